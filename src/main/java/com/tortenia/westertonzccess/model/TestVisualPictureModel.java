/*
 * Holds one picture for an Item, stored as raw bytes in the "manufacturer_picture" table and
 * filled from server JSON with paths and names. getImageBitmap decodes the stored bytes and, by
 * default, center-crops them through Utils. Extra in-memory state, a content Uri and a dummy flag,
 * supports building lists with placeholder entries. isAdded reports whether the database has
 * assigned an id.
 */
package com.tortenia.westertonzccess.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.util.Utils;

@DatabaseTable(tableName = "manufacturer_picture")
public class TestVisualPictureModel extends BaseModel {

    @DatabaseField(columnName = "pictureid", generatedId = true)
    @SerializedName("PictureId")
    private int mPictureId;

    @DatabaseField(columnName = "picture", dataType = DataType.BYTE_ARRAY)
    @SerializedName("PictureByte")
    private byte[] mPicture;

    /**
     * Foreign without auto-refresh, so an Item loaded with this row has only its id filled in
     * until refreshed.
     */
    @DatabaseField(columnName = "itemid", foreign = true)
    private Item mItem;

    /**
     * Server-side item id, JSON only, so it is 0 on rows read from the table.
     */
    @SerializedName("ItemId")
    private int mItemIdServer;
    @SerializedName("PicturePath")
    @DatabaseField(columnName = "picture_url")
    private String mPicturePath;

    /**
     * JSON-only picture name; it has no column, so it is lost once the row is saved and reloaded.
     */
    @SerializedName("Picture")
    private String mPictureName;

    @SerializedName("ThumbnailPath")
    @DatabaseField(columnName = "thumbnail_url")
    private String mThumbnailPath;

    public String getThumbnailPath() {
        return mThumbnailPath;
    }

    /**
     * Not a database column; it is set only through setUri.
     */
    private Uri mUri;

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri mUri) {
        this.mUri = mUri;
    }

    public TestVisualPictureModel() {
    }

    public TestVisualPictureModel(int pictureId, byte[] picture, Item item) {
        mPictureId = pictureId;
        mPicture = picture;
        mItem = item;
    }

    /**
     * Has the same effect as the (Item, byte[]) constructor; only the argument order differs.
     */
    public TestVisualPictureModel(byte[] picture, Item item) {
        mPicture = picture;
        mItem = item;
    }
    /**
     * Builds a placeholder with no bytes, item or id, so isAdded is false and getImageBitmap
     * returns null.
     */
    public TestVisualPictureModel(boolean isDummy) {
       this.isDummy = isDummy;
    }

    public TestVisualPictureModel(Item item, byte[] picture) {
        mItem = item;
        mPicture = picture;
    }

    public int getPictureId() {
        return mPictureId;
    }

    public void setPictureId(int pictureId) {
        mPictureId = pictureId;
    }

    public byte[] getPicture() {
        return mPicture;
    }

    public void setPicture(byte[] picture) {
        mPicture = picture;
    }



    public Item getItem() {
        return mItem;
    }

    public void setItem(Item item) {
        mItem = item;
    }

    /**
     * True only after the database has assigned the generated id, or the JSON supplied a positive
     * PictureId.
     */
    public boolean isAdded() {
        return mPictureId > 0;
    }

    public int getItemIdServer() {
        return mItemIdServer;
    }

    public void setItemIdServer(int itemIdServer) {
        mItemIdServer = itemIdServer;
    }

    public String getPicturePath() {
        return  mPicturePath;
    }
    public String getPictureName() {
        return  mPictureName;
    }

    /**
     * Defaults to cropping.
     */
    public Bitmap getImageBitmap(){
        return  this.getImageBitmap(true);
    }
    /**
     * Returns null when there are no bytes. Otherwise it decodes the whole array and, if crop is
     * true, hands the decoded bitmap to Utils.getCenterCroppedBitmap.
     */
    public Bitmap getImageBitmap(boolean crop){
        if (mPicture == null) return null;
        if(crop) return Utils.getCenterCroppedBitmap(BitmapFactory.decodeByteArray(mPicture, 0, mPicture.length));
        else return BitmapFactory.decodeByteArray(mPicture, 0, mPicture.length);
    }

    private boolean isDummy;

    public boolean isDummy() {
        return isDummy;
    }

    public void setDummy(boolean dummy) {
        isDummy = dummy;
    }
}
