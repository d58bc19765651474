/*
 * Holds a service category: its id, its name and a set of boolean flags. Each flag is stored in a
 * column named SERVICE_CATEGORY_ followed by its JSON key. Every field carries @Expose, so it
 * still takes part when Gson is built to exclude fields without that annotation. Through IValue
 * the name is both key and value, and the id is the IValue id. Flags are plain booleans, so a flag
 * missing from a reply or never set reads as false.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "Service_Category")
public class ServiceCategoryModel extends BaseModel implements IValue {

    /**
     * The JSON key is ServiceCategoriesId while the column is ServiceCategoryId.
     * allowGeneratedIdInsert keeps a non-zero server id, and unique makes a second insert with the
     * same id fail.
     */
    @Expose
    @SerializedName("ServiceCategoriesId")
    @DatabaseField(columnName = "ServiceCategoryId", allowGeneratedIdInsert = true, generatedId = true, unique = true)
    private int serviceCategoriesId;

    @Expose
    @SerializedName("Name")
    @DatabaseField(columnName = "SERVICE_CATEGORY_Name")
    private String name;

    /**
     * Each flag field follows one pattern: an upper-case JSON key, a field name with its first
     * letter lowered, and a column prefixed with SERVICE_CATEGORY_. A new flag needs all three
     * annotations, or the table, the JSON mapping or an Expose-only Gson will miss it.
     */
    @Expose
    @SerializedName("VISUALTUBE")
    @DatabaseField(columnName = "SERVICE_CATEGORY_VISUALTUBE")
    private boolean vISUALTUBE;

    @Expose
    @SerializedName("ODGAUGE")
    @DatabaseField(columnName = "SERVICE_CATEGORY_ODGAUGE")
    private boolean oDGAUGE;

    @Expose
    @SerializedName("UTGAUGING")
    @DatabaseField(columnName = "SERVICE_CATEGORY_UTGAUGING")
    private boolean uTGAUGING;

    @Expose
    @SerializedName("EMI")
    @DatabaseField(columnName = "SERVICE_CATEGORY_EMI")
    private boolean eMI;

    @Expose
    @SerializedName("MPISLIPANDUPSET")
    @DatabaseField(columnName = "SERVICE_CATEGORY_MPISLIPANDUPSET")
    private boolean mPISLIPANDUPSET;

    @Expose
    @SerializedName("UTSLIPANDUPSET")
    @DatabaseField(columnName = "SERVICE_CATEGORY_UTSLIPANDUPSET")
    private boolean uTSLIPANDUPSET;

    @Expose
    @SerializedName("VISUALCONNECTION")
    @DatabaseField(columnName = "SERVICE_CATEGORY_VISUALCONNECTION")
    private boolean vISUALCONNECTION;

    @Expose
    @SerializedName("DIMENSION2")
    @DatabaseField(columnName = "SERVICE_CATEGORY_DIMENSION2")
    private boolean dIMENSION2;

    @Expose
    @SerializedName("MPICONNECTION")
    @DatabaseField(columnName = "SERVICE_CATEGORY_MPICONNECTION")
    private boolean mPICONNECTION;

    @Expose
    @SerializedName("HEATCHECK")
    @DatabaseField(columnName = "SERVICE_CATEGORY_HEATCHECK")
    private boolean hEATCHECK;

    @Expose
    @SerializedName("STRAIGHTENING")
    @DatabaseField(columnName = "SERVICE_CATEGORY_STRAIGHTENING")
    private boolean sTRAIGHTENING;

    @Expose
    @SerializedName("EXTBLAST")
    @DatabaseField(columnName = "SERVICE_CATEGORY_EXTBLAST")
    private boolean eXTBLAST;

    @Expose
    @SerializedName("INTBLAST")
    @DatabaseField(columnName = "SERVICE_CATEGORY_INTBLAST")
    private boolean iNTBLAST;

    @Expose
    @SerializedName("REFACING")
    @DatabaseField(columnName = "SERVICE_CATEGORY_REFACING")
    private boolean rEFACING;

    @Expose
    @SerializedName("COATING")
    @DatabaseField(columnName = "SERVICE_CATEGORY_COATING")
    private boolean cOATING;

    @Expose
    @SerializedName("OTHER")
    @DatabaseField(columnName = "SERVICE_CATEGORY_OTHER")
    private boolean oTHER;

    /**
     * Sets only the id and name and leaves every flag false.
     */
    public ServiceCategoryModel(int serviceCategoriesId, String name) {
        this.serviceCategoriesId = serviceCategoriesId;
        this.name = name;
    }
    /**
     * ORMLite needs a no-argument constructor to build the rows it reads, and Gson uses it when
     * creating objects from JSON, which is why unsent flags stay false.
     */
    public ServiceCategoryModel()
    {

    }

    public int getServiceCategoriesId() {
        return serviceCategoriesId;
    }

    public void setServiceCategoriesId(int serviceCategoriesId) {
        this.serviceCategoriesId = serviceCategoriesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVISUALTUBE() {
        return vISUALTUBE;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * writes the field without needing this. Every other flag setter follows the same pattern.
     */
    public void setVISUALTUBE(boolean VISUALTUBE) {
        vISUALTUBE = VISUALTUBE;
    }

    public boolean isODGAUGE() {
        return oDGAUGE;
    }

    public void setODGAUGE(boolean ODGAUGE) {
        oDGAUGE = ODGAUGE;
    }

    public boolean isUTGAUGING() {
        return uTGAUGING;
    }

    public void setUTGAUGING(boolean UTGAUGING) {
        uTGAUGING = UTGAUGING;
    }

    public boolean isEMI() {
        return eMI;
    }

    public void setEMI(boolean EMI) {
        eMI = EMI;
    }

    public boolean isMPISLIPANDUPSET() {
        return mPISLIPANDUPSET;
    }

    public void setMPISLIPANDUPSET(boolean MPISLIPANDUPSET) {
        mPISLIPANDUPSET = MPISLIPANDUPSET;
    }

    public boolean isUTSLIPANDUPSET() {
        return uTSLIPANDUPSET;
    }

    public void setUTSLIPANDUPSET(boolean UTSLIPANDUPSET) {
        uTSLIPANDUPSET = UTSLIPANDUPSET;
    }

    public boolean isVISUALCONNECTION() {
        return vISUALCONNECTION;
    }

    public void setVISUALCONNECTION(boolean VISUALCONNECTION) {
        vISUALCONNECTION = VISUALCONNECTION;
    }

    public boolean isDIMENSION2() {
        return dIMENSION2;
    }

    public void setDIMENSION2(boolean DIMENSION2) {
        dIMENSION2 = DIMENSION2;
    }

    public boolean isMPICONNECTION() {
        return mPICONNECTION;
    }

    public void setMPICONNECTION(boolean MPICONNECTION) {
        mPICONNECTION = MPICONNECTION;
    }

    public boolean isHEATCHECK() {
        return hEATCHECK;
    }

    public void setHEATCHECK(boolean HEATCHECK) {
        hEATCHECK = HEATCHECK;
    }

    public boolean isSTRAIGHTENING() {
        return sTRAIGHTENING;
    }

    public void setSTRAIGHTENING(boolean STRAIGHTENING) {
        sTRAIGHTENING = STRAIGHTENING;
    }

    public boolean isEXTBLAST() {
        return eXTBLAST;
    }

    public void setEXTBLAST(boolean EXTBLAST) {
        eXTBLAST = EXTBLAST;
    }

    public boolean isINTBLAST() {
        return iNTBLAST;
    }

    public void setINTBLAST(boolean INTBLAST) {
        iNTBLAST = INTBLAST;
    }

    public boolean isREFACING() {
        return rEFACING;
    }

    public void setREFACING(boolean REFACING) {
        rEFACING = REFACING;
    }

    public boolean isCOATING() {
        return cOATING;
    }

    public void setCOATING(boolean COATING) {
        cOATING = COATING;
    }

    public boolean isOTHER() {
        return oTHER;
    }

    public void setOTHER(boolean OTHER) {
        oTHER = OTHER;
    }

    /**
     * Returns 0 for a category built with the no-argument constructor and never saved or filled.
     */
    @Override
    public int getId() {
        return serviceCategoriesId;
    }

    /**
     * Key and value are both the name, so two categories with the same name cannot be told apart
     * by either.
     */
    @Override
    public String getKey() {
        return name;
    }

    @Override
    public String getValue() {
        return name;
    }

    @Override
    public Object getObject()
    {
        return null;
    }
}
