/*
 * Maps one corrective action status, an id and a name, to corrective_action_status and to JSON.
 * Through IValue it gives the name as its value, a null key and itself as the object.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "corrective_action_status")
public class CorrectiveActionStatus extends BaseModel implements IValue {

    /**
     * With allowGeneratedIdInsert, a server id other than 0 is kept on insert, while 0 lets the
     * database generate one.
     */
    @SerializedName("Id")
    @DatabaseField(allowGeneratedIdInsert = true, generatedId = true, columnName = "mId")
    private int mId;

    @SerializedName("Name")
    @DatabaseField(columnName = "name")
    private String mName = "";

    public CorrectiveActionStatus() {

    }

    public CorrectiveActionStatus(int id, String name) {
        mId = id;
        mName = name;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getValue() {
        return mName;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
