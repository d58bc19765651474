/*
 * Describes one privilege granted to a role. It has an id and name, whether the privilege applies
 * on mobile or client, and view/add/edit/delete permission flags. Gson reads it from JSON, and it
 * is stored in the "mobile_privilege" table. Every boolean starts true, so a permission is only
 * denied when JSON or the database supplies false.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "mobile_privilege")
public class MobilePrivilegesModel {

    /**
     * This is the local row key. It has no JSON name and no getter, so it is only used inside the
     * table.
     */
    @DatabaseField(generatedId = true, columnName = "mId")
    private int mId;

    /**
     * This is the server's privilege number and is separate from the local mId.
     */
    @DatabaseField(columnName = "PrivilegeID")
    @SerializedName("PrivilegeID")
    int PrivilegeID;

    @DatabaseField(columnName = "PrivilegeName")
    @SerializedName("PrivilegeName")
    String PrivilegeName;

    @DatabaseField(columnName = "RolePrivilegeID")
    @SerializedName("RolePrivilegeID")
    int RolePrivilegeID;

    /**
     * The true defaults come from field initializers run by the no-argument constructor. A JSON
     * object without "IsMobilePrivilege" therefore leaves this true.
     */
    @DatabaseField(columnName = "IsMobilePrivilege")
    @SerializedName("IsMobilePrivilege")
    boolean IsMobilePrivilege = true;

    @DatabaseField(columnName = "IsClientPrivilege")
    @SerializedName("IsClientPrivilege")
    boolean IsClientPrivilege = true;

    /**
     * RoleID is a String, while PrivilegeID and RolePrivilegeID are ints. JSON values must match
     * those types.
     */
    @DatabaseField(columnName = "RoleID")
    @SerializedName("RoleID")
    String RoleID;


    /**
     * This defaults to true like the other permission flags. For example, a JSON privilege
     * carrying only "IsView": false still reports isEdit, isAdd and isDelete as true.
     */
    @DatabaseField(columnName = "IsEdit")
    @SerializedName("IsEdit")
    boolean IsEdit = true;

    @DatabaseField(columnName = "IsAdd")
    @SerializedName("IsAdd")
    boolean IsAdd = true;

    @DatabaseField(columnName = "IsDelete")
    @SerializedName("IsDelete")
    boolean IsDelete = true;

    @DatabaseField(columnName = "IsView")
    @SerializedName("IsView")
    boolean IsView = true;

    /**
     * The JSON key starts in lower case, unlike every other key in this class. Gson matches it
     * exactly as written.
     */
    @DatabaseField(columnName = "PrivilegeData")
    @SerializedName("privilegeData")
    String privilegeData;

    public MobilePrivilegesModel() {
    }

    /**
     * Only the name is set. The ids stay 0 and every flag stays true.
     */
    public MobilePrivilegesModel(String PrivilegeName) {
        this.PrivilegeName = PrivilegeName;
    }

    public int getPrivilegeID() {
        return PrivilegeID;
    }

    public void setPrivilegeID(int privilegeID) {
        PrivilegeID = privilegeID;
    }

    public String getPrivilegeName() {
        return PrivilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        PrivilegeName = privilegeName;
    }

    public int getRolePrivilegeID() {
        return RolePrivilegeID;
    }

    public void setRolePrivilegeID(int rolePrivilegeID) {
        RolePrivilegeID = rolePrivilegeID;
    }

    public boolean isMobilePrivilege() {
        return IsMobilePrivilege;
    }

    public void setMobilePrivilege(boolean mobilePrivilege) {
        IsMobilePrivilege = mobilePrivilege;
    }

    public boolean isClientPrivilege() {
        return IsClientPrivilege;
    }

    public void setClientPrivilege(boolean clientPrivilege) {
        IsClientPrivilege = clientPrivilege;
    }

    public String getRoleID() {
        return RoleID;
    }

    public void setRoleID(String roleID) {
        RoleID = roleID;
    }

    public boolean isEdit() {
        return IsEdit;
    }

    public void setEdit(boolean edit) {
        IsEdit = edit;
    }

    public boolean isAdd() {
        return IsAdd;
    }

    public void setAdd(boolean add) {
        IsAdd = add;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public boolean isView() {
        return IsView;
    }

    public void setView(boolean view) {
        IsView = view;
    }

    public String getPrivilegeData() {
        return privilegeData;
    }

    public void setPrivilegeData(String privilegeData) {
        this.privilegeData = privilegeData;
    }
}
