/**
 * Holds two groups of named int constants, one under style and one under string, which other code
 * reads as R2.style.NAME or R2.string.NAME. There are no methods, no instance state and no mutable
 * fields, so nothing here depends on call order and every read returns the same value. Within each
 * group the values climb by exactly one from the first line to the last, and the two groups'
 * ranges do not overlap. Each field is a compile-time constant, so javac copies its value into
 * every class that reads it. A changed value therefore reaches those classes only after they are
 * recompiled as well.
 */
public final class R2 {
    /**
     * Because this class is static and nested, its fields are read without any R2 instance.
     * Because it is final, no subclass can add entries under the same qualified name. Its values
     * run from 8007 to 8170 with one field per step, which gives 8170 − 8007 + 1 = 164 constants.
     */
    public static final class style {
        /**
         * This is the lowest value in the group. It is a static final int set from a literal, so
         * it can serve as a switch case label or an annotation element value, which a field with a
         * non-constant initializer could not.
         */
        public static final int Widget_Material3_TabLayout = 8007;

        /**
         * This value is one above the entry before it only because of where it sits in the list.
         * Adding or subtracting one to move between neighbours works only while the current order
         * holds, and inserting a field above would shift every value below it.
         */
        public static final int Widget_Material3_TabLayout_OnSurface = 8008;

        public static final int Widget_Material3_TabLayout_Secondary = 8009;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 8010;

        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 8011;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 8012;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 8013;

        /**
         * This begins eight consecutive TextInputLayout entries, 8014 through 8021. A switch that
         * handles all of them needs eight separate case labels, because a Java int switch has no
         * range form.
         */
        public static final int Widget_Material3_TextInputLayout_FilledBox = 8014;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 8015;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8016;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 8017;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 8018;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 8019;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8020;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8021;

        /**
         * Three Toolbar entries follow, 8022 to 8024. Their values are distinct, so a switch can
         * give each one its own branch. Two case labels with the same value in one switch would
         * fail to compile.
         */
        public static final int Widget_Material3_Toolbar = 8022;

        public static final int Widget_Material3_Toolbar_OnSurface = 8023;

        public static final int Widget_Material3_Toolbar_Surface = 8024;

        /**
         * This is the last Material3 entry, at 8025. The next line carries on at 8026 rather than
         * starting a new range, so the numbering runs across the name prefixes as a single
         * sequence.
         */
        public static final int Widget_Material3_Tooltip = 8025;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 8026;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8027;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 8028;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 8029;

        public static final int Widget_MaterialComponents_ActionMode = 8030;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8031;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8032;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8033;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8034;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8035;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8036;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8037;

        /**
         * The value 8038 sits between the AutoCompleteTextView run, which ends at 8037, and the
         * BottomAppBar run, which starts at 8039. This leaves the whole group with no unused value
         * between its ends.
         */
        public static final int Widget_MaterialComponents_Badge = 8038;

        public static final int Widget_MaterialComponents_BottomAppBar = 8039;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8040;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8041;

        public static final int Widget_MaterialComponents_BottomNavigationView = 8042;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8043;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8044;

        public static final int Widget_MaterialComponents_BottomSheet = 8045;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8046;

        /**
         * This opens twelve Button entries, 8047 through 8058. The count follows from 8058 − 8047
         * + 1 = 12, and each variant keeps its own value.
         */
        public static final int Widget_MaterialComponents_Button = 8047;

        public static final int Widget_MaterialComponents_Button_Icon = 8048;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8049;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8050;

        public static final int Widget_MaterialComponents_Button_TextButton = 8051;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8052;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8053;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8054;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8055;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8056;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8057;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8058;

        public static final int Widget_MaterialComponents_CardView = 8059;

        public static final int Widget_MaterialComponents_CheckedTextView = 8060;

        /**
         * Four Chip entries, 8061 to 8064, come before ChipGroup at 8065. Their values follow list
         * order, and nothing in the name itself decides the number.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 8061;

        public static final int Widget_MaterialComponents_Chip_Choice = 8062;

        public static final int Widget_MaterialComponents_Chip_Entry = 8063;

        public static final int Widget_MaterialComponents_Chip_Filter = 8064;

        public static final int Widget_MaterialComponents_ChipGroup = 8065;

        /**
         * This begins four CircularProgressIndicator entries, 8066 through 8069. No two share a
         * value, so comparing one field with == against another is true only when they are the
         * same field.
         */
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 8066;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8067;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8068;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8069;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 8070;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8071;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8072;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8073;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8074;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8075;

        public static final int Widget_MaterialComponents_FloatingActionButton = 8076;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8077;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 8078;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8079;

        /**
         * This starts the longest MaterialCalendar run, from 8080 through 8103. That gives 8103 −
         * 8080 + 1 = 24 consecutive values, all within this group's range.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 8080;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8081;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8082;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8083;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8084;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 8085;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8086;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8087;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8088;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8089;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8090;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8091;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 8092;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8093;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8094;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8095;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8096;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8097;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8098;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8099;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8100;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8101;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8102;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8103;

        public static final int Widget_MaterialComponents_MaterialDivider = 8104;

        /**
         * Five NavigationRailView entries span 8105 to 8109. NavigationView follows at 8110 with
         * no gap.
         */
        public static final int Widget_MaterialComponents_NavigationRailView = 8105;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8106;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8107;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8108;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8109;

        public static final int Widget_MaterialComponents_NavigationView = 8110;

        /**
         * Four PopupMenu entries occupy 8111 through 8114, each reachable as R2.style followed by
         * its field name.
         */
        public static final int Widget_MaterialComponents_PopupMenu = 8111;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8112;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8113;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8114;

        public static final int Widget_MaterialComponents_ProgressIndicator = 8115;

        public static final int Widget_MaterialComponents_ShapeableImageView = 8116;

        public static final int Widget_MaterialComponents_Slider = 8117;

        /**
         * Three Snackbar entries hold 8118, 8119 and 8120. Each is a separate constant even though
         * the names share a stem.
         */
        public static final int Widget_MaterialComponents_Snackbar = 8118;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8119;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 8120;

        public static final int Widget_MaterialComponents_TabLayout = 8121;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 8122;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8123;

        /**
         * These four TextInputEditText values each sit 114 above the Material3 entries with the
         * same suffix. For example, 8124 − 8010 = 114 and 8127 − 8013 = 114, and the
         * TextInputLayout pairs match the same way, 8128 − 8014 = 114. That offset holds only
         * because exactly 114 entries lie between the pairs today.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8124;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8125;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8126;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8127;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8128;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8129;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8130;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8131;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8132;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8133;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8134;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8135;

        public static final int Widget_MaterialComponents_TextView = 8136;

        /**
         * This opens ten TimePicker entries, 8137 through 8146. The count follows from 8146 − 8137
         * + 1 = 10.
         */
        public static final int Widget_MaterialComponents_TimePicker = 8137;

        public static final int Widget_MaterialComponents_TimePicker_Button = 8138;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 8139;

        public static final int Widget_MaterialComponents_TimePicker_Display = 8140;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 8141;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 8142;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8143;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 8144;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8145;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8146;

        /**
         * Four Toolbar entries run from 8147 to 8150. Tooltip follows at 8151.
         */
        public static final int Widget_MaterialComponents_Toolbar = 8147;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 8148;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8149;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 8150;

        public static final int Widget_MaterialComponents_Tooltip = 8151;

        /**
         * This is the last entry whose name starts with Widget, at 8152. Entries with lowercase
         * first letters take over from 8153.
         */
        public static final int Widget_Support_CoordinatorLayout = 8152;

        /**
         * At 8153, this value sits one below dialog_full at 8154. Java identifiers are
         * case-sensitive, so names in this lowercase run cannot collide with the capitalised
         * Widget names above.
         */
        public static final int dialog = 8153;

        public static final int dialog_full = 8154;

        public static final int headerText = 8155;

        /**
         * The value 8156 is held as a plain int, like every field here. Passing it where an id
         * from the string group is expected still compiles, because both groups share the int
         * type.
         */
        public static final int kayf_SearchView = 8156;

        public static final int kayf_tablayout = 8157;

        public static final int orangeText = 8158;

        public static final int radioButton = 8159;

        /**
         * Seven entries that begin with range_ occupy 8160 through 8166. The count follows from
         * 8166 − 8160 + 1 = 7.
         */
        public static final int range_ActionButton = 8160;

        public static final int range_ActionButton_Text = 8161;

        public static final int range_ampm_label = 8162;

        public static final int range_day_of_week_label_condensed = 8163;

        public static final int range_done_button_light = 8164;

        public static final int range_time_label = 8165;

        public static final int range_time_label_thin = 8166;

        public static final int spinnerDropDownItemStyle = 8167;

        public static final int spinnerItemStyle = 8168;

        public static final int tabTextAppearance = 8169;

        /**
         * This is the highest value in the group, 8170. The next value that keeps the run unbroken
         * would be 8171, which also lies outside the string group's range of 6071 to 6289.
         */
        public static final int textViewBig = 8170;

    }

    /**
     * This group holds 219 constants from 6071 through 6289, since 6289 − 6071 + 1 = 219. That
     * whole range lies below 8007, so no value here equals any value in the style group. Its name
     * differs from java.lang.String only in letter case, and Java treats those as distinct
     * identifiers.
     */
    public static final class string {
        /**
         * This is the lowest value in the group, 6071. It and SWLUnitLabel at 6072 have
         * capitalised names and come before the lowercase entries.
         */
        public static final int ItemSerialNumber = 6071;

        public static final int SWLUnitLabel = 6072;

        /**
         * This begins a run of entries sharing one prefix, from 6073 through 6099. That gives 6099
         * − 6073 + 1 = 27 consecutive values.
         */
        public static final int abc_action_bar_home_description = 6073;

        public static final int abc_action_bar_up_description = 6074;

        public static final int abc_action_menu_overflow_description = 6075;

        public static final int abc_action_mode_done = 6076;

        public static final int abc_activity_chooser_view_see_all = 6077;

        public static final int abc_activitychooserview_choose_application = 6078;

        public static final int abc_capital_off = 6079;

        public static final int abc_capital_on = 6080;

        public static final int abc_menu_alt_shortcut_label = 6081;

        public static final int abc_menu_ctrl_shortcut_label = 6082;

        public static final int abc_menu_delete_shortcut_label = 6083;

        public static final int abc_menu_enter_shortcut_label = 6084;

        public static final int abc_menu_function_shortcut_label = 6085;

        public static final int abc_menu_meta_shortcut_label = 6086;

        public static final int abc_menu_shift_shortcut_label = 6087;

        public static final int abc_menu_space_shortcut_label = 6088;

        public static final int abc_menu_sym_shortcut_label = 6089;

        public static final int abc_prepend_shortcut_label = 6090;

        public static final int abc_search_hint = 6091;

        public static final int abc_searchview_description_clear = 6092;

        public static final int abc_searchview_description_query = 6093;

        public static final int abc_searchview_description_search = 6094;

        public static final int abc_searchview_description_submit = 6095;

        public static final int abc_searchview_description_voice = 6096;

        public static final int abc_shareactionprovider_share_with = 6097;

        public static final int abc_shareactionprovider_share_with_application = 6098;

        public static final int abc_toolbar_collapse_description = 6099;

        public static final int acceptance_criteria = 6100;

        public static final int acceptance_standard_label = 6101;

        public static final int accepting_standard = 6102;

        public static final int accounts_permission_message = 6103;

        public static final int actionLable = 6104;

        public static final int action_settings = 6105;

        public static final int action_sign_in_short = 6106;

        public static final int activity = 6107;

        /**
         * The add entries run from 6108 through add_zone at 6121, fourteen values in all. Each
         * compiles to its own literal wherever it is read.
         */
        public static final int add = 6108;

        public static final int add_area = 6109;

        public static final int add_client = 6110;

        public static final int add_comments = 6111;

        public static final int add_helicopter_type = 6112;

        public static final int add_inspection_level = 6113;

        public static final int add_item = 6114;

        public static final int add_item_type = 6115;

        public static final int add_job_info = 6116;

        public static final int add_rig = 6117;

        public static final int add_standard = 6118;

        public static final int add_standard_type = 6119;

        public static final int add_success = 6120;

        public static final int add_zone = 6121;

        public static final int additional_information = 6122;

        public static final int additional_specification = 6123;

        public static final int address = 6124;

        public static final int admin_role = 6125;

        public static final int adv_settings = 6126;

        public static final int afternoon = 6127;

        public static final int alert = 6128;

        public static final int amc = 6129;

        public static final int androidx_startup = 6130;

        public static final int annual = 6131;

        public static final int annually = 6132;

        public static final int anomaly_inspection = 6133;

        public static final int anomaly_report_if = 6134;

        public static final int anomaly_visual_ins_label = 6135;

        public static final int anomaly_what_label = 6136;

        /**
         * Only the int 6137 is stored here. No text is held anywhere in this class, so reading the
         * field yields just that number.
         */
        public static final int app_name = 6137;

        public static final int appbar_scrolling_view_behavior = 6138;

        public static final int area = 6139;

        public static final int asset_id_label = 6140;

        public static final int barge = 6141;

        public static final int batch_number_label = 6142;

        public static final int before_after_heat_treatment = 6143;

        public static final int black_magnetic_ink = 6144;

        public static final int boom_label = 6145;

        public static final int boom_length = 6146;

        public static final int boom_type_label = 6147;

        public static final int bottom_sheet_behavior = 6148;

        public static final int bottomsheet_action_collapse = 6149;

        public static final int bottomsheet_action_expand = 6150;

        public static final int bottomsheet_action_expand_halfway = 6151;

        public static final int bottomsheet_drag_handle_content_description = 6152;

        public static final int bridge_probe_label = 6153;

        public static final int cal_block_mass = 6154;

        public static final int cal_block_serial_no = 6155;

        public static final int calibration_due_on = 6156;

        public static final int calibration_due_on_label = 6157;

        public static final int calibration_equipment_no = 6158;

        public static final int calibration_label = 6159;

        public static final int calibration_result_label = 6160;

        /**
         * Seven call_notification entries span 6161 to 6167, one value apiece.
         */
        public static final int call_notification_answer_action = 6161;

        public static final int call_notification_answer_video_action = 6162;

        public static final int call_notification_decline_action = 6163;

        public static final int call_notification_hang_up_action = 6164;

        public static final int call_notification_incoming_text = 6165;

        public static final int call_notification_ongoing_text = 6166;

        public static final int call_notification_screening_text = 6167;

        public static final int can_item_be_removed = 6168;

        public static final int cancel = 6169;

        public static final int capacity = 6170;

        public static final int category_label = 6171;

        public static final int category_wise_items = 6172;

        public static final int certificate_id_label = 6173;

        public static final int certificate_type_label = 6174;

        public static final int character_counter_content_description = 6175;

        public static final int character_counter_overflowed_content_description = 6176;

        public static final int character_counter_pattern = 6177;

        public static final int choose_client = 6178;

        public static final int choose_inspector = 6179;

        public static final int choose_rig = 6180;

        /**
         * The trailing underscore cannot be dropped, because the bare word class is a reserved
         * Java keyword and a field with that name would not compile.
         */
        public static final int class_ = 6181;

        public static final int class_use_name = 6182;

        public static final int cleaner_batch_no = 6183;

        public static final int cleaner_make_type = 6184;

        public static final int clear = 6185;

        public static final int clear_filter = 6186;

        public static final int clear_text_end_icon_content_description = 6187;

        /**
         * This field and the client_ field on the next entry differ only by a trailing underscore
         * and hold distinct values, 6188 and 6189. Renaming either one to match the other would
         * declare the same field twice, which does not compile.
         */
        public static final int client = 6188;

        public static final int client_ = 6189;

        public static final int client_admin_role = 6190;

        public static final int client_name = 6191;

        public static final int client_role = 6192;

        public static final int client_sign = 6193;

        public static final int client_test_procedure_label = 6194;

        public static final int closed_by_client = 6195;

        public static final int closed_inspection_team = 6196;

        public static final int cloud_cover = 6197;

        public static final int coc_no = 6198;

        public static final int code = 6199;

        public static final int comments = 6200;

        public static final int common_fields = 6201;

        public static final int common_google_play_services_unknown_issue = 6202;

        public static final int compatible = 6203;

        public static final int completed = 6204;

        public static final int component_number_present = 6205;

        public static final int condition = 6206;

        public static final int condition_control = 6207;

        public static final int conforms_to = 6208;

        public static final int consumables_label = 6209;

        public static final int container_description = 6210;

        public static final int container_equipment = 6211;

        public static final int container_inspection = 6212;

        public static final int container_type = 6213;

        public static final int content_provider = 6214;

        public static final int content_type = 6215;

        public static final int contrast_media_label = 6216;

        public static final int convert_to_excel = 6217;

        public static final int convert_to_pdf = 6218;

        public static final int corrective_actions = 6219;

        public static final int corrective_actions_deletion = 6220;

        public static final int crane_inspection_label = 6221;

        public static final int crane_item_label = 6222;

        public static final int critical = 6223;

        public static final int current = 6224;

        public static final int current_inspection = 6225;

        public static final int current_label = 6226;

        public static final int current_stage = 6227;

        public static final int cviid = 6228;

        public static final int daily = 6229;

        public static final int daily_meeting = 6230;

        public static final int daily_report = 6231;

        public static final int dashboard = 6232;

        public static final int date = 6233;

        public static final int date_in_service_label = 6234;

        public static final int date_last_thorough_examination = 6235;

        public static final int date_of_last_inspection = 6236;

        public static final int date_removed_from_service_label = 6237;

        public static final int dates_filter = 6238;

        public static final int days_on_task = 6239;

        public static final int days_remaining = 6240;

        /**
         * Like every field here, this holds only the int 6241 and no text. Code that needs the
         * content must use the number to look it up elsewhere.
         */
        public static final int default_web_client_id = 6241;

        public static final int defects_label = 6242;

        public static final int delete_rights = 6243;

        public static final int delete_tables = 6244;

        public static final int delta_t_value = 6245;

        public static final int demagnetisation_label = 6246;

        public static final int derrick_survey_insp = 6247;

        public static final int describe_further_invest = 6248;

        public static final int describe_problem_label = 6249;

        public static final int description = 6250;

        public static final int details = 6251;

        public static final int details_of_defects_found_during_examination = 6252;

        public static final int details_of_supporting_ndt_inspections_if_any = 6253;

        public static final int details_to_include_daily_activities = 6254;

        public static final int detection_media = 6255;

        public static final int developer_batch_no = 6256;

        public static final int developer_make_type = 6257;

        public static final int developing_time = 6258;

        public static final int dimension_diameter = 6259;

        public static final int dimensional_size = 6260;

        public static final int dpis_label = 6261;

        public static final int dpv_dsv = 6262;

        public static final int drawing_reference_no = 6263;

        public static final int drill_pipe = 6264;

        public static final int drilling_handling_tool_label = 6265;

        public static final int dry_powder_batch = 6266;

        public static final int dry_time_label = 6267;

        public static final int due_date = 6268;

        /**
         * The value 6269 sits directly below dwell_time_label at 6270. The two names are separate
         * constants, and neither value is derived from the other.
         */
        public static final int dwell_time = 6269;

        public static final int dwell_time_label = 6270;

        public static final int dynamic_drop_access = 6271;

        public static final int dypen_label = 6272;

        public static final int eddy_current_label = 6273;

        public static final int edit_lable = 6274;

        public static final int edit_rights = 6275;

        public static final int elevation = 6276;

        public static final int enter_address = 6277;

        public static final int enter_credentials = 6278;

        public static final int enter_location = 6279;

        public static final int enter_name = 6280;

        public static final int enter_rig_name = 6281;

        public static final int enter_rig_type = 6282;

        public static final int enter_standard = 6283;

        public static final int enter_standard_type = 6284;

        public static final int enter_type = 6285;

        /**
         * The capital S in the middle of this name is significant: a spelling with a lowercase s
         * would be a different identifier and would not resolve to 6286.
         */
        public static final int equipment_S_No_label = 6286;

        public static final int equipment_label = 6287;

        public static final int equipment_location_label = 6288;

        /**
         * This is the highest value in the group, 6289. Every string constant therefore lies
         * between 6071 and 6289 inclusive.
         */
        public static final int equipment_make_model = 6289;

    }

}
