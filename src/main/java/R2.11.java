/**
 * Holds named int constants grouped into three nested classes, array, anim and attr, so callers
 * refer to a value as R2.group.name without creating any object. Every field is a static final int
 * initialised with a literal, which makes it a compile-time constant: it can appear in switch case
 * labels and annotation values, and the compiler copies the number into each class that reads it,
 * so a changed value only reaches code that is recompiled. Within each group the names run in
 * ASCII order and the values rise by exactly one, with anim covering 1 to 56, array 57 to 111 and
 * attr 1201 to 1564. Because these ranges never overlap, no two constants in the file share a
 * value, and a number alone tells which group it came from. There is no state and no behaviour
 * here; the classes only carry the numbers.
 */
public final class R2 {
    /**
     * The array group holds 55 constants, 57 through 111, picking up exactly where anim stops at
     * 56, so anim and array together form one unbroken run from 1 to 111 even though array is
     * written first.
     */
    public static final class array {
        /**
         * SWLUnits comes first because uppercase letters sort before lowercase in ASCII, so the
         * capital S puts it ahead of bevel; that position gives it the group's starting value 57.
         */
        public static final int SWLUnits = 57;
        public static final int bevel = 58;
        public static final int box_odd = 59;
        /**
         * Underscore sorts after lowercase a to z only when compared against a letter at the same
         * spot; here c_bore lands after box_odd simply because c follows b, giving 57 plus 3,
         * which is 60.
         */
        public static final int c_bore = 60;
        public static final int comment = 61;
        public static final int commentsList = 62;
        /**
         * Longer names that share a prefix sort after the shorter one, so comment, commentsList,
         * commentsListTestLoad and commentsListTestVisual take four consecutive values, 61 to 64,
         * in that order.
         */
        public static final int commentsListTestLoad = 63;
        public static final int commentsListTestVisual = 64;
        public static final int conditionEdtSpn = 65;
        public static final int currentSpn = 66;
        public static final int detectionMediaSpn = 67;
        public static final int diameter = 68;
        public static final int dypen = 69;
        public static final int eddycurrent = 70;
        /**
         * The value of any constant in this group is 57 plus its zero-based position in the
         * ASCII-ordered list; id is the fifteenth name, so it gets 57 plus 14, which is 71.
         */
        public static final int id = 71;
        public static final int id_coating = 72;
        public static final int indicatorEdtSpn = 73;
        /**
         * lenght_in_feet is used exactly as spelled; code that refers to it must match that
         * spelling, and its value 74 follows from sitting between indicatorEdtSpn at 73 and
         * magneticParticlesEdtSpn at 75.
         */
        public static final int lenght_in_feet = 74;
        public static final int magneticParticlesEdtSpn = 75;
        public static final int materialEdtSpn = 76;
        public static final int materialList = 77;
        public static final int methodOfRecordingEdtSpn = 78;
        public static final int mobileCrane = 79;
        public static final int mpis = 80;
        /**
         * na holds 81; since every value in the file differs from every other, a switch over these
         * constants never has two case labels that collide, which the compiler would otherwise
         * reject.
         */
        public static final int na = 81;
        public static final int particularTestCarriedList = 82;
        public static final int pin_bevel = 83;
        public static final int pin_conn = 84;
        public static final int pin_neck = 85;
        public static final int pin_tong = 86;
        public static final int powderConcEdtSpn = 87;
        public static final int qcCheckSpn = 88;
        /**
         * quarentine is used exactly as spelled, and rejected directly follows it at 90 because
         * the two names differ first at the second letter, u before e being false, so q-u sorts
         * ahead of r.
         */
        public static final int quarentine = 89;
        public static final int rejected = 90;
        public static final int removalMethod = 91;
        public static final int remwall = 92;
        public static final int resultList = 93;
        public static final int resultListStatmentOf = 94;
        public static final int resultListTestVisual = 95;
        /**
         * sd at 96 sits between resultListTestVisual at 95 and stCheckSPN at 97, because s-d sorts
         * before s-t.
         */
        public static final int sd = 96;
        public static final int stCheckSPN = 97;
        public static final int stProcess = 98;
        public static final int stagesList = 99;
        /**
         * statmentoffact follows stagesList because the fourth letters compare t against g, and t
         * is the larger, giving 100.
         */
        public static final int statmentoffact = 100;
        public static final int stns = 101;
        public static final int techniqueEddyCurrentSpn = 102;
        public static final int techniqueSpn = 103;
        public static final int testAndVisual = 104;
        public static final int testWeightEdtSpn = 105;
        public static final int tong_box = 106;
        public static final int typeList = 107;
        public static final int viewConditionSpn = 108;
        public static final int viewingList = 109;
        public static final int visual = 110;
        /**
         * yesNoArray closes the group at 111; counting from 57 that is 111 minus 57 plus 1, which
         * is 55 constants, and nothing in this file uses the values 112 to 1200.
         */
        public static final int yesNoArray = 111;
    }

    /**
     * The anim group holds 56 constants numbered 1 to 56, the lowest range in the file, so the
     * value 0 never names any constant here and can be told apart from all of them.
     */
    public static final class anim {
        /**
         * abc_fade_in takes 1, the smallest value anywhere in the file; each abc_ name after it
         * adds one in ASCII order, so abc_tooltip_exit, the twelfth, ends at 12.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The six btn_checkbox names and six btn_radio names take 13 to 24 in a single block
         * because they share the btn_ prefix and nothing else in this group sorts between them.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int custom_anim_from_top = 25;
        public static final int custom_anim_to_top = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        /**
         * enter_from_left and enter_from_right take 31 and 32, and exit_to_left and exit_to_right
         * take 33 and 34, since l sorts before r and en sorts before ex.
         */
        public static final int enter_from_left = 31;
        public static final int enter_from_right = 32;
        public static final int exit_to_left = 33;
        public static final int exit_to_right = 34;
        /**
         * fab_close sorts before fab_open because c precedes o, so they take 35 and 36 in that
         * order rather than the order their meanings might suggest.
         */
        public static final int fab_close = 35;
        public static final int fab_open = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int linear_indeterminate_line1_head_interpolator = 38;
        public static final int linear_indeterminate_line1_tail_interpolator = 39;
        public static final int linear_indeterminate_line2_head_interpolator = 40;
        public static final int linear_indeterminate_line2_tail_interpolator = 41;
        public static final int m3_bottom_sheet_slide_in = 42;
        public static final int m3_bottom_sheet_slide_out = 43;
        public static final int m3_motion_fade_enter = 44;
        public static final int m3_motion_fade_exit = 45;
        public static final int m3_side_sheet_enter_from_left = 46;
        public static final int m3_side_sheet_enter_from_right = 47;
        public static final int m3_side_sheet_exit_to_left = 48;
        public static final int m3_side_sheet_exit_to_right = 49;
        public static final int mtrl_bottom_sheet_slide_in = 50;
        public static final int mtrl_bottom_sheet_slide_out = 51;
        public static final int mtrl_card_lowers_interpolator = 52;
        /**
         * rotate_backward and rotate_forward take 53 and 54; b before f fixes which of the pair
         * gets the lower value.
         */
        public static final int rotate_backward = 53;
        public static final int rotate_forward = 54;
        public static final int slide_in_left = 55;
        /**
         * slide_out_right closes the group at 56, and the very next number, 57, belongs to
         * SWLUnits in the array group, so the two groups share no value and leave no gap between
         * them.
         */
        public static final int slide_out_right = 56;
    }

    /**
     * The attr group holds 364 constants, 1201 through 1564, with names running only from
     * shapeAppearanceCornerLarge to zoomage_zoomable; the span is 1564 minus 1201 plus 1.
     */
    public static final class attr {
        /**
         * attr starts at 1201, far above the 111 where array ends, so a value from one group can
         * never be mistaken for a value from the other two.
         */
        public static final int shapeAppearanceCornerLarge = 1201;
        public static final int shapeAppearanceCornerLargeIncreased = 1202;
        public static final int shapeAppearanceCornerMedium = 1203;
        public static final int shapeAppearanceCornerSmall = 1204;
        public static final int shapeAppearanceLargeComponent = 1205;
        public static final int shapeAppearanceMediumComponent = 1206;
        public static final int shapeAppearanceOverlay = 1207;
        public static final int shapeAppearanceSmallComponent = 1208;
        public static final int shapeCornerFamily = 1209;
        public static final int shapeCornerSizeExtraExtraLarge = 1210;
        public static final int shapeCornerSizeExtraLarge = 1211;
        public static final int shapeCornerSizeExtraLargeIncreased = 1212;
        public static final int shapeCornerSizeExtraSmall = 1213;
        public static final int shapeCornerSizeLarge = 1214;
        public static final int shapeCornerSizeLargeIncreased = 1215;
        public static final int shapeCornerSizeMedium = 1216;
        public static final int shapeCornerSizeSmall = 1217;
        /**
         * shortcutMatchRequired follows the whole shape block at 1218 because sho sorts after sha
         * once the third letter is compared, o being greater than a.
         */
        public static final int shortcutMatchRequired = 1218;
        public static final int shouldRemoveExpandedCorners = 1219;
        public static final int showAnimationBehavior = 1220;
        public static final int showAsAction = 1221;
        public static final int showDelay = 1222;
        public static final int showDividers = 1223;
        public static final int showMarker = 1224;
        public static final int showMotionSpec = 1225;
        public static final int showPaths = 1226;
        public static final int showText = 1227;
        public static final int showTitle = 1228;
        public static final int shrinkMotionSpec = 1229;
        public static final int sideSheetDialogTheme = 1230;
        public static final int sideSheetModalStyle = 1231;
        public static final int simpleItemLayout = 1232;
        public static final int simpleItemSelectedColor = 1233;
        public static final int simpleItemSelectedRippleColor = 1234;
        public static final int simpleItems = 1235;
        public static final int singleChoiceItemLayout = 1236;
        public static final int singleLine = 1237;
        public static final int singleSelection = 1238;
        public static final int sizePercent = 1239;
        public static final int sliderStyle = 1240;
        public static final int snackbarButtonStyle = 1241;
        public static final int snackbarStyle = 1242;
        public static final int snackbarTextViewStyle = 1243;
        public static final int spanCount = 1244;
        public static final int spinBars = 1245;
        public static final int spinnerDropDownItemStyle = 1246;
        public static final int spinnerStyle = 1247;
        public static final int splitTrack = 1248;
        public static final int springBoundary = 1249;
        public static final int springDamping = 1250;
        public static final int springMass = 1251;
        public static final int springStiffness = 1252;
        public static final int springStopThreshold = 1253;
        public static final int srcCompat = 1254;
        public static final int stackFromEnd = 1255;
        public static final int staggered = 1256;
        public static final int startIconCheckable = 1257;
        public static final int startIconContentDescription = 1258;
        public static final int startIconDrawable = 1259;
        public static final int startIconMinSize = 1260;
        public static final int startIconScaleType = 1261;
        public static final int startIconTint = 1262;
        public static final int startIconTintMode = 1263;
        public static final int startInsetScrimEnabled = 1264;
        /**
         * state_above_anchor comes after startInsetScrimEnabled because comparing stat with star
         * puts t after r, which places it at 1265; statusBarBackground then follows the state_
         * names since e sorts before u.
         */
        public static final int state_above_anchor = 1265;
        public static final int state_collapsed = 1266;
        public static final int state_collapsible = 1267;
        public static final int state_dragged = 1268;
        public static final int state_error = 1269;
        public static final int state_indeterminate = 1270;
        public static final int state_liftable = 1271;
        public static final int state_lifted = 1272;
        public static final int state_with_icon = 1273;
        public static final int statusBarBackground = 1274;
        public static final int statusBarForeground = 1275;
        public static final int statusBarScrim = 1276;
        public static final int stiffness = 1277;
        public static final int strokeColor = 1278;
        public static final int strokeWidth = 1279;
        public static final int subMenuArrow = 1280;
        public static final int subheaderColor = 1281;
        public static final int subheaderInsetEnd = 1282;
        public static final int subheaderInsetStart = 1283;
        public static final int subheaderTextAppearance = 1284;
        public static final int submenuDividersEnabled = 1285;
        public static final int submitBackground = 1286;
        public static final int subtitle = 1287;
        public static final int subtitleCentered = 1288;
        public static final int subtitleMaxLines = 1289;
        public static final int subtitleTextAppearance = 1290;
        public static final int subtitleTextColor = 1291;
        public static final int subtitleTextStyle = 1292;
        public static final int suffixText = 1293;
        public static final int suffixTextAppearance = 1294;
        public static final int suffixTextColor = 1295;
        public static final int suggestionRowLayout = 1296;
        public static final int switchMinWidth = 1297;
        public static final int switchPadding = 1298;
        public static final int switchStyle = 1299;
        public static final int switchTextAppearance = 1300;
        public static final int tabBackground = 1301;
        public static final int tabContentStart = 1302;
        public static final int tabGravity = 1303;
        public static final int tabIconTint = 1304;
        public static final int tabIconTintMode = 1305;
        public static final int tabIndicator = 1306;
        public static final int tabIndicatorAnimationDuration = 1307;
        public static final int tabIndicatorAnimationMode = 1308;
        public static final int tabIndicatorColor = 1309;
        public static final int tabIndicatorFullWidth = 1310;
        public static final int tabIndicatorGravity = 1311;
        public static final int tabIndicatorHeight = 1312;
        public static final int tabInlineLabel = 1313;
        public static final int tabMaxWidth = 1314;
        public static final int tabMinWidth = 1315;
        public static final int tabMode = 1316;
        public static final int tabPadding = 1317;
        public static final int tabPaddingBottom = 1318;
        public static final int tabPaddingEnd = 1319;
        public static final int tabPaddingStart = 1320;
        public static final int tabPaddingTop = 1321;
        public static final int tabRippleColor = 1322;
        public static final int tabSecondaryStyle = 1323;
        public static final int tabSelectedTextAppearance = 1324;
        public static final int tabSelectedTextColor = 1325;
        public static final int tabStyle = 1326;
        public static final int tabTextAppearance = 1327;
        public static final int tabTextColor = 1328;
        public static final int tabUnboundedRipple = 1329;
        public static final int targetId = 1330;
        public static final int telltales_tailColor = 1331;
        public static final int telltales_tailScale = 1332;
        public static final int telltales_velocityMode = 1333;
        /**
         * textAllCaps takes 1334 ahead of textAppearanceBody1 at 1335 because uppercase L sorts
         * before lowercase p at the fifth character.
         */
        public static final int textAllCaps = 1334;
        /**
         * Digits sort before uppercase letters, so textAppearanceBody1 and textAppearanceBody2
         * come before textAppearanceBodyLarge, taking 1335 and 1336 with BodyLarge at 1337.
         */
        public static final int textAppearanceBody1 = 1335;
        public static final int textAppearanceBody2 = 1336;
        public static final int textAppearanceBodyLarge = 1337;
        public static final int textAppearanceBodyLargeEmphasized = 1338;
        public static final int textAppearanceBodyMedium = 1339;
        public static final int textAppearanceBodyMediumEmphasized = 1340;
        public static final int textAppearanceBodySmall = 1341;
        public static final int textAppearanceBodySmallEmphasized = 1342;
        public static final int textAppearanceButton = 1343;
        public static final int textAppearanceCaption = 1344;
        public static final int textAppearanceDisplayLarge = 1345;
        public static final int textAppearanceDisplayLargeEmphasized = 1346;
        public static final int textAppearanceDisplayMedium = 1347;
        public static final int textAppearanceDisplayMediumEmphasized = 1348;
        public static final int textAppearanceDisplaySmall = 1349;
        public static final int textAppearanceDisplaySmallEmphasized = 1350;
        public static final int textAppearanceHeadline1 = 1351;
        public static final int textAppearanceHeadline2 = 1352;
        public static final int textAppearanceHeadline3 = 1353;
        public static final int textAppearanceHeadline4 = 1354;
        public static final int textAppearanceHeadline5 = 1355;
        public static final int textAppearanceHeadline6 = 1356;
        public static final int textAppearanceHeadlineLarge = 1357;
        public static final int textAppearanceHeadlineLargeEmphasized = 1358;
        public static final int textAppearanceHeadlineMedium = 1359;
        public static final int textAppearanceHeadlineMediumEmphasized = 1360;
        public static final int textAppearanceHeadlineSmall = 1361;
        public static final int textAppearanceHeadlineSmallEmphasized = 1362;
        public static final int textAppearanceLabelLarge = 1363;
        public static final int textAppearanceLabelLargeEmphasized = 1364;
        public static final int textAppearanceLabelMedium = 1365;
        public static final int textAppearanceLabelMediumEmphasized = 1366;
        public static final int textAppearanceLabelSmall = 1367;
        public static final int textAppearanceLabelSmallEmphasized = 1368;
        public static final int textAppearanceLargePopupMenu = 1369;
        public static final int textAppearanceLineHeightEnabled = 1370;
        public static final int textAppearanceListItem = 1371;
        public static final int textAppearanceListItemSecondary = 1372;
        public static final int textAppearanceListItemSmall = 1373;
        public static final int textAppearanceOverline = 1374;
        public static final int textAppearancePopupMenuHeader = 1375;
        public static final int textAppearanceSearchResultSubtitle = 1376;
        public static final int textAppearanceSearchResultTitle = 1377;
        public static final int textAppearanceSmallPopupMenu = 1378;
        public static final int textAppearanceSubtitle1 = 1379;
        public static final int textAppearanceSubtitle2 = 1380;
        public static final int textAppearanceTitleLarge = 1381;
        public static final int textAppearanceTitleLargeEmphasized = 1382;
        public static final int textAppearanceTitleMedium = 1383;
        public static final int textAppearanceTitleMediumEmphasized = 1384;
        public static final int textAppearanceTitleSmall = 1385;
        public static final int textAppearanceTitleSmallEmphasized = 1386;
        public static final int textBackground = 1387;
        public static final int textBackgroundPanX = 1388;
        public static final int textBackgroundPanY = 1389;
        public static final int textBackgroundRotate = 1390;
        public static final int textBackgroundZoom = 1391;
        public static final int textCentered = 1392;
        public static final int textColorAlertDialogListItem = 1393;
        public static final int textColorSearchUrl = 1394;
        public static final int textEndPadding = 1395;
        public static final int textFillColor = 1396;
        public static final int textInputFilledDenseStyle = 1397;
        public static final int textInputFilledExposedDropdownMenuStyle = 1398;
        public static final int textInputFilledStyle = 1399;
        public static final int textInputLayoutFocusedRectEnabled = 1400;
        public static final int textInputOutlinedDenseStyle = 1401;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1402;
        public static final int textInputOutlinedStyle = 1403;
        public static final int textInputStyle = 1404;
        public static final int textLocale = 1405;
        public static final int textOutlineColor = 1406;
        public static final int textOutlineThickness = 1407;
        public static final int textPanX = 1408;
        public static final int textPanY = 1409;
        public static final int textStartPadding = 1410;
        /**
         * textureBlurFactor lands after textStartPadding because uppercase S sorts before
         * lowercase u, placing the texture names at 1411 to 1414 and theme right after at 1415.
         */
        public static final int textureBlurFactor = 1411;
        public static final int textureEffect = 1412;
        public static final int textureHeight = 1413;
        public static final int textureWidth = 1414;
        /**
         * theme at 1415 comes directly before theme_background at 1416, because a name that is a
         * prefix of another always sorts first.
         */
        public static final int theme = 1415;
        public static final int theme_background = 1416;
        public static final int theme_extra_flags = 1417;
        public static final int theme_font = 1418;
        public static final int theme_foreground = 1419;
        public static final int theme_locale = 1420;
        public static final int thickness = 1421;
        public static final int thumbColor = 1422;
        public static final int thumbElevation = 1423;
        public static final int thumbHeight = 1424;
        public static final int thumbIcon = 1425;
        public static final int thumbIconSize = 1426;
        public static final int thumbIconTint = 1427;
        public static final int thumbIconTintMode = 1428;
        public static final int thumbRadius = 1429;
        public static final int thumbStrokeColor = 1430;
        public static final int thumbStrokeWidth = 1431;
        public static final int thumbTextPadding = 1432;
        public static final int thumbTint = 1433;
        public static final int thumbTintMode = 1434;
        public static final int thumbTrackGapSize = 1435;
        public static final int thumbWidth = 1436;
        public static final int tickColor = 1437;
        public static final int tickColorActive = 1438;
        public static final int tickColorInactive = 1439;
        public static final int tickMark = 1440;
        public static final int tickMarkTint = 1441;
        public static final int tickMarkTintMode = 1442;
        public static final int tickRadiusActive = 1443;
        public static final int tickRadiusInactive = 1444;
        public static final int tickVisibilityMode = 1445;
        public static final int tickVisible = 1446;
        public static final int tint = 1447;
        public static final int tintMode = 1448;
        public static final int tintNavigationIcon = 1449;
        public static final int title = 1450;
        public static final int titleCentered = 1451;
        public static final int titleCollapseMode = 1452;
        public static final int titleEnabled = 1453;
        public static final int titleMargin = 1454;
        public static final int titleMarginBottom = 1455;
        public static final int titleMarginEnd = 1456;
        public static final int titleMarginStart = 1457;
        public static final int titleMarginTop = 1458;
        public static final int titleMargins = 1459;
        public static final int titleMaxLines = 1460;
        public static final int titlePositionInterpolator = 1461;
        public static final int titleTextAppearance = 1462;
        public static final int titleTextColor = 1463;
        public static final int titleTextEllipsize = 1464;
        public static final int titleTextStyle = 1465;
        public static final int toggleCheckedStateOnClick = 1466;
        public static final int toolbarId = 1467;
        public static final int toolbarNavigationButtonStyle = 1468;
        public static final int toolbarStyle = 1469;
        public static final int toolbarSurfaceStyle = 1470;
        public static final int tooltipForegroundColor = 1471;
        public static final int tooltipFrameBackground = 1472;
        public static final int tooltipStyle = 1473;
        public static final int tooltipText = 1474;
        public static final int topInsetScrimEnabled = 1475;
        public static final int touchAnchorId = 1476;
        public static final int touchAnchorSide = 1477;
        public static final int touchRegionId = 1478;
        public static final int track = 1479;
        public static final int trackColor = 1480;
        public static final int trackColorActive = 1481;
        public static final int trackColorInactive = 1482;
        public static final int trackCornerRadius = 1483;
        public static final int trackCornerSize = 1484;
        public static final int trackDecoration = 1485;
        public static final int trackDecorationTint = 1486;
        public static final int trackDecorationTintMode = 1487;
        public static final int trackHeight = 1488;
        public static final int trackIconActiveColor = 1489;
        public static final int trackIconActiveEnd = 1490;
        public static final int trackIconActiveStart = 1491;
        public static final int trackIconInactiveColor = 1492;
        public static final int trackIconInactiveEnd = 1493;
        public static final int trackIconInactiveStart = 1494;
        public static final int trackIconSize = 1495;
        public static final int trackInnerCornerRadius = 1496;
        public static final int trackInsideCornerSize = 1497;
        public static final int trackStopIndicatorPadding = 1498;
        public static final int trackStopIndicatorSize = 1499;
        public static final int trackThickness = 1500;
        public static final int trackTint = 1501;
        public static final int trackTintMode = 1502;
        public static final int transformPivotTarget = 1503;
        public static final int transitionDisable = 1504;
        public static final int transitionEasing = 1505;
        public static final int transitionFlags = 1506;
        public static final int transitionPathRotate = 1507;
        public static final int transitionShapeAppearance = 1508;
        public static final int triggerId = 1509;
        public static final int triggerReceiver = 1510;
        public static final int triggerSlack = 1511;
        /**
         * ttcIndex at 1512 follows triggerSlack because the second letter t sorts after r, and
         * type comes next at 1513 since y is greater than t.
         */
        public static final int ttcIndex = 1512;
        public static final int type = 1513;
        public static final int upDuration = 1514;
        public static final int useCompatPadding = 1515;
        public static final int useDrawerArrowDrawable = 1516;
        public static final int useMaterialThemeColors = 1517;
        public static final int values = 1518;
        public static final int velocityFilterWeight = 1519;
        public static final int verticalOffset = 1520;
        public static final int verticalOffsetWithText = 1521;
        public static final int viewInflaterClass = 1522;
        public static final int viewTransitionMode = 1523;
        public static final int viewTransitionOnCross = 1524;
        public static final int viewTransitionOnNegativeCross = 1525;
        public static final int viewTransitionOnPositiveCross = 1526;
        public static final int visibilityMode = 1527;
        public static final int voiceIcon = 1528;
        public static final int warmth = 1529;
        public static final int waveAmplitude = 1530;
        public static final int waveDecay = 1531;
        public static final int waveOffset = 1532;
        public static final int wavePeriod = 1533;
        public static final int wavePhase = 1534;
        public static final int waveShape = 1535;
        public static final int waveSpeed = 1536;
        public static final int waveVariesBy = 1537;
        public static final int wavelength = 1538;
        public static final int wavelengthDeterminate = 1539;
        public static final int wavelengthIndeterminate = 1540;
        public static final int widthChange = 1541;
        public static final int windowActionBar = 1542;
        public static final int windowActionBarOverlay = 1543;
        public static final int windowActionModeOverlay = 1544;
        public static final int windowFixedHeightMajor = 1545;
        public static final int windowFixedHeightMinor = 1546;
        public static final int windowFixedWidthMajor = 1547;
        public static final int windowFixedWidthMinor = 1548;
        public static final int windowMinWidthMajor = 1549;
        public static final int windowMinWidthMinor = 1550;
        public static final int windowNoTitle = 1551;
        public static final int yearSelectedStyle = 1552;
        public static final int yearStyle = 1553;
        public static final int yearTodayStyle = 1554;
        /**
         * The ten zoomage_ constants occupy the last ten values, 1555 to 1564, since z is the
         * highest starting letter among all the names in this group.
         */
        public static final int zoomage_animateOnReset = 1555;
        public static final int zoomage_autoCenter = 1556;
        public static final int zoomage_autoResetMode = 1557;
        public static final int zoomage_doubleTapToZoom = 1558;
        public static final int zoomage_doubleTapToZoomScaleFactor = 1559;
        public static final int zoomage_maxScale = 1560;
        public static final int zoomage_minScale = 1561;
        public static final int zoomage_restrictBounds = 1562;
        public static final int zoomage_translatable = 1563;
        /**
         * zoomage_zoomable is the largest value in the file, 1564; a new name added after it in
         * ASCII order would take 1565 under the same one-step rule, while one inserted earlier
         * would move every later value up by one.
         */
        public static final int zoomage_zoomable = 1564;
    }
}
