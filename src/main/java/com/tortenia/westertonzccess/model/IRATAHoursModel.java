/*
 * Holds one entry of hours logged by an inspector, mapped to JSON and to the irata_hours table.
 * Each entry has a local generated key and a separate server id. The inspector is stored as a
 * foreign InspectorModel, while the plain inspectorId and inspectorName are carried only in JSON.
 * getTotal adds the five rope, other and training counts into one figure. The mIsHeader flag can
 * be set only through a constructor and lets a list mark an instance as a header row rather than a
 * real entry.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "irata_hours")
public class IRATAHoursModel extends BaseModel  {
	/**
	 * Because allowGeneratedIdInsert is set, a nonzero id already on the object is inserted as it
	 * is, while 0 lets the database pick the key.
	 */
	@DatabaseField(allowGeneratedIdInsert = true, generatedId = true, columnName = "local_irata_exp_id")
	@SerializedName(value = "LocalIRATAExpId")
	private int localIRATAExpId;

	@SerializedName(value = "IRATAExpId")
	@DatabaseField(columnName = "irata_exp_id")
	private int irataExpId;

	/**
	 * This field has no DatabaseField. The table column InspectorId belongs to inspectorModel
	 * below, so this value and the stored inspector can differ.
	 */
	@SerializedName(value = "InspectorId")
	private int inspectorId;

	/**
	 * Held as text and, like inspectorId, carried only in JSON, never stored in the table.
	 */
	@SerializedName(value = "InspectorName")
	private String inspectorName;

	@DatabaseField(columnName = "InspectorId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private InspectorModel inspectorModel;

	@SerializedName(value = "IH_Date")
	@DatabaseField(columnName = "date")
	private String IH_Date;

	/**
	 * workingHrs is stored but not counted by getTotal.
	 */
	@SerializedName(value = "WorkingHrs")
	@DatabaseField(columnName = "working_hours")
	private int workingHrs;

	@SerializedName(value = "PermitNo")
	@DatabaseField(columnName = "permitNo")
	private String permitNo;

	@SerializedName(value = "OS_RopeHrs")
	@DatabaseField(columnName = "os_rope_hrs")
	private int osRopeHrs;

	@SerializedName(value = "OS_OtherHrs")
	@DatabaseField(columnName = "os_other_hrs")
	private int osOtherHrs;

	@SerializedName(value = "OF_RopeHrs")
	@DatabaseField(columnName = "of_rope_hrs")
	private int ofRopeHrs;

	@SerializedName(value = "OF_OtherHrs")
	@DatabaseField(columnName = "of_other_hrs")
	private int ofOtherHrs;

	@SerializedName(value = "TrainingHrs")
	@DatabaseField(columnName = "training_hrs")
	private int trainingHrs;

	@SerializedName(value = "Details")
	@DatabaseField(columnName = "details")
	private String details;

	/**
	 * This flag is neither stored in the table nor renamed for JSON, so Gson writes it under its
	 * field name mIsHeader. Rows loaded from the database always read false.
	 */
	private boolean mIsHeader = false;

	public IRATAHoursModel() {
	}

	/**
	 * Only this constructor sets the header flag, and no setter exists to change it afterwards.
	 */
	public IRATAHoursModel(boolean isHeader) {
		this.mIsHeader = isHeader;
	}

	public boolean isHeader() {
		return mIsHeader;
	}

	public InspectorModel getInspectorModel() {
		return inspectorModel;
	}

	public void setInspectorModel(InspectorModel inspectorModel) {
		this.inspectorModel = inspectorModel;
	}

	public String getInspectorName() {
		return inspectorName;
	}

	public void setInspectorName(String inspectorName) {
		this.inspectorName = inspectorName;
	}

	public String getIH_Date() {
		return IH_Date;
	}

	public void setIH_Date(String iHDate) {
		IH_Date = iHDate;
	}

	public int getWorkingHrs() {
		return workingHrs;
	}

	public void setWorkingHrs(int workingHrs) {
		this.workingHrs = workingHrs;
	}

	public String getPermitNo() {
		return permitNo;
	}

	public void setPermitNo(String permitNo) {
		this.permitNo = permitNo;
	}

	public int getLocalIRATAExpId() {
		return localIRATAExpId;
	}

	public void setLocalIRATAExpId(int localIRATAExpId) {
		this.localIRATAExpId = localIRATAExpId;
	}

	public int getIrataExpId() {
		return irataExpId;
	}

	public void setIrataExpId(int irataExpId) {
		this.irataExpId = irataExpId;
	}

	public int getInspectorId() {
		return inspectorId;
	}

	public void setInspectorId(int inspectorId) {
		this.inspectorId = inspectorId;
	}

	public int getOsRopeHrs() {
		return osRopeHrs;
	}

	public void setOsRopeHrs(int osRopeHrs) {
		this.osRopeHrs = osRopeHrs;
	}

	public int getOsOtherHrs() {
		return osOtherHrs;
	}

	public void setOsOtherHrs(int osOtherHrs) {
		this.osOtherHrs = osOtherHrs;
	}

	public int getOfRopeHrs() {
		return ofRopeHrs;
	}

	public void setOfRopeHrs(int ofRopeHrs) {
		this.ofRopeHrs = ofRopeHrs;
	}

	public int getOfOtherHrs() {
		return ofOtherHrs;
	}

	public void setOfOtherHrs(int ofOtherHrs) {
		this.ofOtherHrs = ofOtherHrs;
	}

	public int getTrainingHrs() {
		return trainingHrs;
	}

	public void setTrainingHrs(int trainingHrs) {
		this.trainingHrs = trainingHrs;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	/**
	 * The sum is int addition, so it wraps past Integer.MAX_VALUE. Example: 3 onshore rope, 2
	 * offshore rope, 1 onshore other, 0 offshore other and 4 training hours give 10, whatever
	 * workingHrs holds.
	 */
	public int getTotal() {
		return osRopeHrs + ofRopeHrs + osOtherHrs + ofOtherHrs + trainingHrs;
	}
}
