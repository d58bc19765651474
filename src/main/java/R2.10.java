/**
 * Holds three groups of named int constants in the nested classes attr, bool and color, and
 * declares no methods or mutable state. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant: javac copies the value into each class that
 * reads it, and reading one never triggers initialization of R2 or its nested classes. Within each
 * group, values rise by exactly one in the character-code order of the names. The three groups use
 * disjoint ranges: 112–242, 1565–1568 and 2307–2600. Callers depend only on the numbers
 * themselves, so any change to a value must be followed by recompiling every class that uses it.
 */
public final class R2 {
    /**
     * Declares 131 constants, 112 through 242, with no gaps (242 - 112 + 1 = 131). The nested
     * class is static and holds only constants, so code names them as R2.attr.name without an R2
     * instance. Each value is a constant expression, so it can serve as a switch case label.
     */
    public static final class attr {
        /**
         * Names that begin with an uppercase letter come first because ordering follows character
         * codes. 'C' is 67 and 'S' is 83, both below 'a' at 97, so ConstraintRotate gets the
         * lowest value in the group.
         */
        public static final int ConstraintRotate = 112;
        public static final int SharedValue = 113;
        /**
         * A name that is a prefix of another sorts before it, so SharedValue takes 113 and the
         * longer SharedValueId takes 114. Adding a name between them while keeping the one-step
         * sequence would move every later field up by one.
         */
        public static final int SharedValueId = 114;
        /**
         * The eleven actionBar names hold 115 through 125 without a break. actionButtonStyle
         * follows at 126 because, after the shared "actionB", 'u' (117) is greater than 'a' (97).
         */
        public static final int actionBarDivider = 115;
        public static final int actionBarItemBackground = 116;
        public static final int actionBarPopupTheme = 117;
        public static final int actionBarSize = 118;
        public static final int actionBarSplitStyle = 119;
        public static final int actionBarStyle = 120;
        public static final int actionBarTabBarStyle = 121;
        public static final int actionBarTabStyle = 122;
        public static final int actionBarTabTextStyle = 123;
        public static final int actionBarTheme = 124;
        public static final int actionBarWidgetTheme = 125;
        public static final int actionButtonStyle = 126;
        public static final int actionDropDownStyle = 127;
        public static final int actionLayout = 128;
        public static final int actionMenuTextAppearance = 129;
        public static final int actionMenuTextColor = 130;
        /**
         * The fifteen actionMode names run from 131 to 145, ordered by what follows "actionMode".
         * The three Close names are ordered among themselves by 'B' (66) < 'C' (67) < 'D' (68).
         */
        public static final int actionModeBackground = 131;
        public static final int actionModeCloseButtonStyle = 132;
        public static final int actionModeCloseContentDescription = 133;
        public static final int actionModeCloseDrawable = 134;
        public static final int actionModeCopyDrawable = 135;
        public static final int actionModeCutDrawable = 136;
        public static final int actionModeFindDrawable = 137;
        public static final int actionModePasteDrawable = 138;
        public static final int actionModePopupWindowStyle = 139;
        public static final int actionModeSelectAllDrawable = 140;
        public static final int actionModeShareDrawable = 141;
        public static final int actionModeSplitBackground = 142;
        public static final int actionModeStyle = 143;
        public static final int actionModeTheme = 144;
        public static final int actionModeWebSearchDrawable = 145;
        /**
         * actionOverflowButtonStyle (146) comes before actionOverflowMenuStyle (147) because 'B'
         * is below 'M'. The next field, actionProviderClass, continues at 148 with no value
         * skipped.
         */
        public static final int actionOverflowButtonStyle = 146;
        public static final int actionOverflowMenuStyle = 147;
        public static final int actionProviderClass = 148;
        public static final int actionTextColorAlpha = 149;
        public static final int actionViewClass = 150;
        /**
         * The fifth character decides this placement. "acti" is shared, then 'o' (111) in action
         * is below 'v' (118) in active, so this name takes 151, right after actionViewClass at
         * 150.
         */
        public static final int activeIndicatorLabelPadding = 151;
        public static final int activityChooserViewStyle = 152;
        public static final int addElevationShadow = 153;
        public static final int alertDialogButtonGroupStyle = 154;
        public static final int alertDialogCenterButtons = 155;
        public static final int alertDialogStyle = 156;
        public static final int alertDialogTheme = 157;
        public static final int allowStacking = 158;
        /**
         * alpha takes 159 and alphabeticModifiers takes 160 under the prefix rule. That puts alpha
         * at offset 159 - 112 = 47 from the start of the group.
         */
        public static final int alpha = 159;
        public static final int alphabeticModifiers = 160;
        public static final int altSrc = 161;
        public static final int animateCircleAngleTo = 162;
        public static final int animateMenuItems = 163;
        public static final int animateNavigationIcon = 164;
        public static final int animateRelativeTo = 165;
        public static final int animationMode = 166;
        public static final int appBarLayoutStyle = 167;
        public static final int applyMotionScene = 168;
        public static final int arcMode = 169;
        public static final int arrowHeadLength = 170;
        public static final int arrowShaftLength = 171;
        public static final int attributeName = 172;
        public static final int autoAdjustToWithinGrandparentBounds = 173;
        public static final int autoCompleteMode = 174;
        public static final int autoCompleteTextViewStyle = 175;
        public static final int autoShowKeyboard = 176;
        public static final int autoSizeMaxTextSize = 177;
        public static final int autoSizeMinTextSize = 178;
        public static final int autoSizePresetSizes = 179;
        public static final int autoSizeStepGranularity = 180;
        public static final int autoSizeTextType = 181;
        public static final int autoTransition = 182;
        public static final int backHandlingEnabled = 183;
        /**
         * background at 184 is followed by ten longer names that extend it, up to
         * backgroundTintMode at 194. The four inset names among them take 186 to 189 in letter
         * order: Bottom, End, Start, Top.
         */
        public static final int background = 184;
        public static final int backgroundColor = 185;
        public static final int backgroundInsetBottom = 186;
        public static final int backgroundInsetEnd = 187;
        public static final int backgroundInsetStart = 188;
        public static final int backgroundInsetTop = 189;
        public static final int backgroundOverlayColorAlpha = 190;
        public static final int backgroundSplit = 191;
        public static final int backgroundStacked = 192;
        public static final int backgroundTint = 193;
        public static final int backgroundTintMode = 194;
        /**
         * The badge names fill 195 through 212, eighteen values. badgeWidePadding precedes
         * badgeWidth because 'e' is below 't' after "badgeWid". badgeWidth precedes the
         * badgeWithText names because 'd' (100) is below 't' (116) after "badgeWi".
         */
        public static final int badgeFixedEdge = 195;
        public static final int badgeGravity = 196;
        public static final int badgeHeight = 197;
        public static final int badgeRadius = 198;
        public static final int badgeShapeAppearance = 199;
        public static final int badgeShapeAppearanceOverlay = 200;
        public static final int badgeStyle = 201;
        public static final int badgeText = 202;
        public static final int badgeTextAppearance = 203;
        public static final int badgeTextColor = 204;
        public static final int badgeVerticalPadding = 205;
        public static final int badgeWidePadding = 206;
        public static final int badgeWidth = 207;
        public static final int badgeWithTextHeight = 208;
        public static final int badgeWithTextRadius = 209;
        public static final int badgeWithTextShapeAppearance = 210;
        public static final int badgeWithTextShapeAppearanceOverlay = 211;
        public static final int badgeWithTextWidth = 212;
        /**
         * barLength at 213 comes before the barrier names because "barL" against "barr" compares
         * 'L' (76) with 'r' (114), and uppercase letters have the lower codes.
         */
        public static final int barLength = 213;
        public static final int barrierAllowsGoneWidgets = 214;
        public static final int barrierDirection = 215;
        public static final int barrierMargin = 216;
        /**
         * The thirteen behavior_ names take 217 through 229. The underscore sorts as an ordinary
         * character, so names are told apart after it: behavior_autoHide (217) precedes
         * behavior_autoShrink (218) because 'H' is below 'S'.
         */
        public static final int behavior_autoHide = 217;
        public static final int behavior_autoShrink = 218;
        public static final int behavior_draggable = 219;
        public static final int behavior_draggableOnNestedScroll = 220;
        public static final int behavior_expandedOffset = 221;
        public static final int behavior_fitToContents = 222;
        public static final int behavior_halfExpandedRatio = 223;
        public static final int behavior_hideable = 224;
        public static final int behavior_overlapTop = 225;
        public static final int behavior_peekHeight = 226;
        public static final int behavior_saveFlags = 227;
        public static final int behavior_significantVelocityThreshold = 228;
        public static final int behavior_skipCollapsed = 229;
        public static final int blendSrc = 230;
        public static final int borderRound = 231;
        /**
         * borderRoundPercent extends borderRound, so it takes the next value, 232.
         */
        public static final int borderRoundPercent = 232;
        public static final int borderWidth = 233;
        /**
         * Underscore (95) falls between the uppercase and lowercase letters. That places
         * border_color (234) after borderWidth (233, where 'W' is 87) and before
         * borderlessButtonStyle (236, where 'l' is 108). As a result, borderWidth and border_width
         * are separate constants with different values, 233 and 235.
         */
        public static final int border_color = 234;
        public static final int border_width = 235;
        public static final int borderlessButtonStyle = 236;
        /**
         * The bottom names end the attr group at 242. A new attr constant that kept the sequence
         * and sorted last would take 243.
         */
        public static final int bottomAppBarStyle = 237;
        public static final int bottomInsetScrimEnabled = 238;
        public static final int bottomNavigationStyle = 239;
        public static final int bottomSheetDialogTheme = 240;
        public static final int bottomSheetDragHandleStyle = 241;
        public static final int bottomSheetStyle = 242;
    }
    /**
     * Holds four constants, 1565 through 1568. Although the nested class is named bool, every
     * field is declared int, not boolean, so a test such as if (R2.bool.isTablet) does not
     * compile; the value must be compared or passed as an int.
     */
    public static final class bool {
        /**
         * The two abc_ names lead because 'a' precedes 'i' and 'm'. Between them, after the shared
         * "abc_", 'a' in action sorts before 'c' in config.
         */
        public static final int abc_action_bar_embed_tabs = 1565;
        public static final int abc_config_actionMenuItemAllCaps = 1566;
        /**
         * isTablet at 1567 sorts by its first character, 'i' (105), which lies between 'a' (97)
         * and 'm' (109).
         */
        public static final int isTablet = 1567;
        public static final int mtrl_btn_textappearance_all_caps = 1568;
    }
    /**
     * Holds 294 constants, 2307 through 2600 (2600 - 2307 + 1 = 294). This range starts far above
     * the bool range, so no color value equals any bool or attr value in R2. A switch that mixes
     * constants from several nested classes therefore cannot hit a duplicate-label error from
     * these fields.
     */
    public static final class color {
        /**
         * The dark entries take 2307–2309 and the light ones 2310–2313, since 'd' (100) is below
         * 'l' (108). Within each set, names with error come before names with on_error because 'e'
         * precedes 'o'.
         */
        public static final int material_dynamic_color_dark_error_container = 2307;
        public static final int material_dynamic_color_dark_on_error = 2308;
        public static final int material_dynamic_color_dark_on_error_container = 2309;
        public static final int material_dynamic_color_light_error = 2310;
        public static final int material_dynamic_color_light_error_container = 2311;
        public static final int material_dynamic_color_light_on_error = 2312;
        public static final int material_dynamic_color_light_on_error_container = 2313;
        /**
         * Numeric suffixes sort as text, not as numbers. neutral0 takes 2314, neutral10 takes
         * 2315, and neutral100 takes 2316 (neutral10 is its prefix), all ahead of neutral20 at
         * 2317 because '1' is below '2'. Each tone family therefore has thirteen entries in the
         * order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99.
         */
        public static final int material_dynamic_neutral0 = 2314;
        public static final int material_dynamic_neutral10 = 2315;
        public static final int material_dynamic_neutral100 = 2316;
        public static final int material_dynamic_neutral20 = 2317;
        public static final int material_dynamic_neutral30 = 2318;
        public static final int material_dynamic_neutral40 = 2319;
        public static final int material_dynamic_neutral50 = 2320;
        public static final int material_dynamic_neutral60 = 2321;
        public static final int material_dynamic_neutral70 = 2322;
        public static final int material_dynamic_neutral80 = 2323;
        public static final int material_dynamic_neutral90 = 2324;
        public static final int material_dynamic_neutral95 = 2325;
        public static final int material_dynamic_neutral99 = 2326;
        /**
         * The neutral_variant names follow neutral99 because, at the first differing position, '9'
         * (57) is below '_' (95). This family spans 2327 to 2339, again thirteen values.
         */
        public static final int material_dynamic_neutral_variant0 = 2327;
        public static final int material_dynamic_neutral_variant10 = 2328;
        public static final int material_dynamic_neutral_variant100 = 2329;
        public static final int material_dynamic_neutral_variant20 = 2330;
        public static final int material_dynamic_neutral_variant30 = 2331;
        public static final int material_dynamic_neutral_variant40 = 2332;
        public static final int material_dynamic_neutral_variant50 = 2333;
        public static final int material_dynamic_neutral_variant60 = 2334;
        public static final int material_dynamic_neutral_variant70 = 2335;
        public static final int material_dynamic_neutral_variant80 = 2336;
        public static final int material_dynamic_neutral_variant90 = 2337;
        public static final int material_dynamic_neutral_variant95 = 2338;
        public static final int material_dynamic_neutral_variant99 = 2339;
        /**
         * The primary, secondary and tertiary families start at 2340, 2353 and 2366, each thirteen
         * above the last. The same tone therefore sits at the same offset in every family:
         * primary50 is 2346 - 2340 = 6 from its start, and tertiary50 is 2372 - 2366 = 6 from its
         * start. Deriving one tone's value from another by arithmetic would depend on every family
         * keeping all thirteen tones.
         */
        public static final int material_dynamic_primary0 = 2340;
        public static final int material_dynamic_primary10 = 2341;
        public static final int material_dynamic_primary100 = 2342;
        public static final int material_dynamic_primary20 = 2343;
        public static final int material_dynamic_primary30 = 2344;
        public static final int material_dynamic_primary40 = 2345;
        public static final int material_dynamic_primary50 = 2346;
        public static final int material_dynamic_primary60 = 2347;
        public static final int material_dynamic_primary70 = 2348;
        public static final int material_dynamic_primary80 = 2349;
        public static final int material_dynamic_primary90 = 2350;
        public static final int material_dynamic_primary95 = 2351;
        public static final int material_dynamic_primary99 = 2352;
        public static final int material_dynamic_secondary0 = 2353;
        public static final int material_dynamic_secondary10 = 2354;
        public static final int material_dynamic_secondary100 = 2355;
        public static final int material_dynamic_secondary20 = 2356;
        public static final int material_dynamic_secondary30 = 2357;
        public static final int material_dynamic_secondary40 = 2358;
        public static final int material_dynamic_secondary50 = 2359;
        public static final int material_dynamic_secondary60 = 2360;
        public static final int material_dynamic_secondary70 = 2361;
        public static final int material_dynamic_secondary80 = 2362;
        public static final int material_dynamic_secondary90 = 2363;
        public static final int material_dynamic_secondary95 = 2364;
        public static final int material_dynamic_secondary99 = 2365;
        public static final int material_dynamic_tertiary0 = 2366;
        public static final int material_dynamic_tertiary10 = 2367;
        public static final int material_dynamic_tertiary100 = 2368;
        public static final int material_dynamic_tertiary20 = 2369;
        public static final int material_dynamic_tertiary30 = 2370;
        public static final int material_dynamic_tertiary40 = 2371;
        public static final int material_dynamic_tertiary50 = 2372;
        public static final int material_dynamic_tertiary60 = 2373;
        public static final int material_dynamic_tertiary70 = 2374;
        public static final int material_dynamic_tertiary80 = 2375;
        public static final int material_dynamic_tertiary90 = 2376;
        public static final int material_dynamic_tertiary95 = 2377;
        /**
         * tertiary99 at 2378 ends the tone families. Counting from neutral0 at 2314 gives 2378 -
         * 2314 + 1 = 65 values, which is five families of thirteen.
         */
        public static final int material_dynamic_tertiary99 = 2378;
        /**
         * The grey shades also sort as text: 100, 300, 50, 600, 800, 850, 900 map to 2379 through
         * 2385. So grey_50 (2381) sits between grey_300 and grey_600, not first.
         */
        public static final int material_grey_100 = 2379;
        public static final int material_grey_300 = 2380;
        public static final int material_grey_50 = 2381;
        public static final int material_grey_600 = 2382;
        public static final int material_grey_800 = 2383;
        public static final int material_grey_850 = 2384;
        public static final int material_grey_900 = 2385;
        /**
         * The four harmonized names take 2386 to 2389 in the same order as the light error set
         * above: error, error_container, on_error, on_error_container.
         */
        public static final int material_harmonized_color_error = 2386;
        public static final int material_harmonized_color_error_container = 2387;
        public static final int material_harmonized_color_on_error = 2388;
        public static final int material_harmonized_color_on_error_container = 2389;
        /**
         * These names are grouped by the surface they describe: background, primary, then surface,
         * since 'b' < 'p' < 's'. Within each group, disabled precedes emphasis because 'd' is
         * below 'e'.
         */
        public static final int material_on_background_disabled = 2390;
        public static final int material_on_background_emphasis_high_type = 2391;
        public static final int material_on_background_emphasis_medium = 2392;
        public static final int material_on_primary_disabled = 2393;
        public static final int material_on_primary_emphasis_high_type = 2394;
        public static final int material_on_primary_emphasis_medium = 2395;
        public static final int material_on_surface_disabled = 2396;
        public static final int material_on_surface_emphasis_high_type = 2397;
        public static final int material_on_surface_emphasis_medium = 2398;
        public static final int material_on_surface_stroke = 2399;
        /**
         * The double underscore puts this name ahead of every material_personalized_color name.
         * After "material_personalized_", the characters compared are '_' (95) and 'c' (99).
         */
        public static final int material_personalized__highlighted_text = 2400;
        public static final int material_personalized__highlighted_text_inverse = 2401;
        public static final int material_personalized_color_background = 2402;
        public static final int material_personalized_color_control_activated = 2403;
        public static final int material_personalized_color_control_highlight = 2404;
        public static final int material_personalized_color_control_normal = 2405;
        public static final int material_personalized_color_error = 2406;
        public static final int material_personalized_color_error_container = 2407;
        public static final int material_personalized_color_on_background = 2408;
        public static final int material_personalized_color_on_error = 2409;
        public static final int material_personalized_color_on_error_container = 2410;
        public static final int material_personalized_color_on_primary = 2411;
        public static final int material_personalized_color_on_primary_container = 2412;
        public static final int material_personalized_color_on_secondary = 2413;
        public static final int material_personalized_color_on_secondary_container = 2414;
        public static final int material_personalized_color_on_surface = 2415;
        public static final int material_personalized_color_on_surface_inverse = 2416;
        public static final int material_personalized_color_on_surface_variant = 2417;
        public static final int material_personalized_color_on_tertiary = 2418;
        public static final int material_personalized_color_on_tertiary_container = 2419;
        public static final int material_personalized_color_outline = 2420;
        public static final int material_personalized_color_outline_variant = 2421;
        /**
         * Each base name is followed directly by the names that extend it. For example, primary is
         * 2422, primary_container 2423 and primary_inverse 2424, then primary_text 2425 and
         * primary_text_inverse 2426.
         */
        public static final int material_personalized_color_primary = 2422;
        public static final int material_personalized_color_primary_container = 2423;
        public static final int material_personalized_color_primary_inverse = 2424;
        public static final int material_personalized_color_primary_text = 2425;
        public static final int material_personalized_color_primary_text_inverse = 2426;
        public static final int material_personalized_color_secondary = 2427;
        public static final int material_personalized_color_secondary_container = 2428;
        public static final int material_personalized_color_secondary_text = 2429;
        public static final int material_personalized_color_secondary_text_inverse = 2430;
        /**
         * The surface names run from 2431 to 2440. By the prefix rule, surface_container_high
         * precedes surface_container_highest (2434, 2435), and low precedes lowest (2436, 2437).
         */
        public static final int material_personalized_color_surface = 2431;
        public static final int material_personalized_color_surface_bright = 2432;
        public static final int material_personalized_color_surface_container = 2433;
        public static final int material_personalized_color_surface_container_high = 2434;
        public static final int material_personalized_color_surface_container_highest = 2435;
        public static final int material_personalized_color_surface_container_low = 2436;
        public static final int material_personalized_color_surface_container_lowest = 2437;
        public static final int material_personalized_color_surface_dim = 2438;
        public static final int material_personalized_color_surface_inverse = 2439;
        public static final int material_personalized_color_surface_variant = 2440;
        public static final int material_personalized_color_tertiary = 2441;
        public static final int material_personalized_color_tertiary_container = 2442;
        public static final int material_personalized_color_text_hint_foreground_inverse = 2443;
        public static final int material_personalized_color_text_primary_inverse = 2444;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 2445;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2446;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2447;
        /**
         * The hint_foreground names start at 2448, after every color name, because 'h' (104)
         * exceeds 'c' (99). The two disable-only names then end the personalized run at 2450 and
         * 2451.
         */
        public static final int material_personalized_hint_foreground = 2448;
        public static final int material_personalized_hint_foreground_inverse = 2449;
        public static final int material_personalized_primary_inverse_text_disable_only = 2450;
        public static final int material_personalized_primary_text_disable_only = 2451;
        /**
         * The slider colors take 2452 to 2457. Active names precede halo and inactive names
         * because 'a' < 'h' < 'i', and thumb comes last with 't'.
         */
        public static final int material_slider_active_tick_marks_color = 2452;
        public static final int material_slider_active_track_color = 2453;
        public static final int material_slider_halo_color = 2454;
        public static final int material_slider_inactive_tick_marks_color = 2455;
        public static final int material_slider_inactive_track_color = 2456;
        public static final int material_slider_thumb_color = 2457;
        /**
         * The five timepicker names end the material prefix at 2462. The next field starts the
         * mtrl prefix because "ma" sorts before "mt" ('a' 97 against 't' 116).
         */
        public static final int material_timepicker_button_background = 2458;
        public static final int material_timepicker_button_stroke = 2459;
        public static final int material_timepicker_clock_text_color = 2460;
        public static final int material_timepicker_clockface = 2461;
        public static final int material_timepicker_modebutton_tint = 2462;
        /**
         * The mtrl names span 2463 through 2517, 55 values, in plain character order. For example,
         * mtrl_choice_chip follows mtrl_chip because 'o' (111) is greater than 'i' (105) after
         * "mtrl_ch".
         */
        public static final int mtrl_btn_bg_color_selector = 2463;
        public static final int mtrl_btn_ripple_color = 2464;
        public static final int mtrl_btn_stroke_color_selector = 2465;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2466;
        public static final int mtrl_btn_text_btn_ripple_color = 2467;
        public static final int mtrl_btn_text_color_disabled = 2468;
        public static final int mtrl_btn_text_color_selector = 2469;
        public static final int mtrl_btn_transparent_bg_color = 2470;
        public static final int mtrl_calendar_item_stroke_color = 2471;
        public static final int mtrl_calendar_selected_range = 2472;
        public static final int mtrl_card_view_foreground = 2473;
        public static final int mtrl_card_view_ripple = 2474;
        public static final int mtrl_chip_background_color = 2475;
        public static final int mtrl_chip_close_icon_tint = 2476;
        public static final int mtrl_chip_surface_color = 2477;
        public static final int mtrl_chip_text_color = 2478;
        public static final int mtrl_choice_chip_background_color = 2479;
        public static final int mtrl_choice_chip_ripple_color = 2480;
        public static final int mtrl_choice_chip_text_color = 2481;
        public static final int mtrl_error = 2482;
        public static final int mtrl_fab_bg_color_selector = 2483;
        public static final int mtrl_fab_icon_text_color_selector = 2484;
        public static final int mtrl_fab_ripple_color = 2485;
        public static final int mtrl_filled_background_color = 2486;
        public static final int mtrl_filled_icon_tint = 2487;
        public static final int mtrl_filled_stroke_color = 2488;
        public static final int mtrl_indicator_text_color = 2489;
        /**
         * The navigation bar names (2490–2493) precede the navigation item names (2494–2496)
         * because 'b' is below 'i'. Within the bar set, the colored names come first, since 'c' is
         * below 'i' and 'r'.
         */
        public static final int mtrl_navigation_bar_colored_item_tint = 2490;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2491;
        public static final int mtrl_navigation_bar_item_tint = 2492;
        public static final int mtrl_navigation_bar_ripple_color = 2493;
        public static final int mtrl_navigation_item_background_color = 2494;
        public static final int mtrl_navigation_item_icon_tint = 2495;
        public static final int mtrl_navigation_item_text_color = 2496;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2497;
        public static final int mtrl_on_surface_ripple_color = 2498;
        public static final int mtrl_outlined_icon_tint = 2499;
        public static final int mtrl_outlined_stroke_color = 2500;
        public static final int mtrl_popupmenu_overlay_color = 2501;
        public static final int mtrl_scrim_color = 2502;
        /**
         * The four switch tints take 2503 to 2506, with thumb before track because 'h' is below
         * 'r'.
         */
        public static final int mtrl_switch_thumb_icon_tint = 2503;
        public static final int mtrl_switch_thumb_tint = 2504;
        public static final int mtrl_switch_track_decoration_tint = 2505;
        public static final int mtrl_switch_track_tint = 2506;
        public static final int mtrl_tabs_colored_ripple_color = 2507;
        public static final int mtrl_tabs_icon_color_selector = 2508;
        public static final int mtrl_tabs_icon_color_selector_colored = 2509;
        public static final int mtrl_tabs_legacy_text_color_selector = 2510;
        public static final int mtrl_tabs_ripple_color = 2511;
        public static final int mtrl_text_btn_text_color_selector = 2512;
        /**
         * The textinput names end the mtrl run at 2517. The next constant,
         * notification_action_color_filter, takes 2518 because 'n' follows 'm'.
         */
        public static final int mtrl_textinput_default_box_stroke_color = 2513;
        public static final int mtrl_textinput_disabled_color = 2514;
        public static final int mtrl_textinput_filled_box_default_background_color = 2515;
        public static final int mtrl_textinput_focused_box_stroke_color = 2516;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2517;
        public static final int notification_action_color_filter = 2518;
        public static final int notification_icon_bg_color = 2519;
        public static final int pink = 2520;
        /**
         * These names come in dark and light pairs, dark first, because "dark" sorts before
         * "light": 2521 and 2522, then 2523 and 2524. The same dark-then-light pairing holds for
         * the text, ripple and switch_thumb names below.
         */
        public static final int primary_dark_material_dark = 2521;
        public static final int primary_dark_material_light = 2522;
        public static final int primary_material_dark = 2523;
        public static final int primary_material_light = 2524;
        public static final int primary_text_default_material_dark = 2525;
        public static final int primary_text_default_material_light = 2526;
        public static final int primary_text_disabled_material_dark = 2527;
        public static final int primary_text_disabled_material_light = 2528;
        /**
         * The range names fill 2529 through 2569, 41 values. Several come as a base name followed
         * at the next value by a _dark_theme form, such as range_date_picker_month_day at 2542 and
         * its dark form at 2543.
         */
        public static final int range_accent_color = 2529;
        public static final int range_accent_color_dark = 2530;
        public static final int range_accent_color_focused = 2531;
        public static final int range_ampm_text_color = 2532;
        public static final int range_background_color = 2533;
        public static final int range_button_color = 2534;
        public static final int range_button_selected = 2535;
        public static final int range_calendar_header = 2536;
        public static final int range_calendar_selected_date_text = 2537;
        public static final int range_circle_background = 2538;
        public static final int range_circle_background_dark_theme = 2539;
        public static final int range_circle_color = 2540;
        public static final int range_dark_gray = 2541;
        public static final int range_date_picker_month_day = 2542;
        public static final int range_date_picker_month_day_dark_theme = 2543;
        public static final int range_date_picker_selector = 2544;
        public static final int range_date_picker_text_disabled = 2545;
        public static final int range_date_picker_text_disabled_dark_theme = 2546;
        public static final int range_date_picker_text_highlighted = 2547;
        public static final int range_date_picker_text_highlighted_dark_theme = 2548;
        public static final int range_date_picker_text_normal = 2549;
        public static final int range_date_picker_text_normal_dark_theme = 2550;
        public static final int range_date_picker_view_animator = 2551;
        public static final int range_date_picker_view_animator_dark_theme = 2552;
        public static final int range_date_picker_year_selector = 2553;
        /**
         * This name precedes the range_done_text names because, after "range_done_", 'd' (100) is
         * below 't' (116). Among the text colors, the bare name at 2555 comes before its dark,
         * disabled and normal extensions, which run to 2560.
         */
        public static final int range_done_disabled_dark = 2554;
        public static final int range_done_text_color = 2555;
        public static final int range_done_text_color_dark = 2556;
        public static final int range_done_text_color_dark_disabled = 2557;
        public static final int range_done_text_color_dark_normal = 2558;
        public static final int range_done_text_color_disabled = 2559;
        public static final int range_done_text_color_normal = 2560;
        public static final int range_light_gray = 2561;
        public static final int range_line_background = 2562;
        public static final int range_line_dark = 2563;
        public static final int range_neutral_pressed = 2564;
        public static final int range_numbers_text_color = 2565;
        public static final int range_red = 2566;
        public static final int range_red_focused = 2567;
        public static final int range_transparent_black = 2568;
        public static final int range_white = 2569;
        /**
         * report at 2570 precedes its two extended names at 2571 and 2572 by the prefix rule.
         */
        public static final int report = 2570;
        public static final int report_green = 2571;
        public static final int report_waleed = 2572;
        public static final int ripple_material_dark = 2573;
        public static final int ripple_material_light = 2574;
        public static final int secondary_text_default_material_dark = 2575;
        public static final int secondary_text_default_material_light = 2576;
        public static final int secondary_text_disabled_material_dark = 2577;
        public static final int secondary_text_disabled_material_light = 2578;
        /**
         * signature_pad at 2579 falls between the secondary text names and the summary names
         * because, at the second character, 'i' (105) lies between 'e' (101) and 'u' (117).
         */
        public static final int signature_pad = 2579;
        public static final int summary_report_green = 2580;
        public static final int summary_report_green_waleed = 2581;
        public static final int summary_report_yellow = 2582;
        public static final int summary_report_yellow_waleed = 2583;
        /**
         * Each switch_thumb state has a dark and a light form, giving three pairs from 2584 to
         * 2589. The material pair sorts between disabled and normal because 'm' lies between 'd'
         * and 'n'.
         */
        public static final int switch_thumb_disabled_material_dark = 2584;
        public static final int switch_thumb_disabled_material_light = 2585;
        public static final int switch_thumb_material_dark = 2586;
        public static final int switch_thumb_material_light = 2587;
        public static final int switch_thumb_normal_material_dark = 2588;
        public static final int switch_thumb_normal_material_light = 2589;
        /**
         * The tab names precede text_default at 2593 because "ta" sorts before "te". Within the
         * tab names, divider comes first because 'd' is below 'u'.
         */
        public static final int tab_divider = 2590;
        public static final int tab_unselected_bg = 2591;
        public static final int tab_unselected_text = 2592;
        public static final int text_default = 2593;
        public static final int text_gray = 2594;
        /**
         * The tooltip pair precedes transparent at 2597 because "to" sorts before "tr".
         */
        public static final int tooltip_background_dark = 2595;
        public static final int tooltip_background_light = 2596;
        public static final int transparent = 2597;
        public static final int view_bg = 2598;
        /**
         * white at 2599 and yellow at 2600 end the color group. 2600 is the largest value in R2,
         * so any int above it, or in the gaps between the three ranges, matches no field declared
         * here.
         */
        public static final int white = 2599;
        public static final int yellow = 2600;
    }
}
