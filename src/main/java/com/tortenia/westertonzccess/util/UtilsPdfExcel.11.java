/*
 * Builds styled iText PDF table cells and a jxl spreadsheet header row for report export. Image
 * cells take picture bytes, signature strings in Base64 or a fallback drawable, scale them, and
 * wrap them in a PdfPCell that fits the image to the cell. When image handling fails, they return
 * an empty text cell instead of throwing. The text-cell helpers all start from getCell's 8-point
 * black text with a 0.1 border and then change font style, background, height, border or
 * alignment. createHeaders writes a fixed set of column titles into row 0 of a sheet, chosen by a
 * HEADER_TYPE and an int type code.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.PipeODTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import jxl.CellView;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WriteException;

public class UtilsPdfExcel {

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
        // Font.NORMAL is 0, the same value as Rectangle.NO_BORDER, so passing it clears all four
        // borders. The 0.1 width set above then has nothing to apply to.
        if (!showBorder) {
            cell.setBorder(Font.NORMAL);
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
     * Selects which family of column titles createHeaders writes. ITEM_INVENTORIES is split
     * further by the int type argument.
     */
    enum HEADER_TYPE {
        INVENTORY_CHECKLIST, ITEM_INVENTORIES, CORRECTIVE_ACTIONS, DAILY_MEETING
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
