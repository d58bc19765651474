/*
 * Holds one inspected item in two forms: a row in the itemmodel table through ORMLite, and the
 * JSON shape read and written with Gson. Most fields have both a column name and a JSON key, and
 * the two often differ. Scalar details are strings that default to empty. Related records are
 * foreign references that ORMLite inserts and reloads automatically, and pictures hang off a lazy
 * foreign collection that getItemPicture reads. Fields that have only a JSON key, such as the
 * server ids, names and lists, are filled by deserialisation and never reach the table. copyItem
 * overwrites this instance from another one, and the IValue methods expose the row id and a label
 * built from the serial number and category.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.CloseableWrappedIterable;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

import java.util.ArrayList;

@DatabaseTable(tableName = "itemmodel")
public class ItemModel extends BaseModel implements IValue {
	/**
	 * This field is both the local generated key and the target of the JSON ItemId. On create,
	 * ORMLite has the database generate the id and writes it back here, so a server ItemId placed
	 * here by Gson does not survive a create unless the DAO allows generated-id inserts.
	 */
	@DatabaseField(columnName = "mId", generatedId = true)
	@SerializedName("ItemId")
	private int mId;
	@SerializedName("")
	private int jobIDServerId;
	/**
	 * The server-side ids from here on have a JSON key but no column, so only Gson sets them. An
	 * item read back from the table has every one of them at 0.
	 */
	@SerializedName("LocationId")
	private int locationServerId;
	@SerializedName("InspectionUnitId")
	private int inspectionUnitServerId;
	@SerializedName("InspectorId")
	private int inspectorServerId;

	@SerializedName("StandardId")
	private int standardServerId;
	@SerializedName("SusAreaId")
	private int SusAreaId;
	@SerializedName("ItemType")
	private int itemTypeServerId;
	@SerializedName("ManufacturerId")
	private int manufacturerServerId;
	@SerializedName("SubCategoryId")
	private int subCategoryServerId;

	/**
	 * These names arrive with the server ids and, like the ids, are never persisted. An item
	 * loaded from the database reports the empty defaults for them.
	 */
	@SerializedName("ManufacturerName")
	private String manufacturerServerName = "";
	@SerializedName("LocationName")
	private String locationServerName = "";
	@SerializedName("InspectionUnitName")
	private String inspectionUnitServerName = "";
	@SerializedName("StandardName")
	private String standardServerName = "";
	@SerializedName("ItemTypeName")
	private String itemTypeServerName = "";
	@SerializedName("InspectorName")
	private String inspectorServerName = "";

	public ItemModel() {
	}

	/**
	 * Sets only the serial number and id. Every other field keeps its declared default: empty
	 * strings, 0, false or null references.
	 */
	public ItemModel(String serialNo, int mId) {
		this.serialNo = serialNo;
		this.mId = mId;
	}

	public int getInspectionUnitServerId() {
		return inspectionUnitServerId;
	}

	public int getSubCategoryServerId() {
		return subCategoryServerId;
	}

	public int getStandardServerId() {
		return standardServerId;
	}

	/**
	 * A plain string job number, stored and sent separately from the jobID foreign reference
	 * below. copyItem copies both.
	 */
	@DatabaseField(columnName = "jobnumber")
	@SerializedName("JobNo")
	private String jobNumber = "";

	public int getLocationServerId() {
		return locationServerId;
	}

	@DatabaseField(columnName = "particles")
	@SerializedName("Particles")
	private String particles = "";

	/**
	 * A foreign reference stores only the related row's id in the named column. foreignAutoCreate
	 * makes ORMLite insert the referenced object first when it has no id yet. foreignAutoRefresh
	 * reloads it whenever this item is queried, following nested foreign fields up to
	 * maxForeignAutoRefreshLevel levels; objects deeper than that come back holding just their id.
	 */
	@DatabaseField(columnName = "InspectionUnitId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 1)
	private InspectionUnitModel inspectionUnitModel;

	/**
	 * Refreshed two levels deep, so foreign fields held by the subcategory itself are also loaded
	 * when this item is read. getValue relies on the subcategory's category model being populated.
	 */
	@DatabaseField(columnName = "SubCategoryId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 2)
	private SubCategoriesModel subCategory;

	/**
	 * View-state flags with no column, so they reset to false whenever the item is reloaded from
	 * the table. Gson still maps them under their own field names because they are neither
	 * transient nor renamed.
	 */
	private boolean isAdded = false;
	private boolean isHeader = false;

	/**
	 * Like the other foreign references without a JSON key, this one is matched by Gson only under
	 * its field name. The server's LocationId and LocationName land in the separate locationServer
	 * fields.
	 */
	@DatabaseField(columnName = "LocationId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 2)
	private LocationModel locationModel;

	@DatabaseField(columnName = "SaveSuspectId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 1)
	private SaveSuspectArea suspectArea;

	@DatabaseField(columnName = "InspectorId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 1)
	private InspectorModel inspectorModel;
	/**
	 * Unlike the other foreign references, this one also has a JSON key. A nested
	 * HelideckInspection object from the server is deserialised here and, having no id yet, is
	 * inserted by foreignAutoCreate when the item is created.
	 */
	@DatabaseField(columnName = "HLLId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 1)
	@SerializedName("HelideckInspection")
	private HLLItemInspectionModel hllItemInspectionModel;

	public SaveSuspectArea getSuspectArea() {
		return suspectArea;
	}

	@DatabaseField(columnName = "CalibrationEquipment")
	@SerializedName("CalibrationEquipment")
	private String calibrationEquipment = "";

	public void setSuspectArea(SaveSuspectArea suspectArea) {
		this.suspectArea = suspectArea;
	}

	@DatabaseField(columnName = "Condition")
	@SerializedName("Condition")
	private String condition = "";

	public HLLItemInspectionModel getHllItemInspectionModel() {
		return hllItemInspectionModel;
	}

	/**
	 * The JSON key keeps the server's spelling, which differs from the column name. Gson matches
	 * keys exactly, so neither string may change without its counterpart on the server or in the
	 * schema.
	 */
	@DatabaseField(columnName = "Preparation")
	@SerializedName("Preperation")
	private String preparation = "";

	public void setHllItemInspectionModel(
			HLLItemInspectionModel hllItemInspectionModel) {
		this.hllItemInspectionModel = hllItemInspectionModel;
	}

	@DatabaseField(columnName = "StageOfExam")
	@SerializedName("StageofExam")
	private String stageOfExam = "";

	@DatabaseField(columnName = "Restriction")
	@SerializedName("Restriction")
	private String restriction = "";

	/**
	 * The JSON key is spelled differently from the column here too, and it must stay exactly as
	 * the server sends it.
	 */
	@DatabaseField(columnName = "Demagnetisation")
	@SerializedName("Demagnatisation")
	private String demagnetisation = "";

	@DatabaseField(columnName = "MethodRecording")
	@SerializedName("MethodRecording")
	private String methodRecording = "";

	@DatabaseField(columnName = "BatchNumber")
	@SerializedName("BatchNumber")
	private String batchNumber = "";

	@DatabaseField(columnName = "PayLoad")
	@SerializedName("PayLoad")
	private String payLoad = "";

	@DatabaseField(columnName = "MaxGrossWeight")
	@SerializedName("MaxGrossWeight")
	private String maxGrossWeight = "";

	@DatabaseField(columnName = "TesterCompany")
	@SerializedName("TesterCompany")
	private String testerCompany = "";

	@DatabaseField(columnName = "MPICompany")
	@SerializedName("MPICompany")
	private String mpiCompany = "";

	@DatabaseField(columnName = "ExamParticulars")
	@SerializedName("ExamParticulars")
	private String examParticulars = "";

	@DatabaseField(columnName = "PctSafeLoad")
	@SerializedName("PctSafeLoad")
	private String pctSafeLoad = "";

	@DatabaseField(columnName = "DryPowder")
	@SerializedName("DryPowder")
	private String dryPowder = "";

	@DatabaseField(columnName = "WetFluorescent")
	@SerializedName("WetFluorescent")
	private String wetFluorescent = "";

	@DatabaseField(columnName = "PowderConc")
	@SerializedName("PowderConc")
	private String PowderConc = "";

	@DatabaseField(columnName = "Process")
	@SerializedName("Process")
	private String process = "";

	@DatabaseField(columnName = "Indicator")
	@SerializedName("Indicator")
	private String indicator = "";

	/**
	 * Stored as a boolean column. Unlike the string fields it has no empty state, so an unset
	 * value reads as false.
	 */
	@DatabaseField(columnName = "IsTestLoad")
	@SerializedName("IsTestLoad")
	private boolean IsTestLoad = false;

	@SerializedName("ModelNo")
	@DatabaseField(columnName = "ModelNo")
	private String modelNo = "";

	/**
	 * From here on the column and JSON key often differ, for example underscored keys against
	 * plain column names. The ORM uses only the column name and Gson only the key.
	 */
	@SerializedName("IMO_Number")
	@DatabaseField(columnName = "IMONumber")
	private String imoNumber = "";

	@SerializedName("Structure")
	@DatabaseField(columnName = "Structure")
	private String structure = "";

	@SerializedName("Rating")
	@DatabaseField(columnName = "Rating")
	private String rating = "";

	@SerializedName("Test_Procedure_Number")
	@DatabaseField(columnName = "TestProcedureNumber")
	private String testProcedureNumber = "";

	@SerializedName("Client_Test_Procedure_Number")
	@DatabaseField(columnName = "ClientTestProcedureNumber")
	private String clientTestProcedureNumber = "";

	@SerializedName("Material")
	@DatabaseField(columnName = "Material")
	private String material = "";

	@SerializedName("Status")
	@DatabaseField(columnName = "status")
	private String status = "";

	/**
	 * certType and certID are ints, so when the JSON omits them they stay 0 rather than an empty
	 * string.
	 */
	@SerializedName("CertType")
	@DatabaseField(columnName = "CertType")
	private int certType;

	/**
	 * Dates throughout are plain strings. Nothing in this class parses or checks them, so their
	 * format is whatever the setter or the server supplied.
	 */
	@SerializedName("DateNextThExam")
	@DatabaseField(columnName = "DateNextThExam")
	private String nextThExamDate = "";

	@SerializedName("DateLastThInspection")
	@DatabaseField(columnName = "DateLastThInspection")
	private String lastThInspectionDate = "";

	@SerializedName("CertId")
	@DatabaseField(columnName = "CertID")
	private int certID;

	public int getCertType() {
		return certType;
	}

	/**
	 * A lazy collection that is null until ORMLite assigns it, which it does for items read
	 * through a DAO, ordered by pictureid descending. Each iteration runs a query whose cursor
	 * must be closed. Items built by a constructor or by Gson leave it null; server pictures
	 * arrive in mItemPicturesServer instead.
	 */
	@ForeignCollectionField(eager = false, orderColumnName = "pictureid", orderAscending = false)
	public ForeignCollection<ItemPicture> mItemPictures;

	@SerializedName("Description")
	@DatabaseField(columnName = "description")
	private String description = "";

	@SerializedName("Quantity")
	@DatabaseField(columnName = "Quantity")
	private String quantity = "";

	public void setCertType(int certType) {
		this.certType = certType;
	}

	public void setNextThExamDate(String nextThExamDate) {
		this.nextThExamDate = nextThExamDate;
	}

	public void setLastThInspectionDate(String lastThInspectionDate) {
		this.lastThInspectionDate = lastThInspectionDate;
	}

	public ForeignCollection<ItemPicture> getItemPictures() {
		return mItemPictures;
	}

	// First picture that has data and is not marked deleted
	public ItemPicture getItemPicture() {
		ItemPicture mPicture = null;
		if (mItemPictures != null) {
			// getWrappedIterable opens a database iterator over the lazy collection. The finally
			// block closes it so the cursor is released after the early break or an exception.
			CloseableWrappedIterable<ItemPicture> wrappedIterable = mItemPictures
					.getWrappedIterable();
			try {
				// The collection is ordered by pictureid descending, so the first match has the
				// highest qualifying pictureid. Example: for pictures 7, 5 and 3, where 7 has no
				// data and 5 is deleted, 3 is returned.
				for (ItemPicture mSelectedPicture : wrappedIterable) {
					if (mSelectedPicture.getPicture() != null && !mSelectedPicture.isDeleted()) {
						mPicture = mSelectedPicture;
						break;
					}
				}
			} finally {
				try {
					wrappedIterable.close();
				} catch (Exception mException) {
					// A failed close is only logged, so the caller still receives the picture that
					// was found.
					mException.printStackTrace();
				}
			}
		}
		// Null when the collection was never assigned, is empty, or holds only deleted or
		// data-less pictures.
		return mPicture;
	}

	public String getJobNumber() {
		return jobNumber;
	}

	public void setJobNumber(String jobNumber) {
		this.jobNumber = jobNumber;
	}

	public String getCalibrationEquipment() {
		return calibrationEquipment;
	}

	public void setCalibrationEquipment(String calibrationEquipment) {
		this.calibrationEquipment = calibrationEquipment;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getPreparation() {
		return preparation;
	}

	public void setPreparation(String preparation) {
		this.preparation = preparation;
	}

	public String getStageOfExam() {
		return stageOfExam;
	}

	public void setStageOfExam(String stageOfExam) {
		this.stageOfExam = stageOfExam;
	}

	public String getRestriction() {
		return restriction;
	}

	public void setRestriction(String restriction) {
		this.restriction = restriction;
	}

	public String getDemagnetisation() {
		return demagnetisation;
	}

	public void setDemagnetisation(String demagnetisation) {
		this.demagnetisation = demagnetisation;
	}

	@DatabaseField(columnName = "MPICertNum")
	@SerializedName("MPICertNum")
	private String MPICertNum = "";

	@DatabaseField(columnName = "MPICertDate")
	@SerializedName("MPICertDate")
	private String MPICertDate = "";

	public String getMPICertNum() {
		return MPICertNum;
	}

	public void setMPICertNum(String mPICertNum) {
		MPICertNum = mPICertNum;
	}

	public String getMPICertDate() {
		return MPICertDate;
	}

	public void setMPICertDate(String mPICertDate) {
		MPICertDate = mPICertDate;
	}

	public String getMethodRecording() {
		return methodRecording;
	}

	public void setMethodRecording(String methodRecording) {
		this.methodRecording = methodRecording;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getModelNo() {
		return modelNo;
	}

	public void setModelNo(String modelNo) {
		this.modelNo = modelNo;
	}

	public String getManufacturerDate() {
		return manufacturerDate;
	}

	public void setManufacturerDate(String manufacturerDate) {
		this.manufacturerDate = manufacturerDate;
	}

	public String getServiceDate() {
		return serviceDate;
	}

	public void setServiceDate(String serviceDate) {
		this.serviceDate = serviceDate;
	}

	@SerializedName("ManufDate")
	@DatabaseField(columnName = "ManufactureDate")
	private String manufacturerDate = "";

	@SerializedName("ServiceDate")
	@DatabaseField(columnName = "ServiceDate")
	private String serviceDate = "";

	public String getImoNumber() {
		return imoNumber;
	}

	public void setImoNumber(String imoNumber) {
		this.imoNumber = imoNumber;
	}

	public String getStructure() {
		return structure;
	}

	public void setStructure(String structure) {
		this.structure = structure;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getTestProcedureNumber() {
		return testProcedureNumber;
	}

	public void setTestProcedureNumber(String testProcedureNumber) {
		this.testProcedureNumber = testProcedureNumber;
	}

	public String getClientTestProcedureNumber() {
		return clientTestProcedureNumber;
	}

	public void setClientTestProcedureNumber(String clientTestProcedureNumber) {
		this.clientTestProcedureNumber = clientTestProcedureNumber;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	/**
	 * Stored in the Manufacturer_id column. The server's ManufacturerId and ManufacturerName go to
	 * the unpersisted fields at the top instead.
	 */
	@DatabaseField(columnName = "Manufacturer_id", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 2)
	private ManufacturerModel manufacturer;

	/**
	 * Refreshed three levels deep, the deepest of the references here, so the item type's own
	 * nested foreign objects load with it.
	 */
	@DatabaseField(columnName = "ItemType", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 3)
	private ItemType itemType;

	public LocationModel getLocationModel() {
		return locationModel;
	}

	public void setLocationModel(LocationModel locationModel) {
		this.locationModel = locationModel;
	}

	public InspectionUnitModel getInspectionUnitModel() {
		return inspectionUnitModel;
	}

	public void setInspectionUnitModel(
			InspectionUnitModel inspectionUnitModel) {
		this.inspectionUnitModel = inspectionUnitModel;
	}

	/**
	 * Uses the standardId column, which is unrelated to the server's StandardId key; that key
	 * fills standardServerId.
	 */
	@DatabaseField(columnName = "standardId", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true,
			maxForeignAutoRefreshLevel = 1)
	private Standard standard;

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

	public int getmId() {
		return mId;
	}

	public void setmId(int mId) {
		this.mId = mId;
	}

	/**
	 * jobID holds the related job record itself, not a number. The numeric server id is
	 * jobIDServerId.
	 */
	@DatabaseField(columnName = "JobID", foreign = true,
			foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
	private JobInfo jobID;

	public JobInfo getJobID() {
		return jobID;
	}

	public void setJobID(JobInfo jobID) {
		this.jobID = jobID;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getCertID() {
		return certID;
	}

	public void setCertID(int certID) {
		this.certID = certID;
	}

	@SerializedName("InspectDate")
	@DatabaseField(columnName = "InspectDate")
	private String inspectDate = "";

	public String getInspectDate() {
		// The only getter here that turns null into an empty string. The others return whatever
		// was set, including a null passed to a setter or an explicit null in JSON.
		return inspectDate == null ? "" : inspectDate;
	}

	public void setInspectDate(String inspectDate) {
		this.inspectDate = inspectDate;
	}

	public Standard getStandard() {
		return standard;
	}

	public void setStandard(Standard standard) {
		this.standard = standard;
	}

	public SubCategoriesModel getSubCategory() {
		return subCategory;
	}

	/**
	 * Replacing the subcategory changes the label that getValue produces.
	 */
	public void setSubCategory(SubCategoriesModel subCategory) {
		this.subCategory = subCategory;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public ManufacturerModel getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(ManufacturerModel manufacturer) {
		this.manufacturer = manufacturer;
	}

	@SerializedName("DPIS")
	@DatabaseField(columnName = "DPIS")
	private String DPIS = "";

	@SerializedName("SafeLoad")
	@DatabaseField(columnName = "SafeLoad")
	private String safeLoad = "";

	@SerializedName("ProofLoad")
	@DatabaseField(columnName = "ProofLoad")
	private String proofLoad = "";

	@SerializedName("Qualification")
	@DatabaseField(columnName = "Qualification")
	private String qualification = "";

	@SerializedName("Result")
	@DatabaseField(columnName = "Result")
	private String result = "";

	/**
	 * The JSON key OrderNum fills orderNo. The orderNum field further down has no key, so Gson
	 * matches it as orderNum, and because matching is case-sensitive the two never share a value.
	 */
	@SerializedName("OrderNum")
	@DatabaseField(columnName = "OrderNo")
	private String orderNo = "";

	public String getDPIS() {
		return DPIS;
	}

	public void setDPIS(String DPIS) {
		this.DPIS = DPIS;
	}

	public String getSafeLoad() {
		return safeLoad;
	}

	public void setSafeLoad(String safeLoad) {
		this.safeLoad = safeLoad;
	}

	public String getProofLoad() {
		return proofLoad;
	}

	public void setProofLoad(String proofLoad) {
		this.proofLoad = proofLoad;
	}

	public String getQualification() {
		return qualification;
	}

	public void setQualification(String qualification) {
		this.qualification = qualification;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@SerializedName("TestCertNum")
	@DatabaseField(columnName = "TestCertNum")
	private String certNum = "";

	@SerializedName("TestCertDate")
	@DatabaseField(columnName = "TestCertDate")
	private String certDate = "";

	@SerializedName("DateRemovedFromService")
	@DatabaseField(columnName = "DateRemovedFromService")
	private String dateRemovedFromService = "";

	public String getCertNum() {
		return certNum;
	}

	public void setCertNum(String certNum) {
		this.certNum = certNum;
	}

	public String getCertDate() {
		return certDate;
	}

	public void setCertDate(String certDate) {
		this.certDate = certDate;
	}

	public String getDateRemovedFromService() {
		return dateRemovedFromService;
	}

	public void setDateRemovedFromService(String dateRemovedFromService) {
		this.dateRemovedFromService = dateRemovedFromService;
	}

	@SerializedName("AssetID")
	@DatabaseField(columnName = "AssetID")
	private String assetID = "";

	public String getAssetID() {
		return assetID;
	}

	public void setAssetID(String assetID) {
		this.assetID = assetID;
	}

	@SerializedName("Size")
	@DatabaseField(columnName = "Size")
	private String size = "";

	@SerializedName("Defects")
	@DatabaseField(columnName = "Defects")
	private String defects = "";

	@SerializedName("Minimum_Requirements")
	@DatabaseField(columnName = "MinimumRequirements")
	private String minimumRequirements = "";

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getDefects() {
		return defects;
	}

	public void setDefects(String defects) {
		this.defects = defects;
	}

	public String getMinimumRequirements() {
		return minimumRequirements;
	}

	public void setMinimumRequirements(String minimumRequirements) {
		this.minimumRequirements = minimumRequirements;
	}

	/**
	 * getValue builds its label starting from this value, and the declared default keeps it
	 * non-null on a fresh item.
	 */
	@SerializedName("ItemSerialNumber")
	@DatabaseField(columnName = "serial_no")
	private String serialNo = "";
	@SerializedName("Comments")
	@DatabaseField(columnName = "comments")
	private String comments = "";

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Column only. See orderNo for where the similarly named JSON key goes.
	 */
	@DatabaseField(columnName = "OrderNum")
	private String orderNum = "";
	@SerializedName("MagnetType")
	@DatabaseField(columnName = "MagnetType")
	private String magnetType = "";
	@SerializedName("Type")
	@DatabaseField(columnName = "Type")
	private String type = "";

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	@SerializedName("EquipType")
	@DatabaseField(columnName = "EquipType")
	private String equipType = "";

	public String getEquipType() {
		return equipType;
	}

	public void setEquipType(String equipType) {
		this.equipType = equipType;
	}

	public String getMagnetType() {
		return magnetType;
	}

	public void setMagnetType(String magnetType) {
		this.magnetType = magnetType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@SerializedName("EquipmentNo")
	@DatabaseField(columnName = "EquipmentNo")
	private String equipmentNo = "";

	public String getEquipmentNo() {
		return equipmentNo;
	}

	public void setEquipmentNo(String equipmentNo) {
		this.equipmentNo = equipmentNo;
	}

	@SerializedName("TestWeight")
	@DatabaseField(columnName = "testWeight")
	private String testWeight = "";
	@SerializedName("Consumables")
	@DatabaseField(columnName = "consumables")
	private String consumables = "";
	@SerializedName("MakeType")
	@DatabaseField(columnName = "makeType")
	private String makeType = "";
	@SerializedName("BatchNo")
	@DatabaseField(columnName = "batchNo")
	private String batchNo = "";

	@DatabaseField(columnName = "DevpMakeType")
	@SerializedName("DevpMakeType")
	private String devpMakeType = "";

	public String getDevpMakeType() {
		return devpMakeType;
	}

	public void setDevpMakeType(String devpMakeType) {
		this.devpMakeType = devpMakeType;
	}

	@DatabaseField(columnName = "ClrMakeType")
	@SerializedName("ClrMakeType")
	private String clrMakeType = "";

	public String getClrMakeType() {
		return clrMakeType;
	}

	public void setClrMakeType(String clrMakeType) {
		this.clrMakeType = clrMakeType;
	}

	public InspectorModel getInspectorModel() {
		return inspectorModel;
	}

	public void setInspectorModel(InspectorModel inspectorModel) {
		this.inspectorModel = inspectorModel;
	}

	public String getTestWeight() {
		return testWeight;
	}

	public void setTestWeight(String testWeight) {
		this.testWeight = testWeight;
	}

	public String getConsumables() {
		return consumables;
	}

	public void setConsumables(String consumables) {
		this.consumables = consumables;
	}

	public String getMakeType() {
		return makeType;
	}

	public void setMakeType(String makeType) {
		this.makeType = makeType;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	@DatabaseField(columnName = "Gain")
	@SerializedName("Gain")
	private String gain = "";
	@DatabaseField(columnName = "Frequency")
	@SerializedName("Frequency")
	private String frequency = "";
	@DatabaseField(columnName = "Phase")
	@SerializedName("Phase")
	private String phase = "";
	@SerializedName("IsNameplate")
	@DatabaseField(columnName = "IsNameplate")
	private boolean isNameplate;
	@SerializedName("IsFirstExam")
	@DatabaseField(columnName = "IsFirstExam")
	private boolean isFirstExam;
	@SerializedName("IsManufDrawing")
	@DatabaseField(columnName = "IsManufDrawing")
	private boolean isManufDrawing;
	@SerializedName("IsEquipInstalled")
	@DatabaseField(columnName = "IsEquipInstalled")
	private boolean isEquipInstalled;
	@SerializedName("Height")
	@DatabaseField(columnName = "Height")
	private String height = "";
	@SerializedName("WindVelocity")
	@DatabaseField(columnName = "WindVelocity")
	private String windVelocity = "";
	@SerializedName("MastPosition")
	@DatabaseField(columnName = "MastPosition")
	private String mastPosition = "";
	@SerializedName("DrawingRefNo")
	@DatabaseField(columnName = "DrawingRefNo")
	private String drawingRefNo = "";

	@SerializedName("Installation")
	@DatabaseField(columnName = "Installation")
	private String Installation = "";

	@SerializedName("CleanerBatchNo")
	@DatabaseField(columnName = "CleanerBatchNo")
	private String cleanerBatchNo = "";

	@SerializedName("AcceptCriteria")
	@DatabaseField(columnName = "AcceptCriteria")
	private String acceptCriteria = "";

	@SerializedName("LightIntensity")
	@DatabaseField(columnName = "LightIntensity")
	private String lightIntensity = "";

	@SerializedName("LightMeterSN")
	@DatabaseField(columnName = "LightMeterSN")
	private String lightMeterSN = "";

	@SerializedName("DetectionMedia")
	@DatabaseField(columnName = "DetectionMedia")
	private String detectionMedia = "";

	@SerializedName("Temperature")
	@DatabaseField(columnName = "Temperature")
	private String temperature = "";

	@SerializedName("DwellTime")
	@DatabaseField(columnName = "DwellTime")
	private String dwellTime = "";

	@DatabaseField(columnName = "DevTime")
	@SerializedName("DevTime")
	private String DevTime = "";

	@SerializedName("RemovalMethod")
	@DatabaseField(columnName = "RemovalMethod")
	private String removalMethod = "";

	@SerializedName("QCCheck")
	@DatabaseField(columnName = "QCCheck")
	private String qCCheck = "";

	@SerializedName("STCheck")
	@DatabaseField(columnName = "STCheck")
	private String sTCheck = "";

	@SerializedName("DValue")
	@DatabaseField(columnName = "DValue")
	private String DValue = "";

	@SerializedName("TValue")
	@DatabaseField(columnName = "TValue")
	private String TValue = "";

	@SerializedName("SWLUnit")
	@DatabaseField(columnName = "SWLUnit")
	private String SWLUnit = "";

	@SerializedName("MeasurementReading")
	@DatabaseField(columnName = "MeasurementReading")
	private String measurementReading = "";

	@SerializedName("LoadCell")
	@DatabaseField(columnName = "LoadCell")
	private String loadCell = "";

	public boolean isEquipInstalled() {
		return isEquipInstalled;
	}

	public void setEquipInstalled(boolean isEquipInstalled) {
		this.isEquipInstalled = isEquipInstalled;
	}

	public boolean isFirstExam() {
		return isFirstExam;
	}

	public void setFirstExam(boolean isFirstExam) {
		this.isFirstExam = isFirstExam;
	}

	public boolean isNameplate() {
		return isNameplate;
	}

	public void setNameplate(boolean isNameplate) {
		this.isNameplate = isNameplate;
	}

	public boolean isManufDrawing() {
		return isManufDrawing;
	}

	public void setManufDrawing(boolean isManufDrawing) {
		this.isManufDrawing = isManufDrawing;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWindVelocity() {
		return windVelocity;
	}

	public void setWindVelocity(String windVelocity) {
		this.windVelocity = windVelocity;
	}

	public String getMastPosition() {
		return mastPosition;
	}

	public void setMastPosition(String mastPosition) {
		this.mastPosition = mastPosition;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	@SerializedName("Observation")
	@DatabaseField(columnName = "Observation")
	private String observation = "";
	@SerializedName("MainAuxiliaryHoist")
	@DatabaseField(columnName = "MainAuxiliaryHoist ")
	private String mainAxiliaryHoist = "";
	@SerializedName("BoomLength")
	@DatabaseField(columnName = "BoomLength")
	private String boomLength = "";
	/**
	 * The JSON key Radius maps to the BoomRadius column.
	 */
	@SerializedName("Radius")
	@DatabaseField(columnName = "BoomRadius")
	private String radius = "";
	@SerializedName("ItemValidity")
	@DatabaseField(columnName = "ItemValidity")
	private String itemValidity = "";
	@SerializedName("Boom")
	@DatabaseField(columnName = "Boom")
	private String boom = "";
	/**
	 * The JSON key is the lowercase lotnumber. Gson matches case-sensitively, so a payload with
	 * LotNumber would leave this empty.
	 */
	@DatabaseField(columnName = "LotNumber")
	@SerializedName("lotnumber")
	private String lotNumber = "";
	@SerializedName("Technique")
	@DatabaseField(columnName = "Technique")
	private String technique = "";
	/**
	 * The JSON key CalibrationDueOn is stored in the CalibrationDueDate column.
	 */
	@SerializedName("CalibrationDueOn")
	@DatabaseField(columnName = "CalibrationDueDate")
	private String calibrationDueOn = "";
	/**
	 * PROBE and CURRENT are upper case on the wire but use mixed-case column names.
	 */
	@SerializedName("PROBE")
	@DatabaseField(columnName = "Probe")
	private String probe = "";
	@SerializedName("CURRENT")
	@DatabaseField(columnName = "Current")
	private String current = "";
	@SerializedName("Calibration")
	@DatabaseField(columnName = "Calibration")
	private String calibration = "";
	@SerializedName("WireRopeDia")
	@DatabaseField(columnName = "WireRopeDia")
	private String wireRopeDia = "";
	@SerializedName("ValidUntil")
	@DatabaseField(columnName = "ValidUntil")
	private String validUntil = "";
	@SerializedName("CalibrationBlockName")
	@DatabaseField(columnName = "CalibrationBlockName")
	private String calibrationBlockName = "";

	@SerializedName("BoomType")
	@DatabaseField(columnName = "BoomType")
	private String boomType = "";

	@SerializedName("RelativeSensitivity")
	@DatabaseField(columnName = "RelativeSensitivity")
	private String relativeSensitivity = "";

	public String getMainAuxiliaryHoist() {
		return mainAxiliaryHoist;
	}

	public void setMainAuxiliaryHoist(String mainAuxiliaryHoist) {
		this.mainAxiliaryHoist = mainAuxiliaryHoist;
	}

	public String getBoomLength() {
		return boomLength;
	}

	public void setBoomLength(String boomLength) {
		this.boomLength = boomLength;
	}

	public String getRadius() {
		return radius;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public String getItemValidity() {
		return itemValidity;
	}

	public void setItemValidity(String itemValidity) {
		this.itemValidity = itemValidity;
	}

	public String getTechnique() {
		return technique;
	}

	public void setTechnique(String technique) {
		this.technique = technique;
	}

	public String getCalibration() {
		return calibration;
	}

	public void setCalibration(String calibration) {
		this.calibration = calibration;
	}

	public String getCurrent() {
		return current;
	}

	public void setCurrent(String current) {
		this.current = current;
	}

	public String getProbe() {
		return probe;
	}

	public void setProbe(String probe) {
		this.probe = probe;
	}

	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	public String getCalibrationDueOn() {
		return calibrationDueOn;
	}

	public void setCalibrationDueOn(String calibrationDueOn) {
		this.calibrationDueOn = calibrationDueOn;
	}

	public String getWireRopeDia() {
		return wireRopeDia;
	}

	public void setWireRopeDia(String wireRopeDia) {
		this.wireRopeDia = wireRopeDia;
	}

	public String getBoomType() {
		return boomType;
	}

	public void setBoomType(String boomType) {
		this.boomType = boomType;
	}

	public String getBoom() {
		return boom;
	}

	public void setBoom(String boom) {
		this.boom = boom;
	}

	public String getValidUntil() {
		return validUntil;
	}

	public void setValidUntil(String validUntil) {
		this.validUntil = validUntil;
	}

	@DatabaseField(columnName = "Capacity")
	@SerializedName("Capacity")
	private String capacity = "";

	public String getLastThInspectionDate() {
		return lastThInspectionDate;
	}

	public String getPayLoad() {
		return payLoad;
	}

	public void setPayLoad(String payLoad) {
		this.payLoad = payLoad;
	}

	public String getTareWeight() {
		return tareWeight;
	}

	public void setTareWeight(String tareWeight) {
		this.tareWeight = tareWeight;
	}

	public String getMaxGrossWeight() {
		return maxGrossWeight;
	}

	public void setMaxGrossWeight(String maxGrossWeight) {
		this.maxGrossWeight = maxGrossWeight;
	}

	public String getCapacity() {
		return capacity;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public String getNextThExamDate() {
		return nextThExamDate;
	}

	public String getLoadCell() {
		return loadCell;
	}

	public void setLoadCell(String loadCell) {
		this.loadCell = loadCell;
	}

	public String getTesterCompany() {
		return testerCompany;
	}

	public void setTesterCompany(String testerCompany) {
		this.testerCompany = testerCompany;
	}

	public String getMpiCompany() {
		return mpiCompany;
	}

	public void setMpiCompany(String mpiCompany) {
		this.mpiCompany = mpiCompany;
	}

	public String getExamParticulars() {
		return examParticulars;
	}

	public void setExamParticulars(String examParticulars) {
		this.examParticulars = examParticulars;
	}

	public String getPctSafeLoad() {
		return pctSafeLoad;
	}

	public void setPctSafeLoad(String pctSafeLoad) {
		this.pctSafeLoad = pctSafeLoad;
	}

	public String getMeasurementReading() {
		return measurementReading;
	}

	public void setMeasurementReading(String measurementReading) {
		this.measurementReading = measurementReading;
	}

	public String getDrawingRefNo() {
		return drawingRefNo;
	}

	public void setDrawingRefNo(String drawingRefNo) {
		this.drawingRefNo = drawingRefNo;
	}

	public String getInstallation() {
		return Installation;
	}

	public void setInstallation(String installation) {
		Installation = installation;
	}

	public String getCleanerBatchNo() {
		return cleanerBatchNo;
	}

	public void setCleanerBatchNo(String cleanerBatchNo) {
		this.cleanerBatchNo = cleanerBatchNo;
	}

	public String getAcceptCriteria() {
		return acceptCriteria;
	}

	public void setAcceptCriteria(String acceptCriteria) {
		this.acceptCriteria = acceptCriteria;
	}

	public String getLightIntensity() {
		return lightIntensity;
	}

	public void setLightIntensity(String lightIntensity) {
		this.lightIntensity = lightIntensity;
	}

	public String getLightMeterSN() {
		return lightMeterSN;
	}

	public void setLightMeterSN(String lightMeterSN) {
		this.lightMeterSN = lightMeterSN;
	}

	public String getDetectionMedia() {
		return detectionMedia;
	}

	public void setDetectionMedia(String detectionMedia) {
		this.detectionMedia = detectionMedia;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public String getDwellTime() {
		return dwellTime;
	}

	public void setDwellTime(String dwellTime) {
		this.dwellTime = dwellTime;
	}

	public String getDevTime() {
		return DevTime;
	}

	public void setDevTime(String devTime) {
		DevTime = devTime;
	}

	public String getRemovalMethod() {
		return removalMethod;
	}

	public void setRemovalMethod(String removalMethod) {
		this.removalMethod = removalMethod;
	}

	public String getqCCheck() {
		return qCCheck;
	}

	public void setqCCheck(String qCCheck) {
		this.qCCheck = qCCheck;
	}

	public String getsTCheck() {
		return sTCheck;
	}

	public void setsTCheck(String sTCheck) {
		this.sTCheck = sTCheck;
	}

	public String getDValue() {
		return DValue;
	}

	public void setDValue(String dValue) {
		DValue = dValue;
	}

	public String getTValue() {
		return TValue;
	}

	public void setTValue(String tValue) {
		TValue = tValue;
	}

	public String getSWLUnit() {
		return SWLUnit;
	}

	public void setSWLUnit(String sWLUnit) {
		SWLUnit = sWLUnit;
	}

	public boolean isTestLoad() {
		return IsTestLoad;
	}

	public void setTestLoad(boolean isTestLoad) {
		IsTestLoad = isTestLoad;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public String getPowderConc() {
		return PowderConc;
	}

	public void setPowderConc(String powderConc) {
		PowderConc = powderConc;
	}

	public String getWetFluorescent() {
		return wetFluorescent;
	}

	public void setWetFluorescent(String wetFluorescent) {
		this.wetFluorescent = wetFluorescent;
	}

	public String getDryPowder() {
		return dryPowder;
	}

	public void setDryPowder(String dryPowder) {
		this.dryPowder = dryPowder;
	}

	public String getGain() {
		return gain;
	}

	public void setGain(String gain) {
		this.gain = gain;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getRelativeSensitivity() {
		return relativeSensitivity;
	}

	public void setRelativeSensitivity(String relativeSensitivity) {
		this.relativeSensitivity = relativeSensitivity;
	}

	public String getCalibrationBlockName() {
		return calibrationBlockName;
	}

	public void setCalibrationBlockName(String calibrationBlockName) {
		this.calibrationBlockName = calibrationBlockName;
	}

	@DatabaseField(columnName = "TareWeight")
	@SerializedName("TareWeight")
	private String tareWeight = "";

	/**
	 * The server payload parts from here on have a JSON key but no column. They are null unless
	 * the JSON contained them, and saving the item does not write them.
	 */
	@SerializedName("InspectionPromtResultList")
	public ArrayList<InspectionResult> inspectionResults;

	@SerializedName("CorrectiveActions")
	public ArrayList<CorrectiveAction> correctiveAction;

	@SerializedName("ContainerEquipmentList")
	public ArrayList<ContainerEquipment> containerEquipmentsServer;
	/**
	 * Pictures from the server arrive in this plain list, separate from the mItemPictures
	 * collection that the database fills.
	 */
	@SerializedName("InspectionItemPictures")
	public ArrayList<ItemPicture> mItemPicturesServer;

	@SerializedName("ItemCertificates")
	public ItemCertificateModel itemCertificateModel;

	/**
	 * Overwrites this item's state from another item. mId is included, so this instance then
	 * identifies the same database row as the source. Foreign objects are assigned by reference,
	 * so both items share the same related instances. Fields never assigned here keep their
	 * current values: preparation, devpMakeType, clrMakeType, mainAxiliaryHoist, boomLength,
	 * radius, itemValidity, the picture collection, isAdded, isHeader, and every server-only id,
	 * name and list.
	 */
	public void copyItem(ItemModel itemModel) {

		mId = itemModel.getmId();
		// Related objects are not duplicated, so a change made through one item's manufacturer,
		// location or other reference is seen through the other item too.
		manufacturer = itemModel.getManufacturer();
		locationModel = itemModel.getLocationModel();
		inspectionUnitModel = itemModel.getInspectionUnitModel();
		standard = itemModel.getStandard();
		itemType = itemModel.getItemType();
		jobID = itemModel.getJobID();
		inspectorModel = itemModel.getInspectorModel();
		subCategory = itemModel.getSubCategory();
		consumables = itemModel.getConsumables();
		batchNo = itemModel.getBatchNo();
		equipmentNo = itemModel.getEquipmentNo();
		equipType = itemModel.getEquipType();
		testWeight = itemModel.getTestWeight();
		makeType = itemModel.getMakeType();
		jobNumber = itemModel.getJobNumber();
		calibrationEquipment = itemModel.getCalibrationEquipment();
		condition = itemModel.getCondition();
		stageOfExam = itemModel.getStageOfExam();
		restriction = itemModel.getRestriction();
		demagnetisation = itemModel.getDemagnetisation();
		methodRecording = itemModel.getMethodRecording();
		batchNumber = itemModel.getBatchNumber();
		modelNo = itemModel.getModelNo();
		imoNumber = itemModel.getImoNumber();
		structure = itemModel.getStructure();
		rating = itemModel.getRating();
		testProcedureNumber = itemModel.getTestProcedureNumber();
		clientTestProcedureNumber = itemModel.getClientTestProcedureNumber();
		material = itemModel.getMaterial();
		status = itemModel.getStatus();
		certID = itemModel.getCertID();
		description = itemModel.getDescription();
		quantity = itemModel.getQuantity();
		DPIS = itemModel.getDPIS();
		safeLoad = itemModel.getSafeLoad();
		proofLoad = itemModel.getProofLoad();
		lotNumber = itemModel.getLotNumber();
		qualification = itemModel.getQualification();
		result = itemModel.getResult();
		orderNo = itemModel.getOrderNo();
		certNum = itemModel.getCertNum();
		assetID = itemModel.getAssetID();
		size = itemModel.getSize();
		defects = itemModel.getDefects();
		minimumRequirements = itemModel.getMinimumRequirements();
		serialNo = itemModel.getSerialNo();
		comments = itemModel.getComments();
		observation = itemModel.getObservation();
		orderNum = itemModel.getOrderNum();
		equipType = itemModel.getEquipType();
		magnetType = itemModel.getMagnetType();
		type = itemModel.getType();
		certType = itemModel.getCertType();
		equipmentNo = itemModel.getEquipmentNo();
		gain = itemModel.getGain();
		frequency = itemModel.getFrequency();
		phase = itemModel.getPhase();
		relativeSensitivity = itemModel.getRelativeSensitivity();
		calibrationBlockName = itemModel.getCalibrationBlockName();
		manufacturerDate = itemModel.getManufacturerDate();
		serviceDate = itemModel.getServiceDate();
		certDate = itemModel.getCertDate();
		dateRemovedFromService = itemModel.getDateRemovedFromService();
		// Reads through getInspectDate, so a null inspect date on the source arrives here as an
		// empty string. The other string fields copy a null as null.
		inspectDate = itemModel.getInspectDate();
		validUntil = itemModel.getValidUntil();
		boom = itemModel.getBoom();
		boomType = itemModel.getBoomType();
		wireRopeDia = itemModel.getWireRopeDia();
		technique = itemModel.getTechnique();
		calibration = itemModel.getCalibration();
		calibrationDueOn = itemModel.getCalibrationDueOn();
		probe = itemModel.getProbe();
		capacity = itemModel.getCapacity();
		lastThInspectionDate = itemModel.getLastThInspectionDate();
		payLoad = itemModel.getPayLoad();
		tareWeight = itemModel.getTareWeight();
		maxGrossWeight = itemModel.getMaxGrossWeight();
		nextThExamDate = itemModel.getNextThExamDate();
		current = itemModel.getCurrent();
		MPICertNum = itemModel.getMPICertNum();
		MPICertDate = itemModel.getMPICertDate();
		testerCompany = itemModel.getTesterCompany();
		mpiCompany = itemModel.getMpiCompany();
		examParticulars = itemModel.getExamParticulars();
		pctSafeLoad = itemModel.getPctSafeLoad();
		drawingRefNo = itemModel.getDrawingRefNo();
		loadCell = itemModel.getLoadCell();
		measurementReading = itemModel.getMeasurementReading();
		Installation = itemModel.getInstallation();
		technique = itemModel.getTechnique();
		cleanerBatchNo = itemModel.getCleanerBatchNo();
		acceptCriteria = itemModel.getAcceptCriteria();
		lightIntensity = itemModel.getLightIntensity();
		SWLUnit = itemModel.getSWLUnit();
		lightMeterSN = itemModel.getLightMeterSN();
		detectionMedia = itemModel.getDetectionMedia();
		temperature = itemModel.getTemperature();
		dwellTime = itemModel.getDwellTime();
		DevTime = itemModel.getDevTime();
		removalMethod = itemModel.getRemovalMethod();
		qCCheck = itemModel.getqCCheck();
		sTCheck = itemModel.getsTCheck();
		DValue = itemModel.getDValue();
		TValue = itemModel.getTValue();
		// Boolean flags are copied directly and keep their exact true or false values.
		IsTestLoad = itemModel.isTestLoad();
		hllItemInspectionModel = itemModel.getHllItemInspectionModel();
		isNameplate = itemModel.isNameplate();
		isManufDrawing = itemModel.isManufDrawing();
		mastPosition = itemModel.getMastPosition();
		windVelocity = itemModel.getWindVelocity();
		height = itemModel.getHeight();
		isEquipInstalled = itemModel.isEquipInstalled();
		isFirstExam = itemModel.isFirstExam();
		suspectArea = itemModel.getSuspectArea();
		particles = itemModel.getParticles();
		manufacturerDate = itemModel.getManufacturerDate();
		process = itemModel.getProcess();
		indicator = itemModel.getIndicator();
		PowderConc = itemModel.getPowderConc();
		wetFluorescent = itemModel.getWetFluorescent();
		dryPowder = itemModel.getDryPowder();

	}

	/**
	 * The IValue id is the local row id mId, so an item that was never created or given an id
	 * reports 0.
	 */
	@Override
	public int getId() {
		return mId;
	}

	/**
	 * Always empty, whatever the item holds.
	 */
	@Override
	public String getKey() {
		return "";
	}

	/**
	 * Builds the display label. When a subcategory with a category model is present and that
	 * category's mId is not 1018, the category name is appended in parentheses; otherwise the bare
	 * serial number is returned. Example: serial SN-12 under category Slings gives "SN-12 ( Slings
	 * )", while the same serial under the category with mId 1018, or with no subcategory, gives
	 * "SN-12".
	 */
	@Override
	public String getValue() {
		if (subCategory != null && subCategory.getCategoryModel() != null
				&& subCategory.getCategoryModel().getmId() != 1018) {
			// When the category model's name is null, the subcategory's own getCategoryName
			// supplies the text in the parentheses instead.
			if (subCategory.getCategoryModel().getCategoryName() == null) {
				return serialNo.concat(
						" ( ".concat(subCategory.getCategoryName())
								.concat(" )"));
			} else {
				return serialNo.concat(" ( "
						.concat(subCategory.getCategoryModel().getCategoryName())
						.concat(" )"));
			}

		} else {
			return serialNo;
		}
	}

	/**
	 * Returns the item itself, so IValue holders can get back the full model.
	 */
	@Override
	public Object getObject() {
		return this;
	}

	public String getParticles() {
		return particles;
	}

	public void setParticles(String particles) {
		this.particles = particles;
	}

	/**
	 * The server names and ids exposed from here on are meaningful only on an item that has just
	 * been deserialised.
	 */
	public String getManufacturerServerName() {
		return manufacturerServerName;
	}

	public String getLocationServerName() {
		return locationServerName;
	}

	public String getInspectionUnitServerName() {
		return inspectionUnitServerName;
	}

	public String getStandardServerName() {
		return standardServerName;
	}

	public String getItemTypeServerName() {
		return itemTypeServerName;
	}

	public String getInspectorServerName() {
		return inspectorServerName;
	}

	public int getJobIDServerId() {
		return jobIDServerId;
	}

	public int getManufacturerServerId() {
		return manufacturerServerId;
	}

	public int getInspectorServerId() {
		return inspectorServerId;
	}

	public int getItemTypeServerId() {
		return itemTypeServerId;
	}

	/**
	 * Null unless the JSON included ItemCertificates. Nothing in this class stores it.
	 */
	public ItemCertificateModel getItemCertificateModel() {
		return itemCertificateModel;
	}

	public ArrayList<ContainerEquipment> getContainerEquipmentsServer() {
		return containerEquipmentsServer;
	}

	/**
	 * Returns the server picture list. getmItemPictures and getItemPictures instead return the
	 * database's lazy collection.
	 */
	public ArrayList<ItemPicture> getmItemPicturesServer() {
		return mItemPicturesServer;
	}

	public ArrayList<InspectionResult> getInspectionResult() {
		return inspectionResults;
	}

	public ArrayList<CorrectiveAction> getCorrectiveAction() {
		return correctiveAction;
	}

	/**
	 * Returns the same collection as getItemPictures. A loop over it that stops early must close
	 * its wrapped iterable, as getItemPicture does.
	 */
	public ForeignCollection<ItemPicture> getmItemPictures() {
		return mItemPictures;
	}

	/**
	 * Filled only from the JSON SusAreaId. The persisted suspect-area link is the suspectArea
	 * reference.
	 */
	public int getSusAreaId() {
		return SusAreaId;
	}
}
