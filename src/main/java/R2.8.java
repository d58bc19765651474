/**
 * Holds named int constants in four nested groups, layout, menu, plurals and string, with no
 * methods and no state that changes. Callers read a value by its qualified name;
 * R2.layout.activity_main, for example, is 5813. Every field is static final and set from an int
 * literal, so each is a compile-time constant: javac copies the number into any class that uses
 * it, and that class must be recompiled to pick up a changed value. Within each group the names
 * run in character-code order, each value is one more than the one before, and no two fields in
 * the class share a value.
 */
public final class R2 {

    /**
     * Holds 282 constants, from 5784 on the first line to 6065 on the last (6065 − 5784 + 1 =
     * 282). Each entry is one more than the one above it, so a field's position in the group is
     * its value minus 5784. For example, abc_tooltip at 5811 is at offset 27, the 28th entry.
     * Adding a name in its sorted place while keeping this pattern would push every later value up
     * by one, and the last one would then collide with the first menu value, 6066.
     */
    public static final class layout {

        /**
         * Nothing in this class derives the start value 5784; each later layout value is this one
         * plus the entry's offset. Code that compares against the bare numbers instead of the
         * names depends on these exact literals, because a using class already holds the number,
         * not a link to this field.
         */
        public static final int abc_action_bar_title_item = 5784;
        public static final int abc_action_bar_up_container = 5785;
        public static final int abc_action_menu_item_layout = 5786;
        public static final int abc_action_menu_layout = 5787;
        public static final int abc_action_mode_bar = 5788;
        public static final int abc_action_mode_close_item_material = 5789;
        public static final int abc_activity_chooser_view = 5790;
        public static final int abc_activity_chooser_view_list_item = 5791;
        public static final int abc_alert_dialog_button_bar_material = 5792;
        public static final int abc_alert_dialog_material = 5793;
        public static final int abc_alert_dialog_title_material = 5794;
        public static final int abc_cascading_menu_item_layout = 5795;
        public static final int abc_dialog_title_material = 5796;
        public static final int abc_expanded_menu_layout = 5797;
        public static final int abc_list_menu_item_checkbox = 5798;
        public static final int abc_list_menu_item_icon = 5799;
        public static final int abc_list_menu_item_layout = 5800;
        public static final int abc_list_menu_item_radio = 5801;
        public static final int abc_popup_menu_header_item_layout = 5802;
        public static final int abc_popup_menu_item_layout = 5803;
        public static final int abc_screen_content_include = 5804;
        public static final int abc_screen_simple = 5805;
        public static final int abc_screen_simple_overlay_action_mode = 5806;
        public static final int abc_screen_toolbar = 5807;
        public static final int abc_search_dropdown_item_icons_2line = 5808;
        public static final int abc_search_view = 5809;
        public static final int abc_select_dialog_material = 5810;
        public static final int abc_tooltip = 5811;
        /**
         * The abc_ names end at abc_tooltip (5811), and activity_login follows at 5812 because 'b'
         * sorts before 'c' at the second character. That gives 5811 − 5784 + 1 = 28 abc_ entries.
         */
        public static final int activity_login = 5812;
        public static final int activity_main = 5813;
        public static final int add_container_fragment = 5814;
        public static final int add_inspection_unit = 5815;
        public static final int add_ip_address_fragment = 5816;
        public static final int add_loc_manufac = 5817;
        public static final int add_manufacturer_frag = 5818;
        /**
         * add_manufacturer_frag (5818) comes before add_manufacturer_fragment (5819) because a
         * name that is a prefix of another sorts first. They are distinct fields with distinct
         * values, so a caller must use the exact name it means.
         */
        public static final int add_manufacturer_fragment = 5819;
        public static final int anomaly_inspection_fragment = 5820;
        public static final int anomaly_visual_ins_frag = 5821;
        public static final int app_bar_main = 5822;
        public static final int category_fab_layout = 5823;
        public static final int category_list_header = 5824;
        public static final int category_selection_list_item = 5825;
        public static final int category_wise_selection = 5826;
        public static final int charts_layout = 5827;
        public static final int checklist_header = 5828;
        public static final int checklist_row = 5829;
        public static final int content_main = 5830;
        public static final int corrective_action_header = 5831;
        public static final int corrective_action_image_activity = 5832;
        public static final int corrective_action_row = 5833;
        public static final int crane_inspection_from_frag = 5834;
        public static final int crane_item_from_fragment = 5835;
        public static final int custom_dialog = 5836;
        public static final int custom_marker_view = 5837;
        public static final int derrick_survey_fragment = 5838;
        /**
         * The design_ names fill 5839 through 5853, fifteen values with no gap, and the dialog_
         * names begin at 5854, directly after design_text_input_start_icon.
         */
        public static final int design_bottom_navigation_item = 5839;
        public static final int design_bottom_sheet_dialog = 5840;
        public static final int design_layout_snackbar = 5841;
        public static final int design_layout_snackbar_include = 5842;
        public static final int design_layout_tab_icon = 5843;
        public static final int design_layout_tab_text = 5844;
        public static final int design_menu_item_action_area = 5845;
        public static final int design_navigation_item = 5846;
        public static final int design_navigation_item_header = 5847;
        public static final int design_navigation_item_separator = 5848;
        public static final int design_navigation_item_subheader = 5849;
        public static final int design_navigation_menu = 5850;
        public static final int design_navigation_menu_item = 5851;
        public static final int design_text_input_end_icon = 5852;
        public static final int design_text_input_start_icon = 5853;
        public static final int dialog_add_container_equipment = 5854;
        public static final int dialog_add_work_scope = 5855;
        public static final int dialog_inspections = 5856;
        public static final int dialog_irata_hours = 5857;
        public static final int dialog_loading = 5858;
        public static final int dialog_rig_client_selection = 5859;
        public static final int drill_pipe_inspection_basic_fragmnet = 5860;
        public static final int drill_pipe_inspection_header = 5861;
        public static final int drill_pipe_inspection_row = 5862;
        public static final int drill_pipe_report_fragmernt = 5863;
        public static final int drill_pipe_tool_header = 5864;
        public static final int drill_pipe_tool_row = 5865;
        public static final int dropdown_dialogue = 5866;
        public static final int dye_pen_form_fragment = 5867;
        public static final int eddy_current_equipment_detail_form_fragment = 5868;
        public static final int eddy_current_inspection_fragmnet = 5869;
        public static final int equipment_list_header = 5870;
        public static final int equipment_list_row = 5871;
        public static final int error_list_header = 5872;
        public static final int error_list_item = 5873;
        public static final int feet_inches_picker = 5874;
        /**
         * The fragment_ names run from 5875 to 5896, 22 values. fragment_zone at 5896 is followed
         * by grid_header at 5897 because 'g' follows 'f'.
         */
        public static final int fragment_add_client_checklist = 5875;
        public static final int fragment_add_correction_action = 5876;
        public static final int fragment_add_metting = 5877;
        public static final int fragment_add_pipe_detail = 5878;
        public static final int fragment_add_pipe_inspection_tool = 5879;
        public static final int fragment_add_standard = 5880;
        public static final int fragment_add_standard_type = 5881;
        public static final int fragment_add_timesheet = 5882;
        public static final int fragment_add_well = 5883;
        public static final int fragment_client = 5884;
        public static final int fragment_dashboard = 5885;
        public static final int fragment_inspection_checklist = 5886;
        public static final int fragment_item_details = 5887;
        /**
         * fragment_item_details (5887) and fragment_item_details_backup (5888) are separate
         * constants, so a comparison against one value never matches the other.
         */
        public static final int fragment_item_details_backup = 5888;
        public static final int fragment_item_inspection = 5889;
        public static final int fragment_item_inventories = 5890;
        public static final int fragment_item_retentions = 5891;
        public static final int fragment_job_info = 5892;
        public static final int fragment_rig = 5893;
        public static final int fragment_tab = 5894;
        public static final int fragment_tab_item_inventory = 5895;
        public static final int fragment_zone = 5896;
        public static final int grid_header = 5897;
        public static final int grid_image_row = 5898;
        public static final int grid_text_row = 5899;
        public static final int group_by_sno_item = 5900;
        public static final int header_group_by_sno = 5901;
        public static final int helicopter_add_layout = 5902;
        public static final int helideck_dialogue_form = 5903;
        public static final int helideck_form = 5904;
        public static final int helideck_helicopter_item = 5905;
        public static final int image_row = 5906;
        public static final int image_row_inspection = 5907;
        public static final int ime_base_split_test_activity = 5908;
        public static final int ime_secondary_split_test_activity = 5909;
        public static final int inspection_checklist_row = 5910;
        public static final int inspection_checklist_row_backup = 5911;
        public static final int inspection_header = 5912;
        public static final int inspection_header_backup = 5913;
        public static final int inspection_prompt_selection = 5914;
        public static final int irata_hour_head = 5915;
        public static final int irata_hours_fragment = 5916;
        public static final int irata_hours_row = 5917;
        public static final int item_certificate_form_frag = 5918;
        public static final int item_dropdown = 5919;
        public static final int item_header = 5920;
        public static final int item_header_row = 5921;
        public static final int item_inspection_prompt_detail_row = 5922;
        public static final int item_inspection_prompt_row = 5923;
        public static final int item_inspection_prompt_row_copy = 5924;
        public static final int item_parent_form = 5925;
        public static final int item_row = 5926;
        public static final int item_type_fragment = 5927;
        public static final int item_type_grid_header = 5928;
        public static final int item_type_item_selection = 5929;
        public static final int item_type_list_item = 5930;
        /**
         * An underscore (char code 95) sorts below every lowercase letter (97 and up). So every
         * item_ name, ending with item_type_list_item at 5930, comes before
         * items_by_itemstype_header at 5931, where 's' takes the place of the underscore.
         */
        public static final int items_by_itemstype_header = 5931;
        public static final int items_by_itemtype_item = 5932;
        public static final int layout_dashboard_header = 5933;
        public static final int layout_horizontal_divider = 5934;
        public static final int layout_image_view = 5935;
        public static final int layout_item_insertion = 5936;
        public static final int layout_item_insertion_backup = 5937;
        public static final int layout_item_insertion_new = 5938;
        public static final int layout_item_insertion_new_n = 5939;
        public static final int layout_pictures = 5940;
        public static final int layout_pictures_new = 5941;
        public static final int layout_scroll_recyclerview = 5942;
        public static final int layout_search_buttons = 5943;
        public static final int layout_searchview = 5944;
        public static final int layout_seperator = 5945;
        public static final int layout_vertical_divider = 5946;
        public static final int list_list = 5947;
        public static final int loading_alert = 5948;
        public static final int location_dialogue_layout = 5949;
        public static final int login_layout = 5950;
        /**
         * Digits sort before letters in character-code order ('3' is 51, 'a' is 97). So the seven
         * m3_ names take 5951 to 5957, after login_layout at 5950 and before
         * manufacturer_dialouge_layout at 5958.
         */
        public static final int m3_alert_dialog = 5951;
        public static final int m3_alert_dialog_actions = 5952;
        public static final int m3_alert_dialog_title = 5953;
        public static final int m3_auto_complete_simple_item = 5954;
        public static final int m3_navigation_menu_divider = 5955;
        public static final int m3_navigation_menu_subheader = 5956;
        public static final int m3_side_sheet_dialog = 5957;
        public static final int manufacturer_dialouge_layout = 5958;
        public static final int material_chip_input_combo = 5959;
        public static final int material_clock_display = 5960;
        public static final int material_clock_display_divider = 5961;
        public static final int material_clock_period_toggle = 5962;
        public static final int material_clock_period_toggle_land = 5963;
        public static final int material_clockface_textview = 5964;
        public static final int material_clockface_view = 5965;
        public static final int material_radial_view_group = 5966;
        public static final int material_textinput_timepicker = 5967;
        public static final int material_time_chip = 5968;
        public static final int material_time_input = 5969;
        public static final int material_timepicker = 5970;
        public static final int material_timepicker_dialog = 5971;
        public static final int material_timepicker_textinput_display = 5972;
        public static final int meeting_header = 5973;
        public static final int meeting_row = 5974;
        public static final int mips_form_fragment = 5975;
        /**
         * The mtrl_ names run from mtrl_alert_dialog at 5976 to mtrl_search_view at 6007, which is
         * 32 values. They follow mips_form_fragment because 'i' (105) is lower than 't' (116) at
         * the second character.
         */
        public static final int mtrl_alert_dialog = 5976;
        public static final int mtrl_alert_dialog_actions = 5977;
        public static final int mtrl_alert_dialog_title = 5978;
        public static final int mtrl_alert_select_dialog_item = 5979;
        public static final int mtrl_alert_select_dialog_multichoice = 5980;
        public static final int mtrl_alert_select_dialog_singlechoice = 5981;
        public static final int mtrl_auto_complete_simple_item = 5982;
        public static final int mtrl_calendar_day = 5983;
        public static final int mtrl_calendar_day_of_week = 5984;
        public static final int mtrl_calendar_days_of_week = 5985;
        public static final int mtrl_calendar_horizontal = 5986;
        public static final int mtrl_calendar_month = 5987;
        public static final int mtrl_calendar_month_labeled = 5988;
        public static final int mtrl_calendar_month_navigation = 5989;
        public static final int mtrl_calendar_months = 5990;
        public static final int mtrl_calendar_vertical = 5991;
        public static final int mtrl_calendar_year = 5992;
        public static final int mtrl_layout_snackbar = 5993;
        public static final int mtrl_layout_snackbar_include = 5994;
        public static final int mtrl_navigation_rail_item = 5995;
        public static final int mtrl_picker_actions = 5996;
        public static final int mtrl_picker_dialog = 5997;
        public static final int mtrl_picker_fullscreen = 5998;
        public static final int mtrl_picker_header_dialog = 5999;
        public static final int mtrl_picker_header_fullscreen = 6000;
        public static final int mtrl_picker_header_selection_text = 6001;
        public static final int mtrl_picker_header_title_text = 6002;
        public static final int mtrl_picker_header_toggle = 6003;
        public static final int mtrl_picker_text_input_date = 6004;
        public static final int mtrl_picker_text_input_date_range = 6005;
        public static final int mtrl_search_bar = 6006;
        public static final int mtrl_search_view = 6007;
        public static final int nav_header_main = 6008;
        /**
         * The notification_ names fill 6009 to 6014, six values, directly after nav_header_main at
         * 6008.
         */
        public static final int notification_action = 6009;
        public static final int notification_action_tombstone = 6010;
        public static final int notification_template_custom_big = 6011;
        public static final int notification_template_icon_group = 6012;
        public static final int notification_template_part_chronometer = 6013;
        public static final int notification_template_part_time = 6014;
        public static final int number_picker_material = 6015;
        public static final int pipe_item_inspection_tool_header = 6016;
        public static final int pipe_item_inspection_tool_row = 6017;
        public static final int pipe_od_header = 6018;
        public static final int pipe_od_row = 6019;
        public static final int popup_layout = 6020;
        public static final int project_planning_head = 6021;
        public static final int project_planning_list_fragment = 6022;
        public static final int project_planning_row = 6023;
        public static final int prompt_selection_recycler_item = 6024;
        public static final int quarantine_form = 6025;
        /**
         * The range_ names fill 6026 to 6036. range_done_button at 6032 falls between the date
         * names and the time names because "do" sorts after "da" and before "ti".
         */
        public static final int range_date_picker_dialog = 6026;
        public static final int range_date_picker_header_view = 6027;
        public static final int range_date_picker_selected_date = 6028;
        public static final int range_date_picker_selected_date_end = 6029;
        public static final int range_date_picker_view_animator = 6030;
        public static final int range_date_picker_view_animator_end = 6031;
        public static final int range_done_button = 6032;
        public static final int range_time_header_label = 6033;
        public static final int range_time_header_label_end = 6034;
        public static final int range_time_picker_dialog = 6035;
        public static final int range_year_label_text_view = 6036;
        public static final int remember_me_layout = 6037;
        public static final int rig_header = 6038;
        public static final int rig_row = 6039;
        public static final int searchable_list_dialog = 6040;
        public static final int section_inspection_prompt = 6041;
        public static final int select_dialog_item_material = 6042;
        public static final int select_dialog_multichoice_material = 6043;
        public static final int select_dialog_singlechoice_material = 6044;
        public static final int selected_category_recycler_item = 6045;
        public static final int spinner_row = 6046;
        public static final int standard_header = 6047;
        public static final int standard_row = 6048;
        public static final int standard_type_header = 6049;
        public static final int standard_type_row = 6050;
        public static final int statement_of_fact_form_fragmnet = 6051;
        public static final int support_simple_spinner_dropdown_item = 6052;
        public static final int tab_layout = 6053;
        public static final int test_activity = 6054;
        public static final int test_visual_form_fragment = 6055;
        public static final int timesheet_header = 6056;
        public static final int timesheet_row = 6057;
        /**
         * ultrasonic_flaw_fragment (6058) and visual_form_fragment (6059) are neighbours only
         * through name order. Adjacent values say nothing about related use, so code should not
         * rely on value ranges to pick out a family of names.
         */
        public static final int ultrasonic_flaw_fragment = 6058;
        public static final int visual_form_fragment = 6059;
        public static final int well_header = 6060;
        public static final int well_row = 6061;
        public static final int winch_inspection_header = 6062;
        public static final int winch_item_form_fragment = 6063;
        public static final int zone_head = 6064;
        /**
         * The last layout value, 6065, is one below the first menu value, so the layout and menu
         * runs are contiguous. A new layout entry appended here as 6066 would collide with
         * activity_main_drawer.
         */
        public static final int zone_row = 6065;
    }

    /**
     * Holds four constants, 6066 to 6069, continuing straight on from the layout run. No value
     * here matches one in another group, so a single switch can take case labels from this group
     * and the layout group together without a duplicate-label compile error. The nested class
     * keeps the names apart but not the numbers.
     */
    public static final class menu {

        /**
         * main (6068) sorts after edit_detail_menu and before menu_export. A short name comes
         * first only when it is a prefix of the longer name, not because of its length.
         */
        public static final int activity_main_drawer = 6066;
        public static final int edit_detail_menu = 6067;
        public static final int main = 6068;
        public static final int menu_export = 6069;
    }

    /**
     * Holds one constant, 6070, which ends the unbroken run that started at 5784. That run covers
     * 287 values across layout, menu and plurals (282 + 4 + 1).
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 6070;
    }

    /**
     * Holds 107 constants, 6784 to 6890, from sensitivity_label to zone_name. No field in this
     * class has a value from 6071 to 6783, so the numbers jump between plurals and this group.
     * From here the values again climb by one in name order.
     */
    public static final class string {

        /**
         * A string constant's offset within the group is its value minus 6784. For example, status
         * at 6806 is at offset 22, the 23rd entry, and zone_name at 6890 is at offset 106, the
         * last.
         */
        public static final int sensitivity_label = 6784;
        public static final int serial_helideck_label = 6785;
        public static final int serial_number_label = 6786;
        public static final int server_id = 6787;
        public static final int service_date_label = 6788;
        public static final int severity = 6789;
        public static final int side_sheet_accessibility_pane_title = 6790;
        public static final int side_sheet_behavior = 6791;
        public static final int sign_up = 6792;
        public static final int site = 6793;
        public static final int six_monthly = 6794;
        public static final int six_months = 6795;
        public static final int sixty_months = 6796;
        public static final int size_label = 6797;
        public static final int tortenia_email = 6798;
        public static final int stage_of_exam_label = 6799;
        /**
         * standar_type (6800) sorts before standard (6801) because '_' (95) is lower than 'd'
         * (100) at the eighth character. standard then comes before standard_operating_procedure
         * (6802) because it is that name's prefix.
         */
        public static final int standar_type = 6800;
        public static final int standard = 6801;
        public static final int standard_operating_procedure = 6802;
        public static final int standard_types = 6803;
        public static final int start_date = 6804;
        public static final int statement_of_fact_label = 6805;
        public static final int status = 6806;
        public static final int status_bar_notification_info_overflow = 6807;
        public static final int status_label = 6808;
        public static final int status_label_join = 6809;
        public static final int status_ok_not_ok = 6810;
        public static final int status_severity = 6811;
        public static final int structure_label = 6812;
        public static final int structure_name_label = 6813;
        public static final int summary_of_work_completed = 6814;
        public static final int summary_work = 6815;
        public static final int super_admin_role = 6816;
        public static final int surface_condition_label = 6817;
        public static final int surface_preparation = 6818;
        public static final int survey_date = 6819;
        public static final int survey_detail = 6820;
        public static final int survey_location = 6821;
        public static final int survey_type = 6822;
        public static final int suspect_area_label = 6823;
        public static final int swl_te = 6824;
        public static final int sync = 6825;
        /**
         * Java field names are case-sensitive, so t_Value must be written with the capital V at
         * every use. It sorts before tare_mass (6827) because '_' is lower than 'a' at the second
         * character.
         */
        public static final int t_Value = 6826;
        public static final int tare_mass = 6827;
        public static final int tare_weight = 6828;
        public static final int technique = 6829;
        public static final int technique_label = 6830;
        public static final int temperature_at_test = 6831;
        public static final int temprature = 6832;
        public static final int test_and_visual_item = 6833;
        public static final int test_certificate_date_label = 6834;
        public static final int test_certificate_no_label = 6835;
        public static final int test_label = 6836;
        public static final int test_procedure_label = 6837;
        public static final int test_procedure_number_label = 6838;
        public static final int test_restriction_label = 6839;
        public static final int test_restrictions_label = 6840;
        public static final int test_restrictions_limitations = 6841;
        public static final int test_temperature = 6842;
        public static final int test_weight = 6843;
        public static final int test_weight_label = 6844;
        public static final int tester_by = 6845;
        public static final int threee_months = 6846;
        public static final int time_from_to = 6847;
        public static final int time_sheet = 6848;
        public static final int time_sheet_date = 6849;
        public static final int to_time = 6850;
        public static final int total = 6851;
        public static final int training = 6852;
        /**
         * Names that read alike are not grouped by value: six_monthly (6794), threee_months
         * (6846), twelve_months (6853) and weekly (6876) are spread apart by name order. Code
         * cannot assume related names have neighbouring values.
         */
        public static final int twelve_months = 6853;
        public static final int type = 6854;
        public static final int type_label = 6855;
        public static final int type_name = 6856;
        public static final int type_of_instrument = 6857;
        public static final int unit = 6858;
        public static final int unit_serial_no = 6859;
        public static final int unknown = 6860;
        public static final int update = 6861;
        public static final int update_success = 6862;
        public static final int username = 6863;
        public static final int valid_until_label = 6864;
        public static final int version_available = 6865;
        public static final int version_lable = 6866;
        public static final int vessel = 6867;
        public static final int view = 6868;
        public static final int view_rights = 6869;
        public static final int viewing_condition = 6870;
        public static final int viewing_condition_label = 6871;
        public static final int visual_label = 6872;
        public static final int wa_test_procedure_label = 6873;
        public static final int wait = 6874;
        public static final int wcp_batch_no = 6875;
        public static final int weekly = 6876;
        public static final int weight = 6877;
        public static final int weld_prep = 6878;
        public static final int weld_preparation_label = 6879;
        public static final int weld_process = 6880;
        public static final int wet_fluorescent_batch = 6881;
        public static final int winch_label = 6882;
        public static final int wind_strength = 6883;
        public static final int wire_rope_dia_label = 6884;
        public static final int work = 6885;
        public static final int working_hours = 6886;
        public static final int yes = 6887;
        public static final int yoke_spacing = 6888;
        public static final int zone = 6889;
        /**
         * zone_name closes the string group at 6890, giving 6890 − 6784 + 1 = 107 values. The
         * whole class holds 394 constants (282 + 4 + 1 + 107), all distinct.
         */
        public static final int zone_name = 6890;
    }
}
