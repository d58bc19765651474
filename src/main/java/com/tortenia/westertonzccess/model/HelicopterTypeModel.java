/*
 * Describes one helicopter type whose size and performance figures are all kept as strings, mapped
 * to JSON and to the HelicopterType table. Both constructors set every string field to an empty
 * string, so a new object's getters return empty text rather than null until a setter or a
 * deserializer changes them. Through IValue the generated helicopterId serves as the id, typeName
 * serves as both key and value, and the object returns itself, so a list of types can feed code
 * that works with IValue items. HelideckHelicopterModel refers to these rows through its
 * HelicopterId column.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "HelicopterType")
public class HelicopterTypeModel extends BaseModel implements IValue {
	/**
	 * The no-arg constructor is the one ORMLite and Gson can use. It blanks typeName along with
	 * the other strings.
	 */
	public HelicopterTypeModel() {
		super();
		typeName="";
		HDValue="";
		HD33="";
		HD12="";
		HD05="";
		minimumTValue="";
		rotorDiam="";
		maxWeight="";
		paxCapacity="";
	}

	/**
	 * This constructor leaves typeName out of the blanking because the argument sets it. The id
	 * argument goes straight into the generated-id field.
	 */
	public HelicopterTypeModel(String helicopterName, int id) {
		super();
		HDValue="";
		HD33="";
		HD12="";
		HD05="";
		minimumTValue="";
		rotorDiam="";
		maxWeight="";
		paxCapacity="";
		this.typeName = helicopterName;
		this.helicopterId = id;
	}
	/**
	 * This field has no DatabaseField, so it is carried only in JSON. Its key, HInspHeloTypeId, is
	 * the same one HelideckHelicopterModel uses for its own id.
	 */
	@SerializedName("HInspHeloTypeId")
	private String HelideckHeliCopterServerID;
	/**
	 * The key is generated in column mId on insert, and JSON carries it as HelicopterId.
	 */
	@DatabaseField(columnName = "mId", generatedId = true)
	@SerializedName("HelicopterId")
	private int helicopterId;
	@DatabaseField(columnName = "TypeName")
	@SerializedName("TypeName")
	private String typeName;
	@DatabaseField(columnName = "HDValue")
	@SerializedName("HDValue")
	private String HDValue;
	@DatabaseField(columnName = "HD33")
	@SerializedName("HD33")
	private String HD33;
	@DatabaseField(columnName = "HD12")
	@SerializedName("HD12")
	private String HD12;
	@DatabaseField(columnName = "HD05")
	@SerializedName("HD05")
	private String HD05;
	@DatabaseField(columnName = "MinimumTValue")
	@SerializedName("MinimumTValue")
	private String minimumTValue;
	@DatabaseField(columnName = "RotorDiam")
	@SerializedName("RotorDiam")
	private String rotorDiam;
	@DatabaseField(columnName = "MaxWeight")
	@SerializedName("MaxWeight")
	private String maxWeight;
	@DatabaseField(columnName = "PaxCapacity")
	@SerializedName("PaxCapacity")
	private String paxCapacity;
	
	public String getRotorDiam() {
		return rotorDiam;
	}

	public void setRotorDiam(String rotorDiam) {
		this.rotorDiam = rotorDiam;
	}

	public String getMaxWeight() {
		return maxWeight;
	}

	public void setMaxWeight(String maxWeight) {
		this.maxWeight = maxWeight;
	}

	public String getPaxCapacity() {
		return paxCapacity;
	}

	public void setPaxCapacity(String paxCapacity) {
		this.paxCapacity = paxCapacity;
	}

	public String getHelideckHeliCopterServerID() {
		return HelideckHeliCopterServerID;
	}

	public void setHelideckHeliCopterServerID(String helideckHeliCopterServerID) {
		HelideckHeliCopterServerID = helideckHeliCopterServerID;
	}

	public int getHelicopterId() {
		return helicopterId;
	}

	public void setHelicopterId(int helicopterId) {
		this.helicopterId = helicopterId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getHDValue() {
		return HDValue;
	}

	public void setHDValue(String hDValue) {
		HDValue = hDValue;
	}

	public String getHD33() {
		return HD33;
	}

	public void setHD33(String hD33) {
		HD33 = hD33;
	}

	public String getHD12() {
		return HD12;
	}

	public void setHD12(String hD12) {
		HD12 = hD12;
	}

	public String getHD05() {
		return HD05;
	}

	public void setHD05(String hD05) {
		HD05 = hD05;
	}

	public String getMinimumTValue() {
		return minimumTValue;
	}

	public void setMinimumTValue(String minimumTValue) {
		this.minimumTValue = minimumTValue;
	}

	@Override
	public int getId() {
		return helicopterId;
	}

	/**
	 * getKey and getValue both return typeName, so two types with the same name look alike to
	 * IValue consumers and can only be told apart through getId.
	 */
	@Override
	public String getKey() {
		return typeName;
	}

	@Override
	public String getValue() {
		return typeName;
	}

	@Override
	public Object getObject() {
		return this;
	}

	
}
