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
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.Meeting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import jxl.CellView;
import jxl.Workbook;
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
}
