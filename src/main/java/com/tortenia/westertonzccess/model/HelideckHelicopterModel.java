/*
 * Links one HelicopterTypeModel to one HLLItemInspectionModel as a row of HelideckInspHeloType,
 * with each side stored only as a foreign id column. Because foreignAutoCreate is set, saving a
 * link whose referenced object has no generated id yet also creates that object. On reads,
 * foreignAutoRefresh loads both ends. Its IValue methods return 0 or null.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.util.Utils;

@DatabaseTable(tableName = "HelideckInspHeloType")
public class HelideckHelicopterModel extends BaseModel implements IValue  {
	public HelideckHelicopterModel() { //Default constructor
	}

	/**
	 * This constructor stamps the update time from Utils.getSyncUpdateTime, while the empty
	 * constructor that ORMLite needs leaves that time unset.
	 */
	public HelideckHelicopterModel(HelicopterTypeModel helicopterTypeModel, HLLItemInspectionModel hllItemInspectionModel) {
		this.helicopterTypeModel = helicopterTypeModel;
		this.hllItemInspectionModel = hllItemInspectionModel;
		this.setUpdateTime(Utils.getSyncUpdateTime());
	}

	@SerializedName("HInspHeloTypeId")
	@DatabaseField(columnName = "mId", generatedId = true)
	private int HInspHeloTypeId;
	
	/**
	 * With a refresh level of 1, the referenced objects are loaded but their own foreign fields
	 * are not loaded in turn.
	 */
	@DatabaseField(columnName = "HelicopterId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private HelicopterTypeModel helicopterTypeModel;
	
	@DatabaseField(columnName = "HLLId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private HLLItemInspectionModel hllItemInspectionModel;
	
	public HLLItemInspectionModel getHllItemInspectionModel() {
		return hllItemInspectionModel;
	}

	public void setHllItemInspectionModel(HLLItemInspectionModel hllItemInspectionModel) {
		this.hllItemInspectionModel = hllItemInspectionModel;
	}

	public int getHInspHeloTypeId() {
		return HInspHeloTypeId;
	}
	
	public void setHInspHeloTypeId(int hInspHeloTypeId) {
		this.HInspHeloTypeId = hInspHeloTypeId;
	}
	
	public HelicopterTypeModel getHelicopterTypeModel() {
		return helicopterTypeModel;
	}
	
	public void setHelicopterTypeModel(HelicopterTypeModel helicopterTypeModel) {
		this.helicopterTypeModel = helicopterTypeModel;
	}

	@Override
	public int getId() {
		return 0;
	}

	@Override
	public String getKey() {
		return null;
	}

	@Override
	public String getValue() {
		return null;
	}

	@Override
	public Object getObject() {
		return null;
	}
	
}
