/*
 * Builds the iText tables for a drill pipe inspection summary report: a blank spacer row, a header
 * block of job, client and rig details, a grid of service category checks and a material
 * statistics block. Each section method takes the Android context and the list of inspections. The
 * context supplies colours and stored preferences, and the method opens its own DatabaseHelper.
 * The first inspection in the list supplies the well, standard, service category, pipe detail and
 * connection values. Each method returns a standalone table set to 100 percent of the available
 * width.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds only static methods and no fields, so nothing carries over between reports or needs
 * resetting.
 */
public class UtilsPdfExcel {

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

        String customerNamestr = databaseHelper.getClientByServerId(clientRigId).getClientName();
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

}
