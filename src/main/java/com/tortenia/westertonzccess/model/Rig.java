/*
 * Serves as both an ORMLite row of the rigs table and a Gson object from the server, and exposes
 * the rig to IValue pickers with its name as the value. Server replies carry client and rig type
 * as plain ids and names, which are kept only in memory. The stored row instead references Client
 * and RigType records.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "rigs")
public class Rig extends BaseModel implements IValue, CharSequence {

    /**
     * Gson fills this from RigID. Because allowGeneratedIdInsert is set, a non-zero id is inserted
     * as given, while 0 lets the database assign one.
     */
    @SerializedName("RigID")
    @DatabaseField(columnName = "rigid", allowGeneratedIdInsert = true, generatedId = true, unique = true)
    private int mRigId;

    /**
     * This and the next three server fields have no DatabaseField annotation, so Gson alone fills
     * them and they are absent from a rig read back from the table.
     */
    @SerializedName("ClientID")
    private int mClientIdServer;

    @SerializedName("ClientName")
    private String clientServerName;

    @SerializedName("RigType")
    private int rigTypeServerId;

    @SerializedName("RigTypeName")
    private String rigTypeName;

    public String getClientServerName() {
        return clientServerName;
    }

    public String getRigTypeServerName() {
        return rigTypeName;
    }

    public int getRigTypeServerId() {
        return rigTypeServerId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    @SerializedName("RigName")
    @DatabaseField(columnName = "rigname")
    private String mRigName;

    @SerializedName("RigLocation")
    @DatabaseField(columnName = "riglocation")
    private String mRigLocation;

    /**
     * Only the Client id is stored. Saving the rig creates a Client that has no id yet, and
     * loading refreshes it one level deep. The rigtype column works the same way with RigType.
     */
    @DatabaseField(columnName = "clientid", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Client mClientId;

    @DatabaseField(columnName = "rigtype", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private RigType mRigType;

    @DatabaseField(columnName = "Selected")
    private boolean selected;

    public Rig() {
    }

    // A rig id of -1 marks a list header row
    public boolean isHeader() {
        return mRigId == -1;
    }

    /**
     * Also copies the id as a string into the base model through setServerId, which the
     * two-argument constructor does not do.
     */
    public Rig(int rigId, String rigName, String rigLocation) {
        mRigId = rigId;
        setServerId(String.valueOf(rigId));
        mRigLocation = rigLocation;
        mRigName = rigName;
    }

    /**
     * Leaves location, client and type null. Passing -1 as rigId gives a row that isHeader reports
     * as a header.
     */
    public Rig(int rigId, String rigName) {
        mRigId = rigId;
        mRigName = rigName;
    }

    public void setRigId(int rigId) {
        mRigId = rigId;
    }

    /**
     * Leaves the rig id at 0, so creating this rig lets the database generate its id.
     */
    public Rig(Client clientId, String rigName, String rigLocation, RigType rigtype) {
        mClientId = clientId;
        mRigName = rigName;
        mRigLocation = rigLocation;
        mRigType = rigtype;
    }

    public int getRigId() {
        return mRigId;
    }

    public Client getClientId() {
        return mClientId;
    }

    public void setClientId(Client clientId) {
        mClientId = clientId;
    }

    public String getRigName() {
        return mRigName;
    }

    public void setRigName(String rigName) {
        mRigName = rigName;
    }

    public String getRigLocation() {
        return mRigLocation;
    }

    public void setRigLocation(String rigLocation) {
        mRigLocation = rigLocation;
    }

    public void setRigType(RigType type) {
        mRigType = type;
    }

    @Override
    public int getId() {
        return mRigId;
    }

    @Override
    public String getValue() {
        return mRigName;
    }

    @Override
    public Object getObject()
    {
        return this;
    }
    @Override
    public String getKey() {
        return null;
    }

    public RigType getRigType() {
        return mRigType;
    }

    public int getClientIdServer() {
        return mClientIdServer;
    }

    /**
     * Requires mRigName to be set; a rig with no name throws NullPointerException here.
     */
    @Override
    public int length() {
        return  mRigName.length();
    }

    @Override
    public char charAt(int index) {
        return 0;
    }

    @Override
    public CharSequence subSequence(int start, int end)
    {
        return mRigName.subSequence(start, end);
    }
}
