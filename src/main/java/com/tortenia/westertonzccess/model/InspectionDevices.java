/*
 * Maps one device record, with its name, login fields and active flag, between Gson JSON keys and
 * the ORMLite inspection_devices table. The id and name fields use zone names but hold the
 * deviceid and devicename values. The database generates the id on insert, so it is 0 on
 * a new instance.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "inspection_devices")
public class InspectionDevices extends BaseModel {
    @SerializedName("deviceid")
    @DatabaseField(columnName = "deviceid", generatedId = true)
    private int mZoneId;

    @SerializedName("devicename")
    @DatabaseField(columnName = "devicename")
    private String mZoneName;

    @SerializedName("username")
    @DatabaseField(columnName = "username")
    private String mUserName;

    @SerializedName("password")
    @DatabaseField(columnName = "password")
    private String mPassword;

    /**
     * Stored as a boolean column, and false when the JSON omits isactive.
     */
    @SerializedName("isactive")
    @DatabaseField(columnName = "isactive")
    private boolean mIsActive;

    public int getDeviceId() {
        return mZoneId;
    }

    public void setDeviceId(int deviceId) {
        mZoneId = deviceId;
    }

    public String getDeviceName() {
        return mZoneName;
    }

    public void setDeviceName(String deviceName) {
        mZoneName = deviceName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }
}
