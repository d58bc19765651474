/*
 * Gson-only holder of organization details and report branding: names and id, address, office
 * location, header and footer text, and two logos, each in Base64, URL and binary string forms. It
 * has no database annotations and a single setter, so apart from Organization its fields are only
 * filled by parsing. All getters return null for keys absent from the JSON.
 */
package com.tortenia.westertonzccess.model;

import com.google.gson.annotations.SerializedName;

public class ClientInfoModel {

    @SerializedName("Organization")
    String Organization;

    @SerializedName("OrganizationId")
    String OrganizationId;

    @SerializedName("OrganizationName")
    String OrganizationName;

    /**
     * The key strings must match the JSON exactly, Organiztion spelling included, or Gson leaves
     * these fields null.
     */
    @SerializedName("OrganiztionLogo1Base64")
    String OrganiztionLogo1Base64;

    @SerializedName("OrganiztionLogo2Base64")
    String OrganiztionLogo2Base64;

    @SerializedName("OrganiztionLogo1URL")
    String OrganiztionLogo1URL;

    @SerializedName("OrganiztionLogo2URL")
    String OrganiztionLogo2URL;

    /**
     * Declared as String, not byte[], so the JSON value must be a string for Gson to fill it.
     */
    @SerializedName("OrganiztionLogo1Binary")
    String OrganiztionLogo1Binary;

    @SerializedName("OrganiztionLogo2Binary")
    String OrganiztionLogo2Binary;

    @SerializedName("ReportHeader")
    String ReportHeader;

    @SerializedName("ReportFooter")
    String ReportFooter;

    @SerializedName("OfficeLocation")
    String OfficeLocation;

    @SerializedName("OrganizationAddress")
    String OrganizationAddress;

    public String getOrganization() {
        return Organization;
    }

    /**
     * The only setter; every other field is set solely by Gson.
     */
    public void setOrganization(String organization) {
        Organization = organization;
    }

    public String getOrganizationId() {
        return OrganizationId;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getOrganiztionLogo1Base64() {
        return OrganiztionLogo1Base64;
    }

    public String getOrganiztionLogo2Base64() {
        return OrganiztionLogo2Base64;
    }

    public String getOrganiztionLogo1URL() {
        return OrganiztionLogo1URL;
    }

    public String getOrganiztionLogo2URL() {
        return OrganiztionLogo2URL;
    }

    public String getOrganiztionLogo1Binary() {
        return OrganiztionLogo1Binary;
    }

    public String getOrganiztionLogo2Binary() {
        return OrganiztionLogo2Binary;
    }

    public String getReportHeader() {
        return ReportHeader;
    }

    public String getReportFooter() {
        return ReportFooter;
    }

    public String getOfficeLocation() {
        return OfficeLocation;
    }

    public String getOrganizationAddress() {
        return OrganizationAddress;
    }
}
