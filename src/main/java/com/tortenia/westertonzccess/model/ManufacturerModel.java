/*
 * Describes a manufacturer in the manufacturer table and shows it through IValue as its name,
 * followed by the address in brackets when one is set. The rows of ManufactureItemTypeModel that
 * point to it are reached through a foreign collection that ORMLite fills. getmanItemType reads
 * the first of these rows. isAdded and isHeader are in-memory flags with no column.
 */
package com.tortenia.westertonzccess.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.CloseableWrappedIterable;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.Iterator;

@DatabaseTable(tableName = "manufacturer")
public class ManufacturerModel extends BaseModel implements IValue {

    /**
     * Not eager, so ORMLite runs a query each time the collection is iterated. The field is null
     * on a manufacturer that was not loaded through a DAO.
     */
    @ForeignCollectionField
    public ForeignCollection<ManufactureItemTypeModel> manufactureItemTypeModel;


    /**
     * Returns the first linked row, or null when the collection is null or empty. The finally
     * block closes the wrapped iterator even after the early return, which releases the query's
     * cursor. An error while closing is printed and not rethrown.
     */
    public ManufactureItemTypeModel getmanItemType() {
        if (manufactureItemTypeModel != null) {
            CloseableWrappedIterable<ManufactureItemTypeModel> cIterator = manufactureItemTypeModel.getWrappedIterable();
            try {
                Iterator<ManufactureItemTypeModel> iterator = cIterator.iterator();
                while (iterator.hasNext()) {
                    return iterator.next();
                }
            } finally {
                try {
                    cIterator.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Neither flag has a column, so both are false again after a reload from the table.
     */
    private boolean isAdded = false;
    private boolean isHeader = false;

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    @SerializedName("ManufactureId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturerAddress() {
        return manufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        this.manufacturerAddress = manufacturerAddress;
    }

    @SerializedName("ManufactureName")
    @DatabaseField(columnName = "ManufacturerName")
    private String manufacturerName;

    @SerializedName("Address")
    @DatabaseField(columnName = "ManufactureAddress")
    private String manufacturerAddress;


    public ManufacturerModel() {

    }

    /**
     * Sets only the name and id, leaving the address null, so getValue shows the name alone.
     */
    public ManufacturerModel(String name, int id) {
        this.manufacturerName = name;
        this.mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getKey() {
        return "";
    }

    /**
     * Replaces a null name with "" in the field itself. For example, name "North" and address
     * "Yard 4" give "North ( Yard 4 )", while an empty address gives just "North".
     */
    @Override
    public String getValue() {
        if (TextUtils.isEmpty(manufacturerName)) {
            manufacturerName = "";
        }
        String strManufactureAddress;
        if (!TextUtils.isEmpty(manufacturerAddress)) {
            strManufactureAddress = " ( " + manufacturerAddress + " )";
        } else {
            strManufactureAddress = "";
        }
        return manufacturerName + strManufactureAddress;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
