/*
 * Maps a rig type from server JSON (Id, Name) to the rigtype table and offers it to IValue
 * pickers, with the name serving as both key and value.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "rigtype")
public class RigType extends BaseModel implements IValue{

    /**
     * With allowGeneratedIdInsert, a non-zero server Id is stored as given, and 0 lets the
     * database assign one.
     */
    @SerializedName("Id")
    @DatabaseField(columnName = "mId", allowGeneratedIdInsert = true, generatedId = true)
    private int mRigTypeId;

    @SerializedName("Name")
    @DatabaseField(columnName = "name")
    private String mName;
    public RigType() {
    }

    public int getRigTypeId() {
        return mRigTypeId;
    }

    public String getName() {
        return mName;
    }

    public RigType(int rigTypeId, String name) {
        mRigTypeId = rigTypeId;
        mName = name;
    }

    @Override
    public int getId() {
        return mRigTypeId;
    }

    @Override
    public String getKey() {
        return mName;
    }

    @Override
    public String getValue() {
        return mName;
    }

    @Override
    public Object getObject()
    {
        return null;
    }


}
