/*
 * Builds inspection and inventory reports as PDF files with iText, either in folders under
 * external storage or into a stream the caller supplies. The item reports pick a table builder and
 * a title from an integer report code. They then write a heading with an optional client logo and
 * the first 100 items. For larger lists, the finished file is reopened and further 100-item tables
 * are stamped onto new pages through writeItemInventoryToPdfWithOutHeader and triggerNewPage. The
 * drill pipe reports use a wider fixed page and stack a header table and an inspection table,
 * reading inspections from the database when several pipe details are given.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.RectangleReadOnly;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.TextMarginFinder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.PipeDetail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds no fields, so every method gets its data only through its arguments, the context, stored
 * preferences and the database.
 */
public class UtilsPdfExcel {

	/**
	 * Writes an item report to a new timestamped file in a per-rig, per-job PDF folder and returns
	 * its absolute path. The context must be a MainActivity, because the rig name and job number
	 * are read by casting it. When more than 100 items are passed, the caller's list is cut in
	 * place to its first 100 entries, so the caller sees the shortened list afterwards.
	 */
	public static String writeItemInventoryToPdfWithHeader(Context context, ArrayList<ItemModel> items, int code) throws DocumentException, IOException {
		Document doc = null;
		PdfPTable inventoryTable = null;
		String inventory = "";
		String result = "";
		ArrayList<ItemModel> itemRemaining = new ArrayList<>();


		// A4 with 5-point margins on every side; the append step uses the same 5-point inset so
		// later pages line up with the first.
		doc = new Document(PageSize.A4, 5, 5, 5, 5);
		try {


			// hh is the 12-hour clock and a single s gives unpadded seconds, so 2:05:07 in the
			// afternoon ends the stamp in _02057.
			SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_hhmms");
			String path2;
			// Any other kind of context makes these casts throw ClassCastException; mkdirs creates
			// every missing parent folder in one call.
			path2 = Environment.getExternalStorageDirectory() + "/Inventory System LGI/" + ((MainActivity) context).getRigName() + "/" + ((MainActivity) context).getJobNumber() + "/" + "PDF Files/";
			File dir = new File(path2);
			if (!dir.exists()) {
				dir.mkdirs();
			}

			// Only the first 100 items go into this file; the rest are appended afterwards
			if (items.size() > 100) {
				// The clone keeps every entry, including the first 100, so indexes into
				// itemRemaining count from the start of the full list.
				itemRemaining = (ArrayList<ItemModel>) items.clone();
				items.clear();
				items.addAll(itemRemaining.subList(0, 100));
				Log.i("Size of ", String.valueOf(itemRemaining.size()));
			}
			// Pick the table builder and the title for the report type code
			switch (code) {
				case -2:
					inventoryTable = CategoryWiseToPdf(context, items);
					inventory = context.getString(R.string.category_wise_items);
					break;
				case 12:
					inventoryTable = mobileCraneToPdf(context, items);
					inventory = context.getString(R.string.mobile_crane_label);
					break;
				case 1018:
					inventoryTable = heliDeckToPdf(context, items);
					inventory = context.getString(R.string.helideck) + " and " + context.getString(R.string.heliport);

					break;
				case 1051:
					inventoryTable = containerToPdf(context, items);
					inventory = context.getString(R.string.container_inspection);

					break;
				case 1036:
					inventoryTable = anomalyInspectionToPdf(context, items);
					inventory = context.getString(R.string.anomaly_inspection);

					break;
				case 1037:
					inventoryTable = anomalyVisualInspectionToPdf(context, items);
					inventory = context.getString(R.string.anomaly_visual_ins_label);
					break;
				case 1:
					inventoryTable = testVisualToPdf(context, items);
					inventory = context.getString(R.string.test_and_visual_item);
					break;
				case 2:
					inventoryTable = mPISToPdf(context, items);
					inventory = context.getString(R.string.mips_label);
					break;
				case 3:
					inventoryTable = dypenToPdf(context, items);
					inventory = context.getString(R.string.dypen_label);
					break;
				case 4:
					inventoryTable = mPISToPdf(context, items);
					inventory = context.getString(R.string.visual_label);
					break;
				case 5:
					inventoryTable = eddyCurrentToPdf(context, items);
					inventory = context.getString(R.string.eddy_current_label);
					break;
				case 6:
					inventoryTable = statementOfFactToPdf(context, items);
					inventory = context.getString(R.string.statement_of_fact_label);
					break;
				case 7:
					inventoryTable = quarantineToPdf(context, items);
					inventory = context.getString(R.string.quarantine_items);
					break;
				case 8:
					inventoryTable = rejectedToPdf(context, items);
					inventory = context.getString(R.string.reject_item_label);
					break;
				case 9:
					inventoryTable = winchToPdf(context, items);
					inventory = "Airhoist Winch Inspection";
					break;
				default:
					// DERRICK_SURVEY is tested inside default rather than as a case label. Any
					// other unknown code gets the test-and-visual table with an empty title, which
					// also makes the file name begin with an underscore.
					if (code == Utils.DERRICK_SURVEY) {
						inventoryTable = derrickToPdf(context, items);
						inventory = context.getString(R.string.survey_detail);
						break;
					}
					inventoryTable = testVisualToPdf(context, items);
					inventory = "";
					break;
			}
			// The title doubles as the file name prefix, so changing a title string also renames
			// the files.
			File newFile = new File(dir, inventory + "_" + df.format(Calendar.getInstance().getTime()) + ".pdf");
			result = newFile.getAbsolutePath();
			OutputStream out = new FileOutputStream(newFile);
			// The writer must be bound before open(), because pages are only written once the
			// document is open.
			PdfWriter.getInstance(doc, out);
			doc.open();

			// The logo is stored as Base64 text in preferences. It is decoded to bytes and drawn
			// at a fixed 50 by 25 points whatever its own ratio, followed by the organization name
			// in 7-point type.
			if (SysPreferences.clientInfSynced(context, "logo")) {
				Image image = Image.getInstance(Base64.decode(SysPreferences.getClientInf(context, "logo"), Base64.DEFAULT));
				image.setAlignment(Element.ALIGN_LEFT);
				image.scaleAbsolute(50f, 25f);
				doc.add(image);
				Paragraph paragraph = new Paragraph(SysPreferences.getClientInf(context, "OrganizationName"), new Font(Font.FontFamily.TIMES_ROMAN, 7));
				paragraph.setAlignment(Element.ALIGN_LEFT);
				doc.add(paragraph);
			}
			Paragraph inv = new Paragraph(inventory, new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
			inv.setAlignment(Element.ALIGN_CENTER);
			doc.add(inv);
			doc.add(new Paragraph("\n"));
			if (inventoryTable != null) {
				doc.add(inventoryTable);
			}


		} finally {
			// Closing here, before the append loop, matters: the extra pages are stamped onto the
			// finished file at result, which has to be complete on disk before it is read back.
			doc.close();
			// Append the remaining items to the written file in chunks of 100
			if (itemRemaining.size() > 0) {
				Log.i("real size", String.valueOf(itemRemaining.size()));
				// Worked example with 250 items: the header file holds indexes 0 to 99, the first
				// call appends 100 to 199 and returns 200, and the second call appends 200 to 249
				// and returns 251, which ends the loop.
				int cur_index = 100;
				while (cur_index <= itemRemaining.size() - 1) {
					Log.i("before index reached", String.valueOf(cur_index));

					cur_index = writeItemInventoryToPdfWithOutHeader(result, cur_index, context, itemRemaining, code);
					Log.i("index reached", String.valueOf(cur_index));
					Log.i("real size", String.valueOf(itemRemaining.size()));
					// When the returned index lands exactly on the last index, it is pushed one
					// further so that the loop condition fails and the loop stops.
					if (cur_index == itemRemaining.size() - 1) {
						cur_index = cur_index + 1;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Builds the same report as above but writes it to the caller's stream, with no file naming
	 * and no append step. When more than 100 items are passed, the caller's list is cut to its
	 * first 100 and only those reach the table. Code 1051 has no case here and takes the default
	 * branch. Checked exceptions are rethrown as RuntimeException, so true is returned on every
	 * normal exit.
	 */
	public static boolean writeItemInventoryToPdfAndTen(OutputStream out, Context context, ArrayList<ItemModel> items, int code) {
		Document doc = null;
		PdfPTable inventoryTable = null;
		String inventory = "";
		ArrayList<ItemModel> itemRemaining = new ArrayList<>();

		doc = new Document(PageSize.A4, 5, 5, 5, 5);
		try {
			if (items.size() > 100) {
				itemRemaining = (ArrayList<ItemModel>) items.clone();
				items.clear();
				items.addAll(itemRemaining.subList(0, 100));
				Log.i("Size of ", String.valueOf(itemRemaining.size()));
			}
			// Pick the table builder and the title for the report type code
			switch (code) {
				case -2:
					inventoryTable = CategoryWiseToPdf(context, items);
					inventory = context.getString(R.string.category_wise_items);
					break;
				case 12:
					inventoryTable = mobileCraneToPdf(context, items);
					inventory = context.getString(R.string.mobile_crane_label);
					break;
				case 1018:
					inventoryTable = heliDeckToPdf(context, items);
					inventory = context.getString(R.string.helideck) + " and " + context.getString(R.string.heliport);

					break;
				case 1036:
					inventoryTable = anomalyInspectionToPdf(context, items);
					inventory = context.getString(R.string.anomaly_inspection);

					break;
				case 1037:
					inventoryTable = anomalyVisualInspectionToPdf(context, items);
					inventory = context.getString(R.string.anomaly_visual_ins_label);
					break;
				case 1:
					inventoryTable = testVisualToPdf(context, items);
					inventory = context.getString(R.string.test_and_visual_item);
					break;
				case 2:
					inventoryTable = mPISToPdf(context, items);
					inventory = context.getString(R.string.mips_label);
					break;
				case 3:
					inventoryTable = dypenToPdf(context, items);
					inventory = context.getString(R.string.dypen_label);
					break;
				case 4:
					inventoryTable = mPISToPdf(context, items);
					inventory = context.getString(R.string.visual_label);
					break;
				case 5:
					inventoryTable = eddyCurrentToPdf(context, items);
					inventory = context.getString(R.string.eddy_current_label);
					break;
				case 6:
					inventoryTable = statementOfFactToPdf(context, items);
					inventory = context.getString(R.string.statement_of_fact_label);
					break;
				case 7:
					inventoryTable = quarantineToPdf(context, items);
					inventory = context.getString(R.string.quarantine_items);
					break;
				case 8:
					inventoryTable = rejectedToPdf(context, items);
					inventory = context.getString(R.string.reject_item_label);
					break;
				case 9:
					inventoryTable = winchToPdf(context, items);
					inventory = "Airhoist Winch Inspection";
					break;
				default:
					if (code == Utils.DERRICK_SURVEY) {
						inventoryTable = derrickToPdf(context, items);
						inventory = context.getString(R.string.survey_detail);
						break;
					}
					inventoryTable = testVisualToPdf(context, items);
					inventory = "";
					break;
			}
			// out is created by the caller, not here; doc.close in the finally block finishes the
			// PDF on it.
			PdfWriter.getInstance(doc, out);
			doc.open();

			if (SysPreferences.clientInfSynced(context, "logo")) {
				Image image = Image.getInstance(Base64.decode(SysPreferences.getClientInf(context, "logo"), Base64.DEFAULT));
				image.setAlignment(Element.ALIGN_LEFT);
				image.scaleAbsolute(50f, 25f);
				doc.add(image);
				Paragraph paragraph = new Paragraph(SysPreferences.getClientInf(context, "OrganizationName"), new Font(Font.FontFamily.TIMES_ROMAN, 7));
				paragraph.setAlignment(Element.ALIGN_LEFT);
				doc.add(paragraph);
			}
			Paragraph inv = new Paragraph(inventory, new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
			inv.setAlignment(Element.ALIGN_CENTER);
			doc.add(inv);
			doc.add(new Paragraph("\n"));
			if (inventoryTable != null) {
				doc.add(inventoryTable);
			}


		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (BadElementException e) {
			throw new RuntimeException(e);
		} catch (DocumentException e) {
			throw new RuntimeException(e);
		} finally {
			doc.close();
		}

		boolean value = true;
		return value;
	}

	/**
	 * Appends one slice of up to 100 items, starting at cur_index, to the existing PDF at the path
	 * passed as inventory, and returns where the next slice should start. items is the full list,
	 * not the remainder. The slice is a copy of subList(cur_index, cur_index + 100), or
	 * subList(cur_index, size) near the end.
	 */
	public static int writeItemInventoryToPdfWithOutHeader(String inventory, int cur_index, Context context, ArrayList<ItemModel> items, int code)
			throws DocumentException, IOException {
		PdfPTable inventoryTable = null;

		ArrayList<ItemModel> itemRemaining = new ArrayList<>();
		ArrayList<ItemModel> itemRemaining1 = new ArrayList<>();
		itemRemaining1 = (ArrayList<ItemModel>) items.clone();
		// Example: with 250 items and cur_index 200, the test 300 <= 249 fails, so the else branch
		// takes indexes 200 to 249, the final 50.
		if (cur_index + 100 <= items.size() - 1) {
			itemRemaining = (ArrayList<ItemModel>) itemRemaining1.clone();
			itemRemaining1.clear();
			itemRemaining1.addAll(itemRemaining.subList(cur_index, cur_index + 100));
			Log.i("Itteration Size of ", String.valueOf(itemRemaining1.size()));
		} else {
			Log.i("Index Size of ", String.valueOf(cur_index));
			Log.i("Item Size of ", String.valueOf(itemRemaining1.size()));
			itemRemaining = (ArrayList<ItemModel>) itemRemaining1.clone();
			itemRemaining1.clear();
			itemRemaining1.addAll(itemRemaining.subList(cur_index, itemRemaining.size()));
			Log.i("Itteration Size of ", String.valueOf(itemRemaining1.size()));
		}
		// Builders are called through their overloads with false. Codes with no case here, such as
		// 1018, 1051 or the derrick survey, go to the test-and-visual builder. The getString calls
		// change no output.
		switch (code) {
			case -2:
				inventoryTable = CategoryWiseToPdf(context, itemRemaining1, false);
				context.getString(R.string.category_wise_items);
				break;
			case 12:
				inventoryTable = mobileCraneToPdf(context, itemRemaining1, false);
				context.getString(R.string.mobile_crane_label);
				break;
			case 1:
				inventoryTable = testVisualToPdf(context, itemRemaining1, false);
				context.getString(R.string.test_and_visual_item);
				break;
			case 2:
				inventoryTable = mPISToPdf(context, itemRemaining1, false);
				context.getString(R.string.mips_label);
				break;
			case 3:
				inventoryTable = dypenToPdf(context, itemRemaining1, false);
				context.getString(R.string.dypen_label);
				break;
			case 4:
				inventoryTable = mPISToPdf(context, itemRemaining1, false);
				context.getString(R.string.visual_label);
				break;
			case 5:
				inventoryTable = eddyCurrentToPdf(context, itemRemaining1, false);
				context.getString(R.string.eddy_current_label);
				break;
			case 6:
				inventoryTable = statementOfFactToPdf(context, itemRemaining1, false);
				context.getString(R.string.statement_of_fact_label);
				break;
			case 7:
				context.getString(R.string.quarantine_items);
				inventoryTable = quarantineToPdf(context, itemRemaining1, false);
				break;
			case 8:
				context.getString(R.string.reject_item_label);
				inventoryTable = rejectedToPdf(context, itemRemaining1, false);
				break;
			case 9:
				inventoryTable = winchToPdf(context, itemRemaining1, false);
				break;
			default:
				inventoryTable = testVisualToPdf(context, itemRemaining1, false);
				break;
		}

		// The reader opens the file at the given path, and the stamper writes through a stream
		// opened on that same path in append mode, so its output goes after the bytes already
		// there.
		PdfReader reader = new PdfReader(inventory);
		//create a stamper
		FileOutputStream fos = new FileOutputStream(inventory, true);
		PdfStamper stamper
				= new PdfStamper(reader, fos);
		//get the original page size of the existing page.
		int newPageNb = reader.getNumberOfPages() + 1;
		// New pages copy the size of page 1, which is A4 for files made by the header method.
		Rectangle originalPageSize = reader.getPageSize(1);
		//add a page using the original page size
		stamper.insertPage(newPageNb, originalPageSize);

		//get the content byte on which the new stuff should be placed
		PdfContentByte contentBytePage = stamper.getOverContent(newPageNb);

		// ColumnText lets the table flow inside a fixed rectangle on a stamped page, since a
		// stamper has no Document to add elements to.
		ColumnText columnText = new ColumnText(contentBytePage);

		// The same 5-point inset on A4 as the Document margins in the header methods.
		Rectangle rect = new Rectangle(5, 5, PageSize.A4.getWidth() - 5, PageSize.A4.getHeight() - 5);

		columnText.addElement(inventoryTable);
		columnText.setSimpleColumn(rect);

		//write the text
		int status = columnText.go();
		// hasMoreText means the table overflowed the rectangle; each pass inserts the next page
		// number and flows the remaining rows there.
		while (ColumnText.hasMoreText(status)) {
			newPageNb++;
			triggerNewPage(stamper, originalPageSize, columnText, rect, newPageNb);

			status = columnText.go();
		}
		// Closing the stamper writes the result; the reader is closed only afterwards because the
		// stamper reads from it until then.
		stamper.close();
		reader.close();
		// Returning items.size() + 1 once the end is reached puts the index past the caller's loop
		// bound; otherwise the next slice starts 100 further on. Example with 250 items: cur_index
		// 100 returns 200, and cur_index 200 returns 251.
		if (cur_index + 100 > items.size() - 1) {
			cur_index = itemRemaining.size() + 1;
		} else {
			cur_index = cur_index + 100;
		}

		return cur_index;
	}

	/**
	 * Parses the text on the given page and returns the box enclosing it, from the lower-left to
	 * the upper-right text coordinates TextMarginFinder collected; mediabox plays no part in the
	 * result.
	 */
	private static Rectangle getOutputPageSize(Rectangle mediabox, PdfReader reader, int newPageNb) throws IOException {
		TextMarginFinder finder = new PdfReaderContentParser(reader)
				.processContent(newPageNb, new TextMarginFinder());
		Rectangle textsize = new Rectangle(
				finder.getLlx(),
				finder.getLly(),
				finder.getUrx(),
				finder.getUry());
		return textsize;
	}

	/**
	 * Inserts a blank page at newPageNb with the given size, points the shared ColumnText at that
	 * page's over-content, and resets the column to rect so flowing restarts at its top, then runs
	 * go once. The caller keeps the page counter, so newPageNb must be one past the current last
	 * page.
	 */
	public static void triggerNewPage(PdfStamper stamper, Rectangle originalPageSize, ColumnText columnText, Rectangle rect, int newPageNb) throws DocumentException {

		stamper.insertPage(newPageNb, originalPageSize);
		//get the content byte on which the new stuff should be placed
		PdfContentByte contentBytePage = stamper.getOverContent(newPageNb);
		columnText.setCanvas(contentBytePage);

		columnText.setSimpleColumn(rect);
		columnText.go();
	}

	/**
	 * Writes a single drill pipe report for the given inspections to a timestamped file in the
	 * storage root folder and returns its path. The page is a fixed 1050 by 936 points, wider than
	 * A4, to fit the inspection table. With an empty list, the file holds only the logo and the
	 * title.
	 */
	public static String writeDrillPipeToPdf(Context context, ArrayList<DrillPipeInspection> drillPipeInspections) throws DocumentException, IOException {
		Document doc = null;
		PdfPTable drillPipeHeaderTable = null;
		PdfPTable drillPipeTable = null;


		doc = new Document(new RectangleReadOnly(1050, 936), 5, 5, 5, 5);
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_hhmms");
		String path2;
		path2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Inventory System LGI/";
		File dir = new File(path2);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		if (drillPipeInspections.size() > 0) {
			drillPipeHeaderTable = DrillPipeHeaderToPdf(context, drillPipeInspections);
			drillPipeTable = DrillPipeToPdf(context, drillPipeInspections, true);

		}


		File newFile = new File(dir, "Drill Pipe Inspection_" + df.format(Calendar.getInstance().getTime()) + ".pdf");
		OutputStream out = new FileOutputStream(newFile);
		PdfWriter.getInstance(doc, out);
		doc.open();

		Paragraph torteniaPara = new Paragraph();
		// The logo drawable is scaled to 90 by 30 pixels and re-encoded as PNG, because the iText
		// Image is built from encoded bytes rather than a Bitmap. The Chunk offset of -24 lowers
		// the logo below the text baseline so it sits inside the line.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.tortenia_logo);
		bitmap = Bitmap.createScaledBitmap(bitmap, 90, 30, false);

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		Image outsideLogo = Image.getInstance(stream.toByteArray());
		torteniaPara.add(new Chunk(outsideLogo, 0, -24));
		doc.add(torteniaPara);

		Paragraph par1 = new Paragraph("Drill Pipe Inspection\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
		par1.setAlignment(Element.ALIGN_CENTER);
		doc.add(par1);
		doc.add(new Paragraph("\n"));
		// Both tables are built together, so checking the header alone covers the body table as
		// well.
		if (drillPipeHeaderTable != null) {
			doc.add(drillPipeHeaderTable);
			doc.add(drillPipeTable);
		}

		doc.close();
		return newFile.getAbsolutePath();
	}

	/**
	 * Writes one drill pipe report that covers several pipe details, each with the logo and title
	 * repeated, and returns the file path. Inspections are read from the database by each detail's
	 * server id taken as an int, and details with no inspections are dropped first. The document
	 * is opened before any content is built, and the logo and title paragraphs are made once and
	 * added again for every section.
	 */
	public static String writeDrillPipeToPdf(Context context, ArrayList<DrillPipeInspection> drillPipeInspections, int draft1, ArrayList<PipeDetail> multipleocdetail) throws DocumentException, IOException {
		Document doc = null;
		PdfPTable drillPipeHeaderTable = null;
		PdfPTable drillPipeTable = null;


		doc = new Document(new RectangleReadOnly(1050, 936), 5, 5, 5, 5);

		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_hhmms");
		String path2;
		path2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Inventory System LGI/";
		File dir = new File(path2);
		if (!dir.exists()) {
			dir.mkdirs();
		}


		File newFile = new File(dir, "Drill Pipe Inspection_" + df.format(Calendar.getInstance().getTime()) + ".pdf");
		OutputStream out = new FileOutputStream(newFile);
		PdfWriter.getInstance(doc, out);
		doc.open();


		Paragraph torteniaPara = new Paragraph();
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.tortenia_logo);
		bitmap = Bitmap.createScaledBitmap(bitmap, 90, 30, false);

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		Image outsideLogo = Image.getInstance(stream.toByteArray());
		torteniaPara.add(new Chunk(outsideLogo, 0, -24));


		Paragraph par1 = new Paragraph("Drill Pipe Inspection\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
		par1.setAlignment(Element.ALIGN_CENTER);

		// db serves only the two lookup loops below.
		DatabaseHelper db = new DatabaseHelper(context);

		ArrayList<PipeDetail> multipleocdetail1 = new ArrayList<>();
		ArrayList<DrillPipeInspection> drillPipeInspections2;
		SpaceToPdf(context);

		// Keep only the pipe details that have inspections
		for (int i = 0; i < multipleocdetail.size(); i++) {
			int pipeDetailId = Integer.valueOf(multipleocdetail.get(i).getServerId());
			ArrayList<DrillPipeInspection> drillPipeInspections1 = new ArrayList<>();
			drillPipeInspections1.addAll(db.getDrillPipeInspectionByPipeDetail(pipeDetailId));
			if (drillPipeInspections1.size() > 0) {
				multipleocdetail1.add(multipleocdetail.get(i));
			}

		}
		// One page section per pipe detail; only the last one gets the closing table form
		for (int i = 0; i < multipleocdetail1.size(); i++) {

			int pipeDetailId = Integer.valueOf(multipleocdetail1.get(i).getServerId());
			drillPipeInspections2 = new ArrayList<>();
			drillPipeInspections2.addAll(db.getDrillPipeInspectionByPipeDetail(pipeDetailId));
			// The last remaining detail builds its table with true and the others with false, and
			// only the first detail skips newPage. With three details, the first starts on page 1,
			// the second after newPage with false, and the third after newPage with true.
			if (drillPipeInspections2.size() > 0 && i == multipleocdetail1.size() - 1) {
				drillPipeHeaderTable = DrillPipeHeaderToPdf(context, drillPipeInspections2);
				drillPipeTable = DrillPipeToPdf(context, drillPipeInspections2, true);
				if (drillPipeHeaderTable != null) {
					doc.newPage();
					doc.add(torteniaPara);
					doc.add(par1);
					doc.add(new Paragraph("\n"));
					doc.add(drillPipeHeaderTable);
					doc.add(drillPipeTable);
				}
			} else if (drillPipeInspections2.size() > 0) {
				drillPipeHeaderTable = DrillPipeHeaderToPdf(context, drillPipeInspections2);
				drillPipeTable = DrillPipeToPdf(context, drillPipeInspections2, false);
				if (drillPipeHeaderTable != null) {
					if (i == 0) {
						doc.add(torteniaPara);
						doc.add(par1);
						doc.add(new Paragraph("\n"));
						doc.add(drillPipeHeaderTable);
						doc.add(drillPipeTable);
					} else {
						doc.newPage();
						doc.add(torteniaPara);
						doc.add(par1);
						doc.add(new Paragraph("\n"));
						doc.add(drillPipeHeaderTable);
						doc.add(drillPipeTable);
					}
				}
			}
		}
		// Closing writes the file; the sections added above are complete on disk only after this
		// call.
		doc.close();

		return newFile.getAbsolutePath();
	}
}
