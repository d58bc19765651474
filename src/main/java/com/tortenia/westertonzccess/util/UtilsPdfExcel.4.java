/*
 * Turns inspection data into iText PDF content on Android. It can write a drill pipe summary
 * report to a caller's stream or to a timestamped file on external storage, and it can write a
 * time sheet file. It also builds standalone statement, eddy current and MPI item tables that
 * callers add to their own documents. The report writers open an A4 page, add a scaled logo and a
 * centred bold title, then append section tables from the sibling builders, with a spacer table
 * between sections. A separate step reopens a finished PDF, stamps a half-transparent Draft over
 * every page, then empties the app cache directory.
 */
package com.tortenia.westertonzccess.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.TimeSheet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Builds PDF reports and tables for drill pipe summaries, statements,
 * eddy current and MPI results, and time sheets.
 */
public class UtilsPdfExcel {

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
            // Style 1 is Font.BOLD, and the newline puts Draft Copy on a second line under the
            // title.
            Paragraph paragraph = new Paragraph("Drill Pipe Inspection Summary Report\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, 1));
            // Alignment 1 equals Element.ALIGN_CENTER.
            paragraph.setAlignment(1);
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

        Paragraph paragraph = new Paragraph("Drill Pipe Inspection Summary Report\nDraft Copy", new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, 1));
        paragraph.setAlignment(1);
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
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "Inventory System LGI/";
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

            Paragraph paragraph = new Paragraph(reportName, new Font(Font.FontFamily.TIMES_ROMAN, 12.0f, 1));
            paragraph.setAlignment(1);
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
}
