/*
 * Holds one drop-down option, stored in the drop_down table, and exposes it through IValue so
 * shared list code can show it. getValue returns the option name, getKey always returns an empty
 * string, and getObject returns the model itself so the caller can recover the selected row.
 */
package com.tortenia.westertonzccess.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.io.Serializable;

@DatabaseTable(tableName = "drop_down")
public class DropDownModel implements Serializable, IValue {

    /**
     * Generated row key, also returned by getId for IValue, distinct from dropDownId.
     */
    @DatabaseField(generatedId = true, columnName = "mId")
    private int id;

    @DatabaseField(columnName = "dropdown_id")
    private int dropDownId;

    /**
     * Starts as an empty string, so getValue gives "" rather than null unless a setter passes
     * null.
     */
    @DatabaseField(columnName = "dropdown_name")
    private String dropDownName = "";

    public DropDownModel() {
    }

    /**
     * Parameter order matters: _id goes to the row key and id to dropdown_id, so new
     * DropDownModel(0, 7, "A") gives dropdown_id 7 with the row key still unset.
     */
    public DropDownModel(int _id, int id, String name) {
        this.dropDownId = id;
        this.dropDownName = name;
        this.id = _id;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDropDownName() {
        return dropDownName;
    }

    public void setDropDownName(String dropDownName) {
        this.dropDownName = dropDownName;
    }

    public int getDropDownId() {
        return dropDownId;
    }

    public void setDropDownId(int dropDownId) {
        this.dropDownId = dropDownId;
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return dropDownName;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
