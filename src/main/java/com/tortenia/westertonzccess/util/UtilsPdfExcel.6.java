/*
 * Builds the header block of a drill pipe inspection PDF as one 12-column iText table. The rig and
 * client ids come from saved preferences, and the rig and client are looked up through
 * DatabaseHelper; the well, standard, service category and pipe detail are looked up using ids
 * taken from the first inspection in the list. The first two rows each hold six label/value pairs.
 * Two borderless rows follow, placing the standard and service category names above their labels,
 * with spans chosen so each row totals twelve columns.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import java.io.IOException;
import java.util.ArrayList;

public class UtilsPdfExcel {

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
        table.addCell(getCellHeader(context, db.getClientByServerId(client_server_id).getClientName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false));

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

        PdfPCell pdfPCellitem0 = getCellHeaderNOBorder("-----------------------------------------------------------", 0, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 1);
        PdfPCell pdfPCellitem01 = getCellHeaderNOBorder("-----------------------------------------------------------", 0, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 1);
        // The two label cells span three columns, and the dash cells set just above span two. Each
        // dash cell sits directly under the name it underlines.
        PdfPCell pdfPCellitem1 = getCellHeaderNOBorder("Inspection Standard:", 2, new BaseColor(ContextCompat.getColor(context, R.color.white)), true, 1);
        PdfPCell pdfPCellitem11 = getCellHeaderNOBorder("SERVICE CATEGORY:", 2, new BaseColor(ContextCompat.getColor(context, R.color.white)), true, 1);
        PdfPCell pdfPCellitem2 = getCellHeaderNOBorder("", 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false);
        PdfPCell pdfPCellitem22 = getCellHeaderNOBorder("  " + serviceCategoryModel.getName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 6);
        // The standard and category names get two leading spaces and span two columns each.
        PdfPCell pdfPCellitem3 = getCellHeaderNOBorder("  " + db.getStandardByServerId(listDrillPipe.get(0).getStandardId()).getName(), 1, new BaseColor(ContextCompat.getColor(context, R.color.white)), false, 6);
        /**
         * spanning
         */
        pdfPCellitem0.setColspan(2);
        pdfPCellitem1.setColspan(3);
        pdfPCellitem01.setColspan(2);
        pdfPCellitem11.setColspan(3);
        pdfPCellitem3.setColspan(2);
        pdfPCellitem22.setColspan(2);

        // Row three reuses one empty spacer cell, changing its span before each add: 3 + 2
        // (standard) + 4 + 2 (category) + 1 = 12. This puts the standard name in columns 4–5 and
        // the category name in columns 10–11.
        pdfPCellitem2.setColspan(3);
        table.addCell(pdfPCellitem2);
        table.addCell(pdfPCellitem3);

        pdfPCellitem2.setColspan(4);
        table.addCell(pdfPCellitem2);
        table.addCell(pdfPCellitem22);

        pdfPCellitem2.setColspan(1);
        table.addCell(pdfPCellitem2);

        /**
         * second row
         */
        table.addCell(pdfPCellitem1);
        // Row four relies on the spacer's span still being one: 3 (standard label) + 2 (dashes) +
        // 1 + 3 (category label) + 2 (dashes) + 1 = 12. The dashes therefore fall in columns 4–5
        // and 10–11, under the names above.
        table.addCell(pdfPCellitem0);
        table.addCell(pdfPCellitem2);
        table.addCell(pdfPCellitem11);
        table.addCell(pdfPCellitem01);

        // The closing spacer stays at one column so this row ends exactly at twelve.
        pdfPCellitem2.setColspan(1);
        table.addCell(pdfPCellitem2);


        // The table is returned without being added to any document.
        return table;
    }

}
