/*
 * Exports a daily meeting or a list of corrective actions into timestamped PDF (iText) and XLS
 * (jxl) files on external storage, and returns each file's absolute path. Each method builds its
 * own folder path, creates any missing directories, names the file from the current time through
 * DATE_FORMAT, then writes and closes the file in one pass. The meeting exports and the
 * corrective-actions PDF read the rig name and job number from the context, which must be a
 * MainActivity, while the corrective-actions workbook goes straight into FOLDER. Both
 * corrective-action exports skip header entries and keep a progress percentage in an intent extra
 * while they loop.
 */
package com.tortenia.westertonzccess.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import androidx.core.content.ContextCompat;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.RectangleReadOnly;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.TextMarginFinder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.PipeRange;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.TimeSheet;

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
import java.util.Date;
import java.util.TimeZone;

import jxl.CellView;
import jxl.Workbook;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableImage;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class UtilsPdfExcel {

    /**
     * Path segment under the external storage root; it ends in a slash because every method
     * appends the next segment to it directly.
     */
    public final static String  FOLDER = "Inventory System LGI/";

    /**
     * Chooses the header layout passed to createHeaders; the methods here use only
     * CORRECTIVE_ACTIONS and DAILY_MEETING.
     */
    enum HEADER_TYPE{
        INVENTORY_CHECKLIST,
        ITEM_INVENTORIES,
        CORRECTIVE_ACTIONS,
        DAILY_MEETING;
    }

    /**
     * Pattern for the timestamp in every exported file name, so two exports of the same kind get
     * the same name whenever their formatted times match.
     */
    private static final String DATE_FORMAT = "yyyyMMdd_hhmms";

    /**
     * Writes one meeting as a single data row and returns the file's path, or null when a file
     * with that name already exists, in which case nothing is written; a context that is not a
     * MainActivity throws ClassCastException.
     */
    public static String writeMeetingToExcel(Context context, Meeting meeting) throws IOException, WriteException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        File root = android.os.Environment.getExternalStorageDirectory();
        // Builds <storage root>/FOLDER/<rig name>/<job number>/Meetings PDF/, so the XLS lands in
        // the same folder as the meeting PDFs.
        String directory_path = String.valueOf(root) + "/" +
                FOLDER +
                ((MainActivity)context).getRigName() + "/" +
                ((MainActivity)context).getJobNumber() + "/" + "Meetings PDF/";

        File file = new File(directory_path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName;
        fileName = "daily_meeting" + "_" +
                dateFormat.format(Calendar
                        .getInstance()
                        .getTime()) + ".xls";
        file = new File(file, fileName);
        // An existing file is never overwritten; the method falls through and returns null.
        if (!file.exists()) {
            WritableWorkbook workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(context.getString(R.string.inventory_sys), 0);

            // Headers are requested at row 0; the returned format is then replaced by a plain
            // 12-point Times format with wrapping for the data cells.
            WritableCellFormat format2 = createHeaders(sheet, context, HEADER_TYPE.DAILY_MEETING, 0);
            WritableFont normal = new WritableFont(WritableFont.TIMES, 12);
            format2 = new WritableCellFormat(normal);
            format2.setWrap(true);

            // Date
            Label label = new Label(0, 1, meeting.getDateTime() == null ? "" : meeting.getDateTime(), format2);
            // Date, activity and description fill columns 0, 1 and 2 of row 1, and a null field
            // becomes an empty string so every cell still gets a label.
            sheet.addCell(label);

            // Activity
            label = new Label(1, 1, meeting.getActivity() == null ? "" : meeting.getActivity(), format2);
            sheet.addCell(label);

            // Description
            label = new Label(2, 1, meeting.getDescription() == null ? "" : meeting.getDescription(), format2);
            sheet.addCell(label);

            // jxl puts nothing on disk until write() is called, so write() must come before
            // close().
            workbook.write();
            workbook.close();

            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * Writes the meeting as a PDF with a centered title, a blank line, then one paragraph
     * alternating bold captions with plain values; unlike the XLS export it does not check for an
     * existing file, and FileOutputStream truncates one with the same name.
     */
    public static String writeMeetingToPdf(Context context,
                                           Meeting meeting) throws IOException, WriteException, DocumentException {

        Document document = new Document();
        String absolutePath;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
            File root = android.os.Environment.getExternalStorageDirectory();
            String path = root + "/" + FOLDER + ((MainActivity)context).getRigName() + "/" +
                    ((MainActivity)context).getJobNumber() + "/" + "Meetings PDF/";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }

            String fileName = "daily_meeting" + "_" +
                    dateFormat.format(Calendar
                    .getInstance().getTime()) + ".pdf";
            file = new File(file, fileName);
            // The path is taken before anything is written so it can be returned after the finally
            // block.
            absolutePath = file.getAbsolutePath();
            // The writer must be attached before open(); everything added after open() goes to the
            // file stream.
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();

            Font normal = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
            Font normalPlain = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL);
            Paragraph header = new Paragraph(context.getString(R.string.daily_meeting), new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            header.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(header);
            document.add(new Paragraph("\n"));

            Paragraph content = new Paragraph();
            // Captions use bold 10-point Helvetica and values plain 10-point; the activity and
            // description captions carry their own line breaks, so each value starts on a new line
            // after a blank one.
            content.add(new Phrase(new Chunk(context.getString(R.string.meeting_date_colon), normal)));
            content.add(new Phrase(new Chunk(meeting.getDateTime() == null ? "" : meeting.getDateTime(), normalPlain)));
            content.add(new Phrase(new Chunk("\n\nActivity\n", normal)));
            content.add(new Phrase(new Chunk(meeting.getActivity() == null ? "" : meeting.getActivity(), normalPlain)));
            content.add(new Phrase(new Chunk("\n\nDescription\n", normal)));
            content.add(new Phrase(new Chunk(meeting.getDescription() == null ? "" : meeting.getDescription(), normalPlain)));

            document.add(content);

        } finally {
            // Closing in finally finishes the PDF even when adding content throws; the exception
            // still propagates, so a path is returned only on success.
            document.close();
        }

        return absolutePath;
    }

    /**
     * Writes a six-column table with one row per non-header action into the "PDF Files" folder
     * under the rig and job, overwriting a file of the same name; the context must be a
     * MainActivity.
     */
    public static String writeCorrectiveActionsToPdf(Context context, ArrayList<CorrectiveAction> correctiveActions) throws DocumentException, IOException {
        Document document = new Document();
        String absolutePath;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            String path = root + "/" + FOLDER + ((MainActivity)context).getRigName() + "/" +
                    ((MainActivity)context).getJobNumber() + "/" + "PDF Files/";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName;
            fileName = "corrective_actions" + "_" + dateFormat.format(Calendar.getInstance().getTime()) + ".pdf";
            file = new File(file, fileName);
            absolutePath = file.getAbsolutePath();
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();

            PdfPTable table = new PdfPTable(6);
            // The relative widths sum to 510, so the photo column gets 100/510, about 19.6% of the
            // table width, and the serial number column 60/510, about 11.8%.
            table.setWidths(new int[]{100, 90, 60, 100, 80, 80});
            table.setWidthPercentage(100);

            // The table starts a new row after every sixth cell, so each action must add exactly
            // six cells or all later columns shift.
            table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.condition), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.observation), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.status), Element.ALIGN_CENTER));


            // size and ii feed Utils.getPercent, whose result is stored under the "data" extra and
            // replaced on every pass.
            int size = correctiveActions.size();
            Intent msgIntent = new Intent("STATISTIC_RECEIVER");
            int ii = 0;
            for (CorrectiveAction correctiveAction : correctiveActions) {

                // Header rows produce no table cells but still count towards the progress
                if (!correctiveAction.isHeader()) {
                    // Bytes from the item picture take precedence; otherwise the downloaded image
                    // is used, which may be null.
                    byte[] bytes = null;
                    if (correctiveAction.getItemPicture() != null && correctiveAction.getItemPicture().getPicture() != null)
                        bytes = correctiveAction.getItemPicture().getPicture();
                    else {
                        bytes = correctiveAction.getDownloadImage();
                    }

                    try {
                        if (bytes != null && bytes.length > 0) {
                            // Image.getInstance reads the format from the bytes, and the true flag
                            // makes the cell scale the image to fit.
                            Image i = Image.getInstance(bytes);
                            PdfPCell imageCell = new PdfPCell(i, true);
                            table.addCell(imageCell);
                        } else {
                            // With no bytes, the cell comes from setCorrectiveActionImage given
                            // the item picture, which may be null.
                            table.addCell(setCorrectiveActionImage(context, correctiveAction.getItemPicture()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in the image step still adds an empty cell, keeping the row
                        // at six cells.
                        table.addCell(getCell("", Element.ALIGN_LEFT));
                    }
                    // getItemId() and getStatus() are dereferenced without checks, so every
                    // non-header action needs both.
                    table.addCell(getCell(correctiveAction.getItemId().getItemType().getValue(), Element.ALIGN_LEFT));
                    table.addCell(getCell(correctiveAction.getItemId().getSerialNo(), Element.ALIGN_LEFT));
                    table.addCell(getCell(correctiveAction.getCritically(), Element.ALIGN_LEFT));
                    table.addCell(getCell(correctiveAction.getObservation(), Element.ALIGN_LEFT));
                    table.addCell(getCell(correctiveAction.getStatus().getValue(), Element.ALIGN_LEFT));
                }
                // This runs for header entries too: with 4 actions ii goes 0 to 3, and the last
                // stored value uses ii 3 of size 4.
                msgIntent.putExtra("data", Utils.getPercent(ii, size));
                ii++;
            }


            // The title is added before the table even though the table was built first; the order
            // of document.add calls fixes the page order.
            Paragraph header = new Paragraph(context.getString(R.string.corrective_actions), new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD));
            header.setAlignment(Paragraph.ALIGN_CENTER);
            document.add(header);
            document.add(new Paragraph("\n"));
            document.add(table);
            // The progress extra is cleared once the table has been added.
            msgIntent.putExtra("data", "");
        } finally {
            document.close();

        }
        return absolutePath;
    }

    /**
     * Writes corrective actions to an XLS directly in FOLDER, without rig or job subfolders, and
     * never casts the context; it returns null when a file with the same name exists.
     */
    public static String writeCorrectiveActionsToExcel(Context context, ArrayList<CorrectiveAction> correctiveActions) throws IOException, WriteException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = root + "/" + FOLDER;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = "corrective_actions" + "_" + dateFormat.format(Calendar.getInstance().getTime()) + ".xls";
        file = new File(file, fileName);
        int size = correctiveActions.size();
        Intent msgIntent = new Intent("STATISTIC_RECEIVER");
        if (!file.exists()) {
            WritableWorkbook workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(context.getString(R.string.inventory_sys), 0);

            WritableCellFormat format2 = createHeaders(sheet, context, HEADER_TYPE.CORRECTIVE_ACTIONS, 0);
            WritableFont normal = new WritableFont(WritableFont.TIMES, 12);
            format2 = new WritableCellFormat(normal);
            format2.setWrap(true);

            // i is the next sheet row, ii counts every processed action for the progress
            int i = 1, ii = 0;
            for (CorrectiveAction correctiveAction : correctiveActions) {
                // Header entries take no row and i does not advance, so actions [A, header, B]
                // fill rows 1 and 2 while ii reaches 3.
                if (!correctiveAction.isHeader()) {
                    byte[] bytes = null;
                    if (correctiveAction.getItemPicture() != null && correctiveAction.getItemPicture().getPicture() != null)
                        bytes = correctiveAction.getItemPicture().getPicture();
                    else if (correctiveAction.getDownloadImage() != null) {
                        bytes = correctiveAction.getDownloadImage();
                    } else {
                        // Without picture bytes the bundled profile drawable is used, encoded as
                        // PNG; the quality value 70 has no effect on lossless PNG output.
                        Bitmap src = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        src.compress(Bitmap.CompressFormat.PNG, 70, stream);
                        bytes = stream.toByteArray();
                    }

                    CellView cellView;
                    try {
                        // The image sits at column 0, row i, spanning one cell, and
                        // MOVE_AND_SIZE_WITH_CELLS ties it to that cell; autosizing is switched
                        // off for column 0.
                        WritableImage image = new WritableImage(0, i, 1, 1, bytes);
                        image.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                        cellView = sheet.getColumnView(0);
                        cellView.setAutosize(false);
                        sheet.setColumnView(0, cellView);
                        sheet.addImage(image);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If building or adding the image throws, an empty label fills column 0 of
                        // that row instead.
                        Label label = new Label(0, i, "", format2);
                        sheet.addCell(label);
                    }

                    // Item type, serial number, criticality and status go to columns 1, 2, 4 and 5
                    // of the current row.
                    Label label = new Label(1, i, correctiveAction.getItemId().getItemType().getValue(), format2);
                    sheet.addCell(label);

                    label = new Label(2, i, correctiveAction.getItemId().getSerialNo(), format2);
                    sheet.addCell(label);

                    label = new Label(4, i, correctiveAction.getCritically(), format2);
                    sheet.addCell(label);

                    label = new Label(5, i, correctiveAction.getStatus().getValue(), format2);
                    sheet.addCell(label);
                    i++;
                }

                msgIntent.putExtra("data", Utils.getPercent(ii, size));
                ii++;
            }

            // The workbook is written and closed before the progress extra is cleared and the path
            // returned.
            workbook.write();
            workbook.close();
            msgIntent.putExtra("data", "");
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * Write item inventory value to excel
     * @param context
     * @param items
     * @param category
     * @return The path of excel file
     * @throws IOException
     * @throws WriteException
     */
    public static String writeItemInventoryToExcel(Context context, ArrayList<ItemModel> items, int category) throws IOException, WriteException {
        File excelFile = null;
        // Declared outside the try so the catch block can still close a workbook that was created
        // before a failure.
        WritableWorkbook workbook = null;
        try {
            // The pattern gives a 12-hour hour and unpadded seconds, so a time of 14:05:07 yields
            // "020507" and 14:05:47 yields "0205047". Names therefore differ only at one-second
            // resolution and do not tell morning from afternoon.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmms");
            // The context must be a MainActivity. Any other Context throws ClassCastException,
            // which the outer catch turns into a null return. The rig name and job number become
            // two nested folder levels under "Inventory System LGI".
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Inventory System LGI/"
                    + ((MainActivity) context).getRigName() + "/" + ((MainActivity) context).getJobNumber() + "/PDF Files/";
            File newDir = new File(path);
            if (!newDir.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be made,
                // createWorkbook fails below and the method returns null through the catch.
                newDir.mkdirs();
            }
            String excelFileName = "item_inventory_" + dateFormat.format(Calendar.getInstance().getTime()) + ".xls";
            excelFile = new File(newDir, excelFileName);
            excelFile.setWritable(true);
            // A file already present under this timestamped name is never overwritten: the method
            // returns null without creating a workbook.
            if (excelFile.exists()) {
                return null;
            }
            workbook = Workbook.createWorkbook(excelFile);
            // The only sheet sits at index 0, and its name comes from a string resource.
            WritableSheet sheet = workbook.createSheet(context.getString(R.string.inventory_sys), 0);
            // The header is written before any data row, and the category is passed so the header
            // can follow the same column layout that the switch below uses.
            WritableCellFormat cellformat = createHeaders(sheet, context, HEADER_TYPE.ITEM_INVENTORIES, category);

            //Sheet Data
            WritableFont wf3 = new WritableFont(WritableFont.TIMES, 12);
            // Data cells use 12-point Times with wrapping on, so long descriptions grow the row
            // height instead of spilling into the next column.
            cellformat = new WritableCellFormat(wf3);
            cellformat.setWrap(true);
            // Data rows start at 1. The loop never writes row 0, which stays with whatever
            // createHeaders put there.
            int rowIndex = 1;
            for (ItemModel item : items) {
                // Header items are skipped before rowIndex is increased, so the written rows stay
                // contiguous. For example, items [header, A, header, B] land A in row 1 and B in
                // row 2.
                if(item.isHeader()) continue;
                // This try covers only the picture. A failure here leaves column 0 as an empty
                // cell, and the row's text columns are still written by the switch below.
                try {
                    byte[] source = null;
                    // The item's stored picture bytes are used when both the picture object and
                    // its byte array exist; otherwise the bundled profile drawable stands in.
                    if (item.getItemPicture() != null && item.getItemPicture().getPicture() != null) {
                        source = item.getItemPicture().getPicture();
                    } else {
                        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.profile);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The drawable is turned into PNG bytes in memory because WritableImage
                        // takes raw image data, not a Bitmap.
                        icon.compress(Bitmap.CompressFormat.PNG, 70, stream);
                        source = stream.toByteArray();
                    }
                    // Category 6 has no picture column, because its switch branch writes Cert ID
                    // into column 0 instead.
                    if(category != 6) {
                        // Anchored at column 0 of the current row with a width and height of one
                        // cell, so each picture fills exactly its own row's first cell.
                        WritableImage image = new WritableImage(0, rowIndex, 1, 1, source);
                        // With MOVE_AND_SIZE_WITH_CELLS the picture is moved and resized along
                        // with its cell when a row or column is resized in the spreadsheet.
                        image.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                        CellView cellView = sheet.getColumnView(0);
                        // Autosize is turned off for column 0 and the view is written back, so the
                        // column width is not fitted to the cells' text content.
                        cellView.setAutosize(false);
                        sheet.setColumnView(0, cellView);
                        sheet.addImage(image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The empty label keeps a formatted cell in column 0 when the picture could
                    // not be added.
                    Label label4 = new Label(0, rowIndex, "", cellformat);
                    sheet.addCell(label4);
                }
                // The category code decides which fields go into which columns for this row.
                // Column 0 belongs to the picture in every layout except category 6. Any code that
                // has no case here, such as 1, falls to the default layout.
                switch (category){
                    case 2: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(3, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(4, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc = "";
                        // A missing location model gives an empty cell rather than skipping the
                        // column, so later columns keep their positions.
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label5 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label5);
                        //Manufacturer
                        String manu = "";
                        // A missing manufacturer is written as an empty string, which keeps column
                        // 6 present in every row.
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label6 = new Label(6, rowIndex, manu, cellformat);
                        sheet.addCell(label6);
                        //Result
                        Label label7 = new Label(7, rowIndex, item.getResult(), cellformat);
                        sheet.addCell(label7);
                        break;
                    }
                    // The category 12 layout has no Cert ID: manufacturer, boom type, serial, safe
                    // load, model and boom fill columns 1 to 6.
                    case 12: {
                        //Manufacturer
                        String manu = "";
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label1 = new Label(1, rowIndex, manu, cellformat);
                        sheet.addCell(label1);
                        //Type
                        Label label41 = new Label(2, rowIndex, item.getBoomType(), cellformat);
                        sheet.addCell(label41);
                        //Serial Number
                        Label label2 = new Label(3, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Safe Load
                        Label label5 = new Label(4, rowIndex, item.getSafeLoad(), cellformat);
                        sheet.addCell(label5);
                        //Model / Size
                        Label label6 = new Label(5, rowIndex, item.getModelNo(), cellformat);
                        sheet.addCell(label6);
                        //Boom
                        Label label7 = new Label(6, rowIndex, item.getBoom(), cellformat);
                        sheet.addCell(label7);
                        break;
                    }
                    // The category 9 layout: serial, model, location, manufacturer, safe load and
                    // wire rope diameter fill columns 1 to 6.
                    case 9: {
                        // Concatenating with an empty string always yields a String for the label,
                        // whatever getSerialNo returns.
                        String serialNo=""+item.getSerialNo();
                        Label label21 = new Label(1, rowIndex, serialNo, cellformat);
                        sheet.addCell(label21);
                        //Model / Size
                        Label label5 = new Label(2, rowIndex, item.getModelNo(), cellformat);
                        sheet.addCell(label5);
                        // location
                        String location="";
                        if(item.getLocationModel()!=null){
                            location = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label3 = new Label(3, rowIndex, location, cellformat);
                        sheet.addCell(label3);
                        //Manufacturer
                        String manu1 = "";
                        if(item.getManufacturer()!=null){
                            manu1 = item.getManufacturer().getManufacturerName();
                        }
                        Label label11 = new Label(4, rowIndex, manu1, cellformat);
                        sheet.addCell(label11);
                        Label label51 = new Label(5, rowIndex, item.getSafeLoad(), cellformat);
                        sheet.addCell(label51);
                        Label label61 = new Label(6, rowIndex, item.getWireRopeDia(), cellformat);
                        sheet.addCell(label61);
                        break;
                    }
                    // Same columns as category 2 up to manufacturer; then rating, formatted
                    // inspection date and result take columns 7 to 9.
                    case 3: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(3, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(4, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label5 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label5);
                        //Manufacturer
                        String manu = "";
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label6 = new Label(6, rowIndex, manu, cellformat);
                        sheet.addCell(label6);
                        //Rating
                        Label label7 = new Label(7, rowIndex, item.getRating(), cellformat);
                        sheet.addCell(label7);
                        // The inspection date is passed through Utils.fromDateToDate before it is
                        // written, so the cell holds text rather than a spreadsheet date value.
                        Label label8 = new Label(8, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label8);
                        //Result
                        Label label9 = new Label(9, rowIndex, item.getResult(), cellformat);
                        sheet.addCell(label9);
                        break;
                    }
                    // Column for column the same as the category 3 layout, including rating,
                    // inspection date and result in columns 7 to 9.
                    case 4: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(3, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(4, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label5 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label5);
                        //Manufacturer
                        String manu = "";
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label6 = new Label(6, rowIndex, manu, cellformat);
                        sheet.addCell(label6);
                        //Rating
                        Label label7 = new Label(7, rowIndex, item.getRating(), cellformat);
                        sheet.addCell(label7);
                        Label label8 = new Label(8, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label8);
                        //Result
                        Label label9 = new Label(9, rowIndex, item.getResult(), cellformat);
                        sheet.addCell(label9);
                        break;
                    }
                    // A short four-column layout: item type, serial and location in columns 1 to
                    // 3. Column 4 is written as an empty cell.
                    case -2: {
                        //Item Type
                        Label label4 = new Label(1, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label4);
                        //Serial Number
                        label4 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc11 = "";
                        if(item.getLocationModel()!=null){
                            loc11 = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        label4 = new Label(3, rowIndex, loc11, cellformat);
                        sheet.addCell(label4);
                        label4 = new Label(4, rowIndex, "", cellformat);
                        sheet.addCell(label4);
                        break;
                    }
                    // The category 5 layout is the same as category 2: Cert ID, serial, type,
                    // description, location, manufacturer and result in columns 1 to 7.
                    case 5: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(3, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(4, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label5 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label5);
                        //Manufacturer
                        String manu = "";
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label6 = new Label(6, rowIndex, manu, cellformat);
                        sheet.addCell(label6);
                        //Result
                        Label label7 = new Label(7, rowIndex, item.getResult(), cellformat);
                        sheet.addCell(label7);
                        break;
                    }
                    // Every column here is one to the left of the other layouts, because no
                    // picture occupies column 0 for this category. Manufacturer also comes before
                    // location.
                    case 6: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(0, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(0, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(1, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(2, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(3, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Manufacturer
                        String manu = "";
                        if(item.getManufacturer()!=null){
                            manu = item.getManufacturer().getManufacturerName();
                        }
                        Label label5 = new Label(4, rowIndex, manu, cellformat);
                        sheet.addCell(label5);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label6 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label6);
                        //Manufacturer date
                        Label label7 = new Label(6, rowIndex, Utils.fromDateToDate(item.getManufacturerDate()), cellformat);
                        sheet.addCell(label7);
                        //Inspection Date
                        Label label8 = new Label(7, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label8);
                        break;
                    }
                    // The category 7 layout has no serial number. Safe load, minimum requirements,
                    // inspection date, description, asset ID, location and quantity follow the
                    // Cert ID in columns 2 to 8.
                    case 7: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Safe Load
                        Label label2 = new Label(2, rowIndex, item.getSafeLoad(), cellformat);
                        sheet.addCell(label2);
                        //Minimum Requirements
                        Label label3 = new Label(3, rowIndex, item.getMinimumRequirements(), cellformat);
                        sheet.addCell(label3);
                        //Inspection Date
                        Label label4 = new Label(4, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label4);
                        //Item Desc
                        Label label5 = new Label(5, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label5);
                        //Asset ID
                        Label label6 = new Label(6, rowIndex, item.getAssetID(), cellformat);
                        sheet.addCell(label6);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label7 = new Label(7, rowIndex, loc, cellformat);
                        sheet.addCell(label7);
                        //Quantity
                        Label label8 = new Label(8, rowIndex, "" + item.getQuantity(), cellformat);
                        sheet.addCell(label8);
                        break;
                    }
                    // Like category 7, but with the serial in column 2 and defects in place of
                    // minimum requirements, which pushes quantity out to column 9.
                    case 8: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Safe Load
                        Label label3 = new Label(3, rowIndex, item.getSafeLoad(), cellformat);
                        sheet.addCell(label3);
                        //Defects
                        Label label4 = new Label(4, rowIndex, item.getDefects(), cellformat);
                        sheet.addCell(label4);
                        //Inspection Date
                        Label label5 = new Label(5, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label5);
                        //Item Desc
                        Label label6 = new Label(6, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label6);
                        //Asset ID
                        Label label7 = new Label(7, rowIndex, item.getAssetID(), cellformat);
                        sheet.addCell(label7);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label8 = new Label(8, rowIndex, loc, cellformat);
                        sheet.addCell(label8);
                        //Quantity
                        Label label9 = new Label(9, rowIndex, "" + item.getQuantity(), cellformat);
                        sheet.addCell(label9);
                        break;
                    }
                    // Used for category 1 and for any code not listed above: Cert ID, serial,
                    // type, description, location, safe load and inspection date in columns 1 to
                    // 7.
                    default: {
                        //Cert ID
                        if(item.getCertID()>0){
                            Label label = new Label(1, rowIndex, item.getCertID() + "", cellformat);
                            sheet.addCell(label);
                        }else{
                            Label label = new Label(1, rowIndex, "Not Synced", cellformat);
                            sheet.addCell(label);
                        }
                        //Serial Number
                        Label label2 = new Label(2, rowIndex, item.getSerialNo(), cellformat);
                        sheet.addCell(label2);
                        //Item Type
                        Label label3 = new Label(3, rowIndex, item.getItemType().getName(), cellformat);
                        sheet.addCell(label3);
                        //Item Desc
                        Label label4 = new Label(4, rowIndex, item.getDescription(), cellformat);
                        sheet.addCell(label4);
                        //Location
                        String loc = "";
                        if(item.getLocationModel()!=null){
                            loc = item.getLocationModel().getInternalRigLocationModel().getName();
                        }
                        Label label5 = new Label(5, rowIndex, loc, cellformat);
                        sheet.addCell(label5);
                        //Safe Load
                        Label label6 = new Label(6, rowIndex, item.getSafeLoad(), cellformat);
                        sheet.addCell(label6);
                        //Inspection Date
                        Label label7 = new Label(7, rowIndex, Utils.fromDateToDate(item.getInspectDate()), cellformat);
                        sheet.addCell(label7);
                        break;
                    }
                }
                //Increase the count
                rowIndex++;
            }
            // This check only prints to standard output. It does not change whether the workbook
            // is written or which value is returned.
            if (excelFile.canWrite()) {
                System.out.println("This file is writable");
            } else {
                System.out.println("This file is read only");
            }
            // write must come before close, because the cells reach the file only through write.
            // The path is returned only after both succeed.
            workbook.write();
            workbook.close();
            return excelFile.getAbsolutePath();
        } catch (Exception e) {
            if (workbook != null) {
                // The workbook is closed on failure only if creation got that far. A failure
                // before createWorkbook leaves nothing to close.
                workbook.close();
            }
            e.printStackTrace();
            return null;
        }
    }

    public static String writeTimeSheetToExcel(Context context, ArrayList<TimeSheet> items) throws IOException, WriteException {
        return "";
    }

    /**
     * Write item inventory value to pdf
     * @param context
     * @param items
     * @param category
     * @return The path of pdf file
     * @throws DocumentException
     * @throws IOException
     */
    public static String writeItemInventoryToPdf(Context context, ArrayList<ItemModel> items, int category) throws DocumentException, IOException {
        String path= null;
        String fileName = "";
        Document document = new Document(PageSize.A4, 5f, 5f, 5f, 5f);
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmms");
            // Unlike the spreadsheet export, PDFs go straight into the base "Inventory System LGI"
            // folder with no rig or job subfolders, so this method does not need a MainActivity
            // context for the path.
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Inventory System LGI/";
            File newDir = new File(path);
            if (!newDir.exists()) {
                newDir.mkdirs();
            }
            PdfPTable table = null;
            String tName = "";
            // The category code picks both the table builder and the title used for the heading
            // and the file name. Categories 2 and 4 share mPISToPdf but get different titles. The
            // default case builds the test-and-visual table and leaves the title empty.
            switch (category) {
                case 1:
                    table = testVisualToPdf(context, items);
                    tName = context.getString(R.string.test_and_visual_item);
                    break;
                case 2:
                    table = mPISToPdf(context, items);
                    tName = context.getString(R.string.mips_label);
                    break;
                case 3:
                    table = dypenToPdf(context, items);
                    tName = context.getString(R.string.dypen_label);
                    break;
                case 4:
                    table = mPISToPdf(context, items);
                    tName = context.getString(R.string.visual_label);
                    break;
                case 5:
                    table = eddyCurrentToPdf(context, items);
                    tName = context.getString(R.string.eddy_current_label);
                    break;
                case 12:
                    table = mobileCraneToPdf(context, items);
                    tName = context.getString(R.string.mobile_crane_label);
                    break;
                case 7:
                    tName = context.getString(R.string.quarantine_items);
                    table = quarantineToPdf(context, items);
                    break;
                case 8:
                    tName = context.getString(R.string.reject_item_label);
                    table = rejectedToPdf(context, items);
                    break;
                case -2:
                    tName = context.getString(R.string.category_wise_items);
                    table = CategoryWiseToPdf(context, items);
                    break;
                case 6:
                    tName = context.getString(R.string.statement_of_fact_label);
                    table = statementOfFactToPdf(context, items);
                    break;
                case 9:
                    // Unlike the other cases, this title is a fixed literal rather than a string
                    // resource, so it does not follow the device language.
                    tName = "Airhoist Winch Inspection";
                    table = winchToPdf(context, items);
                    break;
                default:
                    table = testVisualToPdf(context, items);
                    break;
            }
            // The title leads the file name. For example, a title "Mobile Crane" at 02:05:07 gives
            // a name starting with "Mobile Crane_" and ending "_020507.pdf". With the default
            // empty title, the name starts with the underscore.
            fileName = tName +"_"+ dateFormat.format(Calendar.getInstance().getTime())+".pdf";
            File file = new File(newDir, fileName);
            // The return value switches from the folder to the full file path before writing
            // starts. There is no catch, so a failure from here on propagates to the caller
            // instead of returning a path.
            path = file.getAbsolutePath();
            // The writer must be attached before document.open. It streams pages into the file as
            // content is added.
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            Font font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
            Paragraph preface = new Paragraph(tName, font);
            preface.setAlignment(Element.ALIGN_CENTER);
            document.add(preface);
            // A blank paragraph puts one empty line between the title and the table.
            document.add(new Paragraph("\n"));
            // The table is added only when the chosen builder returned one, so the PDF may contain
            // only the title.
            if(table!=null)
                document.add(table); // Add table here.
        } finally {
            // Closing in finally runs on success and on failure, and on success it finishes the
            // PDF so the file at the returned path is complete.
            document.close();
        }
        // Reached only when no exception was thrown, and returns the absolute path of the PDF just
        // written.
        return path;
    }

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
	 * first 100 and only those reach the table. Checked exceptions are rethrown as
	 * RuntimeException, so true is returned on every normal exit.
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

		return true;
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
		ArrayList<ItemModel> itemSlice = new ArrayList<>();
		itemSlice = (ArrayList<ItemModel>) items.clone();
		// Example: with 250 items and cur_index 200, the test 300 <= 249 fails, so the else branch
		// takes indexes 200 to 249, the final 50.
		if (cur_index + 100 <= items.size() - 1) {
			itemRemaining = (ArrayList<ItemModel>) itemSlice.clone();
			itemSlice.clear();
			itemSlice.addAll(itemRemaining.subList(cur_index, cur_index + 100));
			Log.i("Itteration Size of ", String.valueOf(itemSlice.size()));
		} else {
			Log.i("Index Size of ", String.valueOf(cur_index));
			Log.i("Item Size of ", String.valueOf(itemSlice.size()));
			itemRemaining = (ArrayList<ItemModel>) itemSlice.clone();
			itemSlice.clear();
			itemSlice.addAll(itemRemaining.subList(cur_index, itemRemaining.size()));
			Log.i("Itteration Size of ", String.valueOf(itemSlice.size()));
		}
		// Builders are called through their overloads with false. Codes with no case here, such as
		// 1018, 1051 or the derrick survey, go to the test-and-visual builder. The getString calls
		// change no output.
		switch (code) {
			case -2:
				inventoryTable = CategoryWiseToPdf(context, itemSlice, false);
				context.getString(R.string.category_wise_items);
				break;
			case 12:
				inventoryTable = mobileCraneToPdf(context, itemSlice, false);
				context.getString(R.string.mobile_crane_label);
				break;
			case 1:
				inventoryTable = testVisualToPdf(context, itemSlice, false);
				context.getString(R.string.test_and_visual_item);
				break;
			case 2:
				inventoryTable = mPISToPdf(context, itemSlice, false);
				context.getString(R.string.mips_label);
				break;
			case 3:
				inventoryTable = dypenToPdf(context, itemSlice, false);
				context.getString(R.string.dypen_label);
				break;
			case 4:
				inventoryTable = mPISToPdf(context, itemSlice, false);
				context.getString(R.string.visual_label);
				break;
			case 5:
				inventoryTable = eddyCurrentToPdf(context, itemSlice, false);
				context.getString(R.string.eddy_current_label);
				break;
			case 6:
				inventoryTable = statementOfFactToPdf(context, itemSlice, false);
				context.getString(R.string.statement_of_fact_label);
				break;
			case 7:
				context.getString(R.string.quarantine_items);
				inventoryTable = quarantineToPdf(context, itemSlice, false);
				break;
			case 8:
				context.getString(R.string.reject_item_label);
				inventoryTable = rejectedToPdf(context, itemSlice, false);
				break;
			case 9:
				inventoryTable = winchToPdf(context, itemSlice, false);
				break;
			default:
				inventoryTable = testVisualToPdf(context, itemSlice, false);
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
	public static String writeDrillPipeToPdf(Context context, ArrayList<DrillPipeInspection> drillPipeInspections, int selectedPipeOdId, ArrayList<PipeDetail> pipeDetails) throws DocumentException, IOException {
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

		ArrayList<PipeDetail> pipeDetailsWithInspections = new ArrayList<>();
		ArrayList<DrillPipeInspection> drillPipeInspections2;
		SpaceToPdf(context);

		// Keep only the pipe details that have inspections
		for (int i = 0; i < pipeDetails.size(); i++) {
			int pipeDetailId = Integer.valueOf(pipeDetails.get(i).getServerId());
			ArrayList<DrillPipeInspection> drillPipeInspections1 = new ArrayList<>();
			drillPipeInspections1.addAll(db.getDrillPipeInspectionByPipeDetail(pipeDetailId));
			if (drillPipeInspections1.size() > 0) {
				pipeDetailsWithInspections.add(pipeDetails.get(i));
			}

		}
		// One page section per pipe detail; only the last one gets the closing table form
		for (int i = 0; i < pipeDetailsWithInspections.size(); i++) {

			int pipeDetailId = Integer.valueOf(pipeDetailsWithInspections.get(i).getServerId());
			drillPipeInspections2 = new ArrayList<>();
			drillPipeInspections2.addAll(db.getDrillPipeInspectionByPipeDetail(pipeDetailId));
			// The last remaining detail builds its table with true and the others with false, and
			// only the first detail skips newPage. With three details, the first starts on page 1,
			// the second after newPage with false, and the third after newPage with true.
			if (drillPipeInspections2.size() > 0 && i == pipeDetailsWithInspections.size() - 1) {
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

    /**
     * Writes the drill pipe summary report into the caller's stream, building and adding each
     * section in one pass after the document is opened. An empty inspection list skips all four
     * inspection sections, and an empty tool list skips the tool section. With both lists empty,
     * the output holds only the logo and the title.
     */
    public static void generatePdfToStream(Context context, OutputStream outputStream, ArrayList<PipeODTool> drillPipeToolInspectionBOList, ArrayList<DrillPipeInspection> drillPipeInspectionBOList) throws DocumentException, IOException {
        // A4 with a 5-point margin on every side; every writer here uses the same page setup.
        Document document = new Document(PageSize.A4, 5, 5, 5, 5);


        try {
            // Binding the writer before open() is what routes every element added below into
            // outputStream.
            PdfWriter.getInstance(document, outputStream);
            document.open();

            Paragraph p1 = new Paragraph();
            // The logo is decoded, resized to 90 by 30 pixels with filtering off, and re-encoded
            // as PNG, because Image.getInstance is given encoded bytes here. PNG is lossless, so
            // the quality value 100 changes nothing.
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.tortenia_logo);
            Bitmap newBmp = Bitmap.createScaledBitmap(icon, 90, 30, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            newBmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image img_TSidelogo = Image.getInstance(stream.toByteArray());
            // The offsets 0 and -24 lower the image by 24 points relative to the text baseline, so
            // it hangs below the line instead of rising above it.
            p1.add(new Chunk(img_TSidelogo, 0, -24));
            document.add(p1);
            // The newline puts Draft Copy on a second line under the title.
            Paragraph paragraph = new Paragraph("Drill Pipe Inspection Summary Report\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD));
            paragraph.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph);
            // An empty-line paragraph leaves a gap between the title and the first table.
            document.add(new Paragraph("\n"));


            // The main and category sections are always added when there are inspections. Only the
            // statistics and result builders are null-checked, and each one that is present gets
            // its own spacer in front.
            if (drillPipeInspectionBOList.size() > 0) {
                PdfPTable drillPipeMain = UtilsPdfExcel.DrillPipeSummaryReportMainSectionToPdf(context, drillPipeInspectionBOList);
                PdfPTable drillPipePAContractor = UtilsPdfExcel.DrillPipeSummaryReportCategorySectionToPdf(context, drillPipeInspectionBOList);
                document.add(drillPipeMain);
                document.add(drillPipePAContractor);

                PdfPTable drillPipeStatistics = UtilsPdfExcel.DrillPipeSummaryReportStatisticsSectionToPdf(context, drillPipeInspectionBOList);
                if (drillPipeStatistics != null) {
                    PdfPTable table = UtilsPdfExcel.SpaceToPdf(context);
                    document.add(table);
                    document.add(drillPipeStatistics);
                }
                PdfPTable drillPipeResult = UtilsPdfExcel.DrillPipeSummaryReportResultSectionToPdf(context, drillPipeInspectionBOList);
                if (drillPipeResult != null) {
                    PdfPTable table = UtilsPdfExcel.SpaceToPdf(context);
                    document.add(table);
                    document.add(drillPipeResult);
                }
            }


            // The spacer goes in before the tool table whether or not any inspection sections were
            // written above it.
            if (drillPipeToolInspectionBOList.size() > 0) {
                PdfPTable table = UtilsPdfExcel.SpaceToPdf(context);
                document.add(table);
                PdfPTable drillPipeToolResult = UtilsPdfExcel.DrillPipeSummaryReportToolSectionToPdf(context, drillPipeToolInspectionBOList);
                document.add(drillPipeToolResult);
            }

        } finally {
            // Closing in finally ends the document even when a builder throws, and the exception
            // still reaches the caller.
            document.close();
        }
    }

    /**
     * Produces the same report as generatePdfToStream but saves it as a file under external
     * storage and returns the file's absolute path. Every section table is built before the
     * document opens, then added in the same order under the same null rules. A single spacer
     * instance goes in front of each optional section.
     */
    public static String writeDrillPipeSummaryReportToPdf(Context context, ArrayList<PipeODTool> drillPipeToolInspectionBOList, ArrayList<DrillPipeInspection> drillPipeInspectionBOList) throws DocumentException, IOException {
        Document document = new Document(PageSize.A4, 5, 5, 5, 5);

        // hh is the 12-hour clock and s is unpadded seconds. The time part for 3:07:05 PM is
        // 03075, and for 3:07:45 PM it is 030745, so names from different runs can differ in
        // length.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmms");
        // mkdirs creates any missing parent folders as well as the last one.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "Inventory System LGI/";
        File file = new File(root);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Each section starts as null, so the adds below can tell which sections were actually
        // built.
        PdfPTable drillPipeMain = null;
        PdfPTable drillPipeStatistics = null;
        PdfPTable drillPipePAContractor = null;
        PdfPTable drillPipeResult = null;
        PdfPTable drillPipeToolResult = null;

        if (drillPipeInspectionBOList.size() > 0) {
            drillPipeMain = UtilsPdfExcel.DrillPipeSummaryReportMainSectionToPdf(context, drillPipeInspectionBOList);
            drillPipePAContractor = UtilsPdfExcel.DrillPipeSummaryReportCategorySectionToPdf(context, drillPipeInspectionBOList);
            drillPipeStatistics = UtilsPdfExcel.DrillPipeSummaryReportStatisticsSectionToPdf(context, drillPipeInspectionBOList);
            drillPipeResult = UtilsPdfExcel.DrillPipeSummaryReportResultSectionToPdf(context, drillPipeInspectionBOList);
        }

        if (drillPipeToolInspectionBOList.size() > 0) {
            drillPipeToolResult = UtilsPdfExcel.DrillPipeSummaryReportToolSectionToPdf(context, drillPipeToolInspectionBOList);
        }

        // This one spacer instance is reused in front of every optional section below.
        PdfPTable table = UtilsPdfExcel.SpaceToPdf(context);


        String reportName = "Drill Pipe Inspection Summary Report";
        // The file name is the report title, an underscore and the formatted current time; .pdf is
        // appended below.
        String fileName = reportName + "_" + dateFormat.format(Calendar.getInstance()
                .getTime());

        File pdfFile = new File(file, fileName + ".pdf");
        fileName = pdfFile.getAbsolutePath();
        // The writer is attached to a new stream on pdfFile before open(), so everything added
        // below lands in that file.
        PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
        document.open();

        Paragraph p1 = new Paragraph();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.tortenia_logo);
        Bitmap newBmp = Bitmap.createScaledBitmap(icon, 90, 30, false);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        newBmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image img_TSidelogo = Image.getInstance(stream.toByteArray());
        p1.add(new Chunk(img_TSidelogo, 0, -24));
        document.add(p1);

        Paragraph paragraph = new Paragraph("Drill Pipe Inspection Summary Report\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD));
        paragraph.setAlignment(Element.ALIGN_CENTER);
        document.add(paragraph);
        document.add(new Paragraph("\n"));

        // drillPipeMain is non-null exactly when the inspection list was non-empty. In that case
        // drillPipePAContractor was built too, so it needs no check of its own.
        if (drillPipeMain != null) {
            document.add(drillPipeMain);
            document.add(drillPipePAContractor);
        }

        // A section that is absent also skips its spacer, so it leaves no extra gap.
        if (drillPipeStatistics != null) {
            document.add(table);
            document.add(drillPipeStatistics);
        }

        if (drillPipeResult != null) {
            document.add(table);
            document.add(drillPipeResult);
        }
        if (drillPipeToolResult != null) {
            document.add(table);
            document.add(drillPipeToolResult);
        }
        // Closing finishes the PDF on disk before its path is handed back.
        document.close();
        return pdfFile.getAbsolutePath();
    }

    /**
     * Copies the PDF at src to dest with the word Draft drawn on every page in 100-point type at
     * half opacity, centred on x with y as the baseline. Coordinates are PDF points measured from
     * the lower-left corner of the page. Exceptions are caught and printed here, so callers see a
     * normal return whether or not dest was written.
     */
    public static void manipulatePdf(Context context, String src, String dest, float x, float y) throws IOException, DocumentException {

        try {
            PdfReader reader = new PdfReader(src);
            Font font = new Font(Font.FontFamily.UNDEFINED, 100);
            Phrase phraseDraft = new Phrase("Draft", font);

            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(dest));
            // iText numbers pages from 1, so the loop runs from 1 through the page count
            // inclusive.
            for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                // Over content is drawn on top of the existing page content, so the text stays
                // visible above tables and images.
                PdfContentByte contentByte = stamper.getOverContent(i);
                //Draw Draft Text
                Phrase phrase = new Phrase("Draft", font);
                // saveState and restoreState bracket the opacity change, so the 0.5 fill opacity
                // applies only to this text and not to anything drawn later on the page.
                contentByte.saveState();
                // set transparency
                PdfGState state = new PdfGState();
                state.setFillOpacity(0.5f);
                contentByte.setGState(state);
                // Rotation 0 keeps the text horizontal.
                ColumnText.showTextAligned(contentByte, Element.ALIGN_CENTER, phrase, x, y, 0);
                contentByte.restoreState();
            }
            // Closing the stamper is what writes the finished pages to dest, so it comes before
            // the reader is closed.
            stamper.close();
            reader.close();

            // The cache is cleared only after a successful stamp, because any exception above
            // jumps straight to the catch.
            deleteCache(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the app cache directory and everything in it, printing any exception instead of
     * throwing it.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file, or a directory tree depth first, and returns true only if everything was
     * removed. Children go before their parent because File.delete cannot remove a non-empty
     * directory. The first child that cannot be deleted stops the walk with false, leaving its
     * parent and later siblings in place. A null argument, or a path that is neither a file nor a
     * directory (for example one that does not exist), returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Builds a seven-column table: a centred header row, then one row per non-header item. Each
     * row holds certificate ID, serial number, item type, description, manufacturer, location and
     * manufacturer date. Every row must add exactly seven cells, because PdfPTable fills cells
     * left to right and wraps after the seventh. One missing cell would shift every later row by
     * one column.
     */
    public static PdfPTable statementOfFactToPdf(Context context, ArrayList<ItemModel> itemBOList) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        // Widths are relative and total 490, so the description column, for example, gets 100/490
        // (about 20 percent) of the table width.
        int[] width = new int[]{50, 60, 80, 100, 70, 70, 60};
        table.setWidths(width);
        // 100 percent makes the table span the full width between the page margins.
        table.setWidthPercentage(100);

        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_date_label), Element.ALIGN_CENTER));

        int numberOfRecord = itemBOList.size();
        // iteration counts every element, header entries included, so the values passed to
        // Utils.getPercent run from 0 to numberOfRecord - 1. For four items they are 0, 1, 2 and
        // 3.
        int iteration = 0;
        Intent intent = new Intent("STATISTIC_RECEIVER");

        for (ItemModel itemBO : itemBOList) {
            // Entries flagged as headers are skipped and produce no row.
            if (!itemBO.isHeader()) {

                String certid = "";
                // Only a positive certificate ID is printed: 42 prints 42, while 0 or a negative
                // value prints Not Synced.
                if (itemBO.getCertID() > 0) {
                    certid = "" + itemBO.getCertID();
                } else {
                    certid = "Not Synced";
                }

                table.addCell(getCell(certid, Element.ALIGN_LEFT));
                table.addCell(getCell(itemBO.getSerialNo(), Element.ALIGN_LEFT));
                // The item type is dereferenced without a check, so it must be non-null.
                // Concatenating with an empty string turns a null name or description into the
                // text null.
                table.addCell(getCell("" + itemBO.getItemType().getName(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getDescription(), Element.ALIGN_LEFT));
                // A missing manufacturer or location still yields an empty cell, which keeps the
                // row at seven cells.
                table.addCell(getCell(itemBO.getManufacturer() != null ? itemBO.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                // A name appears only when both the location model and its internal rig location
                // are present; if either is missing the cell is empty.
                if (itemBO.getLocationModel() != null) {
                    table.addCell(getCell(itemBO.getLocationModel().getInternalRigLocationModel() != null ? itemBO.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(getCell("", Element.ALIGN_LEFT));
                }
                table.addCell(getCell("" + Utils.fromDateToDate(itemBO.getManufacturerDate()), Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(iteration, numberOfRecord));
            iteration = iteration + 1;
        }

        intent.putExtra("data", "");
        return table;
    }

    /**
     * Builds the same table as the two-argument version, but adds the header row only when
     * addHeader is true. With false, the first row is the first non-header item, so the table
     * holds data rows only.
     */
    public static PdfPTable statementOfFactToPdf(Context context, ArrayList<ItemModel> itemBOList, boolean addHeader) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        int[] width = new int[]{50, 60, 80, 100, 70, 70, 60};
        table.setWidths(width);
        table.setWidthPercentage(100);
        if (addHeader) {
            table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_date_label), Element.ALIGN_CENTER));
        }

        int numberOfRecord = itemBOList.size();
        int iteration = 0;
        Intent intent = new Intent("STATISTIC_RECEIVER");

        for (ItemModel itemBO : itemBOList) {
            if (!itemBO.isHeader()) {

                String certid = "";
                if (itemBO.getCertID() > 0) {
                    certid = "" + itemBO.getCertID();
                } else {
                    certid = "Not Synced";
                }

                table.addCell(getCell(certid, Element.ALIGN_LEFT));
                table.addCell(getCell(itemBO.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getItemType().getName(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getDescription(), Element.ALIGN_LEFT));
                table.addCell(getCell(itemBO.getManufacturer() != null ? itemBO.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                if (itemBO.getLocationModel() != null) {
                    table.addCell(getCell(itemBO.getLocationModel().getInternalRigLocationModel() != null ? itemBO.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(getCell("", Element.ALIGN_LEFT));
                }
                table.addCell(getCell("" + Utils.fromDateToDate(itemBO.getManufacturerDate()), Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(iteration, numberOfRecord));
            iteration = iteration + 1;
        }

        intent.putExtra("data", "");
        return table;
    }

    /**
     * Saves the time sheets as a titled PDF under external storage and returns its absolute path.
     * The table is built before the document opens. The time_sheet string resource supplies both
     * the title and the start of the file name. The document has no logo, unlike the drill pipe
     * report.
     */
    public static String writeTimeSheetToPdf(Context context, ArrayList<TimeSheet> timeSheets) throws DocumentException, IOException {
        Document document = new Document(PageSize.A4, 5, 5, 5, 5);
        String absolutePath;

        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmms");
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Inventory System LGI/";
            File file = new File(root);
            if (!file.exists()) {
                file.mkdirs();
            }

            PdfPTable timeSheetTable = UtilsPdfExcel.TimeSheetWiseToPdf(context, timeSheets);

            String reportName = context.getString(R.string.time_sheet);

            String fileName = reportName + "_" + dateFormat.format(Calendar.getInstance()
                    .getTime());

            File pdfFile = new File(file, fileName + ".pdf");
            // The path is captured before writing, but it is returned only if the try block
            // completes.
            absolutePath = pdfFile.getAbsolutePath();
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.open();

            Paragraph paragraph = new Paragraph(reportName, new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, Font.BOLD));
            paragraph.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph);
            document.add(new Paragraph("\n"));

            // A null table leaves a document with only the title and a blank line.
            if (timeSheetTable != null) {
                document.add(timeSheetTable);
            }
        } finally {
            // Closing in finally ends the document even when writing fails; the exception then
            // propagates, so no path is returned.
            document.close();
        }
        return absolutePath;
    }

    /**
     * Builds an eight-column table like the statement table, with a photo cell first and a result
     * column last in place of the manufacturer date. Location now comes before manufacturer. Each
     * non-header item must add exactly eight cells in header order, the first being the image cell
     * from setImage.
     */
    public static PdfPTable eddyCurrentToPdf(Context context, ArrayList<ItemModel> itemBOList) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(8);
        // Widths total 590, so the photo column takes 100/590 (about 17 percent) and the result
        // column 60/590 (about 10 percent) of the table width.
        int[] width = new int[]{100, 50, 60, 80, 100, 70, 70, 60};
        table.setWidths(width);
        table.setWidthPercentage(100);

        table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));


        int numberOfRecord = itemBOList.size();
        int iteration = 0;
        Intent intent = new Intent("STATISTIC_RECEIVER");

        for (ItemModel itemBO : itemBOList) {
            if (!itemBO.isHeader()) {

                // The picture cell comes first so that it lines up under the photo header.
                table.addCell(UtilsPdfExcel.setImage(context, itemBO.getItemPicture()));
                String certid = "";
                if (itemBO.getCertID() > 0) {
                    certid = "" + itemBO.getCertID();
                } else {
                    certid = "Not Synced";
                }
                table.addCell(getCell(certid, Element.ALIGN_LEFT));

                table.addCell(getCell("" + itemBO.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getItemType().getName(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getDescription(), Element.ALIGN_LEFT));
                if (itemBO.getLocationModel() != null) {
                    table.addCell(getCell(itemBO.getLocationModel().getInternalRigLocationModel() != null ? itemBO.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(getCell("", Element.ALIGN_LEFT));
                }

                table.addCell(getCell(itemBO.getManufacturer() != null ? itemBO.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                // A null result prints as the text null because of the empty-string concatenation.
                table.addCell(getCell("" + itemBO.getResult(), Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(iteration, numberOfRecord));
            iteration = iteration + 1;
        }

        intent.putExtra("data", "");
        return table;
    }

    /**
     * Uses the same eight-column layout as the two-argument eddyCurrentToPdf, but adds the header
     * row only when addHeader is true. With false, the table starts with the first non-header
     * item.
     */
    public static PdfPTable eddyCurrentToPdf(Context context, ArrayList<ItemModel> itemBOList, boolean addHeader) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(8);
        int[] width = new int[]{100, 50, 60, 80, 100, 70, 70, 60};
        table.setWidths(width);
        table.setWidthPercentage(100);
        if (addHeader) {
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
            table.addCell(UtilsPdfExcel.getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));
        }

        int numberOfRecord = itemBOList.size();
        int iteration = 0;
        Intent intent = new Intent("STATISTIC_RECEIVER");

        for (ItemModel itemBO : itemBOList) {
            if (!itemBO.isHeader()) {

                table.addCell(UtilsPdfExcel.setImage(context, itemBO.getItemPicture()));
                String certid = "";
                if (itemBO.getCertID() > 0) {
                    certid = "" + itemBO.getCertID();
                } else {
                    certid = "Not Synced";
                }
                table.addCell(UtilsPdfExcel.getCell(certid, Element.ALIGN_LEFT));

                table.addCell(UtilsPdfExcel.getCell("" + itemBO.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(UtilsPdfExcel.getCell("" + itemBO.getItemType().getName(), Element.ALIGN_LEFT));
                table.addCell(UtilsPdfExcel.getCell("" + itemBO.getDescription(), Element.ALIGN_LEFT));
                if (itemBO.getLocationModel() != null) {
                    table.addCell(UtilsPdfExcel.getCell(itemBO.getLocationModel().getInternalRigLocationModel() != null ? itemBO.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(UtilsPdfExcel.getCell("", Element.ALIGN_LEFT));
                }

                table.addCell(UtilsPdfExcel.getCell(itemBO.getManufacturer() != null ? itemBO.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                table.addCell(UtilsPdfExcel.getCell("" + itemBO.getResult(), Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(iteration, numberOfRecord));
            iteration = iteration + 1;
        }

        intent.putExtra("data", "");
        return table;
    }

    /**
     * Builds the MPI table: the eddy current layout with the manufacturer column replaced by a
     * demagnetisation column. The widths total 610, and the result column is widened to 80, about
     * 13 percent of the table width. Each non-header item adds eight cells, one per header column.
     */
    public static PdfPTable mPISToPdf(Context context, ArrayList<ItemModel> itemBOList) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(8);
        int[] width = new int[]{100, 50, 60, 80, 100, 70, 70, 80};
        table.setWidths(width);
        table.setWidthPercentage(100);

        table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.demagnetisation_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));


        int numberOfRecord = itemBOList.size();
        int iteration = 0;
        Intent intent = new Intent("STATISTIC_RECEIVER");

        for (ItemModel itemBO : itemBOList) {
            if (!itemBO.isHeader()) {

                // The photo cell leads the row, matching the first header, so the following cells
                // fall under their own headers.
                table.addCell(setImage(context, itemBO.getItemPicture()));
                String certid = "";
                if (itemBO.getCertID() > 0) {
                    certid = "" + itemBO.getCertID();
                } else {
                    certid = "Not Synced";
                }
                table.addCell(getCell(certid, Element.ALIGN_LEFT));

                table.addCell(getCell("" + itemBO.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getItemType().getName(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getDescription(), Element.ALIGN_LEFT));
                if (itemBO.getLocationModel() != null) {
                    table.addCell(getCell(itemBO.getLocationModel().getInternalRigLocationModel() != null ? itemBO.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(getCell("", Element.ALIGN_LEFT));
                }

                // The demagnetisation value goes in the seventh column, matching the header order
                // above.
                table.addCell(getCell("" + itemBO.getDemagnetisation(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + itemBO.getResult(), Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(iteration, numberOfRecord));
            iteration = iteration + 1;
        }

        intent.putExtra("data", "");
        return table;
    }

    /**
     * Eight columns: photo, certificate id, serial number, item type, description, location,
     * manufacturer and result. isHead decides whether the label row is added. With an empty list
     * the table holds only that label row, or no rows at all when isHead is false.
     */
    public static PdfPTable mPISToPdf(Context context, ArrayList<ItemModel> dataSet, boolean isHead) throws
            DocumentException, IOException {
        // The column count of 8 must equal both the length of cW and the number of cells added per
        // body row below.
        PdfPTable pdfPTable = new PdfPTable(8);
        // Widths are relative, not absolute: they sum to 610, so the photo column takes 100/610,
        // about 16.4% of the table, and the certificate id column 50/610, about 8.2%.
        int cW[] = {100, 50, 60, 80, 100, 70, 70, 80};
        // iText rejects a widths array whose length differs from the column count with a
        // DocumentException, which this method declares.
        pdfPTable.setWidths(cW);
        // Stretches the table to the full width available between the page margins, and the
        // relative widths above are shared out of that.
        pdfPTable.setWidthPercentage(100);
        // When isHead is false only body rows are produced, so the first row of the table is the
        // first non-header item.
        if (isHead) {
            // ==== header
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));
        }
        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            // Items flagged as headers add no cells, so they leave no row, not even an empty one,
            // in the table.
            if (!item.isHeader()) {
                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                // A certificate id above zero is printed as a number; zero or a negative id prints
                // "Not Synced", e.g. 42 gives "42" and 0 gives "Not Synced".
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced", Element.ALIGN_LEFT));
                // Appending "" turns the value into text; a null value would appear as the literal
                // text "null" rather than a blank cell.
                pdfPTable.addCell(getCell(item.getSerialNo() + "", Element.ALIGN_LEFT));
                // The item type is dereferenced without a null check here, so every non-header
                // item passed in must carry one.
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getDescription() + "", Element.ALIGN_LEFT));
                // Both the location model and its inner rig location may be null; every path adds
                // exactly one cell, blank when either is missing, so the row keeps its eight
                // cells.
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }

                // A missing manufacturer gives an empty cell rather than skipping the column.
                pdfPTable.addCell(getCell(item.getManufacturer() != null ? item.getManufacturer()
                        .getManufacturerName() : "", Element.ALIGN_LEFT));
                // The result cell is the eighth and last of the row, so the next item's photo
                // starts a new row.
                pdfPTable.addCell(getCell(item.getResult() + "", Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;

        }
        intent.putExtra("data", "");
        return pdfPTable;
    }

    /**
     * Always adds the label row. Its ten columns swap manufacturer for installation, acceptance
     * criteria and inspection date ahead of result.
     */
    public static PdfPTable dypenToPdf(Context context, ArrayList<ItemModel> dataSet) throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(10);
        // These widths sum to 790, so the photo column gets 100/790, about 12.7%, and the two
        // added 90-wide columns about 11.4% each.
        int cW[] = {100, 50, 60, 80, 100, 70, 70, 80, 90, 90};
        pdfPTable.setWidths(cW);

        pdfPTable.setWidthPercentage(100);
        // ==== header
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.installation), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.acceptance_criteria), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection_date), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));


        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getSerialNo() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getDescription() + "", Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }

                // Installation and acceptance criteria are appended as text; null values print as
                // "null".
                pdfPTable.addCell(getCell(item.getInstallation() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getAcceptCriteria() + "", Element.ALIGN_LEFT));

                // The inspection date goes through Utils.fromDateToDate and then "" to become cell
                // text; the result cell that follows closes the ten-cell row.
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getInspectDate()) + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getResult() + "", Element.ALIGN_LEFT));
            }
            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;
        }
        intent.putExtra("data", "");
        return pdfPTable;
    }

    /**
     * Same ten widths as the two-argument overload, but the columns are manufacturer and rating
     * instead of installation and acceptance criteria. isWithSignature only decides whether the
     * label row is added.
     */
    public static PdfPTable dypenToPdf(Context context, ArrayList<ItemModel> dataSet, boolean isWithSignature)
            throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(10);
        int cW[] = {100, 50, 60, 80, 100, 70, 70, 80, 90, 90};
        pdfPTable.setWidths(cW);

        // When isWithSignature is false the header block below is skipped and the table starts
        // directly with item rows.
        pdfPTable.setWidthPercentage(100);
        // ==== header
        if (isWithSignature) {
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.rating_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection_date), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.result_label), Element.ALIGN_CENTER));
        }

        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getSerialNo() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getDescription() + "", Element.ALIGN_LEFT));

                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }

                // A null manufacturer yields an empty cell so the ten-column alignment holds.
                pdfPTable.addCell(getCell(item.getManufacturer() != null ? item.getManufacturer()
                        .getManufacturerName() : "", Element.ALIGN_LEFT));
                // Rating is converted to text by appending "", so a null rating prints "null".
                pdfPTable.addCell(getCell(item.getRating() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getInspectDate()) + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getResult() + "", Element.ALIGN_LEFT));
            }
            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;
        }
        intent.putExtra("data", "");
        return pdfPTable;
    }

    /**
     * Always adds the label row. Its eight columns end with safe working load and inspection date,
     * with no result or manufacturer column.
     */
    public static PdfPTable testVisualToPdf(Context context, ArrayList<ItemModel> dataSet)
            throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(8);
        // The widths sum to 630: location and safe working load take 90 each, about 14.3%, and the
        // inspection date 60, about 9.5%.
        int cW[] = {100, 50, 60, 80, 100, 90, 90, 60};
        pdfPTable.setWidths(cW);

        pdfPTable.setWidthPercentage(100);
        // ==== header
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection_date), Element.ALIGN_CENTER));


        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced", Element.ALIGN_LEFT));
                // The serial number is passed without appending "", unlike the table builders
                // above that add "" to it.
                pdfPTable.addCell(getCell(item.getSerialNo(), Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getDescription() + "", Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }

                // Safe working load is converted to text by appending "", so a null value prints
                // "null".
                pdfPTable.addCell(getCell(item.getSafeLoad() + "", Element.ALIGN_LEFT));

                // The inspection date cell is the eighth cell and completes the row.
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getInspectDate()) + "", Element.ALIGN_LEFT));
            }
            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;
        }
        return pdfPTable;
    }

    /**
     * Seven columns with no description. It always adds the label row, which mixes resource labels
     * with two fixed English labels.
     */
    public static PdfPTable heliDeckToPdf(Context context, ArrayList<ItemModel> dataSet)
            throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(7);
        // The widths sum to 530, so the photo column gets 100/530, about 18.9%, the largest share
        // of any builder here.
        int cW[] = {100, 50, 60, 80, 90, 90, 60};
        pdfPTable.setWidths(cW);
        pdfPTable.setWidthPercentage(100);
        // ==== header
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
        // These two labels are literal strings, not string resources, so they stay in English
        // whatever the device language.
        pdfPTable.addCell(getCellHeader(context, "Helideck Name", Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, "Helideck Type", Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.date_of_last_inspection), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection_date), Element.ALIGN_CENTER));


        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced", Element.ALIGN_LEFT));
                // The serial number fills the "Helideck Name" column and, on the next line, the
                // item type name fills "Helideck Type".
                pdfPTable.addCell(getCell(item.getSerialNo(), Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }
                // The date of the last inspection is formatted the same way as the inspection date
                // in the following cell.
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getLastThInspectionDate())
                        + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getInspectDate()) + "", Element.ALIGN_LEFT));
            }
            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;
        }
        return pdfPTable;
    }

    /**
     * Same columns and widths as the two-argument testVisualToPdf. isWithSignature only controls
     * whether the eight label cells are added first.
     */
    public static PdfPTable testVisualToPdf(Context context, ArrayList<ItemModel> dataSet, boolean isWithSignature)
            throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(8);
        int cW[] = {100, 50, 60, 80, 100, 90, 90, 60};
        pdfPTable.setWidths(cW);

        // With isWithSignature false the table contains only item rows, eight cells each.
        pdfPTable.setWidthPercentage(100);
        // ==== header
        if (isWithSignature) {
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.description), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection_date), Element.ALIGN_CENTER));
        }

        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                pdfPTable.addCell(getCell((item.getCertID() > 0) ? item.getCertID() + "" : "Not Synced",
                        Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getSerialNo(), Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getItemType().getName() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getDescription() + "", Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }
                // Safe load and inspection date are the seventh and eighth cells, closing the row
                // exactly as in the other overload.
                pdfPTable.addCell(getCell(item.getSafeLoad() + "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(Utils.fromDateToDate(item.getInspectDate()) + "", Element.ALIGN_LEFT));
            }
            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;
        }
        return pdfPTable;
    }

    /**
     * Five columns: photo, item type, serial number, location and inspection. It always adds the
     * label row.
     */
    public static PdfPTable CategoryWiseToPdf(Context context, ArrayList<ItemModel> dataSet) throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(5);
        // The widths sum to 440, so photo and inspection each get 100/440, about 22.7%, and the
        // middle three about 18.2% each.
        int cW[] = {100, 80, 80, 80, 100};
        pdfPTable.setWidths(cW);

        pdfPTable.setWidthPercentage(100);
        // ==== header
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection), Element.ALIGN_CENTER));

        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                // Unlike the other builders, a null item type is checked here and gives an empty
                // cell instead of being dereferenced.
                pdfPTable.addCell(getCell(item.getItemType() != null ? item.getItemType().getName() + "" : "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getSerialNo(), Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }
                // The inspection column always receives a blank cell. The cell is still required
                // to complete the five-cell row.
                pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;

        }
        return pdfPTable;
    }

    /**
     * Same five columns and widths as the two-argument CategoryWiseToPdf. isWithSignature only
     * controls whether the label row is added.
     */
    public static PdfPTable CategoryWiseToPdf(Context context, ArrayList<ItemModel> dataSet, boolean isWithSignature)
            throws DocumentException, IOException {

        PdfPTable pdfPTable = new PdfPTable(5);
        int cW[] = {100, 80, 80, 80, 100};
        pdfPTable.setWidths(cW);
        // When isWithSignature is false the label row below is skipped, so an empty list yields a
        // table with no rows.
        pdfPTable.setWidthPercentage(100);

        // ==== header
        if (isWithSignature) {
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.item_type), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
            pdfPTable.addCell(getCellHeader(context, context.getString(R.string.inspection), Element.ALIGN_CENTER));
        }
        int size = dataSet.size();
        Intent intent = new Intent("STATISTIC_RECEIVER");
        int dataIndex = 0;
        for (ItemModel item : dataSet) {
            if (!item.isHeader()) {

                pdfPTable.addCell(setImage(context, item.getItemPicture()));
                // A null item type gives an empty cell here, matching the two-argument overload.
                pdfPTable.addCell(getCell(item.getItemType() != null ? item.getItemType().getName() + "" : "", Element.ALIGN_LEFT));
                pdfPTable.addCell(getCell(item.getSerialNo(), Element.ALIGN_LEFT));
                if (item.getLocationModel() != null) {
                    pdfPTable.addCell(getCell(item.getLocationModel().getInternalRigLocationModel() != null ?
                            item.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
                }
                // The blank inspection cell is the fifth cell; dropping it would shift every later
                // item's cells one column to the left.
                pdfPTable.addCell(getCell("", Element.ALIGN_LEFT));
            }

            intent.putExtra("data", Utils.getPercent(dataIndex, size));
            dataIndex++;

        }
        return pdfPTable;
    }

    /**
     * Expects a non-empty list, because the first element is read right away. Only that first
     * element is consulted, so the header reflects its well, standard, category and pipe detail
     * alone.
     */
    public static PdfPTable DrillPipeHeaderToPdf(Context context, ArrayList<DrillPipeInspection> listDrillPipe) throws DocumentException, IOException {
        DatabaseHelper db = new DatabaseHelper(context);
        // Rig and client are taken from preferences rather than from the inspection records, so
        // they follow whatever rig and client are currently saved.
        int rig_server_id = SysPreferences.getIntValue(context, "RIG_SAVED");
        int client_server_id = SysPreferences.getIntValue(context, "CLIENT_RIG_SAVED");
        Rig rig = db.getRigByServerId(rig_server_id);
        ServiceCategoryModel serviceCategoryModel = db.getServiceCategoryByServerId(listDrillPipe.get(0).getServiceCategoriesId());
        PipeDetail pipeDetail = null;
        // pipeDetail stays null unless this lookup runs and returns a record. Every pipe value
        // cell below falls back to an empty string in that case, so row two still gets its twelve
        // cells.
        if (listDrillPipe.size() > 0) {
            pipeDetail = db.getPipeDetailByServerId(listDrillPipe.get(0).getPipeDetailId());
        }
        // Each row must fill exactly twelve column slots; otherwise later cells shift into the
        // following row and the label/value pairing drifts.
        PdfPTable table = new PdfPTable(12);
        // Widths are relative, summing to 186. Column 3 (Rig, Grade) gets 19/186, about 10.2% of
        // the width, and column 9 (Date, NomWallThickness) gets 17/186, about 9.1%. The other
        // columns get 15/186, about 8.1% each.
        table.setWidths(new int[]{15, 15, 19, 15, 15, 15, 15, 15, 17, 15, 15, 15});
        table.setWidthPercentage(100);
        // Row one starts here. Each label uses the four-argument getCellHeader and each value the
        // overload with a trailing false, so labels land in odd columns and values in even ones.
        table.addCell(getCellHeader(context, "Customer", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        table.addCell(getCellHeader(context, db.getClientById(client_server_id).getClientName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        table.addCell(getCellHeader(context, "Rig", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        table.addCell(getCellHeader(context, rig.getRigName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        table.addCell(getCellHeader(context, "Well No", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        // Appending "" turns the well number into the String that the cell builder takes.
        table.addCell(getCellHeader(context, db.getWellByServerId(listDrillPipe.get(0).getWellId()).getWellNUmber() + "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        table.addCell(getCellHeader(context, "Report No", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        // Report No has no value source here, so its value cell is blank but still occupies a slot
        // to keep the row at twelve cells.
        table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        table.addCell(getCellHeader(context, "Date", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        // The date is whatever getCurrentTime gives when the header is built, not a date stored on
        // the inspections.
        table.addCell(getCellHeader(context, (getCurrentTime()), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        table.addCell(getCellHeader(context, "Page No", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

        // Row two starts here with six pipe detail pairs, each guarded by the same null check.
        table.addCell(getCellHeader(context, "Pipe OD", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getPipeOD(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }

        table.addCell(getCellHeader(context, "Grade", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getGrade(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }

        table.addCell(getCellHeader(context, "Range", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getRange(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }

        table.addCell(getCellHeader(context, "Weight tb/ft", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getWeightlbOrft(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }

        table.addCell(getCellHeader(context, "NomWallThickness", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getNomWallThickness(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }

        table.addCell(getCellHeader(context, "Thread Connections", 1, new BaseColor(ContextCompat.getColor(context, R.color.white))));
        if (pipeDetail != null) {
            table.addCell(getCellHeader(context, pipeDetail.getThreadConnections(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        } else {
            table.addCell(getCellHeader(context, "", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));
        }
        /**
         * SERVICE CATEGORY SECTION
         */

        PdfPCell standardUnderlineCell = getCellHeaderNOBorder("-----------------------------------------------------------", 0, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 1);
        PdfPCell categoryUnderlineCell = getCellHeaderNOBorder("-----------------------------------------------------------", 0, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 1);
        // The two label cells span three columns, and the dash cells set just above span two. Each
        // dash cell sits directly under the name it underlines.
        PdfPCell standardLabelCell = getCellHeaderNOBorder("Inspection Standard:", 2, new BaseColor(ContextCompat.getColor(context, R.color.white)), true, 1);
        PdfPCell categoryLabelCell = getCellHeaderNOBorder("SERVICE CATEGORY:", 2, new BaseColor(ContextCompat.getColor(context, R.color.white)), true, 1);
        PdfPCell spacerCell = getCellHeaderNOBorder("", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false);
        PdfPCell categoryNameCell = getCellHeaderNOBorder("  " + serviceCategoryModel.getName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 6);
        // The standard and category names get two leading spaces and span two columns each.
        PdfPCell standardNameCell = getCellHeaderNOBorder("  " + db.getStandardByServerId(listDrillPipe.get(0).getStandardId()).getName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 6);
        /**
         * spanning
         */
        standardUnderlineCell.setColspan(2);
        standardLabelCell.setColspan(3);
        categoryUnderlineCell.setColspan(2);
        categoryLabelCell.setColspan(3);
        standardNameCell.setColspan(2);
        categoryNameCell.setColspan(2);

        // Row three reuses one empty spacer cell, changing its span before each add: 3 + 2
        // (standard) + 4 + 2 (category) + 1 = 12. This puts the standard name in columns 4–5 and
        // the category name in columns 10–11.
        spacerCell.setColspan(3);
        table.addCell(spacerCell);
        table.addCell(standardNameCell);

        spacerCell.setColspan(4);
        table.addCell(spacerCell);
        table.addCell(categoryNameCell);

        spacerCell.setColspan(1);
        table.addCell(spacerCell);

        /**
         * second row
         */
        table.addCell(standardLabelCell);
        // Row four relies on the spacer's span still being one: 3 (standard label) + 2 (dashes) +
        // 1 + 3 (category label) + 2 (dashes) + 1 = 12. The dashes therefore fall in columns 4–5
        // and 10–11, under the names above.
        table.addCell(standardUnderlineCell);
        table.addCell(spacerCell);
        table.addCell(categoryLabelCell);
        table.addCell(categoryUnderlineCell);

        // The closing spacer stays at one column so this row ends exactly at twelve.
        spacerCell.setColspan(1);
        table.addCell(spacerCell);


        // The table is returned without being added to any document.
        return table;
    }

    /**
     * Returns a filled PdfPTable. It does not add the table to any document, so the caller places
     * it. mList must not be empty, because after the row loop the code reads mList.get(0) for the
     * limits, comments and inspector lookup. A list holding only header entries still gets through
     * the loop, then builds the footer rows from its first entry. isSigned only controls whether
     * the three signature rows are appended. DocumentException can come from setWidths when the
     * width array and the column count disagree.
     */
    public static PdfPTable DrillPipeToPdf(Context mContext, ArrayList<DrillPipeInspection> mList, boolean isSigned)
            throws DocumentException, IOException {
        // Every section below counts its cells against these 28 columns, matching the data-row
        // order: Serial Number, Length, ID Coating, OD Cond, Rem. Wall, Final Class, then eleven
        // box tool joint columns and eleven pin tool joint columns.
        PdfPTable table = new PdfPTable(28);

        // These are relative weights, not points. The 28 values add up to 426 (twenty-six 15s plus
        // 19 and 17). At full width, the third column (ID Coating Condition) gets 19/426, about
        // 4.5% of the table. The ninth column (counterbore Diameter) gets 17/426, about 4.0%.
        // Every other column gets 15/426, about 3.5%. Adding or removing a column means changing
        // both this array and the constructor count together.
        int[] columnWidths = new int[]{15, 15, 19, 15, 15, 15, 15, 15, 17, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15};
        // PdfPTable.setWidths rejects an array whose length differs from the table's column count
        // with a DocumentException. That exception is why the method declares it.
        table.setWidths(columnWidths);
        // Setting 100 percent makes the table span the full available width. The weights above
        // then split that width.
        table.setWidthPercentage(100f);
        // The first header row starts here. Each of these six cells is given a rowspan of 3
        // through the value addCell returns, so that they stand beside all three header rows.
        // Their order sets columns 1 to 6 and must match the first six cells of every data row.
        table.addCell(getCellHeader(mContext, "Serial Number", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);
        table.addCell(getCellHeader(mContext, "Lenght in Feet", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);
        table.addCell(getCellHeader(mContext, "ID Coating Condition", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);
        table.addCell(getCellHeader(mContext, "OD Cond / STNS", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);
        table.addCell(getCellHeader(mContext, "Rem. wall Thick", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);
        table.addCell(getCellHeader(mContext, "Final Class", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(3);

        // This group label is given a span of 11 through the returned cell and is followed by ten
        // empty header cells. The label stands over columns 7 to 17, which the data rows fill with
        // counterbore, box tong space, bevel, connection length, OD, condition and MPI values.
        table.addCell(getCellHeader(mContext, "Box Tool Joint", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setColspan(11);
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));

        // The same pattern is used for the pin group: a label given a span of 11, then ten empty
        // header cells. It stands over columns 18 to 28, the pin values the data rows add after
        // the box tool joint values.
        table.addCell(getCellHeader(mContext, "Pin Tool Joint", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setColspan(11);
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));

        // The second header row starts here. Shoulder width / counterbore thickness is given a
        // rowspan of 2, so it sits in column 7 across the second and third header rows.
        table.addCell(getCellHeader(mContext, "Shoul Width/ C'BORE THICK", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        // COUNTERBORE is given a span of 2 and is followed by one empty header cell. Its two
        // sub-columns, Depth and Diameter, are only labelled in the third header row, after all
        // the box and pin sub-headers.
        table.addCell(getCellHeader(mContext, "COUNTERBORE", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setColspan(2);
        table.addCell(getCellHeader(mContext, "", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));

        // These eight box sub-headers, each given a rowspan of 2, label columns 10 to 17. Their
        // order must match the box cells in a data row: tong space, bevel diameter, connection
        // length, box OD, H.B condition, heat check, box condition, then MPI/UT.
        table.addCell(getCellHeader(mContext, "Tong Space", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Bevel Dia", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Conn Leng", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Box OD", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "H.B Cond", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Heat Check", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Box Cond", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "MPI/UT Slip & Upset", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);


        // The pin sub-headers label columns 18 to 28, also with a rowspan of 2. Some captions
        // repeat those of the box group, so only their position tells box and pin apart. The data
        // rows add pin cells in this same order: ID, tong space, bevel, connection length, nose
        // diameter, cylinder diameter, lead, neck length, H.B condition, pin condition and MPI/UT.
        table.addCell(getCellHeader(mContext, "ID", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Tong Space", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);

        table.addCell(getCellHeader(mContext, "Bevel Dia", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Conn Leng", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Pin Nose Dia", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Pin CylDia", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Lead", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Neck Length", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "H.B Cond", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "Pin Cond", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);
        table.addCell(getCellHeader(mContext, "MPI/UT Slip & Upset", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setRowspan(2);


        // The third header row only needs these two cells. Every other column of that row is
        // already taken by a cell from an earlier row with a rowspan of 2 or 3. Depth and Diameter
        // fall under COUNTERBORE, in columns 8 and 9.
        table.addCell(getCellHeader(mContext, "Depth", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCellHeader(mContext, "Diameter", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));


        //---------------------End Of header Second Line----------------------//


        DatabaseHelper db = new DatabaseHelper(mContext);
        // length and counter drive the progress value stored on the intent. Header entries count
        // toward both, so the value moves once per list entry, not once per printed row.
        int length = mList.size();
        int counter = 0;
        // The intent named STATISTIC_RECEIVER carries the progress number in its "data" extra.
        // Each pass of the loop below overwrites that extra.
        Intent intent = new Intent("STATISTIC_RECEIVER");
        // set once a range entry for the current field has been written; shared by all fields and rows
        boolean isMinMax = false;
        // Entries are processed in list order. Each entry that is not a header adds exactly 28
        // cells, one per column, so the table stays aligned row after row. Header entries add no
        // cells but still advance the progress counter.
        for (DrillPipeInspection drillPipeInspection : mList) {

            // Header entries are skipped for table output, so section markers in the list never
            // appear as rows in the PDF.
            if (!drillPipeInspection.isHeader()) {

                // The pipe detail id picks which set of range entries applies to this row. The
                // list is read from the database again for every entry that is not a header, even
                // when neighbouring entries share the same id.
                int pipeDetailID = drillPipeInspection.getPipeDetailId();
                // Each range entry pairs a field-name key with optional min and max strings. The
                // ranged columns below scan this whole list for their key, so the entries can come
                // back in any order. An empty list means no column of this row is checked or
                // shaded.
                ArrayList<PipeRange> mPipeRangeList = db.getAllPipeRangeById(pipeDetailID);

                // Serial number, length and ID coating condition are written as they are, left
                // aligned and with no shading. They fill columns 1 to 3.
                table.addCell(getCell(drillPipeInspection.getSerialNumber(), Paragraph.ALIGN_LEFT));


                table.addCell(getCell(drillPipeInspection.getLenghtInFeetText(), Paragraph.ALIGN_LEFT));
                table.addCell(getCell(drillPipeInspection.getIDCoatingConditior(), Paragraph.ALIGN_LEFT));

                // OD Cond / STNS is a pass/fail text, not a number. A non-empty value equal to
                // "Accept" is printed normally, and any other non-empty value is shaded yellow.
                // equals is case-sensitive, so "accept" or "Accept " would be shaded.
                if (!TextUtils.isEmpty(drillPipeInspection.getODCondSTNS())) {
                    if (drillPipeInspection.getODCondSTNS().equals("Accept")) {
                        // PASS
                        table.addCell(getCell(drillPipeInspection.getODCondSTNS(), Paragraph.ALIGN_LEFT));
                    } else {
                        // fail
                        table.addCell(getCell(drillPipeInspection.getODCondSTNS(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                    }
                } else {
                    // A null or empty OD value reaches getCell as it is, with no shading. An
                    // unfilled field is never marked as a failure.
                    table.addCell(getCell(drillPipeInspection.getODCondSTNS(), Paragraph.ALIGN_LEFT));
                }

                // Remaining wall thickness (column 5) uses the range-check pattern that every
                // ranged column below repeats. The loop scans all range entries, and the entry
                // whose key matches writes the cell, plain or yellow, then marks isMinMax. At the
                // last index, a marked field clears the flag, and an unmarked field writes a plain
                // cell instead. For example, with entries [RWT_R, SWCBT_R, Depth_R], index 0
                // writes and marks, and index 2 clears. A field whose key is missing writes its
                // plain cell at index 2.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {
                            // The key must match exactly, including case and the _R suffix. A null
                            // field name throws NullPointerException here, which the catch below
                            // absorbs for that index only.
                            if (mPipeRangeList.get(j).getFieldName().equals("RWT_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                // Both bounds are present, so the value must lie in the closed
                                // interval. For example, min "0.5" and max "0.8" accept 0.5, 0.65
                                // and 0.8, while 0.85 or 0.45 shades the cell yellow. The bounds
                                // are compared only as numbers. If min is greater than max, no
                                // value can pass.
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    // The numeric getter is parsed for the test, while the
                                    // matching Text getter supplies what is printed, so the
                                    // displayed text can differ from the number checked. A null
                                    // measurement throws NullPointerException and an empty or
                                    // non-numeric one throws NumberFormatException. Either way,
                                    // this entry adds no cell and does not set the marker.
                                    if (Double.parseDouble(drillPipeInspection.getRemWallthick()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getRemWallthick()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getRemWallthick()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getRemWallthick()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    // The entry matched but holds no bounds, so the cell is
                                    // printed plain. Nothing is parsed on this path, so an empty
                                    // measurement cannot throw here.
                                    table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                                }
                                // This marker tells the final-index check that this column already
                                // has its cell. Without it, the fallback would add a second cell
                                // and push every later cell of the row one column right.
                                isMinMax = true;

                            }
                            // This check runs once per field, at the last index, after every entry
                            // has had its chance to match. Clearing the flag here is what lets the
                            // next ranged column start unmarked, because the flag is shared across
                            // columns and rows. If two entries carry the same key, each adds its
                            // own cell, so the row layout relies on at most one entry per key.
                            if (j == mPipeRangeList.size() - 1) {

                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                                }

                            }

                        } catch (Exception e) {

                            // Failures are caught per index, so one bad entry does not stop the
                            // scan. For example, with entries [RWT_R, SWCBT_R] and a wall
                            // thickness of "", index 0 throws and is caught, then index 1 finds
                            // the field unmarked and writes a plain cell. If the failing matching
                            // entry is the last one, the plain cell is written here instead.
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    // With no range entries at all, the loop would never reach a last index, so
                    // this branch writes the plain cell that keeps column 5 filled.
                    table.addCell(getCell(drillPipeInspection.getRemWallthickText(), Paragraph.ALIGN_LEFT));
                }
                // Final class always prints plain in column 6. It sits between two ranged columns,
                // and changing the order here would misalign the header.
                table.addCell(getCell(drillPipeInspection.getFinalClass(), Paragraph.ALIGN_LEFT));

                // This is column 7, shoulder width / counterbore thickness, with the same scan
                // under the key SWCBT_R. The parsed value comes from getShoulWidthCBORETHICK,
                // while the printed text comes from the separately named
                // getShoulWidth_CBORETHICKText.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("SWCBT_R")) {

                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getShoulWidthCBORETHICK()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getShoulWidthCBORETHICK()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getShoulWidthCBORETHICK()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getShoulWidthCBORETHICK()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getShoulWidth_CBORETHICKText(), Paragraph.ALIGN_LEFT));
                }


                // This is column 8, counterbore depth, under the key Depth_R. getDept is parsed
                // for the range test and getDeptText is what appears in the cell.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("Depth_R")) {

                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getDept()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getDept()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getDept()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getDept()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;

                            }
                            if (j == mPipeRangeList.size() - 1) {

                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getDeptText(), Paragraph.ALIGN_LEFT));
                }

                // This is column 9, counterbore diameter, the column with the 17 weight. The key
                // is matched exactly as "Daimeter_R", so a range entry spelled differently would
                // never match and the cell would fall back to plain.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("Daimeter_R")) {

                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getDiameter()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getDiameter()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getDiameter()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getDiameter()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;

                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {

                                    table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getDiameterText(), Paragraph.ALIGN_LEFT));
                }

                // This is column 10, box tool joint tong space, under the key BTJToolSp_R. The
                // existing "fail" markers below label the yellow branches, but the bounds logic is
                // the same three-way choice as the columns above.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("BTJToolSp_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointTongSpace()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getBoxToolJointTongSpace()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        //fail
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointTongSpace()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        //fail
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointTongSpace()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        //fail
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getBoxToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                }


                // This is column 11, box tool joint bevel diameter, under the key BTJBevelDia_R.
                // It parses getBoxToolJointBevelDia and prints getBoxToolJointBevelDiaText.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("BTJBevelDia_R")) {

                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getBoxToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                }


                // This is column 12, box tool joint connection length, under the key
                // BTJConnLeng_R. The cell text is always getBoxToolJointConnLengText, and only its
                // shading depends on the branch taken below.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("BTJConnLeng_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getBoxToolJointConnLengText(), Paragraph.ALIGN_LEFT));
                }


                // This is column 13, box OD, under the key BTJBoxOD_R. It is the last ranged box
                // column, and the four box columns after it are written without any range lookup.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("BTJBoxOD_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxOD()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getBoxOD()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxOD()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxOD()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getBoxODText(), Paragraph.ALIGN_LEFT));
                }

                // Box hardbanding condition prints plain in column 14, with no shading rule.
                table.addCell(getCell(drillPipeInspection.getBoxToolJointHBCond(), Paragraph.ALIGN_LEFT));

                // Heat check in column 15 follows the same "Accept" rule as OD Cond. A non-empty
                // value other than exactly "Accept" is shaded yellow, and an empty value is
                // printed plain.
                if (!TextUtils.isEmpty(drillPipeInspection.getHeatCheck())) {
                    if (drillPipeInspection.getHeatCheck().equals("Accept")) {
                        table.addCell(getCell(drillPipeInspection.getHeatCheck(), Paragraph.ALIGN_LEFT));
                    } else {
                        table.addCell(getCell(drillPipeInspection.getHeatCheck(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                    }
                } else {
                    table.addCell(getCell(drillPipeInspection.getHeatCheck(), Paragraph.ALIGN_LEFT));
                }

                // Box condition prints plain in column 16.
                table.addCell(getCell(drillPipeInspection.getBoxCond(), Paragraph.ALIGN_LEFT));


                // Box MPI/UT slip and upset in column 17 is the last box cell and uses the same
                // "Accept" rule. The next cell written starts the pin group at column 18.
                if (!TextUtils.isEmpty(drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset())) {
                    if (drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset().equals("Accept")) {
                        table.addCell(getCell(drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT));
                    } else {
                        table.addCell(getCell(drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                    }
                } else {
                    table.addCell(getCell(drillPipeInspection.getBoxToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT));
                }


                //<------------------------Pin Tool Joint-------------->


                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            // This is column 18, pin ID. Its key is "PinID", without the _R suffix
                            // the other keys carry, and it must match that exact spelling to be
                            // range checked.
                            if (mPipeRangeList.get(j).getFieldName().equals("PinID")) {

                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getID()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getID()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getID()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getID()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getIDText(), Paragraph.ALIGN_LEFT));
                }


                // This is column 19, pin tong space, under the key PinTongSp_R. It parses
                // getPinToolJointTongSpace and prints getPinToolJointTongSpaceText.
                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            if (mPipeRangeList.get(j).getFieldName().equals("PinTongSp_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointTongSpace()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getPinToolJointTongSpace()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointTongSpace()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointTongSpace()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getPinToolJointTongSpaceText(), Paragraph.ALIGN_LEFT));
                }


                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {


                            // This is column 20, pin bevel diameter, under the key PinBevelDia_R.
                            if (mPipeRangeList.get(j).getFieldName().equals("PinBevelDia_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getPinToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getPinToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getPinToolJointBevelDiaText(), Paragraph.ALIGN_LEFT));
                }


                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            // This is column 21, pin connection length, under the key
                            // "PinConnleng_R", whose spelling has a lower-case l. The printed text
                            // is always getPinToolJointConnLengthText, and only its shading
                            // depends on the branch taken below.
                            if (mPipeRangeList.get(j).getFieldName().equals("PinConnleng_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getBoxToolJointBevelDia()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getPinToolJointConnLengthText(), Paragraph.ALIGN_LEFT));
                }

                // Pin nose diameter, pin cylinder diameter and lead, columns 22 to 24, are never
                // range checked here. The limits row leaves the same three columns blank.
                table.addCell(getCell(drillPipeInspection.getPinNoseDiaText(), Paragraph.ALIGN_LEFT));
                table.addCell(getCell(drillPipeInspection.getPinCylDiaText(), Paragraph.ALIGN_LEFT));
                table.addCell(getCell(drillPipeInspection.getLeadText(), Paragraph.ALIGN_LEFT));

                if (mPipeRangeList.size() > 0) {
                    for (int j = 0; j < mPipeRangeList.size(); j++) {
                        try {

                            // This is column 25, pin neck length, under the key PinNeckLength_R.
                            // It parses getNecklength and prints getNecklengthText.
                            if (mPipeRangeList.get(j).getFieldName().equals("PinNeckLength_R")) {


                                PipeRange mPipeRange = mPipeRangeList.get(j);
                                if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getNecklength()) >= Double.parseDouble(mPipeRange.getMinRange()) && Double.parseDouble(drillPipeInspection.getNecklength()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getNecklength()) <= Double.parseDouble(mPipeRange.getMaxRange())) {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {

                                    if (Double.parseDouble(drillPipeInspection.getNecklength()) >= Double.parseDouble(mPipeRange.getMinRange())) {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                                    } else {
                                        table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                                    }

                                } else {
                                    table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                                }
                                isMinMax = true;
                            }
                            if (j == mPipeRangeList.size() - 1) {
                                if (isMinMax == true) {
                                    isMinMax = false;
                                } else {
                                    table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (j == mPipeRangeList.size() - 1 && !isMinMax) table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                        }

                    }

                } else {
                    table.addCell(getCell(drillPipeInspection.getNecklengthText(), Paragraph.ALIGN_LEFT));
                }
                // Pin hardbanding condition and pin condition print plain in columns 26 and 27.
                table.addCell(getCell(drillPipeInspection.getPinToolJointHBCond(), Paragraph.ALIGN_LEFT));
                table.addCell(getCell(drillPipeInspection.getPinCond(), Paragraph.ALIGN_LEFT));

                // Pin MPI/UT in column 28 uses the "Accept" rule and closes the 28-cell row, so
                // the next entry's serial number starts a fresh row.
                if (!TextUtils.isEmpty(drillPipeInspection.getPinToolJointMPIUTSlipAndUpset())) {
                    if (drillPipeInspection.getPinToolJointMPIUTSlipAndUpset().equals("Accept")) {
                        table.addCell(getCell(drillPipeInspection.getPinToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT));
                    } else {
                        table.addCell(getCell(drillPipeInspection.getPinToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.yellow))));
                    }
                } else {
                    table.addCell(getCell(drillPipeInspection.getPinToolJointMPIUTSlipAndUpset(), Paragraph.ALIGN_LEFT));
                }

            }
            // The extra is written before counter is incremented, so entry k (counting from zero)
            // records Utils.getPercent(k, length). The last entry records getPercent(length - 1,
            // length).
            intent.putExtra("data", Utils.getPercent(counter, length));
            counter++;
        }

        // The limits row uses only the first entry's pipe detail id, even if that entry is a
        // header. Entries in the list with different ids are not reflected here. An empty mList
        // throws IndexOutOfBoundsException at this call.
        int pipeDetailid = mList.get(0).getPipeDetailId();
        ArrayList<PipeRange> mPipeRangeList = db.getAllPipeRangeById(pipeDetailid);


        // The green label is given a span of 4 and is followed by three blank white cells. These
        // four cells stand in for columns 1 to 4 of the data rows, so the first limit cell lands
        // under Rem. Wall Thick in column 5.
        table.addCell(getCell("Required Dimension Acceptable limit", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.report_green)))).setColspan(4);
        table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

        // Each limits block looks for one key and writes its bounds as text, with no comparisons.
        // Unlike the data-row loops there is no fallback. With a non-empty list and no entry for
        // the key, this column gets no cell from the block.
        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {
                    if (mPipeRangeList.get(i).getFieldName().equals("RWT_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            // The text combines both bounds with a hyphen. For example, min "0.5"
                            // and max "0.8" give "0.5-0.8". The strings are used as stored, with
                            // no number formatting.
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                // With a single bound, the text puts a label on its own line. For
                                // example, max "0.8" gives "MAX" above "0.8", and min "0.5" gives
                                // "MIN" above "0.5".
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                // The entry exists but holds neither bound, so a blank cell still
                                // fills the column.
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    // A failing entry, such as one with a null field name, is skipped. The
                    // remaining entries are still scanned for the key.
                    e.printStackTrace();
                }

            }

        } else {
            // With no range entries at all, one blank cell keeps column 5 filled so the cells
            // after it stay aligned.
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        // This blank sits under Final Class in column 6, which has no limits.
        table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));


        // Limits for column 7, shoulder width / counterbore thickness, come from the SWCBT_R
        // entry.
        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {
                    if (mPipeRangeList.get(i).getFieldName().equals("SWCBT_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }

        // Limits for column 8, counterbore depth, come from the Depth_R entry.
        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {

                    if (mPipeRangeList.get(i).getFieldName().equals("Depth_R")) {

                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {

                    // Limits for column 9, counterbore diameter, come from the entry keyed exactly
                    // "Daimeter_R".
                    if (mPipeRangeList.get(i).getFieldName().equals("Daimeter_R")) {


                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {


                try {
                    // Limits for column 10, box tong space, come from the BTJToolSp_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("BTJToolSp_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {

                try {
                    // Limits for column 11, box bevel diameter, come from the BTJBevelDia_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("BTJBevelDia_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {
                    // Limits for column 12, box connection length, come from the BTJConnLeng_R
                    // entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("BTJConnLeng_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {
                    // Limits for column 13, box OD, come from the BTJBoxOD_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("BTJBoxOD_R")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {

                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));


                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        // Four blanks cover columns 14 to 17: box H.B condition, heat check, box condition and box
        // MPI. These have no numeric limits.
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {

                try {
                    // Limits for column 18, pin ID, come from the "PinID" entry, the same key the
                    // data rows match.
                    if (mPipeRangeList.get(i).getFieldName().equals("PinID")) {
                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {

                    // Limits for column 19, pin tong space, come from the PinTongSp_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("PinTongSp_R")) {


                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {


                    // Limits for column 20, pin bevel diameter, come from the PinBevelDia_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("PinBevelDia_R")) {


                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {


                    // Limits for column 21, pin connection length, come from the "PinConnleng_R"
                    // entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("PinConnleng_R")) {


                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        // Three blanks cover columns 22 to 24, pin nose diameter, pin cylinder diameter and lead,
        // which have no range lookup in the data rows either.
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

        if (mPipeRangeList.size() > 0) {
            for (int i = 0; i < mPipeRangeList.size(); i++) {
                try {


                    // Limits for column 25, pin neck length, come from the PinNeckLength_R entry.
                    if (mPipeRangeList.get(i).getFieldName().equals("PinNeckLength_R")) {

                        PipeRange mPipeRange = mPipeRangeList.get(i);
                        if (!TextUtils.isEmpty(mPipeRange.getMinRange()) && !TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                            table.addCell(getCell(mPipeRange.getMinRange() + "-" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                        } else {
                            if (!TextUtils.isEmpty(mPipeRange.getMaxRange())) {
                                table.addCell(getCell("MAX\n" + mPipeRange.getMaxRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else if (!TextUtils.isEmpty(mPipeRange.getMinRange())) {
                                table.addCell(getCell("MIN\n" + mPipeRange.getMinRange(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
                            } else {
                                table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));

                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else {
            table.addCell(getCell("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        }


        // The last three blanks of the limits row cover columns 26 to 28. The row adds up to 4 + 1
        // + 1 + 7 + 4 + 4 + 3 + 1 + 3 = 28 cells when every key has exactly one entry.
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.white))));
        // The coating legend text is given a span of 17 through the returned cell and uses the
        // report background. It is printed exactly as written.
        table.addCell(getCell("1=coating is intact  2= coating more than 80 % (Overall) > 75 % (localised) 3 = Coating 65 to 80% (Overalll) 50 to 75% (Localised); 4 = Coating less then 655 (Overall),less than 50% (localized) \nNOTE" +
                " , localized Internal surface in any linear section of length 3 feet in tube area includes the entire 360 degree", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setColspan(17);


        // Sixteen blank cells with the report background follow the legend, one fewer than its
        // span of 17. This is the same label-plus-blanks pattern the grouped headers use.
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));


        // The connection notes cell is given a span of 11 and is followed by ten blank
        // report-coloured cells, so the same label-plus-blanks count is kept.
        table.addCell(getCell("Notes: C.Bore Wall thinkness, pin nose dia, PincylDia and connection length applicable to Non API Connection Only", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report)))).setColspan(11);
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT, new BaseColor(ContextCompat.getColor(mContext, R.color.report))));

        // The comments come from the first entry only. String concatenation turns a null comment
        // into the text "null" after the "COMMENTS:" line. The cell is given the full span of 28.
        table.addCell(getCell("COMMENTS: \n" + mList.get(0).getComments(), Paragraph.ALIGN_LEFT)).setColspan(28);

        // Twenty-seven blank cells follow the comments cell, so 1 + 27 gives the 28 entries of the
        // table width.
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));
        table.addCell(getCell("", Paragraph.ALIGN_LEFT));


        // The signature block is added only for signed reports, as three rows. Each row's spans
        // add up to 28: 17 + 11 for the inspector name, then 8 + 10 + 10 for the dashed lines and
        // again for the captions.
        if (isSigned) {


            // The three dashed cells and the three caption cells use the same
            // getCellHeaderNOBorder overload but pass a different boolean and number. Changing
            // those arguments affects only this signature area.
            PdfPCell cell1 = getCellHeaderNOBorder("----------------------------------------------------------------", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), false, 5);
            PdfPCell cell2 = getCellHeaderNOBorder("----------------------------------------------------------------", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), false, 5);
            PdfPCell cell3 = getCellHeaderNOBorder("----------------------------------------------------------------", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), false, 5);


            // The caption order, customer signature then date then inspector, matches the dashed
            // cells above, so each caption falls under the line of the same span.
            PdfPCell cell4 = getCellHeaderNOBorder("CUSTOMER SIGNATURE", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), true, 4);
            PdfPCell cell5 = getCellHeaderNOBorder("Date", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), true, 4);
            PdfPCell cell6 = getCellHeaderNOBorder("INSPECTOR", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), true, 4);


            // The empty spacer cell is later given a span of 17, which pushes the inspector name
            // into the last 11 columns on the right.
            PdfPCell cell7 = getCellHeaderNOBorder("", Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), false);
            // The inspector is looked up by the first entry's inspector id. The leading "" turns
            // the name into a String, so a null name prints as "null". This lookup sits outside
            // any try/catch, so anything it throws leaves the method and no table is returned.
            PdfPCell cell8 = getCellHeaderNOBorder("" + db.getInspectorByServerId(mList.get(0).getInspectorId()).getInspectorName(), Paragraph.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(mContext, R.color.white)), false, 6);


            // Here the spans are set on the cell objects before they are added, unlike the earlier
            // cells, which get their span through the value addCell returns.
            cell1.setColspan(8);
            cell2.setColspan(10);
            cell3.setColspan(10);


            cell4.setColspan(8);
            cell5.setColspan(10);
            cell6.setColspan(10);

            cell7.setColspan(17);
            cell8.setColspan(11);

            // The rows are added in this order: inspector name, then dashed lines, then captions.
            // The name therefore prints above the lines and captions, and swapping these groups
            // would change the order of the rows.
            table.addCell(cell7).setRowspan(1);
            table.addCell(cell8).setRowspan(1);


            //--------------Customer Signature-----------//
            table.addCell(cell1).setRowspan(1);
            table.addCell(cell2).setRowspan(1);
            table.addCell(cell3).setRowspan(1);

            table.addCell(cell4).setRowspan(1);
            table.addCell(cell5).setRowspan(1);
            table.addCell(cell6).setRowspan(1);


            // This logs that the signature block was built. It runs only on the signed path.
            Log.i("Report", "Signed");

        }

        // The same table object is returned, with all header, data, limits, notes, comments and
        // optional signature rows added.
        return table;
    }

    // A single borderless empty row used as vertical spacing between sections.
    public static PdfPTable SpaceToPdf(Context activity) throws DocumentException, IOException {
        // With a single column, the width value only counts as a ratio, so the one cell spans the
        // whole table.
        PdfPTable table = new PdfPTable(1);
        table.setWidths(new int[]{10});
        table.setWidthPercentage(100);
        table.addCell(getCellHeaderNOBorder("", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), false));
        return table;
    }

    public static String getCurrentTime() {
        // The pattern gives the abbreviated weekday, the unpadded day, the abbreviated month, a
        // four-digit year, 24-hour time and a numeric zone offset. Day and month names follow the
        // device's default locale because no locale is passed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z");
        // Forcing UTC means the offset always prints as +0000, whatever zone the device is set to.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads; the class is not thread-safe.
        Date date = Calendar.getInstance().getTime();

        // Display UTC Time
        return simpleDateFormat.format(date);
    }

    /**
     * Builds the report header: nine label/value pairs, three per row across six columns, then six
     * borderless white cells for the inspection program and additional services headings. itemList
     * must not be empty, since the well, standard and service category all come from its first
     * item.
     */
    public static PdfPTable DrillPipeSummaryReportMainSectionToPdf(Context activity, ArrayList<DrillPipeInspection> itemList) throws DocumentException, IOException {

        DatabaseHelper databaseHelper = new DatabaseHelper(activity);

        // Rig and client ids are read from the stored preference values under these keys, not from
        // the inspections, so the header reflects the stored selection.
        int rigId = SysPreferences.getIntValue(activity, "RIG_SAVED");
        int clientRigId = SysPreferences.getIntValue(activity, "CLIENT_RIG_SAVED");

        // The results of the job, rig, client, well, standard and service category lookups are
        // used without null checks, so each record must exist.
        JobInfo  packagedata = databaseHelper.getJobInfoById(activity);
        Rig rig = databaseHelper.getRigByServerId(rigId);
        ServiceCategoryModel serviceCategoriesModel =  databaseHelper.getServiceCategoryByServerId(itemList.get(0).getServiceCategoriesId());


        PdfPTable table = new PdfPTable(6);
        // These relative widths sum to 109 and iText scales them, so the first column gets about
        // 18 percent of the width and the second about 28 percent.
        table.setWidths(new int[]{20, 30, 15, 15, 13, 16});
        table.setWidthPercentage(100);

        String customerNamestr = databaseHelper.getClientById(clientRigId).getClientName();
        // Cells go in label/value pairs, and six columns hold three pairs per row. CUSTOMER,
        // REPORT NO and DATE fill the first row; LOCATION, RIG and WELL # fill the second;
        // INSPECTION STANDARD, SERVICE CAT and WORK ORDER NO fill the third.
        PdfPCell customer = getCellHeader(activity, "CUSTOMER", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(customer);
        table.addCell(getCellHeaderNormal(customerNamestr, Element.ALIGN_CENTER));

        String reportNo = packagedata.getJobNumber();
        PdfPCell reportNoHeaderCell = getCellHeader(activity, "REPORT NO", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(reportNoHeaderCell);
        table.addCell(getCellHeaderNormal(reportNo, Element.ALIGN_CENTER));

        PdfPCell date = getCellHeader(activity, "DATE", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(date);
        // The date is the UTC time at which the table is generated, not a date stored with the job
        // or the inspections.
        table.addCell(getCellHeaderNormal( getCurrentTime(), Element.ALIGN_CENTER));

        String locationStr = rig.getRigLocation();
        PdfPCell location = getCellHeader(activity, "LOCATION", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(location);
        table.addCell(getCellHeaderNormal(locationStr, Element.ALIGN_CENTER));

        String rigNameStr = rig.getRigName();
        PdfPCell rigNameHeaderCell = getCellHeader(activity, "RIG", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(rigNameHeaderCell);
        table.addCell(getCellHeaderNormal(rigNameStr, Element.ALIGN_CENTER));

        PdfPCell wellNoHeaderCell = getCellHeader(activity, "WELL #", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(wellNoHeaderCell);
        // Only the first inspection's well is shown, and String.valueOf turns its well number into
        // cell text.
        table.addCell(getCellHeaderNormal(String.valueOf(databaseHelper.getWellByServerId(itemList.get(0).getWellId()).getWellNUmber()), Element.ALIGN_CENTER));

        String inspectionStandardsStr = databaseHelper.getStandardByServerId(itemList.get(0).getStandardId()).getName();
        PdfPCell inspectionStandardsHeaderCell = getCellHeader(activity, "INSPECTION STANDARD", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(inspectionStandardsHeaderCell);
        table.addCell(getCellHeaderNormal(inspectionStandardsStr, Element.ALIGN_CENTER));


        String serviceCategoryHeaderName = serviceCategoriesModel.getName();
        PdfPCell serviceCategoryHeader = getCellHeader(activity, "SERVICE CAT", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(serviceCategoryHeader);
        table.addCell(getCellHeaderNormal(serviceCategoryHeaderName, Element.ALIGN_CENTER));

        PdfPCell workOrderNoCell = getCellHeader(activity, "WORK ORDER NO", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)));
        table.addCell(workOrderNoCell);
        // The work order value is always an empty cell, which keeps the pair intact so the third
        // row still has six cells.
        table.addCell(getCellHeaderNormal("", Element.ALIGN_CENTER));

        // Of the six borderless cells that close the table, two carry the headings and four hold
        // empty text.
        PdfPCell inspectionLeftCell = getCellHeaderNOBorder("INSPECTION PROGRAM", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(inspectionLeftCell).setColspan(3);


        PdfPCell inspectionLeftCellText = getCellHeaderNOBorder("", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(inspectionLeftCellText);

        PdfPCell inspectionRightCellText = getCellHeaderNOBorder("", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(inspectionRightCellText);

        PdfPCell additionalRightCell = getCellHeaderNOBorder("ADDITIONAL SERVICES", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(additionalRightCell).setColspan(3);

        PdfPCell additionalLeftCellText = getCellHeaderNOBorder("", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(additionalLeftCellText);

        PdfPCell additionalRightCellText = getCellHeaderNOBorder("", Element.ALIGN_CENTER,
                new BaseColor(ContextCompat.getColor(activity, R.color.white)), true);
        table.addCell(additionalRightCellText);


        return table;

    }

    /**
     * Lays out the service checks as a three-column grid filled row by row. Each flag is taken
     * from the first inspection's service category, so itemList must not be empty. Thirteen
     * flagged entries, OTHER and four blank cells make 18 cells, exactly six rows.
     */
    public static PdfPTable DrillPipeSummaryReportCategorySectionToPdf(Context activity, ArrayList<DrillPipeInspection> itemList) throws DocumentException, IOException {
        PdfPTable table = null;
        //create PDF table with the given widths

        DatabaseHelper databaseHelper = new DatabaseHelper(activity);
        ServiceCategoryModel serviceCategoriesModel =  databaseHelper.getServiceCategoryByServerId(itemList.get(0).getServiceCategoriesId());
        table = new PdfPTable(3);
        // Widths of 40, 30 and 20 give the first column about 44 percent of the table and the last
        // about 22 percent.
        table.setWidths(new int[]{40, 30, 20});
        table.setWidthPercentage(100);

        table.addCell(getCell("VISUAL TUBE", Element.ALIGN_LEFT, serviceCategoriesModel.isVISUALTUBE(), true, false, false));
        table.addCell(getCell("VISUAL CONNECION", Element.ALIGN_LEFT, serviceCategoriesModel.isVISUALCONNECTION(), true, false, false));
        table.addCell(getCell("STRAIGHTENING", Element.ALIGN_LEFT, serviceCategoriesModel.isSTRAIGHTENING(), true, false, false));
        table.addCell(getCell("OD GAUGE", Element.ALIGN_LEFT, serviceCategoriesModel.isODGAUGE(), true, false, false));
        table.addCell(getCell("DIMENSION-2", Element.ALIGN_LEFT, serviceCategoriesModel.isDIMENSION2(), true, false, false));
        table.addCell(getCell("EXT BLAST", Element.ALIGN_LEFT,  serviceCategoriesModel.isEXTBLAST(), true, false, false));
        table.addCell(getCell("UT GAUGING", Element.ALIGN_LEFT, serviceCategoriesModel.isUTGAUGING(), true, false, false));
        table.addCell(getCell("MPI CONNECTION", Element.ALIGN_LEFT, serviceCategoriesModel.isMPICONNECTION(), true, false, false));
        table.addCell(getCell("REFACING", Element.ALIGN_LEFT, serviceCategoriesModel.isREFACING(), true, false, false));
        table.addCell(getCell("EMI", Element.ALIGN_LEFT, serviceCategoriesModel.isEMI(), true, false, false));
        table.addCell(getCell("HEAT CHECK", Element.ALIGN_LEFT, serviceCategoriesModel.isHEATCHECK(), true, false, false));
        table.addCell(getCell("COATING", Element.ALIGN_LEFT,serviceCategoriesModel.isCOATING(), true, false, false));
        table.addCell(getCell("MPI SLIP & UPSET", Element.ALIGN_LEFT, serviceCategoriesModel.isMPISLIPANDUPSET(), true, false, false));
        // This blank and the two below pad the grid. MPI SLIP & UPSET, this blank and OTHER form
        // the fifth row, and UT SLIP & UPSET plus two blanks form the sixth. The padding matters
        // because iText does not render a final row that is only partly filled.
        table.addCell(getCell("", Element.ALIGN_LEFT, false, false, false, false));
        // OTHER has no category flag and always gets false as its third argument.
        table.addCell(getCell("OTHER", Element.ALIGN_LEFT, false, true, false, false));
        table.addCell(getCell("UT SLIP  &  UPSET", Element.ALIGN_LEFT, serviceCategoriesModel.isUTSLIPANDUPSET(), true, false, false));
        table.addCell(getCell("", Element.ALIGN_LEFT, false, false, false, false));
        table.addCell(getCell("", Element.ALIGN_LEFT, false, false, false, false));

        return table;

    }

    /**
     * Builds the material block in five columns: a header row, then five body rows. Each body row
     * holds two label/value pairs followed by an empty cell under REMARKS. Unlike the other
     * sections, it tolerates an empty itemList.
     */
    public static PdfPTable DrillPipeSummaryReportStatisticsSectionToPdf(Context activity, ArrayList<DrillPipeInspection> itemList) throws DocumentException, IOException {

        PdfPTable table = null;

        DatabaseHelper databaseHelper = new DatabaseHelper(activity);
        PipeDetail pipeDetail = null ;
        // With no inspections, pipeDetail stays null, so every pipe-detail value below becomes an
        // empty centred cell and QUANTITY shows 0.
        if(itemList.size() > 0 ) {
             pipeDetail = databaseHelper.getPipeDetailByServerId(itemList.get(0).getPipeDetailId());
        }
        table = new PdfPTable(5);
        // The remarks column weighs 45 of 105, about 43 percent, and each of the other four gets
        // about 14 percent.
        table.setWidths(new int[]{15,15,15,15,45});
        table.setWidthPercentage(100);

        // The header row has five cells: the MATERIAL DESCRIPTION heading, three empty green cells
        // and REMARKS.
        PdfPCell materialHeaderCell = getCellHeader(activity, "MATERIAL DESCRIPTION", Element.ALIGN_CENTER, new BaseColor(
                ContextCompat.getColor(activity, R.color.summary_report_green)));
        table.addCell(materialHeaderCell).setColspan(4);
        table.addCell(getCellHeader(activity, "", Element.ALIGN_CENTER, new BaseColor(
                ContextCompat.getColor(activity, R.color.summary_report_green))));
        table.addCell(getCellHeader(activity, "", Element.ALIGN_CENTER, new BaseColor(
                ContextCompat.getColor(activity, R.color.summary_report_green))));
        table.addCell(getCellHeader(activity, "", Element.ALIGN_CENTER, new BaseColor(
                ContextCompat.getColor(activity, R.color.summary_report_green))));
        table.addCell(getCellHeader(activity, "REMARKS", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(activity, R.color.summary_report_green))));

        table.addCell(getCell("QUANTITY", Element.ALIGN_LEFT));
        // Quantity is the number of inspections passed in, whatever their pipe details; a list of
        // 12 prints 12.
        table.addCell(getCell(String.valueOf(itemList.size()), Element.ALIGN_LEFT));

        table.addCell(getCell("GRADE", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getGrade(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }
        // This empty cell fills the fifth, remarks column, and every body row ends with one like
        // it, so each row is complete.
        table.addCell(getCell("", Element.ALIGN_CENTER));


        // PIPE SIZE shows the pipe detail's OD value.
        table.addCell(getCell("PIPE SIZE", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getPipeOD(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }

        table.addCell(getCell("TOOL JOINT OD", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getToolJointOD(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("PIPE RANGE", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getRange(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }

        table.addCell(getCell("HARD BAND", Element.ALIGN_LEFT));
        // HARD BAND has no stored value and always reads SEE COMMENTS.
        table.addCell(getCell("SEE COMMENTS", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("NUM.WEIGH T LB/FEET", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getWeightlbOrft(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }

        table.addCell(getCell("TOOL JOINT CONNECTION", Element.ALIGN_LEFT));
        if(itemList.size() > 0 ) {
            // The connection and PIN ID values come from the first inspection rather than from the
            // pipe detail, so with several inspections only that first item is reflected.
            table.addCell(getCell(itemList.get(0).getBoxToolJointConnLeng(),Element.ALIGN_LEFT));
        }else {
            table.addCell(getCell("",Element.ALIGN_CENTER));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("WALL THINCKNES", Element.ALIGN_LEFT));
        if (pipeDetail != null) {
            table.addCell(getCell(pipeDetail.getNomWallThickness(), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_CENTER));
        }

        table.addCell(getCell("PIN ID", Element.ALIGN_LEFT));
        if(itemList.size() > 0 ) {
            table.addCell(getCell(itemList.get(0).getID(),Element.ALIGN_LEFT));
        }else {
            table.addCell(getCell("",Element.ALIGN_CENTER));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));


        return table;

    }

    /**
     * Builds the eight-column result grid of the drill pipe summary. A two-row green header comes
     * first, then one row per category: the first cell is a label, the second a count over the
     * whole list, and the remaining six are blank. Each category walks the full list again, so the
     * method makes one pass per category. Each test compares the expected code with the field, so
     * a field left empty (null once downloaded, as the client's Gson turns "" into null) matches
     * no code.
     */
    public static PdfPTable DrillPipeSummaryReportResultSectionToPdf(Context context,
                                                                     ArrayList<DrillPipeInspection> data) throws DocumentException, IOException {
        DatabaseHelper db = new DatabaseHelper(context);
        if (data.size() > 0) {
            db.getPipeDetailByServerId(data.get(0).getPipeDetailId());
        }

        // The widths are relative weights totalling 125, so the 30 of the label column gives it 24
        // percent of the table width and each 10 gives 8 percent.
        PdfPTable table = new PdfPTable(8);
        table.setWidths(new int[]{30, 20, 20, 10, 10, 10, 15, 10});
        table.setWidthPercentage(100);

        // RESULT gets its colspan before it is added, so it occupies the first two of the eight
        // header columns.
        PdfPCell cw1 = getCellHeader(context, "RESULT", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green)));
        cw1.setColspan(2);
        table.addCell(cw1).setRowspan(2);
        table.addCell(getCellHeader(context, "REWORKED REQUIRED", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green)))).setColspan(4);
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "FIELD REPAIR", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green)))).setColspan(2);
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "BOX CONN", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "PIN CONN", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "BOX & PIN", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "OTHER", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "BOX CONN", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "PIN CONN", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));

        // Every body row below adds exactly eight cells: a label, a value and six blanks, matching
        // the eight columns. One missing or extra cell would shift all later rows. The total is
        // the list size, so an empty list prints 0 here rather than a blank.
        table.addCell(getCell("TOTAL PIPE INSPECTED", Element.ALIGN_LEFT));
        table.addCell(getCell(String.valueOf(data.size()), Element.ALIGN_LEFT));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("CLASS1 (NEW)", Element.ALIGN_LEFT));
        // A pipe counts as class 1 new only when its final class is "1" and all eight condition
        // fields hold their accepted codes. The box and pin condition codes differ ("ACCE" versus
        // "ACC."), and each must match exactly, case included. A class 1 pipe that fails any one
        // of these checks is left out of this row.
        int class1NewCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            if ("1".equals(drillData.getFinalClass())
                    && "ACCE".equals(drillData.getBoxCond())
                    && "ACC.".equals(drillData.getPinCond())
                    && "Accept".equals(drillData.getBoxToolJointMPIUTSlipAndUpset())
                    && "Accept".equals(drillData.getPinToolJointMPIUTSlipAndUpset())
                    && "Accept".equals(drillData.getHeatCheck())
                    && "Accept".equals(drillData.getODCondSTNS())
                    && "ACC.".equals(drillData.getBoxToolJointHBCond())
                    && "ACC.".equals(drillData.getPinToolJointHBCond())) {
                class1NewCount++;
            }
        }
        // A zero count leaves the cell blank instead of printing 0; every counted row below
        // follows the same rule.
        if (class1NewCount > 0) {
            table.addCell(getCell(String.valueOf(class1NewCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("CLASS1- REWORK", Element.ALIGN_LEFT));
        int class1ReworkCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // The parentheses make the box/pin test a single term. The pipe needs final class "1",
            // at least one of box or pin condition off its accepted code, OD condition "Bend", and
            // box hard band "REJ.". For example, box "ACCE", pin "REJ.", OD "Bend" and box hard
            // band "REJ." counts here, but the same pipe with OD "Accept" is counted in neither
            // class 1 row.
            if ("1".equals(drillData.getFinalClass())
                    && (!"ACCE".equals(drillData.getBoxCond())
                    || !"ACC.".equals(drillData.getPinCond()))
                    && "Bend".equals(drillData.getODCondSTNS())
                    && "REJ.".equals(drillData.getBoxToolJointHBCond())) {
                class1ReworkCount++;
            }
        }
        if (class1ReworkCount > 0) {
            table.addCell(getCell(String.valueOf(class1ReworkCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("PREMIUM-ACCEPTED", Element.ALIGN_LEFT));
        int premiumNewCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // Applies the same nine tests as the class 1 new row to pipes whose final class is
            // exactly "Premium".
            if ("Premium".equals(drillData.getFinalClass())
                    && "ACCE".equals(drillData.getBoxCond())
                    && "ACC.".equals(drillData.getPinCond())
                    && "Accept".equals(drillData.getBoxToolJointMPIUTSlipAndUpset())
                    && "Accept".equals(drillData.getPinToolJointMPIUTSlipAndUpset())
                    && "Accept".equals(drillData.getHeatCheck())
                    && "Accept".equals(drillData.getODCondSTNS())
                    && "ACC.".equals(drillData.getBoxToolJointHBCond())
                    && "ACC.".equals(drillData.getPinToolJointHBCond())) {
                premiumNewCount++;
            }
        }
        if (premiumNewCount > 0) {
            table.addCell(getCell(String.valueOf(premiumNewCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("PREMIUM-REWORK", Element.ALIGN_LEFT));
        int premiumReworkCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // Premium rework uses the class 1 rework tests plus a heat check other than "Accept".
            // A premium pipe that matches all the other rework tests but has an accepted heat
            // check is therefore counted in neither premium row.
            if ("Premium".equals(drillData.getFinalClass())
                    && (!"ACCE".equals(drillData.getBoxCond())
                    || !"ACC.".equals(drillData.getPinCond()))
                    && "Bend".equals(drillData.getODCondSTNS())
                    && "REJ.".equals(drillData.getBoxToolJointHBCond())
                    && !"Accept".equals(drillData.getHeatCheck())) {
                premiumReworkCount++;
            }
        }
        if (premiumReworkCount > 0) {
            table.addCell(getCell(String.valueOf(premiumReworkCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("CLASS-2", Element.ALIGN_LEFT));
        int class2Count = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // Class 2 is counted on the final class alone, with none of the condition checks used
            // in the rows above.
            if ("2".equals(drillData.getFinalClass())) {
                class2Count++;
            }
        }
        if (class2Count > 0) {
            table.addCell(getCell(String.valueOf(class2Count), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("BENT", Element.ALIGN_LEFT));
        int bentCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // The row labelled BENT counts pipes whose final class is "Ultra"; the OD condition
            // field plays no part here.
            if ("Ultra".equals(drillData.getFinalClass())) {
                bentCount++;
            }
        }
        if (bentCount > 0) {
            table.addCell(getCell(String.valueOf(bentCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("ID COATING COND. 3 & 4", Element.ALIGN_LEFT));
        // The coating conditions are checked but not counted; the cell stays empty.
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            if ("3".equals(drillData.getIDCoatingConditior())) {

            } else if ("4".equals(drillData.getIDCoatingConditior())) {

            }
        }
        table.addCell(getCell("", Element.ALIGN_LEFT));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        table.addCell(getCell("SCRAP", Element.ALIGN_LEFT));
        int scrapCount = 0;
        for (int i = 0; i < data.size(); i++) {
            DrillPipeInspection drillData = data.get(i);
            // Final class values are matched exactly, so a value of "scrap" in lower case would
            // not be counted in this row.
            if ("Scrap".equals(drillData.getFinalClass())) {
                scrapCount++;
            }
        }
        if (scrapCount > 0) {
            table.addCell(getCell(String.valueOf(scrapCount), Element.ALIGN_LEFT));
        } else {
            table.addCell(getCell("", Element.ALIGN_LEFT));
        }
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        // The second argument is three line breaks, which leaves empty lines below the DOWN GRADED
        // PIPES title.
        table.addCell(getCellHeaderHalf("DOWN GRADED PIPES:", "\n\n\n", Element.ALIGN_LEFT)).setColspan(8);

        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        // Only the first inspection's comments are used, followed by fixed note text. With an
        // empty list the ternary supplies an empty string instead of calling get(0), which would
        // throw IndexOutOfBoundsException.
        String Comment = "\n" + (data.size() > 0 ? data.get(0).getComments() : "") + "\n\n\nSOME JOINTS ID COATNG CONDITION 3&4 (WAIVED BY CUSTOMER).\n56 JOINTS BOX TOOL JONT HARD BAND PRESENT. REST OF THEN NIL.\nNOTE: AS PER DS-1 Vol 3 4th Edth (2018 PRINTING) IS NOT REFER 2.7/8 HT PACIN 10.40 Lbs. HENCE THE DIMENSIONS ARE BASED ON NOS.";
        table.addCell(getCellHeaderHalf("COMMENTS:", Comment, Element.ALIGN_LEFT)).setColspan(8);

        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));
        table.addCell(getCell("", Element.ALIGN_CENTER));

        return table;
    }

    /**
     * Builds the equipment table: a yellow title across all three columns, then green header
     * cells. After that it adds one serial number, model and name row for each entry whose
     * inspection tool id resolves through DatabaseHelper.
     */
    public static PdfPTable DrillPipeSummaryReportToolSectionToPdf(Context context,
                                                                   ArrayList<PipeODTool> mArray) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(3);
        // Three equal weights give each column a third of the table width.
        table.setWidths(new int[]{15, 15, 15});
        table.setWidthPercentage(100);
        table.addCell(getCellHeader(context, "EQUIPMENTS DETAILS:", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_yellow)))).setColspan(3);
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "Serial Number", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "Model", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        table.addCell(getCellHeader(context, "Name", Element.ALIGN_CENTER, new BaseColor(ContextCompat.getColor(context, R.color.summary_report_green))));
        DatabaseHelper db = new DatabaseHelper(context);
        int size = mArray.size();
        int counter = 0;
        Intent statisticsIntent = new Intent("STATISTIC_RECEIVER");
        for (PipeODTool row : mArray) {
            // Makes one database lookup per entry. When the id does not resolve, the entry adds no
            // cells, so rows are only written as complete sets of three.
            PipeInspectionTool rowInspectionTool = db.getPipeInspectionToolByServerId(row.getInspectionToolId());
            if (rowInspectionTool != null) {
                table.addCell(getCell(rowInspectionTool.getSerialNumber(), Element.ALIGN_LEFT));
                table.addCell(getCell(rowInspectionTool.getModel(), Element.ALIGN_LEFT));
                table.addCell(getCell(rowInspectionTool.getName(), Element.ALIGN_LEFT));
            }

            // counter++ passes the value before incrementing, so the first entry reports 0 out of
            // size and the last reports size minus 1.
            statisticsIntent.putExtra("data", Utils.getPercent(counter++, size));
        }
        return table;
    }

    /**
     * Builds the six-column time sheet table. Localized header labels come first, then each
     * non-header entry adds its date, a two-line time range, its activity, its comments, and the
     * client and inspector signature images.
     */
    public static PdfPTable TimeSheetWiseToPdf(Context context,
                                               ArrayList<TimeSheet> data) throws IOException, DocumentException {
        PdfPTable table = new PdfPTable(6);
        // The weights total 540, so each of the first three columns takes 80/540, about 15
        // percent, and each of the last three takes about 18.5 percent.
        table.setWidths(new int[]{80, 80, 80, 100, 100, 100});
        table.setWidthPercentage(100);
        // Labels come from string resources, so they follow the app's locale; this getCellHeader
        // overload takes no colour argument, unlike the summary tables.
        table.addCell(getCellHeader(context, context.getString(R.string.date), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.time_from_to), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.activity), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.comments), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.client_sign), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.inspector_sign), Element.ALIGN_CENTER));


        int size = data.size();
        int counter = 0;
        Intent statisticsIntent = new Intent("STATISTIC_RECEIVER");

        for (TimeSheet row : data) {
            // Entries flagged as headers add no cells but still advance the counter, so progress
            // is measured over the whole list.
            if (!row.isHeader()) {
                table.addCell(getCell(row.getDateTime(), Element.ALIGN_LEFT));
                // Puts the two times on separate lines: from "08:00" and to "10:00" give "From
                // 08:00" above "To 10:00". Through string concatenation, a null time appears as
                // the text "null".
                String timeText = "From " + row.getmFromTime() + "\nTo " + row.getmToTime();
                table.addCell(getCell(timeText, Element.ALIGN_LEFT));
                table.addCell(getCell(row.getActivity(), Element.ALIGN_LEFT));
                table.addCell(getCell(row.getComments(), Element.ALIGN_LEFT));
                // Both signature cells are always added, even with no stored signature value, so
                // each row keeps its six cells.
                table.addCell(setSignatureImage(context, row.getmClientSign()));
                table.addCell(setSignatureImage(context, row.getmInspectorSign()));

            }
            statisticsIntent.putExtra("data", Utils.getPercent(counter++, size));
        }
        return table;
    }

    /**
     * Builds the seven-column crane table with its header row always present. Each non-header item
     * contributes its picture cell and six text cells.
     */
    public static PdfPTable mobileCraneToPdf(Context context,
                                             ArrayList<ItemModel> data) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90});
        table.setWidthPercentage(100);
        table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.boom_type_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.model_no_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.boom_label), Element.ALIGN_CENTER));


        int size = data.size();
        int counter = 0;
        Intent statisticsIntent = new Intent("STATISTIC_RECEIVER");
        for (ItemModel row : data) {
            if (!row.isHeader()) {
                table.addCell(setImage(context, row.getItemPicture()));
                // A missing manufacturer yields an empty cell. The fields below are prefixed with
                // "", so a null value renders as the text "null" and a number is converted to its
                // decimal text.
                table.addCell(getCell(row.getManufacturer() != null ? row.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getBoomType(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getSafeLoad(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getModelNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getBoom(), Element.ALIGN_LEFT));
            }
            statisticsIntent.putExtra("data", Utils.getPercent(counter++, size));
        }

        return table;
    }

    /**
     * Uses the same row layout as the two-argument overload. isAllPdf decides only whether the
     * seven header cells are added first; with false, the table begins directly with item rows.
     */
    public static PdfPTable mobileCraneToPdf(Context context, ArrayList<ItemModel> data,
                                             boolean isAllPdf) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90});
        table.setWidthPercentage(100);

        // The header block must add all seven cells or none, otherwise the first item row would
        // start partway through a row.
        if (isAllPdf) {
            table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.boom_type_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.model_no_label), Element.ALIGN_CENTER));
            table.addCell(getCellHeader(context, context.getString(R.string.boom_label), Element.ALIGN_CENTER));
        }

        int size = data.size();
        int counter = 0;
        Intent statisticsIntent = new Intent("STATISTIC_RECEIVER");
        for (ItemModel row : data) {
            if (!row.isHeader()) {
                table.addCell(setImage(context, row.getItemPicture()));
                table.addCell(getCell(row.getManufacturer() != null ? row.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getBoomType(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getSafeLoad(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getModelNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getBoom(), Element.ALIGN_LEFT));
            }
            statisticsIntent.putExtra("data", Utils.getPercent(counter++, size));
        }

        return table;
    }

    /**
     * Builds the seven-column winch table with the crane column widths but a different column
     * order: photo, serial number, model number, location, manufacturer, safe working load and
     * wire rope diameter.
     */
    public static PdfPTable winchToPdf(Context context,
                                       ArrayList<ItemModel> data) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90});
        table.setWidthPercentage(100);
        table.addCell(getCellHeader(context, context.getString(R.string.photo), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.model_no_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.location), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), Element.ALIGN_CENTER));
        table.addCell(getCellHeader(context, context.getString(R.string.wire_rope_dia_label), Element.ALIGN_CENTER));

        int size = data.size();
        int counter = 0;
        Intent statisticsIntent = new Intent("STATISTIC_RECEIVER");
        for (ItemModel row : data) {
            if (!row.isHeader()) {
                table.addCell(setImage(context, row.getItemPicture()));
                table.addCell(getCell("" + row.getSerialNo(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getModelNo(), Element.ALIGN_LEFT));
                // Location needs two null checks, on the location model and on its internal rig
                // location. If either is null the cell is empty, so the row still adds exactly
                // seven cells.
                if (row.getLocationModel() != null) {
                    table.addCell(getCell(row.getLocationModel().getInternalRigLocationModel() != null ? row.getLocationModel().getInternalRigLocationModel().getName() : "", Element.ALIGN_LEFT));
                } else {
                    table.addCell(getCell("", Element.ALIGN_LEFT));
                }
                table.addCell(getCell(row.getManufacturer() != null ? row.getManufacturer().getManufacturerName() : "", Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getSafeLoad(), Element.ALIGN_LEFT));
                table.addCell(getCell("" + row.getWireRopeDia(), Element.ALIGN_LEFT));
            }
            statisticsIntent.putExtra("data", Utils.getPercent(counter++, size));
        }

        return table;
    }

    /**
     * Seven-column table of photo, serial number, model number, location, manufacturer, safe
     * working load and wire rope diameter; when title is false the header row is left out, and the
     * rows can then follow a table built earlier with title set to true.
     */
    public static PdfPTable winchToPdf(Context context, ArrayList<ItemModel> array, boolean title) throws DocumentException, IOException {

        // The count passed here must equal both the header label count and the cells added per
        // item, otherwise later cells shift into the wrong columns.
        PdfPTable table = new PdfPTable(7);
        // Widths are relative, not absolute: they sum to 570, so the photo column gets 100/570,
        // about 17.5 percent of the table width. iText rejects an array whose length differs from
        // the column count by throwing DocumentException.
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90});
        // Only this builder stretches the table to the full usable page width; the other builders
        // keep the library's default width.
        table.setWidthPercentage(100);
        if (title) {
            table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.model_no_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.wire_rope_dia_label), 1));

        }
        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            // Entries flagged as headers produce no row at all, so the table has one row per
            // non-header item plus the optional title row; an empty list gives a table with at
            // most the header row.
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                // Concatenating with an empty string turns numbers into text and a null reference
                // into the text null.
                table.addCell(getCell(m.getSerialNo() + "", 0));
                table.addCell(getCell(m.getModelNo() + "", 0));
                // The location cell is always added, empty when either the location or its
                // internal rig location is null, so the column count per row stays at seven.
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));
                // A missing manufacturer gives an empty cell rather than skipping the cell.
                table.addCell(getCell(m.getManufacturer() != null ? m.getManufacturer().getManufacturerName() : "", 0));
                table.addCell(getCell(m.getSafeLoad() + "", 0));
                table.addCell(getCell(m.getWireRopeDia() + "", 0));

            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Nine-column quarantine table whose header row is always present; its fourth column shows the
     * item comments, unlike the overload below, which shows minimum requirements there.
     */
    public static PdfPTable quarantineToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(9);
        // Nine relative widths for nine columns; they sum to 720, so the 60-wide quantity column
        // gets 60/720, about 8.3 percent.
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90,60,90});
        table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.comments), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.inspection_date_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.description), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.asset_id_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.quantity_label), 1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                // Certificate ids above zero are printed as numbers and anything else, zero or
                // negative, prints as Not Synced; for example 42 gives 42 and 0 gives Not Synced.
                table.addCell(getCell(m.getCertID() > 0 ? (m.getCertID() + "") : "Not Synced", 0));
                table.addCell(getCell(m.getSafeLoad() + "", 0));
                table.addCell(getCell(m.getComments()+"", 0));
                // The inspection date is converted by Utils.fromDateToDate and the result is
                // turned into text with the same empty-string concatenation as the other cells.
                table.addCell(getCell(Utils.fromDateToDate(m.getInspectDate())+"", 0));
                table.addCell(getCell(m.getDescription()+"", 0));
                table.addCell(getCell(m.getAssetID() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));

                // Quantity is the ninth cell and closes the row; adding or removing a cell above
                // this line requires the same change to the header labels and the widths array.
                table.addCell(getCell((m.getQuantity() + ""), 0));
            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Nine-column anomaly inspection table with an always-present header; its rows use the serial
     * number for the third column, the item type name for the structure column and the probe value
     * and description for the last two columns.
     */
    public static PdfPTable anomalyInspectionToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(9);
        // These widths sum to 730; the three 100-wide columns (photo, inspection date and the last
        // column) each take about 13.7 percent.
        table.setWidths(new int[]{100, 50, 60, 80, 70, 100, 70,90,100});
        table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.report_ref_number_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.structure_name_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.inspection_date), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.suspect_area_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.describe_problem_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.item_where_prob_label), 1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID() > 0 ? (m.getCertID() + "") : "Not Synced", 0));
                table.addCell(getCell(m.getSerialNo()+"", 0));
                // The item type is read without a null check, so each non-header item is expected
                // to carry one.
                table.addCell(getCell(m.getItemType().getName() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));
                table.addCell(getCell((Utils.fromDateToDate(m.getInspectDate())+""), 0));
                // A missing suspect area yields an empty cell so the suspect area column keeps its
                // place in the row.
                if (m.getSuspectArea()!=null) {
                    table.addCell(getCell(m.getSuspectArea().getSusAreaName() + "", 0));
                }else
                    table.addCell(getCell("", 0));
                // The probe value and then the description fill the last two columns in that
                // order, matching the final two header labels.
                table.addCell(getCell((m.getProbe() + ""), 0));
                table.addCell(getCell("" + m.getDescription(), 0));
            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Eight-column visual inspection table that shares the first seven columns with the anomaly
     * inspection layout and ends with the item status instead of probe and description.
     */
    public static PdfPTable anomalyVisualInspectionToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(8);
        // Eight widths for eight columns; the array is the anomaly inspection array without its
        // last entry.
        table.setWidths(new int[]{100, 50, 60, 80, 70, 100, 70,90});
        table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.cviid), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.structure_name_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.inspection_date), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.suspect_area_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.status), 1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID() > 0 ? (m.getCertID() + "") : "Not Synced", 0));
                table.addCell(getCell(m.getSerialNo()+"", 0));
                table.addCell(getCell(m.getItemType().getName() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));
                table.addCell(getCell((Utils.fromDateToDate(m.getInspectDate())+""), 0));
                if (m.getSuspectArea()!=null) {
                    table.addCell(getCell(m.getSuspectArea().getSusAreaName() + "", 0));
                }else
                    table.addCell(getCell("", 0));
                // Status is the eighth and last cell, completing the row.
                table.addCell(getCell((m.getStatus() + ""), 0));
            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Overload of the quarantine table with an optional header row; when title is true its fourth
     * header is minimum requirements and the matching cell shows the item minimum requirements
     * instead of comments.
     */
    public static PdfPTable quarantineToPdf(Context context, ArrayList<ItemModel> array,boolean title) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(9);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90,60,90});
        if (title){
            table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.minimum_requirements_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.inspection_date_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.description), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.asset_id_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.quantity_label), 1));
        }

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID() > 0 ? (m.getCertID() + "") : "Not Synced", 0));
                table.addCell(getCell(m.getSafeLoad() + "", 0));
                // This cell sits under the minimum requirements header and must stay in fourth
                // position.
                table.addCell(getCell(m.getMinimumRequirements()+"", 0));
                table.addCell(getCell(Utils.fromDateToDate(m.getInspectDate())+"", 0));
                table.addCell(getCell(m.getDescription()+"", 0));
                table.addCell(getCell(m.getAssetID() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));

                table.addCell(getCell((m.getQuantity() + ""), 0));
            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Ten-column rejected items table with an always-present header; it extends the quarantine
     * layout with a serial number column in third place and shows comments in the fifth.
     */
    public static PdfPTable rejectedToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(10);
        // Ten relative widths summing to 810; the widths array must stay at ten entries to match
        // the column count.
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90,60,90,90});
        table.addCell(getCellHeader(context,context.getString(R.string.photo),1));
        table.addCell(getCellHeader(context,context.getString(R.string.certificate_id_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.serial_number_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.safe_working_load_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.comments),1));
        table.addCell(getCellHeader(context,context.getString(R.string.inspection_date_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.description),1));
        table.addCell(getCellHeader(context,context.getString(R.string.asset_id_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.location),1));
        table.addCell(getCellHeader(context,context.getString(R.string.quantity_label),1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m :array ){
            if (!m.isHeader()){
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID()>0?(m.getCertID()+""):"Not Synced",0));
                table.addCell(getCell(m.getSerialNo()+"",0));
                table.addCell(getCell(m.getSafeLoad()+"",0));
                // Comments fill the fifth column under the comments header.
                table.addCell(getCell(m.getComments()+"",0));
                table.addCell(getCell(Utils.fromDateToDate(m.getInspectDate())+"",0));
                table.addCell(getCell(m.getDescription()+"",0));
                table.addCell(getCell(m.getAssetID()+"",0));
                if (m.getLocationModel()!=null){
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel()!=null?m.getLocationModel().getInternalRigLocationModel().getName():"",0));
                }else table.addCell(getCell("",0));

                table.addCell(getCell((m.getQuantity()+""),0));
            }
            i.putExtra("data", Utils.getPercent(position++,size));
        }
        return table;
    }

    /**
     * Seven-column container table with an always-present header: photo, serial number, item type
     * name, location, manufacturer name, type and safe load.
     */
    public static PdfPTable containerToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(7);
        // Widths sum to 510, so the photo column takes 100/510, about 19.6 percent, and the three
        // 60-wide columns about 11.8 percent each.
        table.setWidths(new int[]{100, 50, 60, 60, 60, 90, 90});
        table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.content_type), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.manufacturer_name), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.examination_type_s), 1));
        table.addCell(getCellHeader(context, context.getString(R.string.pay_load), 1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getSerialNo() + "", 0));
                table.addCell(getCell(m.getItemType().getName() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));
                // Both the manufacturer and its name are checked here, so either being null gives
                // an empty cell instead of text.
                if (m.getManufacturer() != null) {
                    table.addCell(getCell(m.getManufacturer().getManufacturerName() != null ? m.getManufacturer().getManufacturerName() : "", 0));
                } else
                    table.addCell(getCell("", 0));
                // The type value fills the examination type column and the safe load fills the
                // last, pay load, column.
                table.addCell(getCell(m.getType() + "", 0));

                table.addCell(getCell(m.getSafeLoad() + "", 0));

            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Ten-column derrick table with an always-present header; cells come from certificate id,
     * serial number, manufacturer name, type, inspection date, proof load, lot number, location
     * and mast position, in that order.
     */
    public static PdfPTable derrickToPdf(Context context, ArrayList<ItemModel> array) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(10);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90,60,90,90});
        table.addCell(getCellHeader(context,context.getString(R.string.photo),1));
        table.addCell(getCellHeader(context,context.getString(R.string.certificate_id_label),1));
        table.addCell(getCellHeader(context,context.getString(R.string.m_s_number),1));
        table.addCell(getCellHeader(context,context.getString(R.string.manufacturer_name),1));
        table.addCell(getCellHeader(context,context.getString(R.string.survey_type),1));
        table.addCell(getCellHeader(context,context.getString(R.string.survey_date),1));
        table.addCell(getCellHeader(context,context.getString(R.string.max_static_h),1));
        table.addCell(getCellHeader(context,context.getString(R.string.no_lines_to_block),1));
        table.addCell(getCellHeader(context,context.getString(R.string.location),1));
        table.addCell(getCellHeader(context,context.getString(R.string.mast_position),1));

        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m :array ){
            if (!m.isHeader()){
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID()>0?(m.getCertID()+""):"Not Synced",0));
                // The serial number fills the column under the m_s_number header.
                table.addCell(getCell(m.getSerialNo()+"",0));

                // Only the manufacturer is null-checked here; its name goes through string
                // concatenation, so a null name prints as the text null.
                if (m.getManufacturer()!=null){
                    table.addCell(getCell(m.getManufacturer().getManufacturerName()+"",0));
                }else table.addCell(getCell("",0));

                table.addCell(getCell(m.getType()+"",0));
                // The inspection date fills the survey date column, converted by
                // Utils.fromDateToDate.
                table.addCell(getCell(Utils.fromDateToDate(m.getInspectDate())+"",0));
                // Proof load and lot number fill the max_static_h and no_lines_to_block columns,
                // in that order.
                table.addCell(getCell(m.getProofLoad()+"",0));
                table.addCell(getCell(m.getLotNumber()+"",0));
                if (m.getLocationModel()!=null){
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel()!=null?m.getLocationModel().getInternalRigLocationModel().getName():"",0));
                }else table.addCell(getCell("",0));

                // Mast position is the tenth cell and closes the row.
                table.addCell(getCell((m.getMastPosition()+""),0));
            }
            i.putExtra("data", Utils.getPercent(position++,size));
        }
        return table;
    }

    /**
     * Overload of the rejected table with an optional header row; its fifth column is labelled
     * defects and filled from the item defects, where the other overload shows comments.
     */
    public static PdfPTable rejectedToPdf(Context context, ArrayList<ItemModel> array,boolean title) throws DocumentException, IOException {
        PdfPTable table = new PdfPTable(10);
        table.setWidths(new int[]{100, 50, 60, 80, 100, 90, 90,60,90,90});
        // Skipping the header lets a caller append these rows to content that already has headers;
        // the column count and widths stay the same either way.
        if (title) {
            table.addCell(getCellHeader(context, context.getString(R.string.photo), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.certificate_id_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.serial_number_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.safe_working_load_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.defects_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.inspection_date_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.description), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.asset_id_label), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.location), 1));
            table.addCell(getCellHeader(context, context.getString(R.string.quantity_label), 1));
        }
        int size = array.size();
        Intent i = new Intent("STATISTIC_RECEIVER");
        int position = 0;
        for (ItemModel m : array) {
            if (!m.isHeader()) {
                table.addCell(setImage(context, m.getItemPicture()));
                table.addCell(getCell(m.getCertID() > 0 ? (m.getCertID() + "") : "Not Synced", 0));
                table.addCell(getCell(m.getSerialNo() + "", 0));
                table.addCell(getCell(m.getSafeLoad() + "", 0));
                // This cell sits under the defects header in fifth position.
                table.addCell(getCell(m.getDefects()+"", 0));
                table.addCell(getCell(Utils.fromDateToDate(m.getInspectDate())+"", 0));
                table.addCell(getCell(m.getDescription()+"", 0));
                table.addCell(getCell(m.getAssetID() + "", 0));
                if (m.getLocationModel() != null) {
                    table.addCell(getCell(m.getLocationModel().getInternalRigLocationModel() != null ? m.getLocationModel().getInternalRigLocationModel().getName() : "", 0));
                } else
                    table.addCell(getCell("", 0));

                // Quantity is the tenth cell, so each item adds exactly ten cells and the next
                // item starts a fresh row.
                table.addCell(getCell((m.getQuantity() + ""), 0));
            }
            i.putExtra("data", Utils.getPercent(position++, size));
        }
        return table;
    }

    /**
     * Returns a cell holding a 150x150 thumbnail of the item's picture, or of R.drawable.profile
     * when there is no picture. Any failure is caught, so callers always get a cell and never an
     * exception.
     */
    public static PdfPCell setImage(Context context, ItemPicture itemPicture) {
        PdfPCell cell;
        try {
            byte[] imageBytes = null;
            // A null itemPicture skips scaling, so imageBytes stays null and the drawable fallback
            // below is used.
            if (itemPicture != null) {
                imageBytes = itemPicture.getPicture();
                // This inner try only guards scaling. If getPicture() returns null,
                // imageBytes.length throws and imageBytes stays null, so the drawable fallback
                // follows. If the bytes do not decode, decodeByteArray gives null and
                // createScaledBitmap throws, so the raw bytes are passed to Image.getInstance
                // unscaled.
                try {
                    // Scaling to a fixed 150x150 ignores the source aspect ratio, so a 300x150
                    // photo is squeezed to a square. The false flag turns off bilinear filtering.
                    Bitmap pictureThumbnail = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length), 150, 150, false);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 70 has no effect on the output
                    // bytes.
                    pictureThumbnail.compress(Bitmap.CompressFormat.PNG, 70, stream);
                    imageBytes = stream.toByteArray();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            Image pdfImage;
            if (imageBytes != null) {
                pdfImage = Image.getInstance(imageBytes);
                // The true flag makes iText scale the image to fit the cell, so the final printed
                // size depends on the table column width, not on the 150-pixel thumbnail.
                cell = new PdfPCell(pdfImage, true);
            } else {
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 70, stream);
                pdfImage = Image.getInstance(stream.toByteArray());
                cell = new PdfPCell(pdfImage, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            cell = getCell("", Element.ALIGN_LEFT);
        }

        return cell;
    }

    /**
     * Same flow as setImage, but the source is a Base64 string decoded with Base64.DEFAULT, and
     * the thumbnail is 100x70.
     */
    public static PdfPCell setSignatureImage(Context context, String signature) {
        PdfPCell cell;
        // Invalid Base64 makes Base64.decode throw. The outer catch then turns that into an empty
        // text cell rather than the profile drawable.
        try {
            byte[] imageBytes = Base64.decode(signature, Base64.DEFAULT);

            try {
                // Width 100 and height 70 are fixed, so signatures of any shape are stretched to
                // this box before PDF embedding.
                Bitmap pictureThumbnail = Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length), 100, 70, false);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                pictureThumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imageBytes = stream.toByteArray();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Image pdfImage;
            if (imageBytes != null) {
                pdfImage = Image.getInstance(imageBytes);
                cell = new PdfPCell(pdfImage, true);
            } else {
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                pdfImage = Image.getInstance(stream.toByteArray());
                cell = new PdfPCell(pdfImage, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            cell = getCell("", Element.ALIGN_LEFT);
        }

        return cell;
    }

    /**
     * Unlike setImage, the picture bytes are embedded as stored, without a thumbnail step. The
     * null or missing-picture case uses the same R.drawable.profile fallback.
     */
    public static PdfPCell setCorrectiveActionImage(Context context, CorrectiveActionPicture itemPicture) {
        // Starts as an empty cell. On failure, the catch leaves this content-less cell in place
        // instead of a blank text cell from getCell.
        PdfPCell cell = new PdfPCell();
        try {
            byte[] imageBytes = null;
            if (itemPicture != null) {
                imageBytes = itemPicture.getPicture();
            }
            Image pdfImage;
            if (imageBytes != null) {
                pdfImage = Image.getInstance(imageBytes);
                cell = new PdfPCell(pdfImage, true);
            } else {
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.PNG, 70, stream);
                pdfImage = Image.getInstance(stream.toByteArray());
                cell = new PdfPCell(pdfImage, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return cell;
    }

    /**
     * Header cell with white bold 8-point text on the app's colorPrimary, at least 30 points high
     * and vertically centered. It reuses getCell for alignment and the thin border.
     */
    public static PdfPCell getCellHeader(Context context, String text, int alignment) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.WHITE);
        font.setStyle(Font.BOLD);
        font.setSize(8);
        // Replaces the phrase getCell set, so only this white bold font applies to the text.
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // ContextCompat.getColor gives a packed ARGB int, which BaseColor takes directly, so the
        // resource's alpha is kept.
        cell.setBackgroundColor(new BaseColor(ContextCompat.getColor(context, R.color.colorPrimary)));
        return cell;
    }

    /**
     * Same layout as the colorPrimary header, but with black bold text on a caller-supplied
     * background. The context parameter is not read here.
     */
    public static PdfPCell getCellHeader(Context context, String text, int alignment, BaseColor backgroundColor) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        font.setStyle(Font.BOLD);
        font.setSize(8);
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setBackgroundColor(backgroundColor);
        return cell;
    }

    /**
     * Like the previous overload, except bold is applied only when isBold is true. Otherwise the
     * text stays plain black 8-point.
     */
    public static PdfPCell getCellHeader(Context context, String text, int alignment, BaseColor backgroundColor, boolean isBold) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        if (isBold) {
            font.setStyle(Font.BOLD);
        }
        font.setSize(8);
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setBackgroundColor(backgroundColor);
        return cell;
    }

    /**
     * Black 8-point header text on the given background with every border removed. The 0.1 border
     * width set by getCell stays, but no border is drawn.
     */
    public static PdfPCell getCellHeaderNOBorder(String text, int alignment, BaseColor backgroundColor, boolean isBold) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        if (isBold) {
            font.setStyle(Font.BOLD);
        }
        font.setSize(8);
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setBackgroundColor(backgroundColor);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Same as the previous borderless header, except that the caller chooses the vertical
     * alignment instead of the fixed middle alignment.
     */
    public static PdfPCell getCellHeaderNOBorder(String text, int alignment, BaseColor backgroundColor, boolean isBold, int verticalAlignment) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        if (isBold) {
            font.setStyle(Font.BOLD);
        }
        font.setSize(8);
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(verticalAlignment);
        cell.setBackgroundColor(backgroundColor);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Plain black 8-point text with the 30-point minimum height and middle vertical alignment of
     * the headers, but no bold and no background. It keeps getCell's thin border.
     */
    public static PdfPCell getCellHeaderNormal(String text, int alignment) {
        PdfPCell cell = getCell(text, alignment);
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        font.setSize(8);
        cell.setPhrase(new Phrase(text, font));
        cell.setMinimumHeight(30);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        return cell;
    }

    /**
     * Puts two strings in one cell: textStyled first, then textIntended appended as a Chunk. Both
     * are built from the same Font instance, whose style is changed between the two steps.
     */
    public static PdfPCell getCellHeaderHalf(String textStyled, String textIntended, int alignment) {

        Font headerStyle = new Font();
        headerStyle.setColor(BaseColor.BLACK);
        headerStyle.setStyle(Font.BOLD);
        headerStyle.setSize(8);

        // This phrase is replaced by setPhrase below. The cell's final text is the combined
        // phrase, not this default-font one.
        PdfPCell cell = new PdfPCell(new Phrase(textIntended));

        Phrase phrase = new Phrase(textStyled, headerStyle);

        // headerStyle is the same object the first Phrase was given. Its style is reset here
        // before the second Chunk is created from it.
        headerStyle.setStyle(Font.NORMAL);
        Chunk subPhrase = new Chunk(textIntended, headerStyle);
        phrase.add(subPhrase);
        cell.setPhrase(phrase);
        cell.setHorizontalAlignment(alignment); //Cell alignment
        cell.setBorderWidth(0.1f);
        return cell;
    }

    /**
     * Base cell that most other helpers build on: black 8-point text, the given horizontal
     * alignment and a 0.1-point border on all sides.
     */
    public static PdfPCell getCell(String text, int alignment) {
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        font.setSize(8);
        // The default-font phrase passed here is replaced on the next line, so only the 8-point
        // styled phrase reaches the PDF.
        PdfPCell cell = new PdfPCell(new Phrase(text));
        cell.setPhrase(new Phrase(text, font));
        cell.setHorizontalAlignment(alignment); //Cell alignment
        cell.setBorderWidth(0.1f);
        return cell;
    }

    /**
     * Builds an optional ZapfDingbats marker followed by the text. isChecked picks which glyph is
     * drawn, and showMarker false leaves the marker out entirely.
     */
    public static PdfPCell getCell(String text, int alignment, boolean isChecked, boolean showMarker, boolean isBold, boolean showBorder) {
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        if (isBold) {
            font.setStyle(Font.BOLD);
        }
        font.setSize(8);
        // The marker font is 12 points, larger than the 8-point text, so rows with a marker can be
        // taller than plain getCell rows.
        Font fontTick = new Font(Font.FontFamily.ZAPFDINGBATS, 12);
        Phrase phrase = new Phrase();
        // isChecked is only read when showMarker is true. For example, (isChecked=true,
        // showMarker=false) renders the text alone.
        if (showMarker) {
            if (!isChecked) {
                // The trailing space in each marker string separates the glyph from the following
                // text.
                phrase.add(new Phrase("8 ", fontTick));
            } else {
                phrase.add(new Phrase("4 ", fontTick));
            }
        }
        phrase.add(new Phrase(text, font));
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(alignment); //Cell alignment
        cell.setBorderWidth(0.1f);
        // Rectangle.NO_BORDER clears all four borders; the 0.1 width set above then has nothing to
        // apply to.
        if (!showBorder) {
            cell.setBorder(Rectangle.NO_BORDER);
        }
        return cell;
    }

    /**
     * Same as the two-argument getCell, with an added background fill. The text stays black, so
     * the caller must pick a background light enough to keep it readable.
     */
    public static PdfPCell getCell(String text, int alignment, BaseColor backgroundColor) {
        Font font = new Font();
        font.setColor(BaseColor.BLACK);
        font.setSize(8);
        PdfPCell cell = new PdfPCell(new Phrase(text));
        cell.setPhrase(new Phrase(text, font));
        cell.setHorizontalAlignment(alignment);
        cell.setBorderWidth(0.1f);
        cell.setBackgroundColor(backgroundColor);
        return cell;
    }

    public static String writeDrillPipeToExcel(Context context, ArrayList<DrillPipeInspection> inspections) throws IOException, WriteException {
        return null;
    }

    public static String writeDrillPipeSummaryReportToExcel(Context context, ArrayList<PipeODTool> pipeODTools, ArrayList<DrillPipeInspection> inspections) throws IOException, WriteException {
        return null;
    }

    /**
     * Writes the title labels into row 0, starting at column 0, and returns the shared header
     * format so the caller can reuse the same style. A headerType that matches no branch writes
     * nothing but still returns the format.
     */
    private static WritableCellFormat createHeaders(WritableSheet sheet, Context context, HEADER_TYPE headerType, int type) throws WriteException {
        // Header style is 14-point Times in white with wrapping, on a sky-blue fill with medium
        // gray borders on all sides. Wrapping lets long translated titles break inside a cell
        // instead of spilling over.
        WritableFont writableFont = new WritableFont(WritableFont.TIMES, 14);

        writableFont.setColour(Colour.WHITE);
        WritableCellFormat headerFormat = new WritableCellFormat(writableFont);
        headerFormat.setWrap(true);
        headerFormat.setBackground(Colour.SKY_BLUE);
        // sheet.addCell declares WriteException, which the method passes on to the caller, so a
        // failed write stops the header row partway.
        headerFormat.setBorder(Border.ALL, BorderLineStyle.MEDIUM, Colour.GRAY_25);

        CellView cv = new CellView();
        cv.setFormat(headerFormat);

        // Header
        if (headerType == HEADER_TYPE.INVENTORY_CHECKLIST) {
            // Every title comes from string resources through the given context, so column text
            // follows the device locale while column positions stay fixed.
            sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
            sheet.addCell(new Label(1, 0, context.getString(R.string.item_id), headerFormat));
            sheet.addCell(new Label(2, 0, context.getString(R.string.ref_no), headerFormat));
            sheet.addCell(new Label(3, 0, context.getString(R.string.location), headerFormat));
            sheet.addCell(new Label(4, 0, context.getString(R.string.description), headerFormat));
            sheet.addCell(new Label(5, 0, context.getString(R.string.fastening_method), headerFormat));
            sheet.addCell(new Label(6, 0, context.getString(R.string.condition_control), headerFormat));
            sheet.addCell(new Label(7, 0, context.getString(R.string.how_to_inspect), headerFormat));
        } else if (headerType == HEADER_TYPE.ITEM_INVENTORIES) {

            // The int type picks the column layout. Any value not listed, for example 1 or 10,
            // falls to the default eight-column set.
            switch (type) {
                // Five columns, the shortest item layout.
                case -2:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.inspection), headerFormat));
                    break;

                case 12:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.boom_type_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.safe_working_load_label), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.model_no_label), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.boom_label), headerFormat));
                    break;

                // Ten columns, ending with location and quantity at columns 8 and 9.
                case 8:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.safe_working_load_label), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.defects_label), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.inspection_date_label), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.asset_id_label), headerFormat));
                    sheet.addCell(new Label(8, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(9, 0, context.getString(R.string.quantity_label), headerFormat));
                    break;

                // Cases 4 and 3 write identical ten-column headers, from photo through result.
                case 4:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.rating_label), headerFormat));
                    sheet.addCell(new Label(8, 0, context.getString(R.string.inspection_date), headerFormat));
                    sheet.addCell(new Label(9, 0, context.getString(R.string.result_label), headerFormat));
                    break;

                case 3:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.rating_label), headerFormat));
                    sheet.addCell(new Label(8, 0, context.getString(R.string.inspection_date), headerFormat));
                    sheet.addCell(new Label(9, 0, context.getString(R.string.result_label), headerFormat));
                    break;

                // Nine columns, ending with quantity at column 8.
                case 7:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.safe_working_load_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.minimum_requirements_label), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.inspection_date_label), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.asset_id_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(8, 0, context.getString(R.string.quantity_label), headerFormat));
                    break;

                case 9:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.model_no_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.safe_working_load_label), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.wire_rope_dia_label), headerFormat));
                    break;

                case 5:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_type_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.result_label), headerFormat));
                    break;

                // The only layout without a photo column: the certificate ID title takes column 0,
                // so every column index here is one lower than in the layouts that begin with a
                // photo.
                case 6:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.manufacturer_label), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.manufacturer_date_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.inspection_date), headerFormat));
                    break;

                // The fallback layout has eight columns, from photo through inspection date.
                default:
                    sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
                    sheet.addCell(new Label(1, 0, context.getString(R.string.certificate_id_label), headerFormat));
                    sheet.addCell(new Label(2, 0, context.getString(R.string.serial_number_label), headerFormat));
                    sheet.addCell(new Label(3, 0, context.getString(R.string.item_type), headerFormat));
                    sheet.addCell(new Label(4, 0, context.getString(R.string.description), headerFormat));
                    sheet.addCell(new Label(5, 0, context.getString(R.string.location), headerFormat));
                    sheet.addCell(new Label(6, 0, context.getString(R.string.safe_working_load_label), headerFormat));
                    sheet.addCell(new Label(7, 0, context.getString(R.string.inspection_date), headerFormat));
                    break;
            }
        } else if (headerType == HEADER_TYPE.CORRECTIVE_ACTIONS) {
            sheet.addCell(new Label(0, 0, context.getString(R.string.photo), headerFormat));
            sheet.addCell(new Label(1, 0, context.getString(R.string.item_type), headerFormat));
            sheet.addCell(new Label(2, 0, context.getString(R.string.ref_no), headerFormat));
            sheet.addCell(new Label(3, 0, context.getString(R.string.condition), headerFormat));
            sheet.addCell(new Label(4, 0, context.getString(R.string.severity), headerFormat));
            sheet.addCell(new Label(5, 0, context.getString(R.string.status), headerFormat));
        } else if (headerType == HEADER_TYPE.DAILY_MEETING) {
            sheet.addCell(new Label(0, 0, context.getString(R.string.meeting_date), headerFormat));
            sheet.addCell(new Label(1, 0, context.getString(R.string.activity), headerFormat));
            sheet.addCell(new Label(2, 0, context.getString(R.string.description), headerFormat));
        }
        return headerFormat;
    }
}
