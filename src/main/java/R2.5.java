/**
 * Holds a fixed table of named int constants, all inside the nested styleable class; R2 itself
 * declares nothing else and is final, so it cannot be extended. Every constant is a compile-time
 * constant, so code that refers to one gets the literal copied in when it is compiled, and a
 * number changed here reaches callers only after they are recompiled. Names are grouped by a
 * shared leading part, and within most groups the values rise by one per line, though several
 * groups list their entries out of numeric order. Because the values are constant expressions,
 * they can serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Declares no constructor, methods or instance fields, so it serves only as a namespace: every
     * value is read statically as R2.styleable.NAME and no object of it is needed. The lowercase
     * name is kept as it stands, and callers depend on that exact spelling.
     */
    public static final class styleable {
        /**
         * The SearchBar group takes the ten consecutive values 9852 through 9861, one per line in
         * declaration order, so its first entry is 9852 and its last is 9861; the next group
         * starts right after, at 9862, with no gap.
         */
        public static final int SearchBar_elevation = 9852;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 9853;
        /**
         * SearchBar_hideNavigationIcon (9854) and SearchView_hideNavigationIcon (9879) share a
         * suffix but are separate constants, twenty-five apart, so neither can stand in for the
         * other.
         */
        public static final int SearchBar_hideNavigationIcon = 9854;
        public static final int SearchBar_liftOnScroll = 9855;
        public static final int SearchBar_liftOnScrollColor = 9856;
        public static final int SearchBar_navigationIconTint = 9857;
        public static final int SearchBar_strokeColor = 9858;
        /**
         * SearchBar_strokeColor (9858) and ShapeableImageView_strokeColor (9911) likewise differ
         * only in their prefix; code that picks a constant by suffix alone would read the wrong
         * number, so the full name is what selects the value.
         */
        public static final int SearchBar_strokeWidth = 9859;
        public static final int SearchBar_textCentered = 9860;
        public static final int SearchBar_tintNavigationIcon = 9861;
        /**
         * SearchView's android_ entries are listed in name order but numbered out of order:
         * textAppearance is the lowest at 9862 though listed last of them, maxWidth is 9864, and
         * imeOptions (9868) sits above inputType (9867). Together the seven android_ values fill
         * 9862 to 9868 exactly, so the numeric order of this part of the group cannot be read from
         * the listing.
         */
        public static final int SearchView_android_focusable = 9863;
        public static final int SearchView_android_hint = 9866;
        public static final int SearchView_android_imeOptions = 9868;
        public static final int SearchView_android_inputType = 9867;
        public static final int SearchView_android_maxWidth = 9864;
        public static final int SearchView_android_text = 9865;
        public static final int SearchView_android_textAppearance = 9862;
        /**
         * From here the SearchView values again rise by one per line, from animateMenuItems at
         * 9869 to voiceIcon at 9890, twenty-two entries with no gaps.
         */
        public static final int SearchView_animateMenuItems = 9869;
        public static final int SearchView_animateNavigationIcon = 9870;
        public static final int SearchView_autoShowKeyboard = 9871;
        public static final int SearchView_backHandlingEnabled = 9872;
        /**
         * A backgroundTint constant appears under five prefixes in this class: 9873 here, then
         * 9916, 9974, 10187 and 10223. Each is its own field, so changing one never moves the
         * others.
         */
        public static final int SearchView_backgroundTint = 9873;
        public static final int SearchView_closeIcon = 9874;
        public static final int SearchView_commitIcon = 9875;
        public static final int SearchView_defaultQueryHint = 9876;
        public static final int SearchView_goIcon = 9877;
        public static final int SearchView_headerLayout = 9878;
        public static final int SearchView_hideNavigationIcon = 9879;
        public static final int SearchView_iconifiedByDefault = 9880;
        public static final int SearchView_layout = 9881;
        public static final int SearchView_queryBackground = 9882;
        public static final int SearchView_queryHint = 9883;
        public static final int SearchView_searchHintIcon = 9884;
        public static final int SearchView_searchIcon = 9885;
        public static final int SearchView_searchPrefixText = 9886;
        public static final int SearchView_submitBackground = 9887;
        public static final int SearchView_suggestionRowLayout = 9888;
        public static final int SearchView_useDrawerArrowDrawable = 9889;
        public static final int SearchView_voiceIcon = 9890;
        /**
         * SearchableSpinner has a single entry, 9891; it is one more than SearchView_voiceIcon
         * (9890) and one less than ShapeAppearance_cornerFamily (9892), so no unused number lies
         * on either side of it.
         */
        public static final int SearchableSpinner_hintText = 9891;
        /**
         * ShapeAppearance lists a general cornerFamily and cornerSize, each followed by one entry
         * per corner. Values run 9892 to 9901 in line order, with the four cornerFamily corners at
         * 9893 to 9896 and the four cornerSize corners at 9898 to 9901.
         */
        public static final int ShapeAppearance_cornerFamily = 9892;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9893;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9894;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9895;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9896;
        public static final int ShapeAppearance_cornerSize = 9897;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9898;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9899;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9900;
        public static final int ShapeAppearance_cornerSizeTopRight = 9901;
        /**
         * ShapeableImageView's eleven entries run 9902 to 9912 in line order; the seven
         * contentPadding entries take 9902 to 9908, followed by shapeAppearance,
         * shapeAppearanceOverlay, strokeColor and strokeWidth.
         */
        public static final int ShapeableImageView_contentPadding = 9902;
        public static final int ShapeableImageView_contentPaddingBottom = 9903;
        public static final int ShapeableImageView_contentPaddingEnd = 9904;
        public static final int ShapeableImageView_contentPaddingLeft = 9905;
        public static final int ShapeableImageView_contentPaddingRight = 9906;
        public static final int ShapeableImageView_contentPaddingStart = 9907;
        public static final int ShapeableImageView_contentPaddingTop = 9908;
        /**
         * A shapeAppearance constant also exists for SideSheetBehavior_Layout (9919),
         * SnackbarLayout (9978) and TextInputLayout (10135), each paired with an Overlay entry one
         * higher, as 9909 and 9910 are here.
         */
        public static final int ShapeableImageView_shapeAppearance = 9909;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9910;
        public static final int ShapeableImageView_strokeColor = 9911;
        public static final int ShapeableImageView_strokeWidth = 9912;
        /**
         * SideSheetBehavior_Layout's three android_ entries are numbered in reverse of their
         * listing: maxWidth 9913, maxHeight 9914, elevation 9915. The rest follow at 9916 to 9920
         * in line order, so reading the first line as the lowest value would put elevation off by
         * two.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 9915;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 9914;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 9913;
        public static final int SideSheetBehavior_Layout_backgroundTint = 9916;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 9917;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9918;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 9919;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9920;
        /**
         * SignaturePad takes 9921 to 9925 in line order; penMaxWidth (9923) sits below penMinWidth
         * (9924) in both listing and value.
         */
        public static final int SignaturePad_clearOnDoubleClick = 9921;
        public static final int SignaturePad_penColor = 9922;
        public static final int SignaturePad_penMaxWidth = 9923;
        public static final int SignaturePad_penMinWidth = 9924;
        public static final int SignaturePad_velocityFilterWeight = 9925;
        /**
         * Slider's android_ entries are again not in numeric order of their lines: enabled 9926,
         * value 9927, orientation 9928, stepSize 9929, valueFrom 9930 and valueTo 9931.
         */
        public static final int Slider_android_enabled = 9926;
        public static final int Slider_android_orientation = 9928;
        public static final int Slider_android_stepSize = 9929;
        public static final int Slider_android_value = 9927;
        public static final int Slider_android_valueFrom = 9930;
        public static final int Slider_android_valueTo = 9931;
        /**
         * The remaining Slider entries run in line order from centered at 9932 to
         * trackStopIndicatorSize at 9966, thirty-five values one per line.
         */
        public static final int Slider_centered = 9932;
        public static final int Slider_haloColor = 9933;
        public static final int Slider_haloRadius = 9934;
        public static final int Slider_labelBehavior = 9935;
        public static final int Slider_labelStyle = 9936;
        public static final int Slider_minTouchTargetSize = 9937;
        public static final int Slider_thumbColor = 9938;
        public static final int Slider_thumbElevation = 9939;
        public static final int Slider_thumbHeight = 9940;
        public static final int Slider_thumbRadius = 9941;
        public static final int Slider_thumbStrokeColor = 9942;
        public static final int Slider_thumbStrokeWidth = 9943;
        public static final int Slider_thumbTrackGapSize = 9944;
        public static final int Slider_thumbWidth = 9945;
        public static final int Slider_tickColor = 9946;
        public static final int Slider_tickColorActive = 9947;
        public static final int Slider_tickColorInactive = 9948;
        public static final int Slider_tickRadiusActive = 9949;
        public static final int Slider_tickRadiusInactive = 9950;
        public static final int Slider_tickVisibilityMode = 9951;
        public static final int Slider_tickVisible = 9952;
        /**
         * trackColor, trackColorActive and trackColorInactive are three distinct constants, 9953
         * to 9955; the same pattern holds for tickColor at 9946 to 9948.
         */
        public static final int Slider_trackColor = 9953;
        public static final int Slider_trackColorActive = 9954;
        public static final int Slider_trackColorInactive = 9955;
        public static final int Slider_trackCornerSize = 9956;
        public static final int Slider_trackHeight = 9957;
        public static final int Slider_trackIconActiveColor = 9958;
        public static final int Slider_trackIconActiveEnd = 9959;
        public static final int Slider_trackIconActiveStart = 9960;
        public static final int Slider_trackIconInactiveColor = 9961;
        public static final int Slider_trackIconInactiveEnd = 9962;
        public static final int Slider_trackIconInactiveStart = 9963;
        public static final int Slider_trackIconSize = 9964;
        public static final int Slider_trackInsideCornerSize = 9965;
        public static final int Slider_trackStopIndicatorSize = 9966;
        /**
         * Snackbar (9967 to 9969) and SnackbarLayout (9970 to 9979) are separate groups though one
         * name begins with the other, so matching on the prefix Snackbar alone picks up all
         * thirteen constants across both.
         */
        public static final int Snackbar_snackbarButtonStyle = 9967;
        public static final int Snackbar_snackbarStyle = 9968;
        public static final int Snackbar_snackbarTextViewStyle = 9969;
        /**
         * SnackbarLayout's single android_ entry, maxWidth at 9970, does come first numerically;
         * its other nine entries follow at 9971 to 9979. Other maxWidth constants in this class
         * hold 9864, 9913 and 10074.
         */
        public static final int SnackbarLayout_android_maxWidth = 9970;
        public static final int SnackbarLayout_actionTextColorAlpha = 9971;
        public static final int SnackbarLayout_animationMode = 9972;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9973;
        public static final int SnackbarLayout_backgroundTint = 9974;
        public static final int SnackbarLayout_backgroundTintMode = 9975;
        public static final int SnackbarLayout_elevation = 9976;
        public static final int SnackbarLayout_maxActionInlineWidth = 9977;
        public static final int SnackbarLayout_shapeAppearance = 9978;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 9979;
        /**
         * Spinner lists dropDownWidth first, yet that entry holds the group's top android_ value,
         * 9983; entries, popupBackground and prompt take 9980 to 9982, and popupTheme ends the
         * group at 9984.
         */
        public static final int Spinner_android_dropDownWidth = 9983;
        public static final int Spinner_android_entries = 9980;
        public static final int Spinner_android_popupBackground = 9981;
        public static final int Spinner_android_prompt = 9982;
        public static final int Spinner_popupTheme = 9984;
        /**
         * State takes 9985 and 9986; State_android_id is one of several id constants here,
         * alongside Transition (10201), ViewStubCompat (10226) and ViewTransition (10229).
         */
        public static final int State_android_id = 9985;
        public static final int State_constraints = 9986;
        /**
         * StateListDrawableItem (9993) and StateListSizeChange (9994) are declared before
         * StateListDrawable, yet StateListDrawable's six entries hold the lower values 9987 to
         * 9992, with dither lowest at 9987 and exitFadeDuration highest at 9992. The listing here
         * follows the names, not the numbers.
         */
        public static final int StateListDrawableItem_android_drawable = 9993;
        public static final int StateListSizeChange_widthChange = 9994;
        public static final int StateListDrawable_android_constantSize = 9990;
        public static final int StateListDrawable_android_dither = 9987;
        public static final int StateListDrawable_android_enterFadeDuration = 9991;
        public static final int StateListDrawable_android_exitFadeDuration = 9992;
        public static final int StateListDrawable_android_variablePadding = 9989;
        public static final int StateListDrawable_android_visible = 9988;
        /**
         * StateSet has one entry, 9995, which follows the StateListSizeChange value directly.
         */
        public static final int StateSet_defaultState = 9995;
        /**
         * SwitchCompat lists textOff before textOn, but textOn takes 9996 and textOff 9997; thumb
         * then sits at 9998.
         */
        public static final int SwitchCompat_android_textOff = 9997;
        public static final int SwitchCompat_android_textOn = 9996;
        public static final int SwitchCompat_android_thumb = 9998;
        /**
         * The remaining SwitchCompat entries run in line order from showText at 9999 to
         * trackTintMode at 10009, eleven values that cross from four to five digits with no change
         * in the one-per-line pattern.
         */
        public static final int SwitchCompat_showText = 9999;
        public static final int SwitchCompat_splitTrack = 10000;
        public static final int SwitchCompat_switchMinWidth = 10001;
        public static final int SwitchCompat_switchPadding = 10002;
        public static final int SwitchCompat_switchTextAppearance = 10003;
        public static final int SwitchCompat_thumbTextPadding = 10004;
        public static final int SwitchCompat_thumbTint = 10005;
        public static final int SwitchCompat_thumbTintMode = 10006;
        public static final int SwitchCompat_track = 10007;
        public static final int SwitchCompat_trackTint = 10008;
        public static final int SwitchCompat_trackTintMode = 10009;
        /**
         * SwitchMaterial has one entry, 10010, directly after the SwitchCompat group.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 10010;
        /**
         * TabItem takes 10011 to 10013 in line order, and TabLayout then runs 10014 to 10040,
         * twenty-seven entries with no gaps.
         */
        public static final int TabItem_android_icon = 10011;
        public static final int TabItem_android_layout = 10012;
        public static final int TabItem_android_text = 10013;
        public static final int TabLayout_tabBackground = 10014;
        public static final int TabLayout_tabContentStart = 10015;
        public static final int TabLayout_tabGravity = 10016;
        public static final int TabLayout_tabIconTint = 10017;
        public static final int TabLayout_tabIconTintMode = 10018;
        public static final int TabLayout_tabIndicator = 10019;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10020;
        public static final int TabLayout_tabIndicatorAnimationMode = 10021;
        public static final int TabLayout_tabIndicatorColor = 10022;
        public static final int TabLayout_tabIndicatorFullWidth = 10023;
        public static final int TabLayout_tabIndicatorGravity = 10024;
        public static final int TabLayout_tabIndicatorHeight = 10025;
        public static final int TabLayout_tabInlineLabel = 10026;
        public static final int TabLayout_tabMaxWidth = 10027;
        public static final int TabLayout_tabMinWidth = 10028;
        public static final int TabLayout_tabMode = 10029;
        public static final int TabLayout_tabPadding = 10030;
        public static final int TabLayout_tabPaddingBottom = 10031;
        public static final int TabLayout_tabPaddingEnd = 10032;
        public static final int TabLayout_tabPaddingStart = 10033;
        public static final int TabLayout_tabPaddingTop = 10034;
        public static final int TabLayout_tabRippleColor = 10035;
        public static final int TabLayout_tabSelectedTextAppearance = 10036;
        public static final int TabLayout_tabSelectedTextColor = 10037;
        public static final int TabLayout_tabTextAppearance = 10038;
        public static final int TabLayout_tabTextColor = 10039;
        public static final int TabLayout_tabUnboundedRipple = 10040;
        /**
         * TextAppearance's twelve android_ entries are scrambled relative to their lines: textSize
         * is lowest at 10041, then typeface 10042, textStyle 10043, textColor 10044, textColorHint
         * 10045, textColorLink 10046, the four shadow entries at 10047 to 10050, fontFamily 10051
         * and textFontWeight 10052.
         */
        public static final int TextAppearance_android_fontFamily = 10051;
        public static final int TextAppearance_android_shadowColor = 10047;
        public static final int TextAppearance_android_shadowDx = 10048;
        public static final int TextAppearance_android_shadowDy = 10049;
        public static final int TextAppearance_android_shadowRadius = 10050;
        public static final int TextAppearance_android_textColor = 10044;
        public static final int TextAppearance_android_textColorHint = 10045;
        public static final int TextAppearance_android_textColorLink = 10046;
        public static final int TextAppearance_android_textFontWeight = 10052;
        public static final int TextAppearance_android_textSize = 10041;
        public static final int TextAppearance_android_textStyle = 10043;
        public static final int TextAppearance_android_typeface = 10042;
        /**
         * TextAppearance_fontFamily (10053) and TextAppearance_android_fontFamily (10051) are two
         * different constants two apart; the four non-android entries run 10053 to 10056 in line
         * order.
         */
        public static final int TextAppearance_fontFamily = 10053;
        public static final int TextAppearance_fontVariationSettings = 10054;
        public static final int TextAppearance_textAllCaps = 10055;
        public static final int TextAppearance_textLocale = 10056;
        /**
         * TextEffects repeats the scrambled android_ pattern: textSize 10057, typeface 10058,
         * textStyle 10059, text 10060, shadows 10061 to 10064 and fontFamily 10065; its own
         * entries then run 10066 to 10070 in line order.
         */
        public static final int TextEffects_android_fontFamily = 10065;
        public static final int TextEffects_android_shadowColor = 10061;
        public static final int TextEffects_android_shadowDx = 10062;
        public static final int TextEffects_android_shadowDy = 10063;
        public static final int TextEffects_android_shadowRadius = 10064;
        public static final int TextEffects_android_text = 10060;
        public static final int TextEffects_android_textSize = 10057;
        public static final int TextEffects_android_textStyle = 10059;
        public static final int TextEffects_android_typeface = 10058;
        public static final int TextEffects_borderRound = 10066;
        public static final int TextEffects_borderRoundPercent = 10067;
        public static final int TextEffects_textFillColor = 10068;
        public static final int TextEffects_textOutlineColor = 10069;
        public static final int TextEffects_textOutlineThickness = 10070;
        /**
         * TextInputEditText has one entry, 10071, between TextEffects and TextInputLayout.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10071;
        /**
         * TextInputLayout's android_ entries hold 10072 to 10078 but not in line order: enabled
         * 10072, textColorHint 10073, maxWidth 10074, minWidth 10075, hint 10076, maxEms 10077 and
         * minEms 10078.
         */
        public static final int TextInputLayout_android_enabled = 10072;
        public static final int TextInputLayout_android_textColorHint = 10073;
        public static final int TextInputLayout_android_hint = 10076;
        public static final int TextInputLayout_android_maxEms = 10077;
        public static final int TextInputLayout_android_maxWidth = 10074;
        public static final int TextInputLayout_android_minEms = 10078;
        public static final int TextInputLayout_android_minWidth = 10075;
        /**
         * From boxBackgroundColor at 10079 to suffixTextColor at 10146 the TextInputLayout values
         * rise by one per line, sixty-eight entries, so any entry's value is 10079 plus its
         * position after this line.
         */
        public static final int TextInputLayout_boxBackgroundColor = 10079;
        public static final int TextInputLayout_boxBackgroundMode = 10080;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10081;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10082;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10083;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10084;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10085;
        public static final int TextInputLayout_boxStrokeColor = 10086;
        public static final int TextInputLayout_boxStrokeErrorColor = 10087;
        public static final int TextInputLayout_boxStrokeWidth = 10088;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10089;
        public static final int TextInputLayout_counterEnabled = 10090;
        public static final int TextInputLayout_counterMaxLength = 10091;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10092;
        public static final int TextInputLayout_counterOverflowTextColor = 10093;
        public static final int TextInputLayout_counterTextAppearance = 10094;
        public static final int TextInputLayout_counterTextColor = 10095;
        public static final int TextInputLayout_cursorColor = 10096;
        public static final int TextInputLayout_cursorErrorColor = 10097;
        /**
         * The endIcon entries take eight values, 10098 to 10105, including endIconMode; the
         * matching startIcon entries take seven, 10137 to 10143, and include no startIconMode.
         */
        public static final int TextInputLayout_endIconCheckable = 10098;
        public static final int TextInputLayout_endIconContentDescription = 10099;
        public static final int TextInputLayout_endIconDrawable = 10100;
        public static final int TextInputLayout_endIconMinSize = 10101;
        public static final int TextInputLayout_endIconMode = 10102;
        public static final int TextInputLayout_endIconScaleType = 10103;
        public static final int TextInputLayout_endIconTint = 10104;
        public static final int TextInputLayout_endIconTintMode = 10105;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 10106;
        public static final int TextInputLayout_errorContentDescription = 10107;
        public static final int TextInputLayout_errorEnabled = 10108;
        public static final int TextInputLayout_errorIconDrawable = 10109;
        public static final int TextInputLayout_errorIconTint = 10110;
        public static final int TextInputLayout_errorIconTintMode = 10111;
        public static final int TextInputLayout_errorTextAppearance = 10112;
        public static final int TextInputLayout_errorTextColor = 10113;
        public static final int TextInputLayout_expandedHintEnabled = 10114;
        public static final int TextInputLayout_helperText = 10115;
        public static final int TextInputLayout_helperTextEnabled = 10116;
        public static final int TextInputLayout_helperTextTextAppearance = 10117;
        public static final int TextInputLayout_helperTextTextColor = 10118;
        public static final int TextInputLayout_hintAnimationEnabled = 10119;
        public static final int TextInputLayout_hintEnabled = 10120;
        public static final int TextInputLayout_hintMaxLines = 10121;
        public static final int TextInputLayout_hintTextAppearance = 10122;
        public static final int TextInputLayout_hintTextColor = 10123;
        /**
         * The passwordToggle entries hold 10124 to 10128, five values in line order between
         * hintTextColor (10123) and placeholderText (10129).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 10124;
        public static final int TextInputLayout_passwordToggleDrawable = 10125;
        public static final int TextInputLayout_passwordToggleEnabled = 10126;
        public static final int TextInputLayout_passwordToggleTint = 10127;
        public static final int TextInputLayout_passwordToggleTintMode = 10128;
        public static final int TextInputLayout_placeholderText = 10129;
        public static final int TextInputLayout_placeholderTextAppearance = 10130;
        public static final int TextInputLayout_placeholderTextColor = 10131;
        public static final int TextInputLayout_prefixText = 10132;
        public static final int TextInputLayout_prefixTextAppearance = 10133;
        public static final int TextInputLayout_prefixTextColor = 10134;
        public static final int TextInputLayout_shapeAppearance = 10135;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10136;
        public static final int TextInputLayout_startIconCheckable = 10137;
        public static final int TextInputLayout_startIconContentDescription = 10138;
        public static final int TextInputLayout_startIconDrawable = 10139;
        public static final int TextInputLayout_startIconMinSize = 10140;
        public static final int TextInputLayout_startIconScaleType = 10141;
        public static final int TextInputLayout_startIconTint = 10142;
        public static final int TextInputLayout_startIconTintMode = 10143;
        public static final int TextInputLayout_suffixText = 10144;
        public static final int TextInputLayout_suffixTextAppearance = 10145;
        public static final int TextInputLayout_suffixTextColor = 10146;
        /**
         * ThemeEnforcement takes 10147 to 10149; its android_textAppearance entry comes first
         * here, unlike the SearchView and Tooltip textAppearance entries.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10147;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10148;
        public static final int ThemeEnforcement_enforceTextAppearance = 10149;
        /**
         * Toolbar's thirty entries run 10150 to 10179 in line order, with its two android_ entries
         * first at 10150 and 10151.
         */
        public static final int Toolbar_android_gravity = 10150;
        public static final int Toolbar_android_minHeight = 10151;
        public static final int Toolbar_buttonGravity = 10152;
        public static final int Toolbar_collapseContentDescription = 10153;
        public static final int Toolbar_collapseIcon = 10154;
        public static final int Toolbar_contentInsetEnd = 10155;
        public static final int Toolbar_contentInsetEndWithActions = 10156;
        public static final int Toolbar_contentInsetLeft = 10157;
        public static final int Toolbar_contentInsetRight = 10158;
        public static final int Toolbar_contentInsetStart = 10159;
        public static final int Toolbar_contentInsetStartWithNavigation = 10160;
        public static final int Toolbar_logo = 10161;
        public static final int Toolbar_logoDescription = 10162;
        public static final int Toolbar_maxButtonHeight = 10163;
        public static final int Toolbar_menu = 10164;
        public static final int Toolbar_navigationContentDescription = 10165;
        public static final int Toolbar_navigationIcon = 10166;
        public static final int Toolbar_popupTheme = 10167;
        public static final int Toolbar_subtitle = 10168;
        public static final int Toolbar_subtitleTextAppearance = 10169;
        public static final int Toolbar_subtitleTextColor = 10170;
        public static final int Toolbar_title = 10171;
        public static final int Toolbar_titleMargin = 10172;
        public static final int Toolbar_titleMarginBottom = 10173;
        public static final int Toolbar_titleMarginEnd = 10174;
        public static final int Toolbar_titleMarginStart = 10175;
        public static final int Toolbar_titleMarginTop = 10176;
        /**
         * Toolbar_titleMargins (10177) and Toolbar_titleMargin (10172) differ by one letter and by
         * five in value; both exist, so a typo between them still compiles and yields the other
         * number.
         */
        public static final int Toolbar_titleMargins = 10177;
        public static final int Toolbar_titleTextAppearance = 10178;
        public static final int Toolbar_titleTextColor = 10179;
        /**
         * Tooltip's android_ entries are out of line order: textAppearance 10180, textColor 10181,
         * padding 10182, layout_margin 10183, minWidth 10184, minHeight 10185 and text 10186;
         * backgroundTint and showMarker then follow at 10187 and 10188.
         */
        public static final int Tooltip_android_layout_margin = 10183;
        public static final int Tooltip_android_minHeight = 10185;
        public static final int Tooltip_android_minWidth = 10184;
        public static final int Tooltip_android_padding = 10182;
        public static final int Tooltip_android_text = 10186;
        public static final int Tooltip_android_textAppearance = 10180;
        public static final int Tooltip_android_textColor = 10181;
        public static final int Tooltip_backgroundTint = 10187;
        public static final int Tooltip_showMarker = 10188;
        /**
         * Transform's android_ entries are scrambled as well: transformPivotX 10189,
         * transformPivotY 10190, translationX 10191, translationY 10192, scaleX 10193, scaleY
         * 10194, rotation 10195 to rotationY 10197, translationZ 10198 and elevation 10199;
         * transformPivotTarget ends the group at 10200.
         */
        public static final int Transform_android_elevation = 10199;
        public static final int Transform_android_rotation = 10195;
        public static final int Transform_android_rotationX = 10196;
        public static final int Transform_android_rotationY = 10197;
        public static final int Transform_android_scaleX = 10193;
        public static final int Transform_android_scaleY = 10194;
        public static final int Transform_android_transformPivotX = 10189;
        public static final int Transform_android_transformPivotY = 10190;
        public static final int Transform_android_translationX = 10191;
        public static final int Transform_android_translationY = 10192;
        public static final int Transform_android_translationZ = 10198;
        public static final int Transform_transformPivotTarget = 10200;
        /**
         * Transition takes 10201 to 10211 in line order; its duration (10205) and
         * motionInterpolator (10207) are distinct from ViewTransition's entries of the same suffix
         * at 10233 and 10236.
         */
        public static final int Transition_android_id = 10201;
        public static final int Transition_autoTransition = 10202;
        public static final int Transition_constraintSetEnd = 10203;
        public static final int Transition_constraintSetStart = 10204;
        public static final int Transition_duration = 10205;
        public static final int Transition_layoutDuringTransition = 10206;
        public static final int Transition_motionInterpolator = 10207;
        public static final int Transition_pathMotionArc = 10208;
        public static final int Transition_staggered = 10209;
        public static final int Transition_transitionDisable = 10210;
        public static final int Transition_transitionFlags = 10211;
        /**
         * Variant takes 10212 to 10216 in line order, with the four region entries at 10213 to
         * 10216.
         */
        public static final int Variant_constraints = 10212;
        public static final int Variant_region_heightLessThan = 10213;
        public static final int Variant_region_heightMoreThan = 10214;
        public static final int Variant_region_widthLessThan = 10215;
        public static final int Variant_region_widthMoreThan = 10216;
        /**
         * ViewBackgroundHelper begins at 10222, six above Variant_region_widthMoreThan (10216); no
         * constant in this class uses 10217 through 10221, so the run of values has a gap of five
         * at this point.
         */
        public static final int ViewBackgroundHelper_android_background = 10222;
        public static final int ViewBackgroundHelper_backgroundTint = 10223;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10224;
        /**
         * ViewPager2 has one entry, 10225, directly after the three ViewBackgroundHelper values at
         * 10222 to 10224.
         */
        public static final int ViewPager2_android_orientation = 10225;
        /**
         * ViewStubCompat takes 10226 to 10228 in line order: id, layout, then inflatedId.
         */
        public static final int ViewStubCompat_android_id = 10226;
        public static final int ViewStubCompat_android_layout = 10227;
        public static final int ViewStubCompat_android_inflatedId = 10228;
        /**
         * ViewTransition takes 10229 to 10236 in line order; SharedValue and SharedValueId keep
         * their capitalised spelling and are referenced exactly as written.
         */
        public static final int ViewTransition_android_id = 10229;
        public static final int ViewTransition_SharedValue = 10230;
        public static final int ViewTransition_SharedValueId = 10231;
        public static final int ViewTransition_clearsTag = 10232;
        public static final int ViewTransition_duration = 10233;
        public static final int ViewTransition_ifTagNotSet = 10234;
        public static final int ViewTransition_ifTagSet = 10235;
        /**
         * The last declared constant, holding 10236, the highest value in the class; the lowest is
         * SearchBar_elevation at 9852.
         */
        public static final int ViewTransition_motionInterpolator = 10236;

    }
}
