/*
 * Maps a zone of a rig between server JSON and the "Zone" table and exposes it as an IValue whose
 * value and string form are the zone name. A zone links to a Rig row, while the server's rig id is
 * kept in a separate JSON-only int. Constructors choose whether an id means the local database id
 * or BaseModel's server id. A zone id of -1 marks a header entry.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@SuppressWarnings("FieldCanBeLocal")
@DatabaseTable(tableName = "Zone")
public class Zone extends BaseModel implements IValue {
    @DatabaseField(columnName = "Zone_id", generatedId = true)
    @SerializedName("ZoneID")
    private int mZoneId;
    /**
     * Neither stored nor parsed; it stays null unless setKey is called, and getKey returns it.
     */
    private String mKey;

    /**
     * The server's rig id. getRigId returns this int, not the foreign Rig, and it is 0 on rows
     * read from the table.
     */
    @SerializedName("RigID")
    private int mRigIdServer;

    /**
     * Foreign without auto-refresh, so a loaded Rig has only its id until refreshed.
     */
    @DatabaseField (columnName = "rigid", foreign = true)
    @SerializedName("Rig")
    private Rig mRigId;

    @DatabaseField(columnName = "zonename")
    @SerializedName("ZoneName")
    private String mZoneName;

    public Zone() {
        mZoneName = "";
    }

    public Zone(String zoneName, int id) {
        mZoneName = zoneName;
        setServerId("" + id);
    }

    /**
     * The asZoneId flag decides what the id means: ("A", 5, true) sets mZoneId to 5, while ("A", 5,
     * false) stores "5" as the server id and leaves mZoneId at 0.
     */
    public Zone(String name, int id, boolean asZoneId) {
        mZoneName = name;
        if (asZoneId)
            mZoneId = id;
        else
            setServerId("" + id);
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    public void setZoneId(int mZoneId) {
        this.mZoneId = mZoneId;
    }

    public Zone(String zonename) {
        mZoneName = zonename;
    }

    public Zone(String zonename, Rig rigId) {
        mZoneName = zonename;
        mRigId = rigId;
    }

    public int getZoneId() {
        return mZoneId;
    }

    public String getZoneName() {
        return mZoneName;
    }

    public void setZoneName(String zoneName) {
        this.mZoneName = zoneName;
    }

    public int getRigId() {
        return mRigIdServer;
    }

    public void setRigId(Rig rigId) {
        this.mRigId = rigId;
    }

    public Rig getRig() {
        return mRigId;
    }

    @Override
    public int getId() {
        return mZoneId;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public String getValue() {
        return mZoneName;
    }



    @Override
    public String toString() {
        return mZoneName;
    }

    /**
     * Header status comes only from the id: a zone built with asZoneId=true and id -1, or given -1
     * through setZoneId, counts as a header.
     */
    public boolean isHeader() {
        return this.mZoneId == -1;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
