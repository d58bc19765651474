/*
 * Maps one row of the "sysdiagrams" table, with the same column names used as JSON keys. It holds
 * a name, principal id, version and a binary definition kept as a byte array. It has plain
 * accessors and no behavior of its own.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "sysdiagrams")
public class SysDiagram extends BaseModel {


    /**
     * The column and JSON key are both "bigint" while the value is generated on insert. There is
     * no setter, so only the database or Gson assigns it.
     */
    @DatabaseField(columnName = "bigint", generatedId = true)
    @SerializedName("bigint")
    private int mDiagramId;
    @DatabaseField(columnName = "name")
    @SerializedName("name")
    private String mName;
    @DatabaseField(columnName = "principal_id")
    @SerializedName("principal_id")
    private String mPrincipalId;
    @DatabaseField(columnName = "version")
    @SerializedName("version")
    private int mVersion ;
    /**
     * Stored as a BLOB. The getter and setter pass the array itself, so changing the returned
     * array changes this object's data.
     */
    @DatabaseField(columnName = "definition", dataType = DataType.BYTE_ARRAY)
    @SerializedName("definition")
    private byte[] mDefinition;

    public int getDiagramId() {
        return mDiagramId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPrincipalId() {
        return mPrincipalId;
    }

    public void setPrincipalId(String principalId) {
        mPrincipalId = principalId;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public byte[] getDefinition() {
        return mDefinition;
    }

    public void setDefinition(byte[] definition) {
        mDefinition = definition;
    }
}
