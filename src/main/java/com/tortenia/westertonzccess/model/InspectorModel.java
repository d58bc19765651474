/*
 * Holds one inspector so the same object can be filled from JSON by Gson, stored in the inspector
 * table by ORMLite and exposed through IValue with the inspector's name as its value. The email
 * address is kept in emailAddress and reached through getEmailAddress and setEmailAddress.
 * isAdded and isHeader have no column and start false on every loaded object.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tortenia.westertonzccess.interfaces.IValue;

@DatabaseTable(tableName = "inspector")
public class InspectorModel extends BaseModel implements IValue {

    public InspectorModel() {
    }


    /**
     * Sets only the name and id; qualification, email and signature fields stay null.
     */
    public InspectorModel(String inspectorName, int mId) {
        this.inspectorName = inspectorName;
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

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    private boolean isHeader = false;


    /**
     * The generated id means ORMLite assigns mId on create and replaces any InspectorId read from
     * JSON or passed to the constructor.
     */
    @SerializedName("InspectorId")
    @DatabaseField(columnName = "mId", generatedId = true)
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    @DatabaseField(columnName = "InspectorName")
    @SerializedName("InspectorName")
    private String inspectorName;

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    @DatabaseField(columnName = "EmailAddress")
    @SerializedName("EmailAddress")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Both signature fields hold text from the server; the thumbnail comes from the JSON key
     * SignatureThumbnailUrl but is stored in the SignatureThumbnail column.
     */
    @DatabaseField(columnName = "SignatureUrl")
    @SerializedName("SignatureUrl")
    private String signatureUrl;

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    @DatabaseField(columnName = "SignatureThumbnail")
    @SerializedName("SignatureThumbnailUrl")
    private String signatureThumbnail;

    public String getSignatureThumbnail() {
        return signatureThumbnail;
    }

    public void setSignatureThumbnail(String signatureThumbnail) {
        this.signatureThumbnail = signatureThumbnail;
    }

    /**
     * Declared after its accessors at the top of the class; it is stored and parsed like the other
     * annotated fields.
     */
    @DatabaseField(columnName = "Qualification")
    @SerializedName("Qualification")
    private String qualification;

    @Override
    public int getId() {
        return mId;
    }

    /**
     * Always returns the empty string; getValue returns inspectorName, which is null until a name
     * is set or parsed.
     */
    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return inspectorName;
    }

    @Override
    public Object getObject() {
        return this;
    }
}
