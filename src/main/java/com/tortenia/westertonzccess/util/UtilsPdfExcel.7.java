/*
 * Builds the iText table for a drill pipe inspection report: a three-row grouped header, one
 * 28-cell row for each inspection entry that is not a header, a row of acceptable limits, legend
 * and notes rows, a comments row and, when asked for, signature rows. For each data row the code
 * reads that entry's range entries from DatabaseHelper by pipe detail id. A measured cell is
 * shaded yellow when its value falls outside the stored bounds, or when a pass/fail text is
 * anything but "Accept". PdfPTable puts each added cell into the next free slot, so every section
 * must add its cells in the header's exact column order. The limits, comments and inspector rows
 * take their data from the first list entry.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.PipeRange;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds no state. The one static builder shown takes everything it needs from its arguments and
 * from a DatabaseHelper it creates itself, so calls do not depend on one another and need no set
 * order.
 */
public class UtilsPdfExcel {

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
                            // entry is the last one, the exception skips the final-index check and
                            // this column gets no cell.
                            e.printStackTrace();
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
}
