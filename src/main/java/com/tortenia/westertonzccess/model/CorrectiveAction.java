/*
 * Holds one corrective action, stored in corrective_actions through ORMLite and filled from JSON
 * through Gson. Columns carry the observation, recommended actions, criticality and comments,
 * while fields without a column keep server ids that come only from JSON. Its pictures are a
 * foreign collection of CorrectiveActionPicture rows; getItemPicture takes the first one, and the
 * bitmap and byte getters build on it. The linked ItemModel, status, JobInfo and InspectionResult
 * are loaded with each row through foreign auto refresh. The title constructor builds a header
 * entry that keeps mId at 0.
 */
package com.tortenia.westertonzccess.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.CloseableWrappedIterable;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;

@DatabaseTable(tableName = "corrective_actions")
public class CorrectiveAction extends BaseModel {

    @SerializedName("ActiveSince")
    @DatabaseField(columnName = "ActiveSince")
    private String activeSince;

    public InspectionResult getInspectionPromptResult() {
        return inspectionPromptResult;
    }

    public String getActiveSince() {
        return activeSince;
    }

    public void setActiveSince(String activeSince) {
        this.activeSince = activeSince;
    }

    public int getCertID() {
        return certID;
    }

    public void setCertID(int certID) {
        this.certID = certID;
    }

    @SerializedName("CertId")
    @DatabaseField(columnName = "CertID")
    private int certID;

    /**
     * ORMLite needs this no-argument constructor to build the rows it reads, and it must be
     * declared because other constructors exist.
     */
    public CorrectiveAction() {

    }

    public CorrectiveAction(int id) {
        mId = id;
    }

    public CorrectiveAction(ItemModel item) {
        mItemId = item;
    }

    /**
     * Only the server id is set, as a string, so mId stays 0 and isAdded returns false.
     */
    public CorrectiveAction(boolean isServer, int id) {
        setServerId(String.valueOf(id));
    }

    /**
     * Filled only from the CorrectiveActionPictures JSON array and has no DatabaseField, so it is
     * not stored, unlike mPictures.
     */
    @SerializedName("CorrectiveActionPictures")
    private ArrayList<CorrectiveActionPicture> correctiveActionServerPictures;

    public ArrayList<CorrectiveActionPicture> getCorrectiveActionServerPictures() {
        return correctiveActionServerPictures;
    }

    /**
     * Unlike clearItem, this assigns the fields directly and also calls setDeleted(true), so the
     * object is flagged as deleted as well as blanked.
     */
    public void clearAll() {
        mRecomendedActions = "";
        mCritically = "";
        mComments = "";
        mObservation = "";
        setDeleted(true);
    }

    /**
     * The database generates this id on insert, and it stays 0 until then; the JSON key carID maps
     * onto the same field.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    @SerializedName("carID")
    private int mId;

    byte[] downloadImage;


    public void setDownloadImage(byte[] downloadImage) {
        this.downloadImage = downloadImage;
    }

    /**
     * Auto refresh loads the ItemModel whenever this row is read, together with that model's own
     * foreign fields down to two levels.
     */
    @DatabaseField(foreign = true, maxForeignAutoRefreshLevel = 2, foreignAutoRefresh = true, columnName = "itemid")
    private ItemModel mItemId;
    @DatabaseField(columnName = "observation")
    @SerializedName("Observation")
    private String mObservation;
    @DatabaseField(columnName = "recomendedactions")
    @SerializedName("RecomendedActions")
    private String mRecomendedActions;

    public byte[] getDownloadImage() {
        return downloadImage;
    }

    /**
     * With foreignAutoCreate, a status that has no id yet is inserted before this row is saved;
     * the JSON Status value goes to mStatusServer instead.
     */
    @DatabaseField(columnName = "status", foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2, foreignAutoCreate = true, foreign = true)
    private CorrectiveActionStatus mCorrectiveActionStatus;
    @DatabaseField(columnName = "criticality")
    @SerializedName("CriticalityId")
    private String mCritically = "";
    @SerializedName("Status")
    private int mStatusServer;

    public int getStatusServer() {
        return mStatusServer;
    }

    @DatabaseField(columnName = "comments")
    @SerializedName("Comments")
    private String mComments;

    /**
     * The server fields from here down to ItemID have no column, so their values are lost once the
     * action is read back from the database.
     */
    @SerializedName("JobNo")
    private int mJobInfoId;

    @SerializedName("InspectionPromptResultId")
    private int inspectionPromptResultId;

    @SerializedName("InspectionResultId")
    private String mInspectionResultIdServer;

    public int getInspectionPromptResultId() {
        return inspectionPromptResultId;
    }

    public String getInspectionResultIdServer() {
        return mInspectionResultIdServer;
    }

    public int getJobInfoId() {
        return mJobInfoId;
    }

    @SerializedName("ItemID")
    private int mItemIdServer;

    private String mName;

    private boolean isHeader = false;

    /**
     * Builds an in-memory header entry: the title goes to mName, which has no column, and mId
     * stays 0.
     */
    public CorrectiveAction(String title, String observation, String cricality) {

        isHeader = true;
        mName = title;
        mCritically = cricality;
        mObservation = observation;
    }

    public int getItemIdServer() {
        return mItemIdServer;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public String getObservation() {
        return mObservation;
    }

    public void setObservation(String mObservation) {
        this.mObservation = mObservation;
    }

    public String getRecomendedActions() {
        return mRecomendedActions;
    }

    public void setRecomendedActions(String mRecomendedActions) {
        this.mRecomendedActions = mRecomendedActions;
    }

    public CorrectiveActionStatus getStatus() {
        return mCorrectiveActionStatus;
    }

    public void setStatus(CorrectiveActionStatus mCorrectiveActionStatus) {
        this.mCorrectiveActionStatus = mCorrectiveActionStatus;
    }

    public String getCritically() {
        return mCritically;
    }

    public void setCritically(String mCritically) {
        this.mCritically = mCritically;
    }

    public String getComments() {
        // A null comment is replaced by "" in the field itself, so callers never get null and a
        // later save writes an empty string.
        if (mComments == null) {
            mComments = "";
        }
        return mComments;
    }

    public void setComments(String mComments) {
        this.mComments = mComments;
    }

    /**
     * Blanks the four text fields through their setters but, unlike clearAll, does not change the
     * deleted flag.
     */
    public void clearItem() {
        setRecomendedActions("");
        setComments("");
        setCritically("");
        setObservation("");
    }

    public ItemModel getItemId() {
        // A missing item is replaced by a new ItemModel that stays in the field, so this never
        // returns null, even for rows read without an item.
        if (mItemId == null) {
            mItemId = new ItemModel();
        }
        return mItemId;
    }

    public void setItemId(ItemModel mItemId) {
        this.mItemId = mItemId;
    }

    public boolean isAdded() {
        // True once the database has assigned an id: a new action holds 0 and gives false, and
        // after an insert that assigns 7 it gives true.
        return mId > 0;
    }


    /**
     * ORMLite fills this with the picture rows whose carid points to this action; on an instance
     * built with new it stays null until a collection is assigned.
     */
    @ForeignCollectionField
    private ForeignCollection<CorrectiveActionPicture> mPictures;

    @DatabaseField(columnName = "job_id", maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true, foreign = true, foreignAutoRefresh = true)
    private JobInfo mJobInfo;


    @DatabaseField(columnName = "ins_res_id", foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2, foreign = true)
    private InspectionResult inspectionPromptResult;

    public ForeignCollection<CorrectiveActionPicture> getPictures() {
        return mPictures;
    }


    public CorrectiveActionPicture getItemPicture() {
        // Starts from an empty picture so the method never returns null; the first stored row
        // replaces it, and with no pictures callers get an object whose bytes are null.
        CorrectiveActionPicture picture = new CorrectiveActionPicture();
        if (mPictures != null) {
            CloseableWrappedIterable<CorrectiveActionPicture> files = mPictures.getWrappedIterable();
            try {
                Iterator<CorrectiveActionPicture> iterator = files.iterator();
                if (iterator.hasNext()) {
                    picture = iterator.next();
                }
            } finally {
                try {
                    files.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return picture;
    }

    public Bitmap getPicture(Context context) {
        CorrectiveActionPicture picture = getItemPicture();
        byte[] picturea = picture != null ? picture.getPicture() : null;
        if (picturea != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(picturea, 0, picturea.length);
            bitmap = Utils.getCenterCroppedBitmap(bitmap);
            return bitmap;
        }
        return null;

    }

    public byte[] getPicture() {
        // Gives null when there are no pictures, because the empty picture from getItemPicture
        // carries no bytes.
        return getItemPicture().getPicture();

    }

    public ForeignCollection<CorrectiveActionPicture> getItemPictures() {
        return mPictures;
    }

    public ArrayList<CorrectiveActionPicture> getPicturesIterable() {
        ArrayList<CorrectiveActionPicture> pictures = new ArrayList<>();
        if (mPictures != null) {
            CloseableWrappedIterable<CorrectiveActionPicture> files = mPictures.getWrappedIterable();
            try {

                // Entries without bytes are skipped, so the list holds only pictures that carry
                // image data; a null or empty collection gives an empty list.
                for (CorrectiveActionPicture picture : files) {
                    if (picture.getPicture() != null) {
                        pictures.add(picture);
                    }
                }
            } finally {
                try {
                    files.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return pictures;
    }

    public JobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setJobInfo(JobInfo mJobInfo) {
        this.mJobInfo = mJobInfo;
    }


    public void setInspectionPromptResult(InspectionResult inspectionPromptResult) {
        this.inspectionPromptResult = inspectionPromptResult;
    }

    public void setPictures(ForeignCollection<CorrectiveActionPicture> mPictures) {
        this.mPictures = mPictures;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * This list is separate from correctiveActionServerPictures and has no JSON key or column;
     * getPicturesServer creates it on first use, so callers can add to it directly.
     */
    private ArrayList<CorrectiveActionPicture> mPicturesServer;

    public ArrayList<CorrectiveActionPicture> getPicturesServer() {
        if (mPicturesServer == null) {
            mPicturesServer = new ArrayList<>();
        }
        return mPicturesServer;
    }
}
