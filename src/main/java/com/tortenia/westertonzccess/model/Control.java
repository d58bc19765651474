/*
 * Maps one control, an id and a name, to the Control table through ORMLite and to JSON through
 * Gson. Through IValue it exposes the id and gives the name as its value, so it can be handled
 * like the other IValue types.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Control")
public class Control extends BaseModel implements IValue {

    /**
     * With allowGeneratedIdInsert, a non-zero id from JSON is inserted as it is, while 0 lets the
     * database generate one.
     */
    @SerializedName("controlid")
    @DatabaseField(allowGeneratedIdInsert = true, generatedId = true, columnName = "controlid")
    private int mControlId;

    @SerializedName("control_name")
    @DatabaseField(columnName = "control_name")
    private String mControlName = "";

    public Control() {

    }

    public Control(int id) {
        this.mControlId = id;
    }

    public Control(String name, int id) {
        mControlName = name;
        mControlId = id;
    }

    public Control(String name) {
        mControlName = name;
    }

    @Override
    public int getId() {
        return mControlId;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return mControlName;
    }

    @Override
    public Object getObject() {
        return null;
    }
}
