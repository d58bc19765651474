/*
 * Maps one certificate or document attached to an ItemModel both to the item_certificate table and
 * to the server's JSON. Each record holds its URL and thumbnail URL, a document flag, optional
 * image bytes and a local file path.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "item_certificate")
public class ItemCertificateModel extends BaseModel {

    /**
     * The server's CertificateId is parsed into the locally generated key column, so the server id
     * and the local id share one field.
     */
    @SerializedName("CertificateId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    /**
     * Foreign link to the owning ItemModel; itemServerId below is the server's numeric item id and
     * is not stored.
     */
    @DatabaseField(columnName = "itemid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private ItemModel itemModel;

    @SerializedName("Url")
    @DatabaseField(columnName = "picture_url")
    private String path;

    @SerializedName("UrlThumnail")
    @DatabaseField(columnName = "thumbnail_url")
    private String thumbnailPath;

    @SerializedName("IsDocument")
    @DatabaseField(columnName = "isDocument", dataType = DataType.BOOLEAN)
    private boolean isDocument;

    @SerializedName("ItemId")
    private int itemServerId;

    /**
     * Image bytes stored as a blob inside the row itself.
     */
    @SerializedName("PictureByte")
    @DatabaseField(columnName = "picture", dataType = DataType.BYTE_ARRAY)
    private byte[] picture;

    /**
     * Device path of a stored copy; it has a column but no JSON key.
     */
    @DatabaseField(columnName = "local_path")
    private String localPath;

    public int getItemServerId() {
        return itemServerId;
    }

    public void setItemServerId(int itemServerId) {
        this.itemServerId = itemServerId;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public byte[] getPicture() {
        return picture;
    }

    public void setPicture(byte[] picture) {
        this.picture = picture;
    }

    /**
     * Boxes the primitive flag, so it never returns null; setDocument unboxes its argument, so
     * passing null throws NullPointerException.
     */
    public Boolean getDocument() {
        return isDocument;
    }

    public void setDocument(Boolean document) {
        isDocument = document;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
