/**
 * Maps each named style to a fixed int. The mapping is held as public static final fields of the
 * nested class style, so callers read a value as R2.style.Name with no instance and no lookup at
 * run time. Every initializer is an int literal, so each field is a compile-time constant: javac
 * copies the value into any class that uses it, and the constants can serve as switch case labels
 * or annotation arguments. The values run from 7160 to 7433 with no gaps and no repeats, one per
 * field, which makes 274 fields in all. No field can change after the class loads, and no call
 * order is involved.
 */
public final class R2 {
    /**
     * Holds only constants, so nothing here needs setting up before use, and because the class is
     * static no R2 object is needed to reach a field. The lower-case name is legal Java and every
     * qualified reference spells it exactly. Renaming or moving a field breaks those references at
     * compile time. Changing a value is different: already-compiled callers keep the old number
     * until they are rebuilt, because the value was copied into them.
     */
    public static final class style {
        /**
         * First value of the range, 7160. Each following field is one higher, so a field's value
         * is 7160 plus its position counted from zero. For example,
         * Base_Widget_MaterialComponents_TextView at position 29 is 7160 + 29 = 7189. The Base_
         * prefix group holds 30 fields, 7160 through 7189.
         */
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 7160;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 7161;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Large = 7162;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Medium = 7163;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Small = 7164;
        public static final int Base_Widget_Material3_FloatingActionButton = 7165;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 7166;
        public static final int Base_Widget_Material3_FloatingActionButton_Medium = 7167;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 7168;
        public static final int Base_Widget_Material3_FloatingToolbar = 7169;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 7170;
        /**
         * Material3 and MaterialComponents entries with the same suffix are separate constants.
         * NavigationButton appears here at 7171 and again below at 7180, so code that compares a
         * value must name the exact variant it expects.
         */
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 7171;
        public static final int Base_Widget_Material3_Snackbar = 7172;
        public static final int Base_Widget_Material3_TabLayout = 7173;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 7174;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 7175;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7176;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7177;
        public static final int Base_Widget_MaterialComponents_Chip = 7178;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7179;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 7180;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 7181;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7182;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7183;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7184;
        public static final int Base_Widget_MaterialComponents_Slider = 7185;
        public static final int Base_Widget_MaterialComponents_Snackbar = 7186;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7187;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7188;
        public static final int Base_Widget_MaterialComponents_TextView = 7189;
        /**
         * CardView and its Dark and Light variants take 7190, 7191 and 7192. The names share a
         * prefix, but the values carry no flag for the variant, so telling them apart needs an
         * equality check against each field.
         */
        public static final int CardView = 7190;
        public static final int CardView_Dark = 7191;
        public static final int CardView_Light = 7192;
        /**
         * CustomPopupAnimation (7193) and DialogTheme (7194) stand alone between the CardView and
         * KayfButton groups. As with every field, only the exact value identifies them.
         */
        public static final int CustomPopupAnimation = 7193;
        public static final int DialogTheme = 7194;
        /**
         * KayfButton and its eleven suffixed variants take 7195 through 7206, twelve values. The
         * suffixes combine colour and spacing words, yet each combination is its own constant.
         * KayfButton_primary_no_margin_no_padding (7201) is not derived from KayfButton_primary
         * (7198), so a new combination needs a new field with a value no other field uses.
         */
        public static final int KayfButton = 7195;
        public static final int KayfButton_orange = 7196;
        public static final int KayfButton_orange_no_margin = 7197;
        public static final int KayfButton_primary = 7198;
        public static final int KayfButton_primary_fill = 7199;
        public static final int KayfButton_primary_no_margin = 7200;
        public static final int KayfButton_primary_no_margin_no_padding = 7201;
        public static final int KayfButton_red = 7202;
        public static final int KayfButton_red_no_margin = 7203;
        public static final int KayfButton_secondary = 7204;
        public static final int KayfButton_secondary_light = 7205;
        public static final int KayfButton_secondary_no_margin = 7206;
        /**
         * Twenty MaterialAlertDialog fields run from 7207 to 7226, ten for Material3 and ten for
         * MaterialComponents. Each CenterStacked name sits right after its plain partner, one
         * higher: Title_Text is 7215 and Title_Text_CenterStacked is 7216. That closeness comes
         * only from the order of the names, and nothing in this class depends on it.
         */
        public static final int MaterialAlertDialog_Material3 = 7207;
        public static final int MaterialAlertDialog_Material3_Animation = 7208;
        public static final int MaterialAlertDialog_Material3_Body_Text = 7209;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 7210;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 7211;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 7212;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 7213;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 7214;
        public static final int MaterialAlertDialog_Material3_Title_Text = 7215;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 7216;
        public static final int MaterialAlertDialog_MaterialComponents = 7217;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7218;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7219;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7220;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7221;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7222;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7223;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7224;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7225;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7226;
        /**
         * Six Motion spring fields, 7227 to 7232, pair each of Default, Fast and Slow with Effects
         * and Spatial, so the two members of each pair differ by exactly one.
         */
        public static final int Motion_Material3_Spring_Standard_Default_Effects = 7227;
        public static final int Motion_Material3_Spring_Standard_Default_Spatial = 7228;
        public static final int Motion_Material3_Spring_Standard_Fast_Effects = 7229;
        public static final int Motion_Material3_Spring_Standard_Fast_Spatial = 7230;
        public static final int Motion_Material3_Spring_Standard_Slow_Effects = 7231;
        public static final int Motion_Material3_Spring_Standard_Slow_Spatial = 7232;
        /**
         * NegativeButtonStyle is 7233 while PositiveButtonStyle is 7248, fifteen apart, because
         * the Platform group falls between them in name order. Related names are therefore not
         * guaranteed neighbouring values, so a check must list each field it accepts rather than
         * test a numeric range.
         */
        public static final int NegativeButtonStyle = 7233;
        /**
         * Fourteen Platform fields take 7234 to 7247. The V21 and V25 names are ordinary constants
         * with their own values, and this class holds no logic that picks one over another.
         */
        public static final int Platform_AppCompat = 7234;
        public static final int Platform_AppCompat_Light = 7235;
        public static final int Platform_MaterialComponents = 7236;
        public static final int Platform_MaterialComponents_Dialog = 7237;
        public static final int Platform_MaterialComponents_Light = 7238;
        public static final int Platform_MaterialComponents_Light_Dialog = 7239;
        public static final int Platform_ThemeOverlay_AppCompat = 7240;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7241;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7242;
        public static final int Platform_V21_AppCompat = 7243;
        public static final int Platform_V21_AppCompat_Light = 7244;
        public static final int Platform_V25_AppCompat = 7245;
        public static final int Platform_V25_AppCompat_Light = 7246;
        public static final int Platform_Widget_AppCompat_Spinner = 7247;
        public static final int PositiveButtonStyle = 7248;
        /**
         * Five RadioButton fields, Critical through Pass, take 7249 to 7253. The values follow the
         * spelling of the names, not any ranking, so comparing them with less-than or greater-than
         * gives alphabetical order only. For example, Critical (7249) is below Minor (7251).
         */
        public static final int RadioButtonCritical = 7249;
        public static final int RadioButtonMajor = 7250;
        public static final int RadioButtonMinor = 7251;
        public static final int RadioButtonObservation = 7252;
        public static final int RadioButtonPass = 7253;
        /**
         * RequiredFieldTIL and RequiredFieldTILRed are 7254 and 7255. The Red suffix adds no bit
         * to the value, so the two are told apart only by equality.
         */
        public static final int RequiredFieldTIL = 7254;
        public static final int RequiredFieldTILRed = 7255;
        /**
         * Fifteen RtlOverlay fields cover 7256 to 7270, followed by two RtlUnderlay fields at 7271
         * and 7272. Icon1 and Icon2 below are separate constants one apart, not an indexed pair,
         * so they are reached by name, not by adding an index to a base.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7256;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7257;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7258;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7259;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7260;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7261;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7262;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7263;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7264;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7265;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7266;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7267;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7268;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7269;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7270;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7271;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7272;
        /**
         * The ShapeAppearance_M3_Comp group holds 41 fields from 7273 to 7313. For each button
         * size (Large, Medium, Small, Xlarge and Xsmall) a Round name is followed by its Selected
         * Square partner. So Button_Large_Container_Shape_Round is 7276 and
         * Button_Large_Selected_Container_Shape_Square is 7277.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 7273;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 7274;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 7275;
        public static final int ShapeAppearance_M3_Comp_Button_Large_Container_Shape_Round = 7276;
        public static final int ShapeAppearance_M3_Comp_Button_Large_Selected_Container_Shape_Square = 7277;
        public static final int ShapeAppearance_M3_Comp_Button_Medium_Container_Shape_Round = 7278;
        public static final int ShapeAppearance_M3_Comp_Button_Medium_Selected_Container_Shape_Square = 7279;
        public static final int ShapeAppearance_M3_Comp_Button_Small_Container_Shape_Round = 7280;
        public static final int ShapeAppearance_M3_Comp_Button_Small_Selected_Container_Shape_Square = 7281;
        public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Container_Shape_Round = 7282;
        public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Selected_Container_Shape_Square = 7283;
        public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Container_Shape_Round = 7284;
        public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Selected_Container_Shape_Square = 7285;
        public static final int ShapeAppearance_M3_Comp_ButtonGroup_Connected_Small_Container_Shape = 7286;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 7287;
        /**
         * The IconButton names repeat the button pattern ten values later, from 7288 to 7297.
         * IconButton_Large Round (7288) is a different constant from Button_Large Round (7276),
         * even though the suffixes match.
         */
        public static final int ShapeAppearance_M3_Comp_IconButton_Large_Container_Shape_Round = 7288;
        public static final int ShapeAppearance_M3_Comp_IconButton_Large_Selected_Container_Shape_Square = 7289;
        public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Container_Shape_Round = 7290;
        public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Selected_Container_Shape_Square = 7291;
        public static final int ShapeAppearance_M3_Comp_IconButton_Small_Container_Shape_Round = 7292;
        public static final int ShapeAppearance_M3_Comp_IconButton_Small_Selected_Container_Shape_Square = 7293;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Container_Shape_Round = 7294;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Selected_Container_Shape_Square = 7295;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Container_Shape_Round = 7296;
        public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Selected_Container_Shape_Square = 7297;
        /**
         * NavBar and NavRail shapes take 7298 to 7302. NavigationDrawer sorts after NavRail here,
         * at 7303, so names that look related can be split by spelling.
         */
        public static final int ShapeAppearance_M3_Comp_NavBar_Container_Shape = 7298;
        public static final int ShapeAppearance_M3_Comp_NavBar_Item_ActiveIndicator_Shape = 7299;
        public static final int ShapeAppearance_M3_Comp_NavRail_Collapsed_Container_Shape = 7300;
        public static final int ShapeAppearance_M3_Comp_NavRail_Expanded_Container_Shape = 7301;
        public static final int ShapeAppearance_M3_Comp_NavRail_Item_ActiveIndicator_Shape = 7302;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 7303;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 7304;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 7305;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 7306;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 7307;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 7308;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 7309;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 7310;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Docked_Container_Shape = 7311;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Floating_Container_Shape = 7312;
        public static final int ShapeAppearance_M3_Comp_Toolbar_Vibrant_Vibrant_Container_Shape = 7313;
        /**
         * Ten M3_Sys corner fields take 7314 to 7323. The ten Material3 corner fields below repeat
         * the same suffixes at 7324 to 7333, so each Material3 value is its M3_Sys twin plus ten:
         * Corner_Full is 7318 and 7328. The two sets remain distinct constants and are not
         * interchangeable wherever an exact value is matched.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraExtraLarge = 7314;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 7315;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLargeIncreased = 7316;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 7317;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 7318;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 7319;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_LargeIncreased = 7320;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 7321;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 7322;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 7323;
        public static final int ShapeAppearance_Material3_Corner_ExtraExtraLarge = 7324;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 7325;
        public static final int ShapeAppearance_Material3_Corner_ExtraLargeIncreased = 7326;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 7327;
        public static final int ShapeAppearance_Material3_Corner_Full = 7328;
        public static final int ShapeAppearance_Material3_Corner_Large = 7329;
        public static final int ShapeAppearance_Material3_Corner_LargeIncreased = 7330;
        public static final int ShapeAppearance_Material3_Corner_Medium = 7331;
        public static final int ShapeAppearance_Material3_Corner_None = 7332;
        public static final int ShapeAppearance_Material3_Corner_Small = 7333;
        /**
         * Five Material3 component shapes (7334 to 7338) end the Material3 part. Six
         * MaterialComponents shape fields follow at 7339 to 7344.
         */
        public static final int ShapeAppearance_Material3_LargeComponent = 7334;
        public static final int ShapeAppearance_Material3_MediumComponent = 7335;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 7336;
        public static final int ShapeAppearance_Material3_SmallComponent = 7337;
        public static final int ShapeAppearance_Material3_Tooltip = 7338;
        public static final int ShapeAppearance_MaterialComponents = 7339;
        public static final int ShapeAppearance_MaterialComponents_Badge = 7340;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7341;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7342;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7343;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7344;
        /**
         * Nineteen ShapeAppearanceOverlay fields follow at 7345 to 7363. Although their names
         * begin with ShapeAppearance, they come after every ShapeAppearance_ field, so in this
         * ordering the underscore falls before letters.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 7345;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 7346;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 7347;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 7348;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 7349;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 7350;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 7351;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 7352;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 7353;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 7354;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 7355;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7356;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7357;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7358;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7359;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7360;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7361;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7362;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7363;
        /**
         * Spinner stands alone at 7364, between the shape and text groups.
         */
        public static final int Spinner = 7364;
        /**
         * TextAppearance_AppCompat is the longest group, 48 fields from 7365 to 7412. Inverse
         * variants sit directly after their base names, such as Large at 7376 and Large_Inverse at
         * 7377. The Widget_ names start at 7394.
         */
        public static final int TextAppearance_AppCompat = 7365;
        public static final int TextAppearance_AppCompat_Body1 = 7366;
        public static final int TextAppearance_AppCompat_Body2 = 7367;
        public static final int TextAppearance_AppCompat_Button = 7368;
        public static final int TextAppearance_AppCompat_Caption = 7369;
        public static final int TextAppearance_AppCompat_Display1 = 7370;
        public static final int TextAppearance_AppCompat_Display2 = 7371;
        public static final int TextAppearance_AppCompat_Display3 = 7372;
        public static final int TextAppearance_AppCompat_Display4 = 7373;
        public static final int TextAppearance_AppCompat_Headline = 7374;
        public static final int TextAppearance_AppCompat_Inverse = 7375;
        public static final int TextAppearance_AppCompat_Large = 7376;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7377;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7378;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7379;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7380;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7381;
        public static final int TextAppearance_AppCompat_Medium = 7382;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7383;
        public static final int TextAppearance_AppCompat_Menu = 7384;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7385;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7386;
        public static final int TextAppearance_AppCompat_Small = 7387;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7388;
        public static final int TextAppearance_AppCompat_Subhead = 7389;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7390;
        public static final int TextAppearance_AppCompat_Title = 7391;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7392;
        public static final int TextAppearance_AppCompat_Tooltip = 7393;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7394;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7395;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7396;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7397;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7398;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7399;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7400;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7401;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7402;
        public static final int TextAppearance_AppCompat_Widget_Button = 7403;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7404;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7405;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7406;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7407;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7408;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7409;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7410;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7411;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7412;
        /**
         * Five TextAppearance_Compat_Notification fields take 7413 to 7417. Eleven
         * TextAppearance_Design fields then take 7418 to 7428, in which Counter (7419) and
         * Counter_Overflow (7420) are separate values.
         */
        public static final int TextAppearance_Compat_Notification = 7413;
        public static final int TextAppearance_Compat_Notification_Info = 7414;
        public static final int TextAppearance_Compat_Notification_Line2 = 7415;
        public static final int TextAppearance_Compat_Notification_Time = 7416;
        public static final int TextAppearance_Compat_Notification_Title = 7417;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7418;
        public static final int TextAppearance_Design_Counter = 7419;
        public static final int TextAppearance_Design_Counter_Overflow = 7420;
        public static final int TextAppearance_Design_Error = 7421;
        public static final int TextAppearance_Design_HelperText = 7422;
        public static final int TextAppearance_Design_Hint = 7423;
        public static final int TextAppearance_Design_Placeholder = 7424;
        public static final int TextAppearance_Design_Prefix = 7425;
        public static final int TextAppearance_Design_Snackbar_Message = 7426;
        public static final int TextAppearance_Design_Suffix = 7427;
        public static final int TextAppearance_Design_Tab = 7428;
        /**
         * The last group, M3_Sys_Typescale, starts at 7429 and places each body size's Emphasized
         * variant one above it, so BodyLarge is 7429 and BodyLarge_Emphasized is 7430.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 7429;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge_Emphasized = 7430;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 7431;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium_Emphasized = 7432;
        /**
         * Last field, 7433, closes the range. 7433 minus 7160 plus 1 gives 274, the number of
         * fields, which confirms no value in the range is skipped or reused. A field added after
         * this one would need 7434 to keep that property.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 7433;
    }
}
