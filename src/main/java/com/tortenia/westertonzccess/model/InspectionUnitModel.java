/*
 * Holds one inspection unit so a single object can be filled from JSON by Gson through the
 * @SerializedName keys, stored in the inspection_unit table by ORMLite through the @DatabaseField
 * columns, and handed out through IValue as an id with the unit serial number as its value. Many
 * JSON keys differ from their column names, so renaming a field or key means changing the matching
 * annotation, not only the Java name. Only annotated fields cross each boundary: isAdded and
 * isHeader have no column, and categoryServerId comes in from JSON but is never stored, while the
 * stored category link is categoryModel. Every reading and equipment detail is kept as a plain
 * string, so nothing here parses or checks units.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "inspection_unit")
public class InspectionUnitModel extends BaseModel implements IValue {

    /**
     * ORMLite needs a no-argument constructor to build objects from query rows; every field keeps
     * its default (null, 0 or false) until it is filled.
     */
    public InspectionUnitModel() {
    }


    /**
     * Stored as the category's id in the CategoryId column. When a unit is queried, ORMLite also
     * loads the category, following such links at most two levels deep. When a unit is created
     * with a category whose id is still the default, ORMLite creates the category first. The JSON
     * key CategoryId fills categoryServerId instead, so this field stays null after parsing until
     * setCategoryModel is called.
     */
    @DatabaseField(columnName = "CategoryId", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2)
    private CategoryModel categoryModel;

    /**
     * Filled only from the JSON key CategoryId and has no column, so after a unit is read back
     * from the database this is 0 and the category id must be taken from categoryModel.
     */
    @SerializedName("CategoryId")
    private int categoryServerId;

    public int getCategoryServerId() {
        return categoryServerId;
    }

    /**
     * Sets only the serial number and id, leaving every other field null. For example, new
     * InspectionUnitModel("SN-1", 5) gives getValue() "SN-1" and getId() 5, but if this object is
     * then created through ORMLite, the generated id replaces 5.
     */
    public InspectionUnitModel(String unitSerialNumber, int mId) {
        this.unitSerialNumber = unitSerialNumber;
        this.mId = mId;
    }


    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }


    private boolean isAdded = false;

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Like isAdded, this has no column and starts false on every loaded or parsed object, so
     * whoever needs it must set it again.
     */
    private boolean isHeader = false;


    /**
     * Gson fills this from Inspection_UnitId, but because the id is generated and
     * allowGeneratedIdInsert is not set, ORMLite assigns its own value on create, overwriting
     * whatever was here.
     */
    @SerializedName("Inspection_UnitId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public CategoryModel getCategoryModel() {
        return categoryModel;
    }

    public void setCategoryModel(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    @DatabaseField(columnName = "UnitSerialNumber")
    @SerializedName("UnitSerialNumber")
    private String unitSerialNumber;

    public String getUnitSerialNumber() {
        return unitSerialNumber;
    }

    public void setUnitSerialNumber(String unitSerialNumber) {
        this.unitSerialNumber = unitSerialNumber;
    }

    /**
     * Kept as text in both JSON and the table, so any numeric comparison has to parse it first and
     * cope with null or non-numeric content.
     */
    @DatabaseField(columnName = "Thickness")
    @SerializedName("Thickness")
    private String thickness;

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    @DatabaseField(columnName = "ThicknessResult")
    @SerializedName("ThicknessResult")
    private String thicknessResult;

    public String getThicknessResult() {
        return thicknessResult;
    }

    public void setThicknessResult(String thicknessResult) {
        this.thicknessResult = thicknessResult;
    }

    @DatabaseField(columnName = "ProbeType")
    @SerializedName("ProbeType")
    private String probeType;

    public String getProbeType() {
        return probeType;
    }

    public void setProbeType(String probeType) {
        this.probeType = probeType;
    }

    /**
     * From here on most JSON keys use underscores (Probe_Type_Serial_Number) while the columns do
     * not (ProbeTypeSerialNumber), so the two annotations on each field must be edited together.
     */
    @DatabaseField(columnName = "ProbeTypeSerialNumber")
    @SerializedName("Probe_Type_Serial_Number")
    private String probeTypeSerialNumber;

    public String getProbeTypeSerialNumber() {
        return probeTypeSerialNumber;
    }

    public void setProbeTypeSerialNumber(String probeTypeSerialNumber) {
        this.probeTypeSerialNumber = probeTypeSerialNumber;
    }

    @DatabaseField(columnName = "ProbeTypeModelNumber")
    @SerializedName("Probe_Type_Model_Number")
    private String probeTypeModelNumber;

    public String getProbeTypeModelNumber() {
        return probeTypeModelNumber;
    }

    public void setProbeTypeModelNumber(String probeTypeModelNumber) {
        this.probeTypeModelNumber = probeTypeModelNumber;
    }

    @DatabaseField(columnName = "EquipmentType")
    @SerializedName("Equipment_Type")
    private String equipmentType;

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    @DatabaseField(columnName = "EquipmentTypeSerialNumber")
    @SerializedName("Equipment_Type_Serial_Number")
    private String equipmentTypeSerialNumber;

    public String getEquipmentTypeSerialNumber() {
        return equipmentTypeSerialNumber;
    }

    public void setEquipmentTypeSerialNumber(String equipmentTypeSerialNumber) {
        this.equipmentTypeSerialNumber = equipmentTypeSerialNumber;
    }

    @DatabaseField(columnName = "EquipmentTypeModelNumber")
    @SerializedName("Equipment_Type_Model_Number")
    private String equipmentTypeModelNumber;

    public String getEquipmentTypeModelNumber() {
        return equipmentTypeModelNumber;
    }

    public void setEquipmentTypeModelNumber(String equipmentTypeModelNumber) {
        this.equipmentTypeModelNumber = equipmentTypeModelNumber;
    }

    @DatabaseField(columnName = "DwellTime")
    @SerializedName("Dwell_Time")
    private String dwellTime;

    public String getDwellTime() {
        return dwellTime;
    }

    public void setDwellTime(String dwellTime) {
        this.dwellTime = dwellTime;
    }

    @DatabaseField(columnName = "DryTime")
    @SerializedName("Dry_Time")
    private String dryTime;

    public String getDryTime() {
        return dryTime;
    }

    public void setDryTime(String dryTime) {
        this.dryTime = dryTime;
    }

    @DatabaseField(columnName = "MethodOfApplication")
    @SerializedName("Method_Of_Application")
    private String methodOfApplication;

    public String getMethodOfApplication() {
        return methodOfApplication;
    }

    public void setMethodOfApplication(String methodOfApplication) {
        this.methodOfApplication = methodOfApplication;
    }

    @DatabaseField(columnName = "ContrastMedia")
    @SerializedName("Contrast_Media")
    private String contrastMedia;

    public String getContrastMedia() {
        return contrastMedia;
    }

    public void setContrastMedia(String contrastMedia) {
        this.contrastMedia = contrastMedia;
    }

    @DatabaseField(columnName = "MethodOfRemoval")
    @SerializedName("Method_Of_Removal")
    private String methodOfRemoval;

    public String getMethodOfRemoval() {
        return methodOfRemoval;
    }

    public void setMethodOfRemoval(String methodOfRemoval) {
        this.methodOfRemoval = methodOfRemoval;
    }

    @DatabaseField(columnName = "Indicator")
    @SerializedName("Indicator")
    private String indicator;

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    @DatabaseField(columnName = "Current")
    @SerializedName("Current")
    private String current;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    @DatabaseField(columnName = "PoleSpacing")
    @SerializedName("PoleSpacing")
    private String poleSpacing;

    public String getPoleSpacing() {
        return poleSpacing;
    }

    public void setPoleSpacing(String poleSpacing) {
        this.poleSpacing = poleSpacing;
    }

    /**
     * The JSON key is spelled Fluxreading with a lowercase r, unlike the FluxReading column, and
     * Gson matches keys case-sensitively.
     */
    @DatabaseField(columnName = "FluxReading")
    @SerializedName("Fluxreading")
    private String fluxReading;

    public String getFluxReading() {
        return fluxReading;
    }

    public void setFluxReading(String fluxReading) {
        this.fluxReading = fluxReading;
    }

    @DatabaseField(columnName = "CalibrationResults")
    @SerializedName("CalibrationResults")
    private String calibrationResults;

    public String getCalibrationResults() {
        return calibrationResults;
    }

    public void setCalibrationResults(String calibrationResults) {
        this.calibrationResults = calibrationResults;
    }


    /**
     * Returns the same mId as getmId, so both accessors see the generated id once the row is
     * created.
     */
    @Override
    public int getId() {
        return mId;
    }

    /**
     * Always the empty string, so callers reading a key from this type get no distinguishing
     * value.
     */
    @Override
    public String getKey() {
        return "";
    }

    /**
     * The serial number is the value exposed through IValue; it is null for units built with the
     * no-argument constructor until a serial is set or parsed.
     */
    @Override
    public String getValue() {
        return unitSerialNumber;
    }

    /**
     * Returns this same instance, so callers holding an IValue can cast back to
     * InspectionUnitModel and reach every field.
     */
    @Override
    public Object getObject() {
        return this;
    }
}
