/*
 * Client with BaseModel's sync columns, stored in table clients, mapped from JSON and listed
 * through IValue by name. A selected flag is stored alongside it in its own column with no JSON
 * key.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "clients")
public class Client extends BaseModel implements IValue {

    /**
     * Generated, unique id; allowGeneratedIdInsert keeps a nonzero ClientID already set, while 0
     * lets the database assign one.
     */
    @SerializedName("ClientID")
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, columnName = "clientid", unique = true)
    private int mClientId;
    @SerializedName("ClientName")
    @DatabaseField(columnName = "clientname")
    private String mClientName;
    @SerializedName("ClientAddress")
    @DatabaseField(columnName = "clientaddress")
    private String mClientAddress;
    @SerializedName("Location")
    @DatabaseField(columnName = "location")
    private String mLocation;

    /**
     * Selection state stored in column Selected; read through getSelected, not isSelected.
     */
    @DatabaseField(columnName = "Selected")
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {return selected;}

    public Client() {

    }

    /**
     * Builds a client from an existing id and name only; address and location stay null.
     */
    public Client(int clientId, String clientName) {
        mClientId = clientId;
        mClientName = clientName;
    }

    /**
     * Leaves the id at 0, so the database generates it when the client is created.
     */
    public Client(String clientName, String clientAddres, String location) {
        mClientName = clientName;
        mClientAddress = clientAddres;
        mLocation = location;
    }

    public int getClientId() {
        return mClientId;
    }

    public void setClientId(int clientId) {
        this.mClientId = clientId;
    }

    public String getClientName() {
        return mClientName;
    }

    public void setClientName(String clientName) {
        this.mClientName = clientName;
    }

    public String getClientAddress() {
        return mClientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.mClientAddress = clientAddress;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    @Override
    public int getId() {
        return mClientId;
    }

    @Override
    public String getValue() {
        return mClientName;
    }

    /**
     * Always null for clients.
     */
    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return this;
    }

}
