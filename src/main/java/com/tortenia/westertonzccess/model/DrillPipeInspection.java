/*
 * Holds one drill pipe inspection record that is both an ORMLite row in the Pipe_Inspection table
 * and a Gson-mapped JSON object, with its measurements and conditions kept as strings and most of
 * them paired with a matching ...Text field. All state is plain fields reached through getters and
 * setters: ORMLite fills the annotated fields when a row is read and assigns the generated
 * clientid key on create, after which isAdded reports true. Seven exposed fields have no column
 * and so exist only in JSON and memory, while isHeader has neither a column nor an @Expose
 * annotation. copyItem moves another record's data into this one without touching its key, and the
 * IValue methods return the key and serial number.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Pipe_Inspection")
public class DrillPipeInspection extends BaseModel implements IValue {

    private boolean isHeader = false;

    /**
     * Primary key held in column clientid; because generatedId is set, ORMLite assigns it when the
     * row is created, and until then it keeps the int default 0, which is exactly what isAdded
     * tests. getId returns this value, not the string iD field.
     */
    @Expose
    @SerializedName("PipeItemInspectionId")
    @DatabaseField(columnName = "clientid", generatedId = true)
    private int pipeItemInspectionId;

    /**
     * Field and JSON key are ServiceCategoriesId but the column is ServiceCategoryId; being a
     * primitive int, a record that was never given a value carries 0 rather than null, both in
     * memory and in the stored row.
     */
    @Expose
    @SerializedName("ServiceCategoriesId")
    @DatabaseField(columnName = "ServiceCategoryId")
    private int ServiceCategoriesId;


    /**
     * Serves as both key and value for the IValue methods, and is one of the two fields the
     * two-argument constructor sets.
     */
    @Expose
    @SerializedName("SerialNumber")
    @DatabaseField(columnName = "SerialNumber")
    private String serialNumber;

    /**
     * copyItem does not transfer this field, so a record filled from another keeps whatever
     * comments it already had, or null for a fresh one.
     */
    @Expose
    @SerializedName("Comments")
    @DatabaseField(columnName = "comments")
    private String comments;


    /**
     * Measurements are kept as strings, so no numeric check, range limit or unit conversion
     * happens in this class; whatever text a caller or the JSON supplies is stored and returned
     * unchanged, including empty or null.
     */
    @Expose
    @SerializedName("LenghtInFeet")
    @DatabaseField(columnName = "LenghtInFeet")
    private String lenghtInFeet;

    @Expose
    @SerializedName("IDCoatingConditior")
    @DatabaseField(columnName = "IDCoatingConditior")
    private String iDCoatingConditior;

    @Expose
    @SerializedName("ODCond_STNS")
    @DatabaseField(columnName = "ODCond_STNS")
    private String oDCondSTNS;


    @Expose
    @SerializedName("RemWallthick")
    @DatabaseField(columnName = "RemWallthick")
    private String remWallthick;

    @Expose
    @SerializedName("ShoulWidth_CBORETHICK")
    @DatabaseField(columnName = "ShoulWidth_CBORETHICK")
    private String shoulWidthCBORETHICK;

    @Expose
    @SerializedName("FinalClass")
    @DatabaseField(columnName = "FinalClass")
    private String finalClass;

    /**
     * First of the ...Text fields; each pairs with the value field of the same stem but has its
     * own JSON key and its own column, and nothing in this class derives one from the other, so
     * setting either side never updates its pair.
     */
    @Expose
    @SerializedName("LenghtInFeetText")
    @DatabaseField(columnName = "LenghtInFeetText")
    private String LenghtInFeetText;

    @Expose
    @SerializedName("RemWallthickText")
    @DatabaseField(columnName = "RemWallthickText")
    private String RemWallthickText;

    @Expose
    @SerializedName("ShoulWidth_CBORETHICKText")
    @DatabaseField(columnName = "ShoulWidth_CBORETHICKText")
    private String ShoulWidth_CBORETHICKText;

    @Expose
    @SerializedName("WellNUmber")
    private String WellServerName;

    @Expose
    @SerializedName("PipeOD")
    private String PipeOD;

    @Expose
    @SerializedName("Grade")
    private String Grade;

    @Expose
    @SerializedName("Range")
    private String Range;

    @Expose
    @SerializedName("WeightlbOrft")
    private String WeightlbOrft;

    @Expose
    @SerializedName("NomWallThickness")
    private String NomWallThickness;

    @Expose
    @SerializedName("ThreadConnections")
    private String ThreadConnections;

    public String getLenghtInFeetText() {
        return LenghtInFeetText;
    }

    public void setLenghtInFeetText(String lenghtInFeetText) {
        LenghtInFeetText = lenghtInFeetText;
    }

    public String getRemWallthickText() {
        return RemWallthickText;
    }

    public void setRemWallthickText(String remWallthickText) {
        RemWallthickText = remWallthickText;
    }

    public String getShoulWidth_CBORETHICKText() {
        return ShoulWidth_CBORETHICKText;
    }

    public void setShoulWidth_CBORETHICKText(String shoulWidth_CBORETHICKText) {
        ShoulWidth_CBORETHICKText = shoulWidth_CBORETHICKText;
    }

    /**
     * The fields these accessors read are declared further down the class; Java allows a method to
     * use a field declared after it, so the order here has no effect.
     */
    public String getDeptText() {
        return DeptText;
    }

    public void setDeptText(String deptText) {
        DeptText = deptText;
    }

    public String getDiameterText() {
        return DiameterText;
    }

    public void setDiameterText(String diameterText) {
        DiameterText = diameterText;
    }

    public String getBoxToolJointTongSpaceText() {
        return BoxToolJointTongSpaceText;
    }

    public void setBoxToolJointTongSpaceText(String boxToolJointTongSpaceText) {
        BoxToolJointTongSpaceText = boxToolJointTongSpaceText;
    }

    public String getBoxToolJointBevelDiaText() {
        return BoxToolJointBevelDiaText;
    }

    public void setBoxToolJointBevelDiaText(String boxToolJointBevelDiaText) {
        BoxToolJointBevelDiaText = boxToolJointBevelDiaText;
    }

    public String getBoxToolJointConnLengText() {
        return BoxToolJointConnLengText;
    }

    public void setBoxToolJointConnLengText(String boxToolJointConnLengText) {
        BoxToolJointConnLengText = boxToolJointConnLengText;
    }

    public String getBoxODText() {
        return BoxODText;
    }

    public void setBoxODText(String boxODText) {
        BoxODText = boxODText;
    }

    public String getIDText() {
        return IDText;
    }

    public void setIDText(String iDText) {
        IDText = iDText;
    }

    public String getPinToolJointTongSpaceText() {
        return PinToolJointTongSpaceText;
    }

    public void setPinToolJointTongSpaceText(String pinToolJointTongSpaceText) {
        PinToolJointTongSpaceText = pinToolJointTongSpaceText;
    }

    public String getPinToolJointBevelDiaText() {
        return PinToolJointBevelDiaText;
    }

    public void setPinToolJointBevelDiaText(String pinToolJointBevelDiaText) {
        PinToolJointBevelDiaText = pinToolJointBevelDiaText;
    }

    public String getPinToolJointConnLengthText() {
        return PinToolJointConnLengthText;
    }

    public void setPinToolJointConnLengthText(String pinToolJointConnLengthText) {
        PinToolJointConnLengthText = pinToolJointConnLengthText;
    }

    public String getPinNoseDiaText() {
        return PinNoseDiaText;
    }

    public void setPinNoseDiaText(String pinNoseDiaText) {
        PinNoseDiaText = pinNoseDiaText;
    }

    public String getPinCylDiaText() {
        return PinCylDiaText;
    }

    public void setPinCylDiaText(String pinCylDiaText) {
        PinCylDiaText = pinCylDiaText;
    }

    public String getLeadText() {
        return LeadText;
    }

    public void setLeadText(String leadText) {
        LeadText = leadText;
    }

    public String getNecklengthText() {
        return NecklengthText;
    }

    public void setNecklengthText(String necklengthText) {
        NecklengthText = necklengthText;
    }

    public int getServiceCategoriesId() {
        return ServiceCategoriesId;
    }

    public void setServiceCategoriesId(int serviceCategoriesId) {
        ServiceCategoriesId = serviceCategoriesId;
    }

    /**
     * Same pattern as LenghtInFeetText: a separate text column and JSON key alongside the matching
     * value field declared below, with no link kept between the two.
     */
    @Expose
    @SerializedName("DeptText")
    @DatabaseField(columnName = "DeptText")
    private String DeptText;

    @Expose
    @SerializedName("DiameterText")
    @DatabaseField(columnName = "DiameterText")
    private String DiameterText;

    @Expose
    @SerializedName("BoxToolJointTongSpaceText")
    @DatabaseField(columnName = "BoxToolJointTongSpaceText")
    private String BoxToolJointTongSpaceText;

    @Expose
    @SerializedName("BoxToolJointBevelDiaText")
    @DatabaseField(columnName = "BoxToolJointBevelDiaText")
    private String BoxToolJointBevelDiaText;

    @Expose
    @SerializedName("BoxToolJointConnLengText")
    @DatabaseField(columnName = "BoxToolJointConnLengText")
    private String BoxToolJointConnLengText;

    @Expose
    @SerializedName("BoxODText")
    @DatabaseField(columnName = "BoxODText")
    private String BoxODText;

    @Expose
    @SerializedName("IDText")
    @DatabaseField(columnName = "IDText")
    private String IDText;

    @Expose
    @SerializedName("PinToolJointTongSpaceText")
    @DatabaseField(columnName = "PinToolJointTongSpaceText")
    private String PinToolJointTongSpaceText;

    @Expose
    @SerializedName("PinToolJointBevelDiaText")
    @DatabaseField(columnName = "PinToolJointBevelDiaText")
    private String PinToolJointBevelDiaText;

    @Expose
    @SerializedName("PinToolJointConnLengthText")
    @DatabaseField(columnName = "PinToolJointConnLengthText")
    private String PinToolJointConnLengthText;

    @Expose
    @SerializedName("PinNoseDiaText")
    @DatabaseField(columnName = "PinNoseDiaText")
    private String PinNoseDiaText;

    @Expose
    @SerializedName("PinCylDiaText")
    @DatabaseField(columnName = "PinCylDiaText")
    private String PinCylDiaText;

    @Expose
    @SerializedName("LeadText")
    @DatabaseField(columnName = "LeadText")
    private String LeadText;

    @Expose
    @SerializedName("NecklengthText")
    @DatabaseField(columnName = "NecklengthText")
    private String NecklengthText;

    /**
     * Start of the box-end and pin-end measurement and condition fields; every one is a String
     * with a column and a JSON key, and every one is transferred by copyItem.
     */
    @Expose
    @SerializedName("Dept")
    @DatabaseField(columnName = "Dept")
    private String dept;

    @Expose
    @SerializedName("Diameter")
    @DatabaseField(columnName = "Diameter")
    private String diameter;

    @Expose
    @SerializedName("BoxToolJointTongSpace")
    @DatabaseField(columnName = "BoxToolJointTongSpace")
    private String boxToolJointTongSpace;


    @Expose
    @SerializedName("BoxToolJointBevelDia")
    @DatabaseField(columnName = "BoxToolJointBevelDia")
    private String boxToolJointBevelDia;

    @Expose
    @SerializedName("BoxToolJointConnLeng")
    @DatabaseField(columnName = "BoxToolJointConnLeng")
    private String boxToolJointConnLeng;

    @Expose
    @SerializedName("BoxOD")
    @DatabaseField(columnName = "BoxOD")
    private String boxOD;

    @Expose
    @SerializedName("BoxToolJointHBCond")
    @DatabaseField(columnName = "BoxToolJointHBCond")
    private String boxToolJointHBCond;

    @Expose
    @SerializedName("HeatCheck")
    @DatabaseField(columnName = "HeatCheck")
    private String heatCheck;

    @Expose
    @SerializedName("BoxCond")
    @DatabaseField(columnName = "BoxCond")
    private String boxCond;

    @Expose
    @SerializedName("BoxToolJointMPIUTSlipAndUpset")
    @DatabaseField(columnName = "BoxToolJointMPIUTSlipAndUpset")
    private String boxToolJointMPIUTSlipAndUpset;

    /**
     * Field iD, with column and JSON key ID, is an inspected string value and is separate from the
     * numeric pipeItemInspectionId; getID returns this string while getId returns the generated
     * key, so the two calls give unrelated results.
     */
    @Expose
    @SerializedName("ID")
    @DatabaseField(columnName = "ID")
    private String iD;

    @Expose
    @SerializedName("PinToolJointTongSpace")
    @DatabaseField(columnName = "PinToolJointTongSpace")
    private String pinToolJointTongSpace;

    @Expose
    @SerializedName("PinToolJointBevelDia")
    @DatabaseField(columnName = "PinToolJointBevelDia")
    private String pinToolJointBevelDia;

    @Expose
    @SerializedName("PinToolJointConnLength")
    @DatabaseField(columnName = "PinToolJointConnLength")
    private String pinToolJointConnLength;

    @Expose
    @SerializedName("PinNoseDia")
    @DatabaseField(columnName = "PinNoseDia")
    private String pinNoseDia;

    @Expose
    @SerializedName("PinCylDia")
    @DatabaseField(columnName = "PinCylDia")
    private String pinCylDia;

    @Expose
    @SerializedName("Lead")
    @DatabaseField(columnName = "Lead")
    private String lead;

    @Expose
    @SerializedName("Necklength")
    @DatabaseField(columnName = "Necklength")
    private String necklength;

    @Expose
    @SerializedName("PinToolJointHBCond")
    @DatabaseField(columnName = "PinToolJointHBCond")
    private String pinToolJointHBCond;

    @Expose
    @SerializedName("PinCond")
    @DatabaseField(columnName = "PinCond")
    private String pinCond;

    @Expose
    @SerializedName("PinToolJointMPIUTSlipAndUpset")
    @DatabaseField(columnName = "PinToolJointMPIUTSlipAndUpset")
    private String pinToolJointMPIUTSlipAndUpset;

    /**
     * The int reference fields from here down default to 0 when absent from the JSON or never set,
     * and ORMLite stores that 0 as is, so 0 and a real id of 0 cannot be told apart.
     */
    @Expose
    @SerializedName("JobNo")
    @DatabaseField(columnName = "JobNo")
    private int jobNo;

    @Expose
    @SerializedName("InspectorId")
    @DatabaseField(columnName = "InspectorId")
    private int inspectorId;

    @Expose
    @SerializedName("ItemtypeId")
    @DatabaseField(columnName = "ItemtypeId")
    private int itemtypeId;

    @Expose
    @SerializedName("StandardId")
    @DatabaseField(columnName = "StandardId")
    private int standardId;

    /**
     * Plain int in column PipeDetailIds; the foreign pipeDetail reference further down uses a
     * different column, PipeDetailId, so the two are stored separately and setPipeDetailId never
     * changes pipeDetail, nor does setpipeDetail change this value.
     */
    @Expose
    @SerializedName("PipeDetailId")
    @DatabaseField(columnName = "PipeDetailIds")
    private int pipeDetailId;


    @Expose
    @SerializedName("SubcategoryId")
    @DatabaseField(columnName = "SubcategoryId")
    private int subcategoryId;

    /**
     * Plain int in column WellIds, separate from the foreign well reference stored in column
     * wellid; setWellId and setWell each change only their own field, so keeping them consistent
     * is left to the caller.
     */
    @Expose
    @SerializedName("WellId")
    @DatabaseField(columnName = "WellIds")
    private int wellId;

    @DatabaseField(columnName = "wellid", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 1)
    private Well well;


    /**
     * Same mechanism as well but with maxForeignAutoRefreshLevel 2, so reading this row loads the
     * PipeDetail and also lets auto-refresh foreign fields inside that PipeDetail load one level
     * further, at the cost of extra queries per read.
     */
    @DatabaseField(columnName = "PipeDetailId", foreign = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 2)
    private PipeDetail pipeDetail;


    /**
     * True once the key is positive; a new DrillPipeInspection() gives 0 and false, and after
     * ORMLite creates its row with, say, key 12 it gives true. Only the field is checked, so the
     * two-argument constructor or setPipeItemInspectionId with a positive id also makes it true
     * without any insert.
     */
    public boolean isAdded() {
        return pipeItemInspectionId > 0;
    }

    /**
     * ORMLite builds objects from rows through a no-argument constructor, so this one has to stay;
     * every field starts at its Java default of 0, null or false.
     */
    public DrillPipeInspection() {
    }

    /**
     * Sets only the key and serial number, which is enough for getId, getKey and getValue to
     * answer; with a positive id, isAdded already reports true, while every other field stays 0 or
     * null.
     */
    public DrillPipeInspection(int pipeItemInspectionId, String serialNumber) {
        this.pipeItemInspectionId = pipeItemInspectionId;
        this.serialNumber = serialNumber;
    }

    /**
     * Builds an otherwise empty record with only isHeader set; its key stays 0, so isAdded is
     * false, and getKey and getValue both return null since no serial number is set.
     */
    public DrillPipeInspection(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public int getPipeItemInspectionId() {
        return pipeItemInspectionId;
    }

    public void setPipeItemInspectionId(int pipeItemInspectionId) {
        this.pipeItemInspectionId = pipeItemInspectionId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getLenghtInFeet() {
        return lenghtInFeet;
    }

    public void setLenghtInFeet(String lenghtInFeet) {
        this.lenghtInFeet = lenghtInFeet;
    }

    public String getIDCoatingConditior() {
        return iDCoatingConditior;
    }

    public void setIDCoatingConditior(String iDCoatingConditior) {
        this.iDCoatingConditior = iDCoatingConditior;
    }

    public String getODCondSTNS() {
        return oDCondSTNS;
    }

    public void setODCondSTNS(String oDCondSTNS) {
        this.oDCondSTNS = oDCondSTNS;
    }

    public String getRemWallthick() {
        return remWallthick;
    }

    public void setRemWallthick(String remWallthick) {
        this.remWallthick = remWallthick;
    }

    public String getShoulWidthCBORETHICK() {
        return shoulWidthCBORETHICK;
    }

    public void setShoulWidthCBORETHICK(String shoulWidthCBORETHICK) {
        this.shoulWidthCBORETHICK = shoulWidthCBORETHICK;
    }

    public String getFinalClass() {
        return finalClass;
    }

    public void setFinalClass(String finalClass) {
        this.finalClass = finalClass;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDiameter() {
        return diameter;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public String getBoxToolJointTongSpace() {
        return boxToolJointTongSpace;
    }

    public void setBoxToolJointTongSpace(String boxToolJointTongSpace) {
        this.boxToolJointTongSpace = boxToolJointTongSpace;
    }

    public String getBoxToolJointBevelDia() {
        return boxToolJointBevelDia;
    }

    public void setBoxToolJointBevelDia(String boxToolJointBevelDia) {
        this.boxToolJointBevelDia = boxToolJointBevelDia;
    }

    public String getBoxToolJointConnLeng() {
        return boxToolJointConnLeng;
    }

    public void setBoxToolJointConnLeng(String boxToolJointConnLeng) {
        this.boxToolJointConnLeng = boxToolJointConnLeng;
    }

    public String getBoxOD() {
        return boxOD;
    }

    public void setBoxOD(String boxOD) {
        this.boxOD = boxOD;
    }

    public String getBoxToolJointHBCond() {
        return boxToolJointHBCond;
    }

    public void setBoxToolJointHBCond(String boxToolJointHBCond) {
        this.boxToolJointHBCond = boxToolJointHBCond;
    }

    public String getHeatCheck() {
        return heatCheck;
    }

    public void setHeatCheck(String heatCheck) {
        this.heatCheck = heatCheck;
    }

    public String getBoxCond() {
        return boxCond;
    }

    public void setBoxCond(String boxCond) {
        this.boxCond = boxCond;
    }

    public String getBoxToolJointMPIUTSlipAndUpset() {
        return boxToolJointMPIUTSlipAndUpset;
    }

    public void setBoxToolJointMPIUTSlipAndUpset(String boxToolJointMPIUTSlipAndUpset) {
        this.boxToolJointMPIUTSlipAndUpset = boxToolJointMPIUTSlipAndUpset;
    }

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }


    public String getPinToolJointTongSpace() {
        return pinToolJointTongSpace;
    }

    public void setPinToolJointTongSpace(String pinToolJointTongSpace) {
        this.pinToolJointTongSpace = pinToolJointTongSpace;
    }

    public String getPinToolJointBevelDia() {
        return pinToolJointBevelDia;
    }

    public void setPinToolJointBevelDia(String pinToolJointBevelDia) {
        this.pinToolJointBevelDia = pinToolJointBevelDia;
    }

    public String getPinToolJointConnLength() {
        return pinToolJointConnLength;
    }

    public void setPinToolJointConnLength(String pinToolJointConnLength) {
        this.pinToolJointConnLength = pinToolJointConnLength;
    }

    public String getPinNoseDia() {
        return pinNoseDia;
    }

    public void setPinNoseDia(String pinNoseDia) {
        this.pinNoseDia = pinNoseDia;
    }

    public String getPinCylDia() {
        return pinCylDia;
    }

    public void setPinCylDia(String pinCylDia) {
        this.pinCylDia = pinCylDia;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getNecklength() {
        return necklength;
    }

    public void setNecklength(String necklength) {
        this.necklength = necklength;
    }

    public String getPinToolJointHBCond() {
        return pinToolJointHBCond;
    }

    public void setPinToolJointHBCond(String pinToolJointHBCond) {
        this.pinToolJointHBCond = pinToolJointHBCond;
    }

    public String getPinCond() {
        return pinCond;
    }

    public void setPinCond(String pinCond) {
        this.pinCond = pinCond;
    }

    public String getPinToolJointMPIUTSlipAndUpset() {
        return pinToolJointMPIUTSlipAndUpset;
    }

    public void setPinToolJointMPIUTSlipAndUpset(String pinToolJointMPIUTSlipAndUpset) {
        this.pinToolJointMPIUTSlipAndUpset = pinToolJointMPIUTSlipAndUpset;
    }

    public int getJobNo() {
        return jobNo;
    }

    public void setJobNo(int jobNo) {
        this.jobNo = jobNo;
    }

    public int getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(int inspectorId) {
        this.inspectorId = inspectorId;
    }

    public int getItemtypeId() {
        return itemtypeId;
    }

    public void setItemtypeId(int itemtypeId) {
        this.itemtypeId = itemtypeId;
    }

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public int getPipeDetailId() {
        return pipeDetailId;
    }

    public void setPipeDetailId(int pipeDetailId) {
        this.pipeDetailId = pipeDetailId;
    }

    public int getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(int subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getThreadConnections() {
        return ThreadConnections;
    }

    public void setThreadConnections(String threadConnections) {
        ThreadConnections = threadConnections;
    }

    public int getWellId() {
        return wellId;
    }

    public void setWellId(int wellId) {
        this.wellId = wellId;
    }

    /**
     * Replaces only the foreign reference; wellId keeps its old value, and ORMLite writes the new
     * Well's id into column wellid on the next create or update of this row.
     */
    public void setWell(Well well) {
        this.well = well;
    }

    public Well getWell() {
        return this.well;
    }

    /**
     * Replaces only the foreign reference; pipeDetailId keeps its old value, and ORMLite writes
     * the new PipeDetail's id into column PipeDetailId on the next create or update of this row.
     */
    public void setpipeDetail(PipeDetail pipeDetail) {
        this.pipeDetail = pipeDetail;
    }

    public PipeDetail getpipeDetail() {
        return this.pipeDetail;
    }

    public String getWellServerName() {
        return WellServerName;
    }

    public void setWellServerName(String wellServerName) {
        WellServerName = wellServerName;
    }

    public String getPipeOD() {
        return PipeOD;
    }

    public void setPipeOD(String pipeOD) {
        PipeOD = pipeOD;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getRange() {
        return Range;
    }

    public void setRange(String range) {
        Range = range;
    }

    public String getWeightlbOrft() {
        return WeightlbOrft;
    }

    public void setWeightlbOrft(String weightlbOrft) {
        WeightlbOrft = weightlbOrft;
    }

    public String getNomWallThickness() {
        return NomWallThickness;
    }

    public void setNomWallThickness(String nomWallThickness) {
        NomWallThickness = nomWallThickness;
    }

    /**
     * Overwrites this record with the source's data, field by field through its getters.
     * pipeItemInspectionId, isHeader and comments are not transferred, so the target keeps its own
     * key, header flag and comments, and saving it afterwards writes to its own row. A null
     * argument throws NullPointerException at the first getter, before any field has changed.
     */
    public void copyItem(DrillPipeInspection inspection) {
        this.serialNumber = inspection.getSerialNumber();
        this.lenghtInFeet = inspection.getLenghtInFeet();
        this.iDCoatingConditior = inspection.getIDCoatingConditior();
        this.oDCondSTNS = inspection.getODCondSTNS();
        this.remWallthick = inspection.getRemWallthick();
        this.finalClass = inspection.getFinalClass();
        this.shoulWidthCBORETHICK = inspection.getShoulWidthCBORETHICK();
        this.dept = inspection.getDept();
        this.diameter = inspection.getDiameter();
        this.boxToolJointTongSpace = inspection.getBoxToolJointTongSpace();
        this.boxToolJointBevelDia = inspection.getBoxToolJointBevelDia();
        this.boxToolJointConnLeng = inspection.getBoxToolJointConnLeng();
        this.boxOD = inspection.getBoxOD();
        this.boxToolJointHBCond = inspection.getBoxToolJointHBCond();
        this.heatCheck = inspection.getHeatCheck();
        this.boxCond = inspection.getBoxCond();
        this.boxToolJointMPIUTSlipAndUpset = inspection.getBoxToolJointMPIUTSlipAndUpset();
        this.iD = inspection.getID();
        this.pinToolJointTongSpace = inspection.getPinToolJointTongSpace();
        this.pinToolJointBevelDia = inspection.getPinToolJointBevelDia();
        this.pinToolJointConnLength = inspection.getPinToolJointConnLength();
        this.pinNoseDia = inspection.getPinNoseDia();
        this.pinCylDia = inspection.getPinCylDia();
        this.lead = inspection.getLead();
        this.necklength = inspection.getNecklength();
        this.pinToolJointHBCond = inspection.getPinToolJointHBCond();
        this.pinCond = inspection.getPinCond();
        this.pinToolJointMPIUTSlipAndUpset = inspection.getPinToolJointMPIUTSlipAndUpset();
        // The int reference ids are copied as plain numbers; the matching well and pipeDetail
        // references are copied separately below, so both sides end up exactly as they were in the
        // source, consistent or not.
        this.wellId = inspection.getWellId();
        this.standardId = inspection.getStandardId();
        this.inspectorId = inspection.getInspectorId();
        this.pipeDetailId = inspection.getPipeDetailId();
        this.subcategoryId = inspection.getSubcategoryId();
        this.itemtypeId = inspection.getItemtypeId();
        this.jobNo = inspection.getJobNo();
        this.ServiceCategoriesId = inspection.getServiceCategoriesId();
        this.LenghtInFeetText = inspection.getLenghtInFeetText();
        this.RemWallthickText = inspection.getRemWallthickText();
        this.ShoulWidth_CBORETHICKText = inspection.getShoulWidth_CBORETHICKText();
        this.DeptText = inspection.getDeptText();
        this.DiameterText = inspection.getDiameterText();
        this.BoxToolJointTongSpaceText = inspection.getBoxToolJointTongSpaceText();
        this.BoxToolJointBevelDiaText = inspection.getBoxToolJointBevelDiaText();
        this.BoxToolJointConnLengText = inspection.getBoxToolJointConnLengText();
        this.BoxODText = inspection.getBoxODText();
        this.IDText = inspection.getIDText();
        this.PinToolJointTongSpaceText = inspection.getPinToolJointTongSpaceText();
        this.PinToolJointBevelDiaText = inspection.getPinToolJointBevelDiaText();
        this.PinToolJointConnLengthText = inspection.getPinToolJointConnLengthText();
        this.PinNoseDiaText = inspection.getPinNoseDiaText();
        this.PinCylDiaText = inspection.getPinCylDiaText();
        this.LeadText = inspection.getLeadText();
        this.NecklengthText = inspection.getNecklengthText();
        // Reference assignment, not a copy: afterwards both records point at the same Well and
        // PipeDetail objects, so a change made to either object through one record is seen through
        // the other.
        this.well = inspection.getWell();
        this.pipeDetail = inspection.getpipeDetail();
        // The JSON-only fields are copied too, so a copy made right after parsing keeps them in
        // memory even though neither record will ever store them.
        this.PipeOD = inspection.getPipeOD();
        this.Grade = inspection.getGrade();
        this.WellServerName = inspection.getWellServerName();
        this.Range = inspection.getRange();
        this.WeightlbOrft = inspection.getWeightlbOrft();
        this.NomWallThickness = inspection.getNomWallThickness();
        this.ThreadConnections = inspection.getThreadConnections();


    }


    /**
     * Returns the generated key, which is 0 before the row is created; the string iD field has its
     * own getter, getID.
     */
    @Override
    public int getId() {
        return this.pipeItemInspectionId;
    }

    /**
     * Key and value are the same serial number, so both are null whenever no serial number has
     * been set, as with a header record built from the boolean constructor.
     */
    @Override
    public String getKey() {
        return this.serialNumber;
    }

    @Override
    public String getValue() {
        return this.serialNumber;
    }

    /**
     * Always null: this class hands out no wrapped object through IValue, so a caller of getObject
     * must handle null.
     */
    @Override
    public Object getObject() {
        return null;
    }
}
