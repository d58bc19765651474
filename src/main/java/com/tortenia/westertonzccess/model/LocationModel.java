/*
 * Describes a location row that links a client, a rig and an internal rig location, each loaded
 * one level deep and inserted first when unsaved. The server ids and names of the rig and client
 * come only from JSON. The internal rig location's server id is stored in its own column. Through
 * IValue, getValue shows either a fixed label passed to the constructor or the linked internal
 * location's name.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "location")
public class LocationModel extends BaseModel implements Serializable, IValue {

    public int getInternalRigLocationServerId() {
        return internalRigLocationId;
    }


    @DatabaseField(columnName = "clientid", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private Client client;

    /**
     * Stored in column internalRigLocationServerId, separate from the InternalRigLocationId
     * foreign column that holds the local link.
     */
    @SerializedName("InternalRigLocationId")
    @DatabaseField(columnName = "internalRigLocationServerId")
    private int internalRigLocationId;

    public void setInternalRigLocationId(int internalRigLocationId) {
        this.internalRigLocationId = internalRigLocationId;
    }

    public int getRigServerId() {
        return rigServerId;
    }

    public int getClientServerId() {
        return clientServerId;
    }

    @SerializedName("RigId")
    private int rigServerId;

    @SerializedName("ClientId")
    private int clientServerId;

    @SerializedName("RigName")
    private String rigName;

    public String getRigName() {
        return rigName;
    }

    public String getClientName() {
        return clientName;
    }

    @SerializedName("ClientName")
    private String clientName;

    /**
     * Uses column InternalRigLocationId, which differs from internalRigLocationServerId by case
     * and suffix; the two hold different ids.
     */
    @DatabaseField(columnName = "InternalRigLocationId", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private InternalRigLocationModel internalRigLocationModel;

    public InternalRigLocationModel getInternalRigLocationModel() {
        return internalRigLocationModel;
    }

    public void setInternalRigLocationModel(InternalRigLocationModel internalRigLocationModel) {
        this.internalRigLocationModel = internalRigLocationModel;
    }

    @SerializedName("LocationId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;


    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    @DatabaseField(columnName = "rigid", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1, foreignAutoCreate = true)
    private Rig rig;

    public Rig getRig() {
        return rig;
    }

    public void setRig(Rig rig) {
        this.rig = rig;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    /**
     * Sets selectValue to "" because getValue calls length() on it; rows built by ORMLite or Gson
     * through this constructor start with an empty label.
     */
    public LocationModel() {
        selectValue = "";
    }

    /**
     * Has no column or JSON key; it is set only by the constructors, and the two-arg constructor
     * must be given a non-null string.
     */
    String selectValue;

    public LocationModel(String selectvalue, int id) {
        this.mId = id;
        this.selectValue = selectvalue;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getKey() {
        return "";
    }

    /**
     * A non-empty selectValue wins. For example, new LocationModel("Select", 0) gives "Select". A
     * loaded row with an empty label gives its internal location's name, or "" when there is no
     * linked location.
     */
    @Override
    public String getValue() {
        String locationName = getInternalRigLocationModel() != null ? getInternalRigLocationModel().getName() : "";
        return selectValue.length() > 0 ? selectValue : locationName;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
