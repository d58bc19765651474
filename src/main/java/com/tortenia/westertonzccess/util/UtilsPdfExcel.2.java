/*
 * Exports inspection items to a spreadsheet or a PDF on external storage and returns the absolute
 * path of the file it wrote. The spreadsheet path builds a folder from the rig name and job number
 * held by MainActivity. It writes a header through createHeaders, then one row per non-header
 * item, with a picture in column 0 and text columns laid out by the numeric category. The PDF path
 * picks a table builder and a title from the same category code, then opens an iText Document,
 * adds a centred title paragraph and the table, and always closes the document. Both exporters
 * stamp the file name with the current time.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.TimeSheet;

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

/**
 * Stateless helpers: every method is static and keeps nothing between calls, so calls can come in
 * any order.
 */
public class UtilsPdfExcel {

    //Enum for header desc
    enum  HEADER_TYPE{
        /**
         * Tells createHeaders which header layout to write; the spreadsheet export here passes
         * ITEM_INVENTORIES together with the category code.
         */
        INVENTORY_CHECKLIST,
        ITEM_INVENTORIES,
        CORRECTIVE_ACTIONS,
        DAILY_MEETING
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
            String fField = "item_inventory_" + dateFormat.format(Calendar.getInstance().getTime()) + ".xls";
            excelFile = new File(newDir, fField);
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
        // step 1
        Document document = new Document(PageSize.A4, 5f, 5f, 5f, 5f);
        // step 2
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
}
