/*
 * Gathers the string names that other code uses to refer to tables, one public constant per table.
 * The values are case-sensitive and follow no single convention, mixing lower snake case,
 * capitalised words and camel case, so each must be used exactly as written. They are compile-time
 * constants, so code that references them embeds the literal, and a changed value takes effect
 * only after that code is recompiled.
 */
package com.tortenia.westertonzccess.util;

/**
 * Has no methods or state, only constants.
 */
public class TableNames {

    /**
     * The value of TABLE_JOB_INFO is jobinfo with no separator, while the two inspector names use
     * underscores.
     */
    public static final String TABLE_JOB_INFO="jobinfo";
    public static final String TABLE_JOB_INSPECTOR="job_inspector";
    public static final String TABLE_INSPECTOR="inspector";
    public static final String TABLE_SERVICE_CATEGORY = "Service_Category";
    public static final String TABLE_STANDARD = "Standard";
    public static final String TABLE_CRITICALITY_DATA = "Criticality_Data";
    public static final String TABLE_WELL = "well";
    public static final String TABLE_ZONE = "Zone";
    public static final String TABLE_FETCH = "Fetch_Table";
    /**
     * The value of TABLE_AREA is Inspection_Area, not a plain area name, so searching for the
     * constant's wording alone will not find it.
     */
    public static final String TABLE_AREA = "Inspection_Area";
    public static final String TABLE_INSPECTION_ZONES = "inspection_zones";
    public static final String TABLE_INSPECTION_LEVEL = "inspection_levels";
    public static final String TABLE_INSPECTION_DEVICES = "inspection_devices";
    public static final String TABLE_INSPECTION_RESULT = "inspection_results";
    public static final String TABLE_CLIENTS = "clients";
    public static final String TABLE_RIG_TYPE = "rigtype";
    public static final String TABLE_STANDARD_TYPE = "standardtype";
    public static final String TABLE_RIGS = "rigs";
    public static final String TABLE_EDDY_CURRENT="eddy_current";
    public static final String TABLE_TEST_VISUAL="test_visual";
    public static final String TABLE_MOBILE_PRIVILEGE="mobile_privilege";
    public static final String TABLE_CATEGORY="category";
    public static final String TABLE_SUB_CATEGORY="sub_category";
    public static final String TABLE_DAILY_WORK_SCOPE="daily_work_scope";
    public static final String TABLE_CATEGORY_TYPE="category_type";
    public static final String TABLE_MEETINGS="meetings";
    public static final String TABLE_TIME_SHEETS="time_sheets";
    public static final String TABLE_IRATA_HOURS="irata_hours";
    public static final String TABLE_MEETING_PICTURES="Meeting_pictures";
    public static final String TABLE_CONDITION="Condition";
    public static final String TABLE_CONTROL="Control";
    public static final String TABLE_HLL_ITEM_INSPECTION="HLL_Item_Inspection";
    public static final String TABLE_ITEM_SECTION="item_section";
    public static final String TABLE_DROP_DOWN="drop_down";
    public static final String TABLE_ITEMS="Items";
    public static final String TABLE_ITEM_PICTURES="Items_pictures";
    public static final String TABLE_APP_CRASH="app_crash";
    public static final String TABLE_INSPECTION_CLIENT_CHECKLIST="inspection_client_checklist";
    /**
     * This value is item_certificate, without the model suffix that the constant's name carries.
     */
    public static final String TABLE_ITEM_CERTIFICATE_MODEL="item_certificate";
    /**
     * The value mixes camel case and snake case, and its spelling must match exactly.
     */
    public static final String TABLE_ITEM_TYPE_CATEGORY="itemType_category";
    public static final String TABLE_ITEM_MODEL="itemmodel";
    /**
     * The value differs entirely from the constant name and is kept as written.
     */
    public static final String TABLE_HLL_HELI_TYPE="HelideckInspHeloType";
    public static final String TABLE_HELICOPTER_TYPE="HelicopterType";
    public static final String TABLE_SECTION = "section";
    public static final String TABLE_PROMPT_SECTION = "prompt_section_list";
    public static final String TABLE_QUARANTINE = "quarantine";
    public static final String TABLE_MANUFACTURER_PICTURE="manufacturer_picture";
    public static final String TABLE_MPI="mpi";
    public static final String TABLE_INSPECTION_PROMPT="inspection_prompt";
    public static final String TABLE_INSPECTION_PROMPT_RESULT_OPTION="inspection_prompt_result_option";
    /**
     * The value is itemtype, all lower case, while TABLE_ITEM_TYPE_CATEGORY uses itemType. The two
     * spellings are not interchangeable.
     */
    public static final String TABLE_ITEM_TYPE="itemtype";
    public static final String TABLE_REJECTED="rejected";
    public static final String TABLE_MANUFACTURE_ITEM_TYPE="manufacture_item_type";
    public static final String TABLE_MANUFACTURER="manufacturer";
    public static final String TABLE_CONTAINER_EQUIPMENT="container_equipment";
    public static final String TABLE_INSPECTION_UNIT="inspection_unit";
    public static final String TABLE_INTERNAL_RIG_LOCATION="internal_rig_location";
    public static final String TABLE_LOCATION="location";
    /**
     * corrective_action and corrective_actions are distinct names that differ only by the final s,
     * so TABLE_CORRECTIVE_ACTION and TABLE_CORRECTIVE_ACTIONS must not be swapped.
     */
    public static final String TABLE_CORRECTIVE_ACTION="corrective_action";
    public static final String TABLE_CORRECTIVE_ACTION_STATUS="corrective_action_status";
    public static final String TABLE_CORRECTIVE_ACTIONS="corrective_actions";
    public static final String TABLE_CORRECTIVE_ACTIONS_PICTURES="corrective_actions_pictures";
    public static final String TABLE_SAVE_SUSPECT_AREA="save_suspect_area";
    /**
     * The only value that contains spaces, unlike the underscore-joined Pipe_ names that follow
     * it.
     */
    public static final String TABLE_PIPE_SERVICE_CATEGORY="pipe service category";
    public static final String TABLE_PIPE_INSPECTION="Pipe_Inspection";
    public static final String TABLE_PIPE_DETAILS="Pipe_Details";
    public static final String TABLE_PIPE_RANGE="Pipe_Range";
    public static final String TABLE_PIPE_INSPECTION_TOOL="Pipe_Inspection_Tool";
    public static final String TABLE_PIPE_OD_TOOL="Pipe_OD_Tool";



}
