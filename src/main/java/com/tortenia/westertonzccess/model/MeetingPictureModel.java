/*
 * Holds one photo attached to a meeting. It stores the image bytes or its server picture and
 * thumbnail paths in "Meeting_pictures", with a link to the owning Meeting. Several fields are not
 * columns: a local Uri, the server meeting number and a dummy flag. They exist only in memory or
 * only in JSON, so they are lost when a row is reloaded. isAdded tells stored rows from new ones
 * by whether the generated key is still 0.
 */
package com.tortenia.westertonzccess.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Meeting_pictures")
public class MeetingPictureModel extends BaseModel {

    @DatabaseField(columnName = "pictureid", generatedId = true)
    @SerializedName("PictureId")
    private int mPictureId;
    /**
     * The image bytes are kept in a BLOB column. They stay null unless a constructor or setPicture
     * supplies them.
     */
    @DatabaseField(columnName = "picture", dataType = DataType.BYTE_ARRAY)
    private byte[] mPicture = null;
    /**
     * The column "MeetingId" holds the owning Meeting's generated key. Nothing here creates the
     * Meeting, so it should already be saved and have its key before this picture is saved. The
     * Meeting is loaded one level deep on read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, columnName = "MeetingId")
    private Meeting itemModel;

    @DatabaseField(columnName = "comments")
    @SerializedName("Comments")
    private String comments;

    /**
     * This field has no column or JSON name. It is only held on this instance.
     */
    private Uri mUri;

    /**
     * This is read from JSON "DailyMeetingId" and has no column. After a database load it is 0,
     * and the Meeting's getMeetingId gives the stored number.
     */
    @SerializedName("DailyMeetingId")
    private int mItemIdServer;
    @SerializedName("Picture")
    @DatabaseField(columnName = "picture_name")
    private String mPictureName;
    @SerializedName("PicturePath")
    @DatabaseField(columnName = "picture_url")
    private String mPicturePath;

    @DatabaseField(columnName = "thumbnail_url")
    @SerializedName("ThumbnailPath")
    private String mThumbnailPath;

    /**
     * The flag is only set through the boolean constructor and is not stored. A picture read from
     * the database always has false.
     */
    private boolean isDummy;

    public boolean isDummy() {
        return isDummy;
    }

    public MeetingPictureModel() {
    }

    public MeetingPictureModel(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public String getThumbnailPath() {
        return mThumbnailPath;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

    public MeetingPictureModel(int pictureId, byte[] picture, Meeting model) {
        this.mPictureId = pictureId;
        this.mPicture = picture;
        this.itemModel = model;
    }

    /**
     * This has the same effect as the constructor taking (Meeting, byte[]); only the argument
     * order differs. The key stays 0, so it is generated on insert.
     */
    public MeetingPictureModel(byte[] picture, Meeting model) {
        this.mPicture = picture;
        this.itemModel = model;
    }

    public MeetingPictureModel(Meeting model, byte[] picture) {
        this.mPicture = picture;
        this.itemModel = model;
    }

    public int getPictureId() {
        return mPictureId;
    }

    public void setPictureId(int pictureId) {
        this.mPictureId = pictureId;
    }

    public byte[] getPicture() {
        return mPicture;
    }

    public void setPicture(byte[] testPictures) {
        this.mPicture = testPictures;
    }

    public Meeting getItem() {
        return itemModel;
    }

    public void setItem(Meeting model) {
        this.itemModel = model;
    }

    /**
     * This is true only after ORMLite has given the row a positive key. A picture built without an
     * id reports false.
     */
    public boolean isAdded() {
        return mPictureId > 0;
    }

    public int getItemIdServer() {
        return mItemIdServer;
    }

    public void setItemIdServer(int itemIdServer) {
        this.mItemIdServer = itemIdServer;
    }

    public String getPicturePath() {
        return mPicturePath;
    }

    public String getPictureName() {
        return mPictureName;
    }

    public void setPictureName(String pictureName) {
        this.mPictureName = pictureName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

}
