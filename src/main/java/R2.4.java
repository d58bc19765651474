/**
 * Gives fixed int values names, all held in the nested class styleable, so other code can refer to
 * a value by name instead of writing the raw number. Each name is a group prefix before the first
 * underscore and an item after it, and within a group the values mostly rise by one in declaration
 * order. Every field is static final with a constant initializer, so each is a compile-time
 * constant: code that uses one has the value copied in when it is compiled, can use it in switch
 * case labels and annotation arguments, and sees a changed value only once it is recompiled
 * itself. There are no methods and no mutable state, so no order of calls matters.
 */
public final class R2 {

  /**
   * Being a static nested class, styleable is reached as R2.styleable.Name without any R2
   * instance. Across the whole class the values run from 9488 to 9851, each one above the last,
   * with one gap and one swapped pair noted further down; no two constants here share a value,
   * which a switch over them needs, since two case labels with the same constant value will not
   * compile.
   */
  public static final class styleable {
    /**
     * MaterialCalendar covers 9488 through 9498, eleven constants one apart. An android_ segment
     * in a name, as here, keeps the constant in the same numbering as the rest of its group;
     * nothing in this class treats such names differently.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 9488;

    public static final int MaterialCalendar_backgroundTint = 9489;

    public static final int MaterialCalendar_dayInvalidStyle = 9490;

    public static final int MaterialCalendar_daySelectedStyle = 9491;

    public static final int MaterialCalendar_dayStyle = 9492;

    public static final int MaterialCalendar_dayTodayStyle = 9493;

    public static final int MaterialCalendar_nestedScrollable = 9494;

    public static final int MaterialCalendar_rangeFillColor = 9495;

    /**
     * The yearSelectedStyle, yearStyle and yearTodayStyle items take 9496, 9497 and 9498, the last
     * values before the gap that follows.
     */
    public static final int MaterialCalendar_yearSelectedStyle = 9496;

    public static final int MaterialCalendar_yearStyle = 9497;

    public static final int MaterialCalendar_yearTodayStyle = 9498;

    /**
     * MaterialCalendarItem starts at 9504, not 9499, so no constant in this class takes 9499
     * through 9503; code that walks values by steps of one from the previous group, or checks them
     * by range, must allow for those five missing numbers.
     */
    public static final int MaterialCalendarItem_itemShapeAppearance = 9504;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9505;

    public static final int MaterialCalendarItem_itemStrokeColor = 9506;

    public static final int MaterialCalendarItem_itemStrokeWidth = 9507;

    public static final int MaterialCalendarItem_itemTextColor = 9508;

    /**
     * MaterialCardView follows MaterialCalendarItem_itemTextColor at 9508 with no gap and covers
     * 9509 through 9521, thirteen constants.
     */
    public static final int MaterialCardView_android_checkable = 9509;

    public static final int MaterialCardView_cardForegroundColor = 9510;

    public static final int MaterialCardView_checkedIcon = 9511;

    public static final int MaterialCardView_checkedIconGravity = 9512;

    public static final int MaterialCardView_checkedIconMargin = 9513;

    public static final int MaterialCardView_checkedIconSize = 9514;

    public static final int MaterialCardView_checkedIconTint = 9515;

    public static final int MaterialCardView_rippleColor = 9516;

    /**
     * MaterialCardView_shapeAppearance is 9517 while MaterialShape_shapeAppearance below is 9542:
     * the same item name under two prefixes gives two different values, so the prefix is part of
     * which constant is meant.
     */
    public static final int MaterialCardView_shapeAppearance = 9517;

    public static final int MaterialCardView_shapeAppearanceOverlay = 9518;

    public static final int MaterialCardView_state_dragged = 9519;

    public static final int MaterialCardView_strokeColor = 9520;

    public static final int MaterialCardView_strokeWidth = 9521;

    /**
     * MaterialCheckBox covers 9522 through 9532, eleven constants, including both android_button
     * and buttonCompat as separate entries with their own values.
     */
    public static final int MaterialCheckBox_android_button = 9522;

    public static final int MaterialCheckBox_buttonCompat = 9523;

    public static final int MaterialCheckBox_buttonIcon = 9524;

    public static final int MaterialCheckBox_buttonIconTint = 9525;

    public static final int MaterialCheckBox_buttonIconTintMode = 9526;

    /**
     * MaterialCheckBox_buttonTint is 9527; MaterialRadioButton_buttonTint further down is 9540, so
     * swapping one name for the other changes the value passed along.
     */
    public static final int MaterialCheckBox_buttonTint = 9527;

    public static final int MaterialCheckBox_centerIfNoTextEnabled = 9528;

    public static final int MaterialCheckBox_checkedState = 9529;

    public static final int MaterialCheckBox_errorAccessibilityLabel = 9530;

    public static final int MaterialCheckBox_errorShown = 9531;

    public static final int MaterialCheckBox_useMaterialThemeColors = 9532;

    /**
     * MaterialCheckBoxStates is its own group at 9533 and 9534, kept apart from MaterialCheckBox
     * even though that prefix begins this one; grouping goes by the whole text before the first
     * underscore.
     */
    public static final int MaterialCheckBoxStates_state_error = 9533;

    public static final int MaterialCheckBoxStates_state_indeterminate = 9534;

    /**
     * MaterialDivider takes five values, 9535 through 9539, straight after the two state
     * constants.
     */
    public static final int MaterialDivider_dividerColor = 9535;

    public static final int MaterialDivider_dividerInsetEnd = 9536;

    public static final int MaterialDivider_dividerInsetStart = 9537;

    public static final int MaterialDivider_dividerThickness = 9538;

    public static final int MaterialDivider_lastItemDecorated = 9539;

    /**
     * MaterialRadioButton has just two constants, 9540 and 9541, and repeats two item names from
     * MaterialCheckBox with new values.
     */
    public static final int MaterialRadioButton_buttonTint = 9540;

    public static final int MaterialRadioButton_useMaterialThemeColors = 9541;

    public static final int MaterialShape_shapeAppearance = 9542;

    public static final int MaterialShape_shapeAppearanceOverlay = 9543;

    /**
     * MaterialSpring holds 9544 and 9545; MaterialSwitch follows with seven constants, 9546
     * through 9552.
     */
    public static final int MaterialSpring_damping = 9544;

    public static final int MaterialSpring_stiffness = 9545;

    public static final int MaterialSwitch_thumbIcon = 9546;

    public static final int MaterialSwitch_thumbIconSize = 9547;

    public static final int MaterialSwitch_thumbIconTint = 9548;

    public static final int MaterialSwitch_thumbIconTintMode = 9549;

    public static final int MaterialSwitch_trackDecoration = 9550;

    public static final int MaterialSwitch_trackDecorationTint = 9551;

    public static final int MaterialSwitch_trackDecorationTintMode = 9552;

    /**
     * MaterialTextAppearance has android_lineHeight at 9555 and lineHeight at 9557, and the same
     * pair appears again under MaterialTextView at 9559 and 9560; the android_ form and the plain
     * form are always distinct constants here.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 9553;

    public static final int MaterialTextAppearance_android_fontVariationSettings = 9554;

    public static final int MaterialTextAppearance_android_lineHeight = 9555;

    public static final int MaterialTextAppearance_fontVariationSettings = 9556;

    public static final int MaterialTextAppearance_lineHeight = 9557;

    public static final int MaterialTextView_android_textAppearance = 9558;

    public static final int MaterialTextView_android_lineHeight = 9559;

    public static final int MaterialTextView_lineHeight = 9560;

    /**
     * MaterialTimePicker takes 9561 through 9563, and MaterialToolbar follows with 9564 through
     * 9568.
     */
    public static final int MaterialTimePicker_backgroundTint = 9561;

    public static final int MaterialTimePicker_clockIcon = 9562;

    public static final int MaterialTimePicker_keyboardIcon = 9563;

    public static final int MaterialToolbar_logoAdjustViewBounds = 9564;

    public static final int MaterialToolbar_logoScaleType = 9565;

    public static final int MaterialToolbar_navigationIconTint = 9566;

    public static final int MaterialToolbar_subtitleCentered = 9567;

    public static final int MaterialToolbar_titleCentered = 9568;

    /**
     * MenuGroup covers 9569 through 9574. MenuGroup_android_enabled is 9569 while
     * MenuItem_android_enabled is 9576, so a value read for one group does not stand in for the
     * other.
     */
    public static final int MenuGroup_android_enabled = 9569;

    public static final int MenuGroup_android_id = 9570;

    public static final int MenuGroup_android_visible = 9571;

    public static final int MenuGroup_android_menuCategory = 9572;

    public static final int MenuGroup_android_orderInCategory = 9573;

    public static final int MenuGroup_android_checkableBehavior = 9574;

    /**
     * MenuItem is the largest group so far, 9575 through 9597, twenty-three constants, with its
     * android_ items first and the plain ones after.
     */
    public static final int MenuItem_android_icon = 9575;

    public static final int MenuItem_android_enabled = 9576;

    public static final int MenuItem_android_id = 9577;

    public static final int MenuItem_android_checked = 9578;

    public static final int MenuItem_android_visible = 9579;

    public static final int MenuItem_android_menuCategory = 9580;

    public static final int MenuItem_android_orderInCategory = 9581;

    public static final int MenuItem_android_title = 9582;

    public static final int MenuItem_android_titleCondensed = 9583;

    public static final int MenuItem_android_alphabeticShortcut = 9584;

    public static final int MenuItem_android_numericShortcut = 9585;

    public static final int MenuItem_android_checkable = 9586;

    public static final int MenuItem_android_onClick = 9587;

    /**
     * The plain MenuItem items start here at 9588, right after MenuItem_android_onClick at 9587,
     * with no gap between the two kinds.
     */
    public static final int MenuItem_actionLayout = 9588;

    public static final int MenuItem_actionProviderClass = 9589;

    public static final int MenuItem_actionViewClass = 9590;

    public static final int MenuItem_alphabeticModifiers = 9591;

    public static final int MenuItem_contentDescription = 9592;

    public static final int MenuItem_iconTint = 9593;

    public static final int MenuItem_iconTintMode = 9594;

    public static final int MenuItem_numericModifiers = 9595;

    public static final int MenuItem_showAsAction = 9596;

    public static final int MenuItem_tooltipText = 9597;

    /**
     * MenuView covers 9598 through 9606, nine constants, and MockView follows with six, 9607
     * through 9612.
     */
    public static final int MenuView_android_windowAnimationStyle = 9598;

    public static final int MenuView_android_itemTextAppearance = 9599;

    public static final int MenuView_android_horizontalDivider = 9600;

    public static final int MenuView_android_verticalDivider = 9601;

    public static final int MenuView_android_headerBackground = 9602;

    public static final int MenuView_android_itemBackground = 9603;

    public static final int MenuView_android_itemIconDisabledAlpha = 9604;

    public static final int MenuView_preserveIconSpacing = 9605;

    public static final int MenuView_subMenuArrow = 9606;

    public static final int MockView_mock_diagonalsColor = 9607;

    public static final int MockView_mock_label = 9608;

    public static final int MockView_mock_labelBackgroundColor = 9609;

    public static final int MockView_mock_labelColor = 9610;

    public static final int MockView_mock_showDiagonals = 9611;

    public static final int MockView_mock_showLabel = 9612;

    /**
     * Motion takes ten values, 9613 through 9622; MotionEffect follows with eight, 9623 through
     * 9630, and MotionHelper with two, 9631 and 9632.
     */
    public static final int Motion_animateCircleAngleTo = 9613;

    public static final int Motion_animateRelativeTo = 9614;

    public static final int Motion_drawPath = 9615;

    public static final int Motion_motionPathRotate = 9616;

    public static final int Motion_motionStagger = 9617;

    public static final int Motion_pathMotionArc = 9618;

    public static final int Motion_quantizeMotionInterpolator = 9619;

    public static final int Motion_quantizeMotionPhase = 9620;

    public static final int Motion_quantizeMotionSteps = 9621;

    public static final int Motion_transitionEasing = 9622;

    public static final int MotionEffect_motionEffect_alpha = 9623;

    public static final int MotionEffect_motionEffect_end = 9624;

    public static final int MotionEffect_motionEffect_move = 9625;

    public static final int MotionEffect_motionEffect_start = 9626;

    public static final int MotionEffect_motionEffect_strict = 9627;

    public static final int MotionEffect_motionEffect_translationX = 9628;

    public static final int MotionEffect_motionEffect_translationY = 9629;

    public static final int MotionEffect_motionEffect_viewTransition = 9630;

    public static final int MotionHelper_onHide = 9631;

    public static final int MotionHelper_onShow = 9632;

    /**
     * MotionLabel covers 9633 through 9657, twenty-five constants, nine with the android_ segment
     * and sixteen without.
     */
    public static final int MotionLabel_android_textSize = 9633;

    public static final int MotionLabel_android_typeface = 9634;

    public static final int MotionLabel_android_textStyle = 9635;

    public static final int MotionLabel_android_textColor = 9636;

    public static final int MotionLabel_android_gravity = 9637;

    public static final int MotionLabel_android_text = 9638;

    public static final int MotionLabel_android_shadowRadius = 9639;

    public static final int MotionLabel_android_fontFamily = 9640;

    public static final int MotionLabel_android_autoSizeTextType = 9641;

    public static final int MotionLabel_borderRound = 9642;

    public static final int MotionLabel_borderRoundPercent = 9643;

    public static final int MotionLabel_scaleFromTextSize = 9644;

    public static final int MotionLabel_textBackground = 9645;

    public static final int MotionLabel_textBackgroundPanX = 9646;

    public static final int MotionLabel_textBackgroundPanY = 9647;

    public static final int MotionLabel_textBackgroundRotate = 9648;

    public static final int MotionLabel_textBackgroundZoom = 9649;

    public static final int MotionLabel_textOutlineColor = 9650;

    public static final int MotionLabel_textOutlineThickness = 9651;

    public static final int MotionLabel_textPanX = 9652;

    public static final int MotionLabel_textPanY = 9653;

    public static final int MotionLabel_textureBlurFactor = 9654;

    public static final int MotionLabel_textureEffect = 9655;

    public static final int MotionLabel_textureHeight = 9656;

    public static final int MotionLabel_textureWidth = 9657;

    /**
     * MotionLayout covers 9658 through 9663. MotionLayout_motionProgress at 9662 differs from
     * PropertySet_motionProgress at 9824, another case where the prefix decides the value.
     */
    public static final int MotionLayout_applyMotionScene = 9658;

    public static final int MotionLayout_currentState = 9659;

    public static final int MotionLayout_layoutDescription = 9660;

    public static final int MotionLayout_motionDebug = 9661;

    public static final int MotionLayout_motionProgress = 9662;

    public static final int MotionLayout_showPaths = 9663;

    /**
     * MotionScene holds 9664 and 9665, and MotionTelltales 9666 through 9668, the last values
     * before the swapped pair below.
     */
    public static final int MotionScene_defaultDuration = 9664;

    public static final int MotionScene_layoutDuringTransition = 9665;

    public static final int MotionTelltales_telltales_tailColor = 9666;

    public static final int MotionTelltales_telltales_tailScale = 9667;

    public static final int MotionTelltales_telltales_velocityMode = 9668;

    /**
     * Declaration order and numeric order part ways here: android_width comes first in the source
     * but holds 9670, while android_height on the next line holds 9669. Code that pairs these
     * constants with something by their position in the source, or takes each to be one more than
     * the line above, would get width and height the wrong way round; only the names give the
     * right value.
     */
    public static final int NavigationBarActiveIndicator_android_width = 9670;

    /**
     * Height at 9669 is one above MotionTelltales_telltales_velocityMode at 9668, so the
     * NavigationBarActiveIndicator group still covers 9669 through 9680 with no gap, twelve
     * constants, despite the swapped order.
     */
    public static final int NavigationBarActiveIndicator_android_height = 9669;

    /**
     * From android_color at 9671 on, values rise by one in declaration order again.
     */
    public static final int NavigationBarActiveIndicator_android_color = 9671;

    public static final int NavigationBarActiveIndicator_expandedActiveIndicatorPaddingBottom = 9672;

    public static final int NavigationBarActiveIndicator_expandedActiveIndicatorPaddingEnd = 9673;

    public static final int NavigationBarActiveIndicator_expandedActiveIndicatorPaddingStart = 9674;

    public static final int NavigationBarActiveIndicator_expandedActiveIndicatorPaddingTop = 9675;

    public static final int NavigationBarActiveIndicator_expandedHeight = 9676;

    public static final int NavigationBarActiveIndicator_expandedMarginHorizontal = 9677;

    public static final int NavigationBarActiveIndicator_expandedWidth = 9678;

    public static final int NavigationBarActiveIndicator_marginHorizontal = 9679;

    public static final int NavigationBarActiveIndicator_shapeAppearance = 9680;

    /**
     * NavigationBarView covers 9681 through 9704, twenty-four constants; its backgroundTint at
     * 9682 is separate from MaterialCalendar_backgroundTint, MaterialTimePicker_backgroundTint and
     * SearchBar_backgroundTint.
     */
    public static final int NavigationBarView_activeIndicatorLabelPadding = 9681;

    public static final int NavigationBarView_backgroundTint = 9682;

    public static final int NavigationBarView_elevation = 9683;

    public static final int NavigationBarView_horizontalItemTextAppearanceActive = 9684;

    public static final int NavigationBarView_horizontalItemTextAppearanceInactive = 9685;

    public static final int NavigationBarView_iconLabelHorizontalSpacing = 9686;

    public static final int NavigationBarView_itemActiveIndicatorStyle = 9687;

    public static final int NavigationBarView_itemBackground = 9688;

    public static final int NavigationBarView_itemGravity = 9689;

    public static final int NavigationBarView_itemIconGravity = 9690;

    public static final int NavigationBarView_itemIconSize = 9691;

    public static final int NavigationBarView_itemIconTint = 9692;

    public static final int NavigationBarView_itemPaddingBottom = 9693;

    public static final int NavigationBarView_itemPaddingTop = 9694;

    public static final int NavigationBarView_itemRippleColor = 9695;

    public static final int NavigationBarView_itemTextAppearanceActive = 9696;

    public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 9697;

    public static final int NavigationBarView_itemTextAppearanceInactive = 9698;

    public static final int NavigationBarView_itemTextColor = 9699;

    public static final int NavigationBarView_labelFontScalingEnabled = 9700;

    public static final int NavigationBarView_labelMaxLines = 9701;

    public static final int NavigationBarView_labelVisibilityMode = 9702;

    public static final int NavigationBarView_measureBottomPaddingFromLabelBaseline = 9703;

    public static final int NavigationBarView_menu = 9704;

    /**
     * NavigationRailView covers 9705 through 9722, eighteen constants, and shares item names such
     * as headerLayout and shapeAppearance with NavigationView under different values.
     */
    public static final int NavigationRailView_collapsedItemMinHeight = 9705;

    public static final int NavigationRailView_contentMarginTop = 9706;

    public static final int NavigationRailView_expanded = 9707;

    public static final int NavigationRailView_expandedItemMinHeight = 9708;

    public static final int NavigationRailView_expandedMaxWidth = 9709;

    public static final int NavigationRailView_expandedMinWidth = 9710;

    public static final int NavigationRailView_headerLayout = 9711;

    public static final int NavigationRailView_headerMarginBottom = 9712;

    public static final int NavigationRailView_itemMinHeight = 9713;

    public static final int NavigationRailView_itemSpacing = 9714;

    public static final int NavigationRailView_menuGravity = 9715;

    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 9716;

    public static final int NavigationRailView_paddingStartSystemWindowInsets = 9717;

    public static final int NavigationRailView_paddingTopSystemWindowInsets = 9718;

    public static final int NavigationRailView_scrollingEnabled = 9719;

    public static final int NavigationRailView_shapeAppearance = 9720;

    public static final int NavigationRailView_shapeAppearanceOverlay = 9721;

    public static final int NavigationRailView_submenuDividersEnabled = 9722;

    /**
     * NavigationView is the largest group in the class: thirty-eight constants, 9723 through 9760,
     * the first four with the android_ segment.
     */
    public static final int NavigationView_android_layout_gravity = 9723;

    public static final int NavigationView_android_background = 9724;

    public static final int NavigationView_android_fitsSystemWindows = 9725;

    public static final int NavigationView_android_maxWidth = 9726;

    public static final int NavigationView_bottomInsetScrimEnabled = 9727;

    public static final int NavigationView_dividerInsetEnd = 9728;

    public static final int NavigationView_dividerInsetStart = 9729;

    public static final int NavigationView_drawerLayoutCornerSize = 9730;

    public static final int NavigationView_elevation = 9731;

    public static final int NavigationView_endInsetScrimEnabled = 9732;

    /**
     * NavigationView_headerLayout is 9733 and NavigationRailView_headerLayout is 9711.
     */
    public static final int NavigationView_headerLayout = 9733;

    public static final int NavigationView_itemBackground = 9734;

    public static final int NavigationView_itemHorizontalPadding = 9735;

    public static final int NavigationView_itemIconPadding = 9736;

    public static final int NavigationView_itemIconSize = 9737;

    public static final int NavigationView_itemIconTint = 9738;

    public static final int NavigationView_itemMaxLines = 9739;

    public static final int NavigationView_itemRippleColor = 9740;

    public static final int NavigationView_itemShapeAppearance = 9741;

    public static final int NavigationView_itemShapeAppearanceOverlay = 9742;

    public static final int NavigationView_itemShapeFillColor = 9743;

    public static final int NavigationView_itemShapeInsetBottom = 9744;

    public static final int NavigationView_itemShapeInsetEnd = 9745;

    public static final int NavigationView_itemShapeInsetStart = 9746;

    public static final int NavigationView_itemShapeInsetTop = 9747;

    public static final int NavigationView_itemTextAppearance = 9748;

    public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 9749;

    public static final int NavigationView_itemTextColor = 9750;

    public static final int NavigationView_itemVerticalPadding = 9751;

    public static final int NavigationView_menu = 9752;

    public static final int NavigationView_shapeAppearance = 9753;

    public static final int NavigationView_shapeAppearanceOverlay = 9754;

    public static final int NavigationView_startInsetScrimEnabled = 9755;

    public static final int NavigationView_subheaderColor = 9756;

    public static final int NavigationView_subheaderInsetEnd = 9757;

    public static final int NavigationView_subheaderInsetStart = 9758;

    public static final int NavigationView_subheaderTextAppearance = 9759;

    public static final int NavigationView_topInsetScrimEnabled = 9760;

    /**
     * NumberPicker covers 9761 through 9795, thirty-five constants, every item name starting with
     * np_.
     */
    public static final int NumberPicker_np_accessibilityDescriptionEnabled = 9761;

    public static final int NumberPicker_np_divider = 9762;

    public static final int NumberPicker_np_dividerColor = 9763;

    public static final int NumberPicker_np_dividerDistance = 9764;

    public static final int NumberPicker_np_dividerLength = 9765;

    public static final int NumberPicker_np_dividerThickness = 9766;

    public static final int NumberPicker_np_dividerType = 9767;

    public static final int NumberPicker_np_fadingEdgeEnabled = 9768;

    public static final int NumberPicker_np_fadingEdgeStrength = 9769;

    public static final int NumberPicker_np_formatter = 9770;

    public static final int NumberPicker_np_height = 9771;

    public static final int NumberPicker_np_hideWheelUntilFocused = 9772;

    public static final int NumberPicker_np_lineSpacingMultiplier = 9773;

    /**
     * np_max is 9774 and np_min is 9776, with np_maxFlingVelocityCoefficient at 9775 between them;
     * the values follow name order, not any pairing of minimum and maximum.
     */
    public static final int NumberPicker_np_max = 9774;

    public static final int NumberPicker_np_maxFlingVelocityCoefficient = 9775;

    public static final int NumberPicker_np_min = 9776;

    public static final int NumberPicker_np_order = 9777;

    public static final int NumberPicker_np_orientation = 9778;

    public static final int NumberPicker_np_scrollerEnabled = 9779;

    public static final int NumberPicker_np_selectedTextAlign = 9780;

    public static final int NumberPicker_np_selectedTextColor = 9781;

    public static final int NumberPicker_np_selectedTextSize = 9782;

    public static final int NumberPicker_np_selectedTextStrikeThru = 9783;

    public static final int NumberPicker_np_selectedTextUnderline = 9784;

    public static final int NumberPicker_np_selectedTypeface = 9785;

    public static final int NumberPicker_np_textAlign = 9786;

    public static final int NumberPicker_np_textColor = 9787;

    public static final int NumberPicker_np_textSize = 9788;

    public static final int NumberPicker_np_textStrikeThru = 9789;

    public static final int NumberPicker_np_textUnderline = 9790;

    public static final int NumberPicker_np_typeface = 9791;

    public static final int NumberPicker_np_value = 9792;

    public static final int NumberPicker_np_wheelItemCount = 9793;

    public static final int NumberPicker_np_width = 9794;

    public static final int NumberPicker_np_wrapSelectorWheel = 9795;

    /**
     * OnClick holds 9796 and 9797, and OnSwipe follows with nineteen constants, 9798 through 9816.
     */
    public static final int OnClick_clickAction = 9796;

    public static final int OnClick_targetId = 9797;

    public static final int OnSwipe_autoCompleteMode = 9798;

    public static final int OnSwipe_dragDirection = 9799;

    public static final int OnSwipe_dragScale = 9800;

    public static final int OnSwipe_dragThreshold = 9801;

    public static final int OnSwipe_limitBoundsTo = 9802;

    public static final int OnSwipe_maxAcceleration = 9803;

    public static final int OnSwipe_maxVelocity = 9804;

    public static final int OnSwipe_moveWhenScrollAtTop = 9805;

    public static final int OnSwipe_nestedScrollFlags = 9806;

    public static final int OnSwipe_onTouchUp = 9807;

    public static final int OnSwipe_rotationCenterId = 9808;

    public static final int OnSwipe_springBoundary = 9809;

    public static final int OnSwipe_springDamping = 9810;

    public static final int OnSwipe_springMass = 9811;

    public static final int OnSwipe_springStiffness = 9812;

    public static final int OnSwipe_springStopThreshold = 9813;

    public static final int OnSwipe_touchAnchorId = 9814;

    public static final int OnSwipe_touchAnchorSide = 9815;

    public static final int OnSwipe_touchRegionId = 9816;

    /**
     * PopupWindow takes 9817 through 9819, and PopupWindowBackgroundState has a single constant at
     * 9820, its own group because its prefix differs.
     */
    public static final int PopupWindow_android_popupBackground = 9817;

    public static final int PopupWindow_android_popupAnimationStyle = 9818;

    public static final int PopupWindow_overlapAnchor = 9819;

    public static final int PopupWindowBackgroundState_state_above_anchor = 9820;

    /**
     * PropertySet covers 9821 through 9825; RadialViewGroup has one constant at 9826 and
     * RangeSlider two, at 9827 and 9828.
     */
    public static final int PropertySet_android_visibility = 9821;

    public static final int PropertySet_android_alpha = 9822;

    public static final int PropertySet_layout_constraintTag = 9823;

    public static final int PropertySet_motionProgress = 9824;

    public static final int PropertySet_visibilityMode = 9825;

    public static final int RadialViewGroup_materialCircleRadius = 9826;

    public static final int RangeSlider_minSeparation = 9827;

    public static final int RangeSlider_values = 9828;

    /**
     * RecycleListView holds 9829 and 9830 and is a separate group from RecyclerView, which follows
     * with twelve constants, 9831 through 9842.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9829;

    public static final int RecycleListView_paddingTopNoTitle = 9830;

    public static final int RecyclerView_android_orientation = 9831;

    public static final int RecyclerView_android_clipToPadding = 9832;

    public static final int RecyclerView_android_descendantFocusability = 9833;

    public static final int RecyclerView_fastScrollEnabled = 9834;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9835;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9836;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9837;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9838;

    public static final int RecyclerView_layoutManager = 9839;

    public static final int RecyclerView_reverseLayout = 9840;

    public static final int RecyclerView_spanCount = 9841;

    public static final int RecyclerView_stackFromEnd = 9842;

    /**
     * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have one constant, 9843 and
     * 9844.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9843;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9844;

    /**
     * SearchBar covers 9845 through 9851, seven constants, and ends the class, so 9851 is the
     * highest value here.
     */
    public static final int SearchBar_android_textAppearance = 9845;

    public static final int SearchBar_android_maxWidth = 9846;

    public static final int SearchBar_android_text = 9847;

    public static final int SearchBar_android_hint = 9848;

    public static final int SearchBar_backgroundTint = 9849;

    public static final int SearchBar_defaultMarginsEnabled = 9850;

    /**
     * As the last constant, 9851 marks the top of the span that starts at 9488; any new value
     * above 9851, or in the unused run 9499 through 9503, cannot clash with a constant declared in
     * this class.
     */
    public static final int SearchBar_defaultScrollFlagsEnabled = 9851;
  }
}
