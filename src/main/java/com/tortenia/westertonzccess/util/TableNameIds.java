/*
 * Holds the text keys used as column names across the program, each kept as a public static final
 * String in one class with no methods and no state. Every value is a compile-time constant, so
 * Java copies it into each class that reads it, and a changed value reaches those classes only
 * when they are recompiled. Several constants share one value, and others differ only in letter
 * case, so editing one text can split keys that were equal or merge keys that were apart. Code
 * that builds or reads columns should name the constant rather than retype its text.
 */
package com.tortenia.westertonzccess.util;

/**
 * Every member is static, so no instance is needed; the implicit public constructor would build an
 * object that holds nothing.
 */
public class TableNameIds {

    /**
     * The general id key is the text mId, not Id or id, so any lookup through this constant
     * matches only that exact spelling.
     */
    public static final String COLUMN_ID="mId";

    public static final String COLUMN_MgrTitle="MgrTitle";
    /**
     * The stored text is Secondaryrentention, spelled as it stands; a key written by hand must
     * copy that spelling to match this constant.
     */
    public static final String COLUMN_SECONDARY_RETENTION="Secondaryrentention";
    public static final String COLUMN_IsHideOptions="IsHideOptions";
    public static final String COLUMN_FETCH_CATEGORY="FetchCategory";
    public static final String COLUMN_ST_CHECK="STCheck";

    public static final String COLUMN_RepTitle="RepTitle";
    public static final String COLUMN_OIM_NAME="OIMName";
    public static final String COLUMN_OIM_TEL="OIMTel";
    public static final String COLUMN_INSP_CARRIED_NAME="InspCarriedName";
    public static final String COLUMN_INSP_Carried_TEL="InspCarriedTel";
    /**
     * Both Saftey keys keep that spelling in their stored text, so SafteyName and SafteyTel are
     * the strings a lookup must match.
     */
    public static final String COLUMN_SAFTY_NAME="SafteyName";
    public static final String COLUMN_SAFTY_TEL="SafteyTel";
    public static final String COLUMN_AMC="AMC";
    public static final String COLUMN_AW139="AW139";
    public static final String COLUMN_AW169="AW169";
    public static final String COLUMN_AW189="AW189";
    public static final String COLUMN_BELL412="BELL412";
    public static final String COLUMN_DPIS="DPIS";
    public static final String COLUMN_ADNOC="ADNOC";
    public static final String COLUMN_HLA_LIMITATIONS="HLA_Limitations";
    public static final String COLUMN_HOPS_MANUAL="HOpsManual";
    public static final String COLUMN_STAGE_OF_EXAM="StageOfExam";
    public static final String COLUMN_PREPARATION="Preparation";
    public static final String COLUMN_TECHNIQUE="Technique";
    /**
     * Text, Size and Type carry no table prefix, so any two tables that use these constants share
     * the same column text.
     */
    public static final String COLUMN_TEXT="Text";
    public static final String COLUMN_SIZE="Size";
    public static final String COLUMN_TYPE="Type";
    public static final String COLUMN_CollocatedAerodrome="CollocatedAerodrome";
    public static final String COLUMN_HeliportMgr="HeliportMgr";
    public static final String COLUMN_NightOperations="NightOperations";
    public static final String COLUMN_DelegatedRep="DelegatedRep";
    public static final String COLUMN_PENCIL_PROBES_USED="PencilProbesUsed";
    public static final String COLUMN_SWLUnit="SWLUnit";
    /**
     * Holds SerialNumber, the same text as COLUMN_PIPE_INSPECTION_TOOL_SERIAL_NUMBER; the two are
     * interchangeable wherever only the text matters, and changing one alone makes them differ.
     */
    public static final String COLUMN_PIPE_SerialNumber="SerialNumber";
    public static final String COLUMN_T_VALUE="TValue";
    public static final String COLUMN_Model_No="ModelNo";
    /**
     * The stored text ends with a space, so it equals MainAuxiliaryHoist followed by one blank; a
     * comparison against the text without the blank does not match.
     */
    public static final String COLUMN_MAIN_AUXILIARY_HOIST="MainAuxiliaryHoist ";
    public static final String COLUMN_BOOM="Boom";
    /**
     * Each value from here through PinToolJointTongSpaceText is a COLUMN_PIPE_ value with Text
     * appended, for example BoxOD below becomes BoxODText here and the bare ID becomes IDText, so
     * renaming one side breaks that pattern.
     */
    public static final String COLUMN_BoxODText_TEXT="BoxODText";
    public static final String COLUMN_DeptText_TEXT="DeptText";
    public static final String COLUMN_LeadText_TEXT="LeadText";
    public static final String COLUMN_LENGHT_IN_FEET_TEXT="LenghtInFeetText";
    public static final String COLUMN_NecklengthText_TEXT="NecklengthText";
    public static final String COLUMN_REM_WALL_TEXT="RemWallthickText";
    public static final String COLUMN_ShoulWidth_CBORETHICKText_TEXT="ShoulWidth_CBORETHICKText";
    public static final String COLUMN_BoxToolJointBevelDiaText_TEXT="BoxToolJointBevelDiaText";
    public static final String COLUMN_BoxToolJointConnLengText_TEXT="BoxToolJointConnLengText";
    public static final String COLUMN_BoxToolJointTongSpaceText_TEXT="BoxToolJointTongSpaceText";
    public static final String COLUMN_DiameterText_TEXT="DiameterText";
    public static final String COLUMN_IDText_TEXT="IDText";
    public static final String COLUMN_PinCylDiaText_TEXT="PinCylDiaText";
    public static final String COLUMN_PinNoseDiaText_TEXT="PinNoseDiaText";
    public static final String COLUMN_PinToolJointBevelDiaText_TEXT="PinToolJointBevelDiaText";
    public static final String COLUMN_PinToolJointConnLengthText_TEXT="PinToolJointConnLengthText";
    public static final String COLUMN_PinToolJointTongSpaceText_TEXT="PinToolJointTongSpaceText";
    /**
     * JobID is separate text from job_id, JobNo, jobnumber and JobServerID declared elsewhere in
     * this class; these are five distinct keys, not spellings of one.
     */
    public static final String COLUMN_JOB_ID="JobID";

    /**
     * levelid and inspectors are all lower case, unlike the CategoryId group that follows, so case
     * matters wherever names are compared exactly.
     */
    public static final String COLUMN_LEVEL_ID="levelid";
    public static final String COLUMN_INSPECTORS="inspectors";
    public static final String COLUMN_CATEGORY_ID="CategoryId";
    public static final String COLUMN_CATEGORY_NAME = "CategoryName";
    public static final String COLUMN_CATEGORY_ORDER = "CategoryOrder";
    public static final String COLUMN_CATEGORY_TYPE_NAME = "CategoryTypeName";
    /**
     * The type id ends in capital ID while CategoryId ends in Id, so the two ids cannot be derived
     * from each other by swapping the word Type.
     */
    public static final String COLUMN_CATEGORY_TYPE_ID = "CategoryTypeID";
    public static final String COLUMN_CATEGORY_TYPE_ORDER="CategoryTypeOrder";
    /**
     * ServiceCategoryId follows the mixed-case style, while the SERVICE_CATEGORY_ constants after
     * it use upper case with underscores.
     */
    public static final String COLUMN_SERVICE_CATEGORY_ID="ServiceCategoryId";
    /**
     * From here to the coatings key each value repeats its constant name minus COLUMN_, for
     * example COLUMN_SERVICE_CATEGORY_EMI holds SERVICE_CATEGORY_EMI, so new entries in this group
     * can be checked against that rule.
     */
    public static final String COLUMN_SERVICE_CATEGORY_Name="SERVICE_CATEGORY_Name";
    public static final String COLUMN_SERVICE_CATEGORY_MPICONNECTION="SERVICE_CATEGORY_MPICONNECTION";
    public static final String COLUMN_SERVICE_CATEGORY_VISUALTUBE="SERVICE_CATEGORY_VISUALTUBE";
    public static final String COLUMN_SERVICE_CATEGORY_ODGAUGE="SERVICE_CATEGORY_ODGAUGE";
    public static final String COLUMN_SERVICE_CATEGORY_VISUALCONNECTION="SERVICE_CATEGORY_VISUALCONNECTION";
    public static final String COLUMN_SERVICE_CATEGORY_UTSLIPANDUPSET="SERVICE_CATEGORY_UTSLIPANDUPSET";
    public static final String COLUMN_SERVICE_CATEGORY_HEATCHECK="SERVICE_CATEGORY_HEATCHECK";
    public static final String COLUMN_SERVICE_CATEGORY_EMI="SERVICE_CATEGORY_EMI";
    public static final String COLUMN_SERVICE_CATEGORY_OTHER="SERVICE_CATEGORY_OTHER";
    public static final String COLUMN_SERVICE_CATEGORY_REFACING="SERVICE_CATEGORY_REFACING";
    public static final String COLUMN_SERVICE_CATEGORY_UTGAUGING="SERVICE_CATEGORY_UTGAUGING";
    public static final String COLUMN_SERVICE_CATEGORY_MPISLIPANDUPSET="SERVICE_CATEGORY_MPISLIPANDUPSET";
    public static final String COLUMN_SERVICE_CATEGORY_EXTBLAST="SERVICE_CATEGORY_EXTBLAST";
    public static final String COLUMN_SERVICE_CATEGORY_INTBLAST="SERVICE_CATEGORY_INTBLAST";
    public static final String COLUMN_SERVICE_CATEGORY_DIMENSION2="SERVICE_CATEGORY_DIMENSION2";
    public static final String COLUMN_SERVICE_CATEGORY_STRAIGHTENING="SERVICE_CATEGORY_STRAIGHTENING";
    public static final String COLUMN_SERVICE_CATEGORY_COATING="SERVICE_CATEGORY_COATING";


    /**
     * Declared without the COLUMN_ prefix, so a search for COLUMN_ constants misses it; its value
     * is the same text as its own name.
     */
    public static final String PipeStandardCategoryId ="PipeStandardCategoryId";

    /**
     * PipeDetailId here, PipeDetailIds on COLUMN_PIPE_PipeDetailId and PipedetailId on
     * COLUMN_TOOL_PIPE_ID are three texts; the last differs from this one only in the case of one
     * letter, so whether they meet depends on whether the consumer compares ignoring case.
     */
    public static final String COLUMN_PIPE_ID="PipeDetailId";
    /**
     * Holds the bare text ID, the stem that COLUMN_IDText_TEXT extends to IDText.
     */
    public static final String COLUMN_PIPE_PIN_ID="ID";
    /**
     * WellIds is plural and mixed case, apart from wellid on COLUMN_Well_ID and WellNUmber on
     * COLUMN_WELL_NUMBER.
     */
    public static final String COLUMN_PIPE_WellId="WellIds";
    public static final String COLUMN_PIPE_JobNo="JobNo";
    public static final String COLUMN_PIPE_PipeDetailId="PipeDetailIds";
    /**
     * InspectorId is the same text as COLUMN_INSPECTOR_ID, so the two constants name one key.
     */
    public static final String COLUMN_PIPE_InspectorId="InspectorId";
    /**
     * ItemtypeId differs from itemtypeid on COLUMN_ITEM_TYPE_ID only in letter case; a
     * case-insensitive lookup treats them as one name, a case-sensitive one as two.
     */
    public static final String COLUMN_PIPE_ItemtypeId ="ItemtypeId";
    public static final String COLUMN_PIPE_PinCond="PinCond";
    /**
     * StandardId differs from standardId on COLUMN_STANDARD_ID only in the first letter's case.
     */
    public static final String COLUMN_PIPE_StandardId="StandardId";
    public static final String COLUMN_PIPE_OD="PipeOD";
    public static final String COLUMN_PIPE_PinCylDia="PinCylDia";
    public static final String COLUMN_PIPE_RemWallthick="RemWallthick";
    /**
     * WeightlbOrft is apart from weight on COLUMN_WEIGHT and TareWeight, MaxWeight and
     * MaxGrossWeight later in the class.
     */
    public static final String COLUMN_PIPE_WEIGHT="WeightlbOrft";
    public static final String COLUMN_PIPE_PinNoseDia="PinNoseDia";
    /**
     * PipeRangeId is the id key, while COLUMN_PIPE_RANGE holds the plain text Range.
     */
    public static final String COLUMN_PIPE_RANGE_ID="PipeRangeId";
    public static final String COLUMN_PIPE_PinToolJointTongSpace="PinToolJointTongSpace";
    public static final String COLUMN_PIPE_Diameter="Diameter";
    public static final String COLUMN_PIPE_Necklength="Necklength";
    public static final String COLUMN_PIPE_FinalClass="FinalClass";
    public static final String COLUMN_PIPE_ShoulWidth_CBORETHICK="ShoulWidth_CBORETHICK";
    public static final String COLUMN_PIPE_THREAD_CONNECTION="ThreadConnections";
    public static final String COLUMN_PIPE_BoxCond="BoxCond";
    public static final String COLUMN_PIPE_BoxOD="BoxOD";
    public static final String COLUMN_PIPE_GRADE="Grade";
    public static final String COLUMN_PIPE_Dept="Dept";
    /**
     * The stored text is IDCoatingConditior, and lookups must use that exact spelling.
     */
    public static final String COLUMN_PIPE_IDCoatingConditior="IDCoatingConditior";
    /**
     * SubcategoryId differs from SubCategoryId on COLUMN_SUB_CATEGORY_ID only in the case of one
     * letter.
     */
    public static final String COLUMN_PIPE_SubcategoryId="SubcategoryId";
    public static final String COLUMN_PIPE_LenghtInFeet="LenghtInFeet";
    public static final String COLUMN_PIPE_OD_TOOL_ID="ODToolId";
    public static final String COLUMN_PIPE_BoxToolJointConnLeng="BoxToolJointConnLeng";
    public static final String COLUMN_PIPE_HeatCheck="HeatCheck";
    public static final String COLUMN_PIPE_ODCond_STNS="ODCond_STNS";
    public static final String COLUMN_PIPE_BoxToolJointTongSpace="BoxToolJointTongSpace";
    public static final String COLUMN_PIPE_NOM_WALL="NomWallThickness";
    public static final String COLUMN_PIPE_BoxToolJointMPIUTSlipAndUpset="BoxToolJointMPIUTSlipAndUpset";
    public static final String COLUMN_PIPE_PinToolJointMPIUTSlipAndUpset="PinToolJointMPIUTSlipAndUpset";
    public static final String COLUMN_PIPE_BoxToolJointHBCond="BoxToolJointHBCond";
    public static final String COLUMN_PIPE_PinToolJointConnLength="PinToolJointConnLength";
    public static final String COLUMN_PIPE_PinToolJointBevelDia="PinToolJointBevelDia";
    public static final String COLUMN_PIPE_BoxToolJointBevelDia="BoxToolJointBevelDia";
    public static final String COLUMN_PIPE_RANGE="Range";
    public static final String COLUMN_PIPE_PinToolJointHBCond="PinToolJointHBCond";
    public static final String COLUMN_PIPE_TOOL_JOINT_OD="ToolJointOD";
    public static final String COLUMN_PIPE_Lead="Lead";
    /**
     * InspectionToolId is the same text as COLUMN_TOOL_ID, so both constants name one key.
     */
    public static final String COLUMN_PIPE_INSPECTION_TOOL_ID="InspectionToolId";
    public static final String COLUMN_PIPE_INSPECTION_TOOL_MODEL="Model";
    public static final String COLUMN_PIPE_INSPECTION_TOOL_SERIAL_NUMBER="SerialNumber";
    /**
     * Name with a capital N differs from name on COLUMN_NAME only in letter case.
     */
    public static final String COLUMN_PIPE_INSPECTION_TOOL_NAME="Name";


    /*Client Data Column Names*/
    public static final String COLUMN_CLIENT_NAME = "clientname";
    /**
     * location is lower case, while COLUMN_LOCATION holds Location, and LocationId and riglocation
     * are separate keys again.
     */
    public static final String COLUMN_CLIENT_LOCATION = "location";
    public static final String COLUMN_LOCATION_ID = "LocationId";

    /*User Data Column Names */
    public static final String COLUMN_USER_NAME = "username";
    public static final String COLUMN_PASSWORD="password";
    public static final String COLUMN_EMAIL_ADDRESS = "EmailAddress";
    public static final String COLUMN_IS_TEST_LOAD = "IsTestLoad";
    /**
     * The constant name ends in CART but the stored text ends in Cert; the text IsShowDateAndCert
     * is what any key comparison sees.
     */
    public static final String COLUMN_IS_SHOW_DATE_AND_CART = "IsShowDateAndCert";
    /**
     * IsAdd, IsEdit, IsDelete and IsView are distinct from AllowAdd, AllowEdit and AllowDelete
     * declared further down, and there is no AllowView counterpart.
     */
    public static final String COLUMN_IS_ADD = "IsAdd";
    public static final String COLUMN_IS_EDIT = "IsEdit";
    public static final String COLUMN_IS_DELETE = "IsDelete";
    public static final String COLUMN_IS_VIEW = "IsView";
    public static final String COLUMN_ROLE_ID = "RoleID";
    public static final String COLUMN_PRIVILEGE_ID = "PrivilegeID";
    public static final String COLUMN_PRIVILEGE_DATA = "PrivilegeData";
    public static final String COLUMN_PRIVILEGE_NAME = "PrivilegeName";
    public static final String COLUMN_ROLE_PRIVILEGE_ID = "RolePrivilegeID";
    public static final String COLUMN_IS_EQUIP_INSTALLED = "IsEquipInstalled";
    public static final String COLUMN_IS_FIRST_EXAM = "IsFirstExam";
    /**
     * The stored text is WellNUmber with a capital U, which an exact comparison must copy.
     */
    public static final String COLUMN_WELL_NUMBER = "WellNUmber";
    public static final String COLUMN_THICKNESS = "Thickness";
    public static final String COLUMN_QUANTITY = "Quantity";
    public static final String COLUMN_MATERIAL = "Material";
    public static final String COLUMN_RATING = "Rating";
    public static final String COLUMN_MAST_POSITION = "MastPosition";
    /**
     * DateLastThInspection differs from LastInspDate on COLUMN_LAST_INSP_DATE; the two are
     * separate keys.
     */
    public static final String COLUMN_LAST_ISPECTION_DATE = "DateLastThInspection";
    public static final String COLUMN_NEXT_EXAM_DATE = "DateNextThExam";
    public static final String COLUMN_LOCAL_PATH = "local_path";

    /*RIG Table Column Names */

    public static final String COLUMN_RIG_ID = "rigid";
    public static final String COLUMN_RIG_NAME = "rigname";
    public static final String COLUMN_RIG_TYPE = "rigtype";
    public static final String COLUMN_RIG_LOCATION = "riglocation";
    public static final String COLUMN_Well_ID = "wellid";

    /*Area Table Column Names      */
    public static final String COLUMN_AREA_NAME = "AreaName";
    /*LEVEL Table Column Names      */
    public static final String COLUMN_LEVEL_NAME = "levelname";
    /* Item Table Column Names */

    public static final String COLUMN_COOARDINATES = "Coordinates";
    /**
     * item_serial_number, serial_number, serial_no, SerialNumber, ItemSN and UnitSerialNumber are
     * all separate texts in this class.
     */
    public static final String COLUMN_ITEM_SERIAL_NUMBER = "item_serial_number";
    public static final String COLUMN_MANUFACTURER_NAME="ManufacturerName";
    public static final String COLUMN_CRITICALITY_NAME="CriticalityName";
    public static final String COLUMN_CATEGORY = "Category";
    public static final String COLUMN_INSTALLATION = "Installation";
    public static final String COLUMN_LOCATION = "Location";
    /**
     * recomendedactions is separate text from RecommendedAction on COLUMN_RECOMMENDED_ACTION, and
     * is spelled as it stands.
     */
    public static final String COLUMN_RECOMENDED_ACTIONS = "recomendedactions";
    public static final String COLUMN_TOOLBOX="toolbox";
    public static final String COLUMN_CAN_ITEM_BE_REMOVE = "canitemberemoved";
    public static final String COLUMN_PRIMARY_RETENTION = "primaryretention";
    public static final String COLUMN_INSPECTION_FREQUENCY = "inspectionfrequency";
    public static final String COLUMN_EQUIP_TYPE = "EquipType";
    /**
     * These three keys use lower snake case, unlike the mixed-case keys next to them.
     */
    public static final String COLUMN_ALLOCT_DAYS = "alloct_days";
    public static final String COLUMN_WORK_SCOPE = "work_scope";
    public static final String COLUMN_ON_SITE_DAYS = "on_site_days";

    // Daily Meeting
    public static final String COLUMN_DAILY_MEETING_ID = "DailyMeetingId";
    /**
     * Pairs with DailyMeetingId by a Local prefix, as LocalWorkScopeId,
     * local_container_equipment_id and local_irata_exp_id pair with unprefixed twins here; the
     * prefix style differs between pairs.
     */
    public static final String COLUMN_LOCAL_DAILY_MEETING_ID = "LocalDailyMeetingId";
    public static final String COLUMN_MEETING_ID = "MeetingId";
    public static final String COLUMN_PROJECT_NAME = "project_name";
    public static final String COLUMN_WORKING_HOURS = "working_hours";
    public static final String COLUMN_TIME_KEEP = "time_keep";
    public static final String COLUMN_PRJ_START_DATE = "prj_start_date";

    //Corrective action table
    public static final String COLUMN_CORRECTIVE_ID = "corrective_action_id";
    public static final String COLUMN_IS_CORRECTIVE = "is_corrective_attached";
    public static final String COLUMN_CAR_ID = "carid";
    public static final String COLUMN_EST_TIME = "est_time";
    /**
     * isSync is separate from isResyncRequired on COLUMN_IS_RE_SYNC, so a flag stored under one is
     * not read through the other.
     */
    public static final String COLUMN_IS_SYNC = "isSync";

    //Corrective action photo table
    public static final String COLUMN_CORRECTIVE_ACTION_PIC_ID = "car_pic_id";
    public static final String COLUMN_ITEM_ID_FOREIGN = "item_foreign_key";

    //Dailymeeting meal table
    public static final String COLUMN_FROM_TIME = "from_time";
    /**
     * FREQ is upper case and apart from Frequency on COLUMN_FREQUENCY and inspectionfrequency on
     * COLUMN_INSPECTION_FREQUENCY.
     */
    public static final String COLUMN_FREQ = "FREQ";
    /**
     * The stored text is to_from, so that is the key paired with from_time.
     */
    public static final String COLUMN_TO_TIME = "to_from";

    //Inspection results table
    public static final String COLUMN_INSPECTION_RESULT_ID = "ins_res_id";
    public static final String COLUMN_JOB_SERVER_ID = "JobServerID";
    public static final String COLUMN_INSPECTION_CLIENT_ID = "ins_res_client_id";
    /**
     * BatchNumber and batchNo are two texts, and CleanerBatchNo is a third.
     */
    public static final String COLUMN_BATCH_NUMBER = "BatchNumber";
    public static final String COLUMN_BATCH_NO = "batchNo";
    public static final String COLUMN_FREQUENCY = "Frequency";
    public static final String COLUMN_EQUIPMENT = "equipment";
    public static final String COLUMN_CONTROL_NAME = "control_name";
    public static final String COLUMN_REPID = "RepId";
    public static final String COLUMN_DRAWING_REF_NO = "DrawingRefNo";
    public static final String COLUMN_CURRENT_INSPECTION = "CurrentInspection";
    public static final String COLUMN_ALLOW_EDIT = "AllowEdit";
    public static final String COLUMN_ALLOW_ADD = "AllowAdd";
    public static final String COLUMN_ALLOW_DELETE = "AllowDelete";
    public static final String COLUMN_ITEM_ID = "itemid";
    public static final String COLUMN_ITEM_TYPE_ID = "itemtypeid";
    /**
     * ItemSN is the same text as COLUMN_TIEM_SN, so both constants name one key.
     */
    public static final String COLUMN_ITEM_SN = "ItemSN";
    public static final String COLUMN_UNIT_SN = "UnitSN";
    public static final String COLUMN_CONTROL_ID = "controlid";
    public static final String COLUMN_IS_CONTAIN_SECTION = "isContainSection";
    public static final String COLUMN_IS_NAME_Plate = "IsNameplate";
    public static final String COLUMN_IS_DOCUMENT = "isDocument";
    public static final String COLUMN_IS_MOBILE_PRIVILEGE = "IsMobilePrivilege";
    public static final String COLUMN_CLIENT_ADDRESS = "clientaddress";
    public static final String COLUMN_TEST_PROCEDURE_NUMBER = "TestProcedureNumber";
    public static final String COLUMN_CLIENT_TEST_PROCEDURE_NUMBER = "ClientTestProcedureNumber";
    public static final String COLUMN_IS_CLIENT_PRIVILEGE = "IsClientPrivilege";
    public static final String COLUMN_PHASE = "Phase";
    public static final String COLUMN_DRY_POWDER = "DryPowder";
    public static final String COLUMN_WET_FLUORESCENT = "WetFluorescent";
    public static final String COLUMN_CONTRAST_MEDIA = "ContrastMedia";
    public static final String COLUMN_CONFORMS_TO = "conforms_to";
    public static final String COLUMN_ITEM_TYPE = "ItemType";
    /**
     * OrderNo and OrderNum are separate keys, and COLUMN_ORDER holds Order as a third.
     */
    public static final String COLUMN_ORDER_NO = "OrderNo";
    public static final String COLUMN_ORDER_NUM = "OrderNum";
    public static final String COLUMN_CALIBRATION_DUE_DATE = "CalibrationDueDate";

    //downtime table
    public static final String COLUMN_ACTIVITY = "activity";
    public static final String COLUMN_DELAYS = "delays";

    //Summary table
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_WEATHER = "weather";
    public static final String COLUMN_CLIENT_STATUS = "ClientStatus";
    public static final String COLUMN_TEMPERATURE = "Temperature";
    public static final String COLUMN_WIND_VELOCITY = "WindVelocity";
    public static final String COLUMN_INSPECTOR_NAME = "InspectorName";
    public static final String COLUMN_DEV_TIME = "DevTime";
    public static final String COLUMN_DRY_TIME = "DryTime";
    public static final String COLUMN_ACTION_NO = "ActionNo";

    //Remark Table
    public static final String COLUMN_NEXT_INSPECTION = "nextinpsection";

    /**
     * InspecPromptResultOptionId is apart from PromptOptionsId on COLUMN_PROMPT_OPTION_ID.
     */
    public static final String COLUMN_INSPECTION_PROMPT_OPTION_ID="InspecPromptResultOptionId";
    // Caliberation action table
    public static final String COLUMN_CALIBRATION_BLOCK_NAME = "CalibrationBlockName";
    public static final String COLUMN_REFERENCE = "reference";
    public static final String COLUMN_CALIBRATION_EQUIPMENT = "CalibrationEquipment";
    public static final String COLUMN_CALIBRATION_RESULTS = "CalibrationResults";
    /**
     * Observation differs from observation on COLUMN_OBSERVATION only in letter case.
     */
    public static final String COLUMN_ITEM_OBSERVATION="Observation";

    public static final String COLUMN_TIMESHEET_ID = "TimeSheetId";
    /**
     * date, details and description are generic lower-case keys with no table prefix, so tables
     * using them share the text.
     */
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_DETAILS = "details";
    public static final String COLUMN_DESCRIPTION = "description";

    public static final String COLUMN_EQUIPMENT_NO = "EquipmentNo";
    public static final String COLUMN_MANUFACTURER = "Manufacturer";
    public static final String COLUMN_SERIAL_NO = "serial_no";
    public static final String COLUMN_COC_NUMBER = "coc_number";
    public static final String COLUMN_IN_SERVICE = "in_service";
    public static final String COLUMN_LOT_NUMBER = "LotNumber";
    public static final String COLUMN_VALID_UNTIL = "ValidUntil";
    public static final String COLUMN_IRATA_EXP_ID = "irata_exp_id";
    public static final String COLUMN_ERROR_MSG = "ErrorMsg";
    public static final String COLUMN_ERROR_OCCURE = "ErrorOccur";
    public static final String COLUMN_EXCEPTION = "Exception";
    public static final String COLUMN_LOG = "Log";
    public static final String COLUMN_TEST_WEIGHT = "testWeight";
    public static final String COLUMN_PROOF_LOAD = "ProofLoad";
    public static final String COLUMN_SAFE_WORK_LOAD = "SafeWorkLoad";
    public static final String COLUMN_CERT = "cert";
    /**
     * cert, CertID, cert_number, TestCertNum and CertType are distinct keys in this class.
     */
    public static final String COLUMN_CERT_ID = "CertID";
    public static final String COLUMN_RESTRICTION = "Restriction";
    public static final String COLUMN_PERFORM_SWP = "perform_swp";
    public static final String COLUMN_TOOL_ID = "InspectionToolId";
    /**
     * PipedetailId has a lower-case d, unlike PipeDetailId on COLUMN_PIPE_ID.
     */
    public static final String COLUMN_TOOL_PIPE_ID = "PipedetailId";

    public static final String COLUMN_MANUFACTURER_ID = "Manufacturer_id";
    public static final String COLUMN_LAAEXPIRY_DATE = "LAAExpiryDate";
    public static final String COLUMN_JOB_DESC = "jobdescription";

    public static final String COLUMN_MPI_COMPANY = "MPICompany";
    public static final String COLUMN_MPI_CERT_NUM = "MPICertNum";
    public static final String COLUMN_MPI_CERT_DATE = "MPICertDate";
    public static final String COLUMN_MAX_RANGE = "MaxRange";
    public static final String COLUMN_MIN_RANGE = "MinRange";
    public static final String COLUMN_CALIBRATION = "Calibration";
    public static final String COLUMN_GAIN = "Gain";
    public static final String COLUMN_DEMAGNETISATION = "Demagnetisation";
    public static final String COLUMN_LAST_INSP_DATE = "LastInspDate";


    public static final String COLUMN_THICKNESS_RESULT = "ThicknessResult";
    /**
     * areaid differs from AreaId on COLUMN_AREA_ID only in letter case.
     */
    public static final String COLUMN_AREA_Id = "areaid";
    public static final String COLUMN_CURRENT_STAGE = "currentstage";
    public static final String COLUMN_PROGRESS = "progress";
    public static final String COLUMN_STATUS = "status";

    public static final String COLUMN_PRIORITY="Priority";
    public static final String COLUMN_ISSUE_DATE="IssueDate";
    public static final String COLUMN_CONTAINER_EQUIPMENT_ID = "container_equipment_id";

    public static final String COLUMN_LIGHT_METER_SN="LightMeterSN";
    /**
     * swl is lower case and apart from SWLUnit, SafeWorkLoad, SafeWorkingLoad and SafeLoad, which
     * are all separate keys.
     */
    public static final String COLUMN_SWL = "swl";
    public static final String COLUMN_MAGNET_TYPE = "MagnetType";

    public static final String COLUMN_CREATED_BY_NAME = "created_by_name";
    public static final String COLUMN_CREATED_BY_ID = "created_by_id";
    /**
     * The stored text is created_on_id, so the created-on key ends in _id.
     */
    public static final String COLUMN_CREATED_ON = "created_on_id";
    public static final String COLUMN_MODIFIED_BY_NAME = "ModifiedByName";
    public static final String COLUMN_MODIFIED_BY_ID = "ModifiedById";
    public static final String COLUMN_IS_RE_SYNC = "isResyncRequired";

    public static final String COLUMN_PHOTO = "Photo";
    public static final String COLUMN_PICURE_ID = "pictureid";
    /**
     * The picture keys use snake case, while Photo, picture and pictures are further separate
     * texts.
     */
    public static final String COLUMN_PICURE_URL = "picture_url";
    public static final String COLUMN_PICTURE_NAME = "picture_name";
    public static final String COLUMN_THUMBNAIL_URL = "thumbnail_url";
    public static final String COLUMN_CERT_NUM = "TestCertNum";
    public static final String COLUMN_CERT_DATE = "TestCertDate";
    public static final String COLUMN_TESTER_COMPANY = "TesterCompany";
    public static final String COLUMN_PROCESS="Process";
    public static final String COLUMN_RESULT="Result";
    public static final String COLUMN_ITEM_VALIDITY="ItemValidity";
    public static final String COLUMN_SYNC_TIME="syncTime";
    /**
     * syncTime and syncTimeToServer are separate keys.
     */
    public static final String COLUMN_SYNC_TIME_TO_SERVER="syncTimeToServer";
    public static final String COLUMN_INSPECTION_UNIT_ID = "InspectionUnitId";
    public static final String COLUMN_INSPECTION_PROMPT_ID = "InspectionPromptId";
    public static final String COLUMN_INSPECTION_PROMPT_ORDER="InspectionPromptOrder";
    public static final String COLUMN_PROMPT="prompt";
    public static final String COLUMN_CRITICALITY="criticality";

    public static final String COLUMN_SUSPECT_AREA="SuspectArea";
    public static final String COLUMN_OBSERVATION="observation";
    public static final String COLUMN_QC_CHECK="QCCheck";
    public static final String COLUMN_SAVE_SUSPECT_ID="SaveSuspectId";
    public static final String COLUMN_SERVER_ID="serverId";
    /**
     * Zone_id mixes a capital Z with an underscore, unlike zonename after it.
     */
    public static final String COLUMN_ZONE_ID="Zone_id";
    public static final String COLUMN_ZONE_NAME="zonename";
    public static final String COLUMN_CLIENT_ID="clientid";
    public static final String COLUMN_OWNER_ID="ownerid";
    public static final String COLUMN_ISACTIVE="isactive";
    public static final String COLUMN_ACTIVE_SINCE="ActiveSince";
    public static final String COLUMN_NAME="name";
    public static final String COLUMN_ABBREVIATION="Abbreviation";

    public static final String COLUMN_DEVICE_ID="deviceid";
    public static final String COLUMN_DEVICE_NAME="devicename";
    public static final String COLUMN_JOB_STATUS="jobstatus";
    public static final String COLUMN_STANDARD_ID="standardId";
    public static final String COLUMN_FLUX_READING="FluxReading";
    public static final String COLUMN_DEFECTS="Defects";
    /**
     * job_id is the same text as COLUMN_JOB_INFO_ID.
     */
    public static final String COLUMN_JOB_Id="job_id";
    public static final String COLUMN_LIGHT_INTENSITY="LightIntensity";
    public static final String COLUMN_MODIFIED_ON="ModifiedOn";
    /**
     * These keys come in pairs ending _a and _m; wind strength lists _m before _a, and since
     * matching is by text, declaration order has no effect.
     */
    public static final String COLUMN_TEMPERATURE_A="temperature_a";
    public static final String COLUMN_TEMPERATURE_M="temperature_m";
    public static final String COLUMN_PRECIPITATION_A="precipitation_a";
    public static final String COLUMN_PRECIPITATION_M="precipitation_m";
    public static final String COLUMN_CLOUD_COVER_A="cloud_cover_a";
    public static final String COLUMN_CLOUD_COVER_M="cloud_cover_m";
    public static final String COLUMN_REL_HUMIDITY_A="rel_humidity_a";
    public static final String COLUMN_REL_HUMIDITY_M="rel_humidity_m";
    public static final String COLUMN_WIND_STRENGTH_M="wind_strength_m";
    public static final String COLUMN_WIND_STRENGTH_A="wind_strength_a";
    public static final String COLUMN_PREVIOUS_EXAMINATION="previous_examination";
    public static final String COLUMN_PARTICLES="particles";
    public static final String COLUMN_METHOD_OF_APPLICATION="MethodOfApplication";
    public static final String COLUMN_METHOD_OF_REMOVAL="MethodOfRemoval";
    public static final String COLUMN_LOAD_CELL="LoadCell";
    public static final String COLUMN_AviationFuel="AviationFuel";
    public static final String COLUMN_HD33="HD33";
    public static final String COLUMN_HD05="HD05";
    public static final String COLUMN_HD12="HD12";
    public static final String COLUMN_DATE_REMOVED_FROM_SERVICE="DateRemovedFromService";
    public static final String COLUMN_REASON_FOR_REMOVAL_FROM_SERVICE="ReasonForRemovalFromService";
    public static final String COLUMN_RECOMMENDED_ACTION="RecommendedAction";
    public static final String COLUMN_RELATIVE_SENSITIVITY="RelativeSensitivity";
    public static final String COLUMN_IMO_NUMBER="IMONumber";
    /**
     * InspectorServerId is apart from InspectorId and the Inspector key.
     */
    public static final String COLUMN_INSPECTOR_SERVER_ID="InspectorServerId";
    public static final String COLUMN_IS_MANU_DRAWING="IsManufDrawing";
    public static final String COLUMN_INSPECTION_DATE="inspectiondate";
    public static final String COLUMN_COMMENTS="comments";
    public static final String COLUMN_UPDATE_TIME="updateTime";
    public static final String COLUMN_HELICOPTER_ID="HelicopterId";
    public static final String COLUMN_EQUPMENT_SERIAL_NO="equipmentSerialNo";
    public static final String COLUMN_DYNAMIC_ACCESS_REQUIRED="dynamicdropaccess";
    public static final String COLUMN_ROPE_ACCESS_REQUIRED="ropeaccessrequired";
    public static final String COLUMN_CONSUMABLES="consumables";

    //userdata
    public static final String COLUMN_CHARGED_EQUP="charged_equp";
    public static final String COLUMN_TRAINING_HRS="training_hrs";
    public static final String COLUMN_PCT_WORKSCOPE="pct_workscope";

    //Summary Data
    public static final String COLUMN_CLIENT_SIGN = "client_sign";
    public static final String COLUMN_INSPECTOR_SIGN = "inspector_sign";
    public static final String COLUMN_SERVICE_DATE = "ServiceDate";
    /**
     * Same text, InspectorId, as COLUMN_PIPE_InspectorId.
     */
    public static final String COLUMN_INSPECTOR_ID="InspectorId";
    public static final String COLUMN_JOB_NUMBER = "jobnumber";



    public static final String COLUMN_ROTORDIAM = "RotorDiam";
    public static final String COLUMN_FIELD_NAME = "FieldName";
    /**
     * HLLId is the same text as COLUMN_HLLID.
     */
    public static final String COLUMN_HLL_ID = "HLLId";
    /**
     * The stored text begins with id, not is as in the constant name, so the text idDeleted is
     * what comparisons see.
     */
    public static final String COLUMN_IS_DELETED = "idDeleted";

    public static final String COLUMN_INSPECTOR="Inspector";

    public static final String COLUMN_INSPECT_DATE = "InspectDate";
    public static final String COLUMN_ITEM_SECTION_ID= "ItemSectionId";
    public static final String COLUMN_COLOR_CODE = "ColorCode";
    public static final String COLUMN_SERIAL_NUMBER = "serial_number";
    /**
     * internalRigLocationServerId is apart from InternalRigLocationId on
     * COLUMN_INTERNAL_RIG_LOCATION_ID.
     */
    public static final String COLUMN_INTERNAL_RIG_LOCATION_SERVER_ID = "internalRigLocationServerId";

    public static final String COLUMN_DEV_MAKE_TYPE = "DevpMakeType";
    public static final String COLUMN_EST_DAYS_ON_TASK = "EstDaysOnTask";
    public static final String COLUMN_DAYS_REMAINING = "DaysRemaining";

    public static final String COLUMN_WORK_SCOPE_ID = "WorkScopeId";
    public static final String COLUMN_LOCAL_WORK_SCOPE_ID = "LocalWorkScopeId";

    public static final String COLUMN_OPTION_VALUE = "OptionValue";
    public static final String COLUMN_SECTION_ID = "SectionId";
    public static final String COLUMN_SECTION_NAME = "SectionName";
    public static final String COLUMN_SECTION_ORDER = "SectionOrder";
    public static final String COLUMN_GROUPBY_ID = "group_by_id";
    public static final String COLUMN_ADD_WORK = "add_work";

    public static final String COLUMN_EQUIPMENT_NAME = "equipment_name";
    public static final String COLUMN_EQUIPMENT_TYPE = "EquipmentType";
    public static final String COLUMN_EQUIPMENT_TYPE_MODEL_NUMBER = "EquipmentTypeModelNumber";
    public static final String COLUMN_EQUIPMENT_TYPE_SERIAL_NUMBER = "EquipmentTypeSerialNumber";
    public static final String COLUMN_INTERNAL_RIG_LOCATION_ID = "InternalRigLocationId";

    public static final String COLUMN_LOCAL_ITEM_ID = "local_item_id";
    public static final String COLUMN_STANDARD = "Standard";
    public static final String COLUMN_STANDARD_NAME = "StandardName";
    public static final String COLUMN_STANDARD_TYPE_ID = "standardtypeid";
    public static final String COLUMN_LOCAL_CONTAINER_EQUIPMENT_ID = "local_container_equipment_id";
    public static final String COLUMN_SUB_CATEGORY_ID = "SubCategoryId";
    public static final String COLUMN_TYPE_NAME = "TypeName";
    public static final String COLUMN_PAY_LOAD = "PayLoad";
    public static final String COLUMN_TARE_WEIGHT = "TareWeight";
    public static final String COLUMN_MAXWEIGHT = "MaxWeight";
    /**
     * The constant is COLUMN_RADIUS but the stored text is BoomRadius.
     */
    public static final String COLUMN_RADIUS = "BoomRadius";
    public static final String COLUMN_SAFE_WORKING_LOAD = "SafeWorkingLoad";
    public static final String COLUMN_REMOVAL_METHOD = "RemovalMethod";
    public static final String COLUMN_HLA_TEMPLATE = "HLATemplate";
    public static final String COLUMN_MINIMUM_REQUIREMENTS = "MinimumRequirements";
    public static final String COLUMN_ACCEPT_CRITERIA = "AcceptCriteria";
    public static final String COLUMN_ACCEPT_APPROVAL = "AcceptApproval";
    public static final String COLUMN_CERT_NUMBER = "cert_number";

    public static final String COLUMN_INDICATOR="Indicator";
    /**
     * The stored text is SafetySecuring, which differs from the constant name's ending.
     */
    public static final String COLUMN_SAFETY_SECURITY="SafetySecuring";
    public static final String COLUMN_QUALIFICATION="Qualification";
    public static final String COLUMN_BOOM_LENGTH="BoomLength";
    public static final String COLUMN_HE_LEVATION = "HElevation";
    /**
     * height differs from Height on COLUMN_HEIGHT_ITEM only in letter case.
     */
    public static final String COLUMN_HEIGHT = "height";
    public static final String COLUMN_BOOM_TYPE = "BoomType";
    public static final String COLUMN_STRUCTURE = "Structure";
    public static final String COLUMN_CLEANER_BATCHNO="CleanerBatchNo";
    public static final String COLUMN_HLLID = "HLLId";
    public static final String COLUMN_CAPACITY="Capacity";
    public static final String COLUMN_PICTURE="picture";
    public static final String COLUMN_PICTURES="pictures";
    public static final String COLUMN_LOCAL_IRATA_EXP_ID = "local_irata_exp_id";
    public static final String COLUMN_CLASS_NUMBER = "ClassNumber";
    public static final String COLUMN_CLASS_OF_USE_ID = "ClassofUseId";
    public static final String COLUMN_CLASS_OF_USE_NAME = "ClassofUseName";
    public static final String COLUMN_PERMIT_NO="permitNo";
    public static final String COLUMN_POLE_SPACING = "PoleSpacing";
    public static final String COLUMN_DWELL_TIME = "DwellTime";
    public static final String COLUMN_CURRENT = "Current";
    public static final String COLUMN_SIGNATURE_URL = "SignatureUrl";
    /**
     * job_id again, the same text as COLUMN_JOB_Id.
     */
    public static final String COLUMN_JOB_INFO_ID = "job_id";
    public static final String COLUMN_CONDITION_ID = "condition_id";
    public static final String COLUMN_CONDITION_NAME = "condition_name";
    public static final String COLUMN_DROPDOWN_ID = "dropdown_id";
    public static final String COLUMN_DROPDOWN_NAME = "dropdown_name";
    public static final String COLUMN_ORDER = "Order";

    public static final String COLUMN_AREA_ID="AreaId";
    public static final String COLUMN_CLR_MAKE_TYPE="ClrMakeType";
    public static final String COLUMN_HD_VALUE="HDValue";
    public static final String COLUMN_D_VALUE="DValue";
    public static final String COLUMN_EXAM_PARTICULARS="ExamParticulars";
    public static final String COLUMN_DETECTION_MEDIA="DetectionMedia";
    public static final String COLUMN_SIGNATURE_THUMBNAIL="SignatureThumbnail";
    public static final String COLUMN_OF_ROPE_HRS="of_rope_hrs";
    public static final String COLUMN_OF_OTHER_HRS="of_other_hrs";
    public static final String COLUMN_OS_OTHER_HRS="os_other_hrs";
    public static final String COLUMN_OS_ROPE_HRS="os_rope_hrs";
    /**
     * The constant ends in API while the stored text is HeliportAIP.
     */
    public static final String COLUMN_HELIPORT_API="HeliportAIP";
    /**
     * ManufactureAddress and ManufactureDate drop the r that Manufacturer and ManufacturerName
     * keep.
     */
    public static final String COLUMN_MANUFACTURER_ADDRESS="ManufactureAddress";
    public static final String COLUMN_MANUFACTURER_DATE="ManufactureDate";


    public static final String COLUMN_CERT_TYPE="CertType";
    public static final String COLUMN_BRIDGE_PROBES_USED= "BridgeProbesUsed";
    /**
     * DwellTime is the same text as COLUMN_DWELL_TIME.
     */
    public static final String COLUMN_DWELLTIME="DwellTime";
    public static final String COLUMN_WIRE_ROPE_DIA= "WireRopeDia";
    public static final String COLUMN_MINIMUM_TVALUE= "MinimumTValue";
    public static final String COLUMN_PROBE_TYPE = "ProbeType";
    public static final String COLUMN_PROBE = "Probe";
    public static final String COLUMN_HEIGHT_ITEM = "Height";
    /**
     * ItemSN again, the same text as COLUMN_ITEM_SN.
     */
    public static final String COLUMN_TIEM_SN="ItemSN";
    /**
     * UnitSerialNumber is apart from UnitSN on COLUMN_UNIT_SN.
     */
    public static final String COLUMN_UNIT_SERIAL_NUMBER="UnitSerialNumber";
    public static final String COLUMN_POWDER_CONC = "PowderConc";
    public static final String COLUMN_METHOD_RECORDING = "MethodRecording";
    /**
     * PromptOptionsList, PromptOptionsSelection and its two id keys share the PromptOptions stem
     * with PromptOptionsId.
     */
    public static final String COLUMN_PROMPT_OPTION_LIST = "PromptOptionsList";
    public static final String COLUMN_PROMPT_OPTION_SELECTION = "PromptOptionsSelection";
    public static final String COLUMN_PROMPT_OPTION_SELECTION_ID = "PromptOptionsSelectionId";
    public static final String COLUMN_PROMPT_OPTION_SELECTION_SERVER_ID = "PromptOptionsSelectionServerId";
    /**
     * inspectionpromptid differs from InspectionPromptId on COLUMN_INSPECTION_PROMPT_ID only in
     * letter case.
     */
    public static final String COLUMN_PROMPT_Id="inspectionpromptid";
    /**
     * results is apart from Result on COLUMN_RESULT and CalibrationResults.
     */
    public static final String COLUMN_RESULTS= "results";
    public static final String COLUMN_CONDITION = "Condition";
    public static final String COLUMN_MAKE_TYPE= "makeType";
    public static final String COLUMN_PROBE_TYPE_MODEL_NUMBER= "ProbeTypeModelNumber";
    public static final String COLUMN_PROBE_TYPE_SERIAL_NUMBER= "ProbeTypeSerialNumber";
    public static final String COLUMN_MEASUREMENT_READING= "MeasurementReading";
    public static final String COLUMN_MEASURED_COATING_THICKNESS= "MeasuredCoatingThickness";
    public static final String COLUMN_SELECTED ="Selected" ;
    public static final String COLUMN_DAYS_ON_TASK="DaysOnTask";
    public static final String COLUMN_PROMPT_OPTION_ID="PromptOptionsId";
    public static final String COLUMN_PCT_COMPLETED = "PctCompleted";
    public static final String COLUMN_PAXCAPACITY ="PaxCapacity" ;
    public static final String COLUMN_MAX_GROSS_WEIGHT ="MaxGrossWeight" ;
    public static final String COLUMN_ASSET_ID ="AssetID" ;
    /**
     * SafeLoad and PctSafeLoad are apart from SafeWorkLoad and SafeWorkingLoad.
     */
    public static final String COLUMN_SAFE_LOAD ="SafeLoad" ;
    public static final String COLUMN_PCT_SAFE_LOAD ="PctSafeLoad" ;
    public static final String COLUMN_LAST_INSPECTION_REPORT ="LastInspectionReport" ;
    /**
     * con_report uses snake case, while LastInspectionReport above it is mixed case.
     */
    public static final String COLUMN_CON_REPORT ="con_report" ;
}
