/*
 * Maps one device record, with its name, login fields and active flag, between Gson JSON keys and
 * the ORMLite inspection_devices table. The database generates the id on insert, so it is 0 on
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
    private int mDeviceId;

    @SerializedName("devicename")
    @DatabaseField(columnName = "devicename")
    private String mDeviceName;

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
        return mDeviceId;
    }

    public void setDeviceId(int deviceId) {
        mDeviceId = deviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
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
