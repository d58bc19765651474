/*
 * Builds iText PDF tables that list inspected items, one table layout per report kind, from a list
 * of ItemModel rows. Every builder follows the same path: it creates a PdfPTable with a fixed
 * column count and matching relative widths, optionally adds a header row of localized labels,
 * then walks the list and adds exactly one cell per column for each item that is not a header
 * entry. iText fills cells left to right and starts a new row once the column count is reached, so
 * row alignment depends on each item contributing the same number of cells in the same order as
 * the header. Cell creation is delegated to getCellHeader, getCell and setImage. The returned
 * table is left for the caller to place into a document.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.content.Intent;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.ItemModel;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Static helpers only; the class keeps no state, so calls are independent and can be made in any
 * order.
 */
public class UtilsPdfExcel {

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

}
