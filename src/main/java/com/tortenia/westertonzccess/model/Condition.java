/*
 * Condition with BaseModel's sync columns, stored in table Condition and listed through IValue by
 * name.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Condition")
public class Condition extends BaseModel implements IValue {
    /**
     * Generated id; a nonzero condition_id set before insert is kept, while 0 lets the database
     * assign one.
     */
    @SerializedName("condition_id")
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true, columnName = "condition_id")
    private int mConditionId;
    @SerializedName("condition_name")
    @DatabaseField(columnName = "condition_name")
    private String mConditionName;

    public Condition() {

    }

    public Condition(String conditionName) {
        mConditionName = conditionName;
    }

    public Condition(String conditionName, int conditionId) {
        mConditionName = conditionName;
        mConditionId = conditionId;
    }

    @Override
    public int getId() {
        return mConditionId;
    }

    @Override
    public String getKey() {
        return "";
    }

    /**
     * Stores "" in place of a null name, so this method never returns null.
     */
    @Override
    public String getValue() {
        if (mConditionName == null)
            mConditionName = "";
        return mConditionName;
    }

    /**
     * Returns null, not this as Area and Client do, so callers get no record from getObject.
     */
    @Override
    public Object getObject() {
        return null;
    }
}
