/*
 * Holds one cell for a grid list. The cell can be a text item, a section header or an image. Each
 * constructor sets up one of these kinds, and isHeader and isImage tell the adapter which one it
 * is.
 */
package com.tortenia.westertonzccess.model;

import android.graphics.Bitmap;

public class GridObject {

    //checking the header
    private boolean mHeader;
    private String mName;
    /**
     * Position of the item in the source data, kept apart from its place in the grid, which may
     * include headers. Only the two-argument name constructor and the setter set it; otherwise it
     * is zero.
     */
    private int mActualPosition;
    /**
     * Raw image bytes kept apart from mBitmap; setting one never updates the other.
     */
    private byte[] mImageByte;
    private Bitmap mBitmap;

    private boolean mIsImage = false;

    public GridObject(String name) {
        mName = name;
    }

    public GridObject(String name, int actualPosition) {
        mName = name;
        mActualPosition = actualPosition;
    }

    public GridObject(String name, boolean isHeader) {
        mName = name;
        mHeader = isHeader;
    }

    /**
     * The image constructor leaves mName null, so callers must not read the name of an image cell
     * without checking.
     */
    public GridObject(Bitmap bitmap, boolean isImage) {
        mBitmap = bitmap;
        mIsImage = isImage;
    }

    public int getActualPosition() {
        return mActualPosition;
    }

    public void setActualPosition(int actualPosition) {
        mActualPosition = actualPosition;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isHeader() {
        return mHeader;
    }

    public void setHeader(boolean header) {
        mHeader = header;
    }

    public byte[] getImageByte() {
        return mImageByte;
    }

    public void setImageByte(byte[] imageByte) {
        this.mImageByte = imageByte;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public boolean isImage() {
        return mIsImage;
    }

    public void setImage(boolean image) {
        mIsImage = image;
    }
}
