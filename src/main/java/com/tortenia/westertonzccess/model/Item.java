/*
 * Holds one inspection item both as a Gson-mapped server record and as an ORMLite row, so one
 * object can be parsed from the server, stored locally and shown in lists. Fields that carry both
 * annotations travel both ways. Fields that carry only @SerializedName, such as the plain server
 * ids, names, nested level and job info, live in memory only and are lost when the row is read
 * back. Foreign links to zone, area, condition, control, level, item type and standard are loaded
 * by ORMLite on query, and most of their getters create an empty object instead of returning null.
 * copyItem moves the persisted state of a fetched item onto this one, and the IValue methods
 * expose the item id as its display value.
 */
package com.tortenia.westertonzccess.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.util.INVENTORY_ITEM_PROGRESS;
import com.tortenia.westertonzccess.util.Utils;

import java.sql.SQLException;
import java.util.ArrayList;

public class Item extends BaseModel implements IValue {

    /**
     * Local primary key that ORMLite fills in on insert; it stays 0 until then, which isAddedToDb
     * relies on.
     */
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;
    /**
     * Server-side item identifier kept as text; getItemId turns null into an empty string, while
     * getValue returns it raw.
     */
    @SerializedName("ItemId")
    @DatabaseField(columnName = "itemid")
    private String mItemId;
    @SerializedName("ItemSerialNumber")
    @DatabaseField(columnName = "item_serial_number")
    private String mItemSerialNumber;
    /**
     * With these flags ORMLite loads the zone's own columns one level deep when the item is read,
     * and inserts the zone first if its id is unset when the item is created.
     */
    @SerializedName("zoneid")
    @DatabaseField(columnName = "Zone_id", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private Zone mZoneId;
    @SerializedName("areaid")
    @DatabaseField(columnName = "AreaId", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private Area mAreaId;
    @SerializedName("Weight")
    @DatabaseField(columnName = "weight")
    private double mWeight;
    @SerializedName("Height")
    @DatabaseField(columnName = "height")
    private double mHeight;
    /**
     * The JSON key must match the server's spelling exactly; changing this string stops the value
     * from being parsed.
     */
    @SerializedName("Saftey")
    @DatabaseField(columnName = "SafetySecuring")
    private String mSafetySecuring;
    @SerializedName("SecondaryRetention")
    @DatabaseField(columnName = "Secondaryrentention")
    private String mSecondaryrentention;
    @SerializedName("PrimaryRetention")
    @DatabaseField(columnName = "primaryretention")
    private String mPrimaryRetention;
    @SerializedName("OwnerId")
    @DatabaseField(columnName = "ownerid")
    private String mOwnerId;
    @SerializedName("RopeAccessRequired")
    @DatabaseField(columnName = "ropeaccessrequired")
    private boolean mRopeAccessRequired;
    @SerializedName("DynamicDropAccess")
    @DatabaseField(columnName = "dynamicdropaccess")
    private boolean mDynamicDropAccess;
    @SerializedName("CanItemBeRemoved")
    @DatabaseField(columnName = "canitemberemoved")
    private boolean mCanItemBeRemoved;
    /**
     * Starts as an empty string rather than null, so getInspectionFrequency returns "" for items
     * built without a value; the setter can still store null.
     */
    @SerializedName("InspectionFrequency")
    @DatabaseField(columnName = "inspectionfrequency")
    private String mInspectionFrequency = "";
    /**
     * Enum kept in its own column; ORMLite stores enums by name by default, so renaming a constant
     * orphans rows that already hold the old name.
     */
    @SerializedName("progress")
    @DatabaseField(columnName = "progress")
    private INVENTORY_ITEM_PROGRESS mProgress;
    /**
     * The server's "ReferenceNo" lands in the serial_no column, kept apart from mItemSerialNumber;
     * it also defaults to an empty string.
     */
    @SerializedName("ReferenceNo")
    @DatabaseField(columnName = "serial_no")
    private String mSerialNo = "";
    /**
     * Server-side standard id as a plain int; it is not persisted, whereas the linked Standard
     * object in mStandard is.
     */
    @SerializedName("StandardId")
    private int mStandardId;

    private boolean isAdded = false;

    /**
     * Item type name as sent by the server; copyItem carries it over, but no column stores it.
     */
    @SerializedName("ItemName")
    private String mItemTypeName;
    private String mDescription;

    @SerializedName("Condition")
    private String mCondition;

    @SerializedName("Control")
    private String mControl;

    /**
     * Persisted link to the condition row; mCondition above only holds the server's text and is
     * not stored.
     */
    @SerializedName("condition_id")
    @DatabaseField(columnName = "condition_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Condition mConditionId;

    @SerializedName("controlid")
    @DatabaseField(columnName = "controlid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Control mControlId;

    /**
     * Local-only level link with no JSON key; the server's level arrives in mLevelServer and
     * mLevelId and is saved only once assigned here.
     */
    @DatabaseField(columnName = "levelid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private InspectionLevel mInspectionLevel;

    /**
     * Refreshed two levels deep, so the item type's own foreign objects are also loaded when an
     * item is queried.
     */
    @SerializedName("ItemTypes")
    @DatabaseField(columnName = "itemtypeid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2)
    private ItemType mItemTypeId;

    /**
     * Numeric item type id from the server, kept apart from the persisted mItemTypeId object and
     * not stored.
     */
    @SerializedName("ItemTypeID")
    private int mItemTypeIdServer;

    @SerializedName("LevelId")
    private String mLevelId;

    @SerializedName("Inspection_Levels")
    private InspectionLevel mLevelServer;

    /**
     * Nested job info from the server payload; this class has no getter and no column for it.
     */
    @SerializedName("JobInfos")
    private JobInfo mJobInfo;


    private String mQuestions;
    private boolean isHeader = false;

    /**
     * Raw image bytes held in a public field in memory only; no column maps them.
     */
    public byte[] downloadImage;

    /**
     * Persisted standard link with no JSON key; it is set through setStandard or copyItem.
     */
    @DatabaseField(columnName = "standardId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Standard mStandard;

    public Item() {
    }

    public Item(String itemId) {
        mItemId = itemId;
    }

    /**
     * Also sets the inherited server id, which makes isItemSynced return true when that id is
     * non-empty.
     */
    public Item(String mItemId, String mServerId) {
        this.mItemId = mItemId;
        this.mServerId = mServerId;
    }

    /**
     * Builds a header entry that carries only an id, a description and a frequency; isHeader()
     * returns true for it.
     */
    public Item(String itemId, String description, String inspectionFrequency) {
        isHeader = true;
        this.mItemId = itemId;
        this.mDescription = description;
        this.mInspectionFrequency = inspectionFrequency;
    }

    public Item(String itemId, int id, boolean isHeader) {
        this.mItemId = itemId;
        this.isHeader = isHeader;
    }


    /**
     * Any positive count marks the item as added, while zero or a negative count clears the flag.
     */
    public void setAdded(int isAdded) {
        this.isAdded = isAdded > 0;
    }

    /**
     * True when marked through setAdded or whenever mItemId is non-null and non-empty, e.g. "A12"
     * gives true and "" gives false unless the item was marked.
     */
    public boolean isAdded() {
        return isAdded || !TextUtils.isEmpty(mItemId);
    }

    /**
     * A positive generated id means ORMLite has inserted this row; new instances start at 0 and
     * return false.
     */
    public boolean isAddedToDb() {
        if (mId > 0) {
            return true;
        } else {
            return false;
        }
    }

    public int getGeneratedId() {
        return mId;
    }

    public String getItemId() {
        return mItemId == null ? "" : mItemId;
    }

    public void setItemId(String itemId) {
        this.mItemId = itemId;
    }

    public String getItemSerialNumber() {
        return mItemSerialNumber == null ? "" : mItemSerialNumber;
    }

    public void setItemSerialNumber(String itemSerialNumber) {
        this.mItemSerialNumber = itemSerialNumber;
    }

    /**
     * A null zone is replaced by a new empty Zone and kept, so callers never see null and repeated
     * calls return the same instance.
     */
    public Zone getZoneId() {
        if (mZoneId == null) {
            mZoneId = new Zone();
        }
        return mZoneId;
    }

    public void setZoneId(Zone zoneId) {
        this.mZoneId = zoneId;
    }

    public Area getAreaId() {
        if (mAreaId == null) {
            mAreaId = new Area();
        }
        return mAreaId;
    }

    public void setAreaId(Area areaId) {
        this.mAreaId = areaId;
    }

    public double getWeight() {
        return mWeight;
    }

    public void setWeight(double weight) {
        this.mWeight = weight;
    }

    public double getHeight() {
        return mHeight;
    }

    public void setHeight(double height) {
        this.mHeight = height;
    }

    /**
     * A null value is turned into "" and stored back, so reading changes the field; the two
     * retention getters below follow the same pattern.
     */
    public String getSafetySecuring() {
        if (mSafetySecuring == null) {
            mSafetySecuring = "";
        }
        return mSafetySecuring;
    }

    public void setSafetySecuring(String safetySecuring) {
        this.mSafetySecuring = safetySecuring;
    }

    public String getSecondaryrentention() {
        if (mSecondaryrentention == null) {
            mSecondaryrentention = "";
        }
        return mSecondaryrentention;
    }

    public void setSecondaryrentention(String secondaryrentention) {
        this.mSecondaryrentention = secondaryrentention;
    }

    public String getPrimaryRetention() {
        if (mPrimaryRetention == null) {
            mPrimaryRetention = "";
        }
        return mPrimaryRetention;
    }

    public void setPrimaryRetention(String primaryRetention) {
        this.mPrimaryRetention = primaryRetention;
    }

    public String getOwnerId() {
        return mOwnerId;
    }

    public void setOwnerId(String ownerId) {
        this.mOwnerId = ownerId;
    }

    public ItemType getItemTypeId() {
        if (mItemTypeId == null) {
            mItemTypeId = new ItemType();
        }
        return mItemTypeId;
    }

    public void setItemTypeId(ItemType itemTypeId) {
        this.mItemTypeId = itemTypeId;
    }

    public InspectionLevel getInspectionLevel() {
        if (mInspectionLevel == null) {
            mInspectionLevel = new InspectionLevel();
        }

        return mInspectionLevel;
    }

    public void setInspectionLevel(InspectionLevel inspectionLevel) {
        this.mInspectionLevel = inspectionLevel;
    }

    public boolean isRopeAccessRequired() {
        return mRopeAccessRequired;
    }

    public void setRopeAccessRequired(boolean ropeAccessRequired) {
        this.mRopeAccessRequired = ropeAccessRequired;
    }

    public boolean isDynamicDropAccess() {
        return mDynamicDropAccess;
    }

    public void setDynamicDropAccess(boolean dynamicDropAccess) {
        this.mDynamicDropAccess = dynamicDropAccess;
    }

    public boolean isCanItemBeRemoved() {
        return mCanItemBeRemoved;
    }

    public void setCanItemBeRemoved(boolean canItemBeRemoved) {
        this.mCanItemBeRemoved = canItemBeRemoved;
    }

    /**
     * Returns the field as it is, so a null passed to the setter comes back as null.
     */
    public String getInspectionFrequency() {
        return mInspectionFrequency;
    }

    public void setInspectionFrequency(String inspectionFrequency) {
        this.mInspectionFrequency = inspectionFrequency;
    }

    public String getSerialNo() {
        return mSerialNo;
    }

    public void setSerialNo(String serialNo) {
        this.mSerialNo = serialNo;
    }

    public ItemPicture getItemPicture() {
        return null;
    }

    public ForeignCollection<ItemPicture> getItemPictures() {
        return null;
    }

    public ArrayList<ItemPicture> getItemPicturesIterable() {
        return new ArrayList<>();
    }

    public ArrayList<ItemPicture> getItemPicturesServer() {
        return null;
    }


    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * Decodes the picture's bytes into a Bitmap and returns it center-cropped by Utils, or null
     * when there is no picture or no bytes; the context argument is not read.
     */
    public Bitmap getPicture(Context mActivity) throws SQLException {
        Bitmap bitmap = null;
        ItemPicture itemPicture = getItemPicture();
        if (itemPicture != null && itemPicture.getPicture() != null) {
            bitmap = BitmapFactory.decodeByteArray(itemPicture.getPicture(), 0, itemPicture.getPicture().length);
            return Utils.getCenterCroppedBitmap(bitmap);
        }
        return bitmap;
    }

    public byte[] getPicture() {
        return getItemPicture().getPicture();
    }

    public String getPictureUrl() {
        return getItemPicture().getPicturePath();
    }

    /**
     * Reads the raw fields rather than the getters and is true when any of the three holds text;
     * e.g. "", null and "Chain" give true, while all null or empty gives false.
     */
    public boolean showInspectionTab() {
        return (!TextUtils.isEmpty(mSafetySecuring)
                || !TextUtils.isEmpty(mPrimaryRetention)
                || !TextUtils.isEmpty(mSecondaryrentention));
    }

    public Condition getConditionId() {
        if (mConditionId == null) {
            mConditionId = new Condition();
        }
        return mConditionId;
    }

    public void setConditionId(Condition conditionId) {
        this.mConditionId = conditionId;
    }

    public Control getControlId() {
        if (mControlId == null) {
            mControlId = new Control();
        }
        return mControlId;
    }

    public void setControlId(Control controlId) {
        this.mControlId = controlId;
    }

    public String getLevelId() {
        return mLevelId;
    }

    public void setLevelId(String levelId) {
        this.mLevelId = levelId;
    }


    @Override
    public String getKey() {
        return null;
    }

    /**
     * The IValue id is -1 when no zone object is set and 0 otherwise; calling getZoneId first
     * turns -1 into 0, because that getter fills mZoneId.
     */
    @Override
    public int getId() {
        return (mZoneId == null) ? -1 : 0;
    }

    /**
     * The IValue display value is the raw item id, which may be null, unlike getItemId.
     */
    @Override
    public String getValue() {
        return mItemId;
    }

    @Override
    public Object getObject() {
        return null;
    }

    public INVENTORY_ITEM_PROGRESS getProgress() {
        return mProgress;
    }

    public void setProgress(INVENTORY_ITEM_PROGRESS progress) {
        this.mProgress = progress;
    }

    /**
     * Null becomes "" and is stored back, so the result is never null.
     */
    public String getQuestions() {
        if (mQuestions == null) {
            mQuestions = "";
        }
        return mQuestions;
    }

    public void setQuestions(String questions) {
        this.mQuestions = questions;
    }

    public int getItemTypeIdServer() {
        return mItemTypeIdServer;
    }

    public void setItemTypeIdServer(int itemTypeIdServer) {
        this.mItemTypeIdServer = itemTypeIdServer;
    }

    public String getControl() {
        return mControl;
    }

    public void setControl(String control) {
        this.mControl = control;
    }

    public String getCondition() {
        return mCondition;
    }

    public void setCondition(String condition) {
        this.mCondition = condition;
    }

    public Standard getStandard() {
        return mStandard;
    }

    public int getStandardIdServer() {
        return mStandardId;
    }

    /**
     * Copies fields from a fetched item through its getters, so null foreign objects arrive as new
     * empty instances and null strings as "", and those defaults are also written into pItemFetch
     * itself. Foreign objects are shared by reference, not cloned. This item keeps its own mId,
     * mServerId, item serial number, owner id, progress, description and questions.
     */
    public void copyItem(Item pItemFetch) {

        this.mItemId = pItemFetch.getItemId();
        this.mLevelId = pItemFetch.getLevelId();
        this.mItemTypeName = pItemFetch.getItemTypeName();
        this.mControlId = pItemFetch.getControlId();
        this.mConditionId = pItemFetch.getConditionId();
        this.mZoneId = pItemFetch.getZoneId();
        this.mAreaId = pItemFetch.getAreaId();
        this.mItemTypeId = pItemFetch.getItemTypeId();
        this.mInspectionLevel = pItemFetch.getInspectionLevel();
        this.mStandard = pItemFetch.getStandard();
        this.mWeight = pItemFetch.getWeight();
        this.mHeight = pItemFetch.getHeight();
        this.mSafetySecuring = pItemFetch.getSafetySecuring();
        this.mSecondaryrentention = pItemFetch.getSecondaryrentention();
        this.mPrimaryRetention = pItemFetch.getPrimaryRetention();
        this.mRopeAccessRequired = pItemFetch.isRopeAccessRequired();
        this.mDynamicDropAccess = pItemFetch.isDynamicDropAccess();
        this.mCanItemBeRemoved = pItemFetch.isCanItemBeRemoved();
        this.mInspectionFrequency = pItemFetch.getInspectionFrequency();
        this.mSerialNo = pItemFetch.getSerialNo();

    }

    public void setStandard(Standard standard) {
        this.mStandard = standard;
    }

    public InspectionLevel getLevelServer() {
        return mLevelServer;
    }

    public String getItemTypeName() {
        return mItemTypeName;
    }

    /**
     * Returns the same value as getGeneratedId.
     */
    public int getPrimaryId() {
        return mId;
    }

    /**
     * Synced means the inherited server id is non-empty; a local-only item has it null or empty.
     */
    public boolean isItemSynced() {

        return !TextUtils.isEmpty(mServerId);
    }

    /**
     * Overrides the generated key, so later ORMLite updates and deletes target the row with this
     * id.
     */
    public void setPrimaryId(int primaryKey) {
        this.mId = primaryKey;
    }


}
