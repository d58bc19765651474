/*
 * Builds iText PdfPTable report tables from lists of ItemModel, one builder per report layout,
 * each returning a new table for the caller to place in a PDF document. Every builder follows the
 * same path. It fixes the column count and relative widths, then adds a header row of labels built
 * by getCellHeader, sometimes only when a flag asks for it. It then walks the list, skipping items
 * flagged as headers. For each other item it appends a photo cell from setImage and one text cell
 * per remaining column from getCell. PdfPTable fills cells row by row, so every branch must add
 * exactly as many cells per item as the table has columns.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.content.Intent;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.ItemModel;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds only static builders and no fields, so each call works on its own new table and shares no
 * state with other calls; DocumentException and IOException are never caught here and pass
 * straight to the caller.
 */
public class UtilsPdfExcel {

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

}
