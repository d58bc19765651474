/*
 * Builds iText PdfPTable sections for inspection reports from lists of model objects. Each static
 * method produces one report section and returns its table for a caller to place in a document.
 * Every method sets fixed relative column widths at full page width and adds header cells through
 * the class's getCellHeader helpers. It then appends body cells strictly left to right, so the
 * number of cells added per row must equal the column count or every later cell shifts into the
 * wrong column. The drill pipe summary builds fixed rows whose counts come from exact string
 * matches on each inspection's fields. The tool, time sheet, crane and winch tables add one row
 * per list entry, reading linked records from DatabaseHelper where needed.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.TimeSheet;
import java.io.IOException;
import java.util.ArrayList;

public class UtilsPdfExcel {

    /**
     * Builds the eight-column result grid of the drill pipe summary. A two-row green header comes
     * first, then one row per category: the first cell is a label, the second a count over the
     * whole list, and the remaining six are blank. Each category walks the full list again, so the
     * method makes one pass per category. Every tested field is read with equals on the getter
     * result, so a null value in any field that a condition reaches throws NullPointerException.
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
            if (drillData.getFinalClass().equals("1")
                    && drillData.getBoxCond().equals("ACCE")
                    && drillData.getPinCond().equals("ACC.")
                    && drillData.getBoxToolJointMPIUTSlipAndUpset().equals("Accept")
                    && drillData.getPinToolJointMPIUTSlipAndUpset().equals("Accept")
                    && drillData.getHeatCheck().equals("Accept")
                    && drillData.getODCondSTNS().equals("Accept")
                    && drillData.getBoxToolJointHBCond().equals("ACC.")
                    && drillData.getPinToolJointHBCond().equals("ACC.")) {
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
            if (drillData.getFinalClass().equals("1")
                    && (!drillData.getBoxCond().equals("ACCE")
                    || !drillData.getPinCond().equals("ACC."))
                    && drillData.getODCondSTNS().equals("Bend")
                    && drillData.getBoxToolJointHBCond().equals("REJ.")) {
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
            if (drillData.getFinalClass().equals("Premium")
                    && drillData.getBoxCond().equals("ACCE")
                    && drillData.getPinCond().equals("ACC.")
                    && drillData.getBoxToolJointMPIUTSlipAndUpset().equals("Accept")
                    && drillData.getPinToolJointMPIUTSlipAndUpset().equals("Accept")
                    && drillData.getHeatCheck().equals("Accept")
                    && drillData.getODCondSTNS().equals("Accept")
                    && drillData.getBoxToolJointHBCond().equals("ACC.")
                    && drillData.getPinToolJointHBCond().equals("ACC.")) {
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
            if (drillData.getFinalClass().equals("Premium")
                    && (!drillData.getBoxCond().equals("ACCE")
                    || !drillData.getPinCond().equals("ACC."))
                    && drillData.getODCondSTNS().equals("Bend")
                    && drillData.getBoxToolJointHBCond().equals("REJ.")
                    && !drillData.getHeatCheck().equals("Accept")) {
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
            if (drillData.getFinalClass().equals("2")) {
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
            if (drillData.getFinalClass().equals("Ultra")) {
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
            if (drillData.getIDCoatingConditior().equals("3")) {

            } else if (drillData.getIDCoatingConditior().equals("4")) {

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
            if (drillData.getFinalClass().equals("Scrap")) {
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

}
