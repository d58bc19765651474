/*
 * Holds one picture of a corrective action: the image bytes, stored as a blob in
 * corrective_actions_pictures and linked to their CorrectiveAction through the carid foreign
 * column, plus server paths read from JSON. CorrectiveAction gathers these rows through its
 * foreign collection and reads the bytes through getPicture or getImageBitmap. Fields with no
 * column, such as the dummy flag, the thumbnail string and the Uri, live only in memory.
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

/**
 * {@code CorrectiveActionPicture} defines a table columns for corrective action pictures information.
 */
@DatabaseTable(tableName = "corrective_actions_pictures")
public class CorrectiveActionPicture extends BaseModel {

    /**
     * Gets the car picture identifier.
     *
     * @return The car picture identifier.
     */
    public int getCarPicId() {
        return mCarPicId;
    }

    /**
     * Sets the car picture identifier.
     *
     * @param picId The car picture identifier.
     */
    public void setCarPicId(int picId) {
        this.mCarPicId = picId;
    }

    /**
     * Gets the corrective action model which corrective action picture belongs.
     *
     * @return The corrective action model.
     */
    public CorrectiveAction getCarId() {
        return mCarId;
    }

    /**
     * Sets the corrective action model which corrective action picture belongs.
     *
     * @param correctiveAction The corrective action model.
     */
    public void setCarId(CorrectiveAction correctiveAction) {
        this.mCarId = correctiveAction;
    }

    /**
     * Gets the corrective action picture data in byte array.
     *
     * @return The byte array of corrective action picture.
     */
    public byte[] getPicture() {
        return mPicture;
    }

    /**
     * Sets the corrective action picture byte array.
     *
     * @param picture The corrective action picture byte array.
     */
    public void setPicture(byte[] picture) {
        this.mPicture = picture;
    }

    /**
     * Returns null when there are no bytes; otherwise the bytes are decoded at full size and then
     * center cropped by Utils.
     */
    public Bitmap getImageBitmap() {
        Bitmap bitmap = null;
        if (mPicture == null) {
            return null;
        } else {
            bitmap = BitmapFactory.decodeByteArray(mPicture, 0, mPicture.length);
        }
        bitmap = Utils.getCenterCroppedBitmap(bitmap);

        return bitmap;
    }

    /**
     * Gets whether the picture is dummy.
     *
     * @return The boolean value indicating whether the picture is dummy.
     */
    public boolean isDummy() {
        return isDummy;
    }

    /**
     * Sets whether the picture is dummy.
     *
     * @param isDummy The boolean value indicating whether the picture is dummy.
     */
    public void setDummy(boolean isDummy) {
        this.isDummy = isDummy;
    }

    /**
     * Unique identifier of each corrective action picture.
     */
    @SerializedName("car_pic_ID")
    @DatabaseField(columnName = "car_pic_id", generatedId = true)
    private int mCarPicId;

    /**
     * Corrective action which corrective action picture belong to it.
     */
    @SerializedName("carid")
    @DatabaseField(columnName = "carid", foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreign = true, columnDefinition = "INTEGER REFERENCES corrective_actions(mId) ON DELETE CASCADE")
    private CorrectiveAction mCarId;

    /**
     * Whether the correction action picture is dummy.
     */
    private boolean isDummy = false;

    /**
     * The byte array of each corrective action picture.
     */
    @SerializedName("pictures")
    @DatabaseField(columnName = "pictures",dataType = DataType.BYTE_ARRAY)
    private byte[] mPicture;

    /**
     * The server's corrective action id arrives here from carID. With no column it is not kept,
     * and the stored link goes through mCarId instead.
     */
    @SerializedName("carID")
    private int mCarIdServer;

    @SerializedName("PictureName")
    private String mPictureName;

    /**
     * Unlike the picture name, both server paths are stored, in picture_url and thumbnail_url, so
     * they are still there after a reload.
     */
    @SerializedName("PicturePath")
    @DatabaseField(columnName = "picture_url")
    private String mPicturePath;

    @SerializedName("ThumbnailPath")
    @DatabaseField(columnName = "thumbnail_url")
    private String mThumbnailPath;

    /**
     * This field and mUri have no column, so both are null after the row is read back.
     */
    private String mImageThumbnail;

    private Uri mUri;

    public String getImageThumbnail() {
        return mImageThumbnail;
    }

    public void setImageThumbnail(String mImageThumbnail) {
        this.mImageThumbnail = mImageThumbnail;
    }


    /**
     * ORMLite needs this no-argument constructor to build the rows it reads, and it must be
     * declared because another constructor exists.
     */
    public CorrectiveActionPicture(){}

    public Uri getUri(){
        return mUri;
    }

    public void setUri(Uri mUri){
        this.mUri = mUri;
    }
    /**
     * Initializes the new instance of corrective action picture class.
     *
     * @param isDummy The boolean value indicating whether its dummy or not.
     */
    public CorrectiveActionPicture(boolean isDummy) {
        // The dummy flag is not stored, so a picture read back from the database always reports
        // false.
        this.isDummy = isDummy;
    }

    /**
     * True once the database has assigned car_pic_id: a new picture holds 0 and gives false, and a
     * saved one with id 3 gives true.
     */
    public boolean isAdded() {
        return mCarPicId > 0;
    }

    public String getPicturePath() {
        return mPicturePath;
    }

    public int getCarIdServer() {
        return mCarIdServer;
    }

    public String getThumbnailPath() {
        return mThumbnailPath;
    }
}
