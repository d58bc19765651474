/**
 * Holds a flat set of named int constants, grouped under the nested styleable class, that other
 * code reads by qualified name such as R2.styleable.Chip_chipIcon. Every field is a public static
 * final int with a literal initializer, so each is a compile-time constant that javac copies into
 * every class that uses it. There is no state, no method and no call order to respect. Names
 * follow a Prefix_attribute pattern, and within a prefix the values are mostly consecutive, though
 * not always in the order they are declared.
 */
public final class R2 {
    /**
     * The nested class is static, so its fields are reached as R2.styleable.Name without any R2
     * instance, and it carries only constants with no behavior. Each field is a constant variable
     * under the Java language rules, so it can serve as a case label in a switch or as an
     * annotation argument. A non-final or computed field could not be used in either place.
     */
    public static final class styleable {
        /**
         * The BottomSheetBehavior_Layout entries run from 8497 to 8500, one per line. The next
         * prefix continues at 8501 with no gap, so the numbering here is one sequence shared
         * across prefixes rather than restarting for each one. For example, shapeAppearance is
         * 8498 and shouldRemoveExpandedCorners is 8500.
         */
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8497;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8498;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8499;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 8500;
        /**
         * ButtonBarLayout has the single value 8501, and the Capability pair takes 8502 and 8503.
         * Changing any number in this class changes only this source. Classes compiled earlier
         * already hold the old value inlined, so every dependent class must be recompiled after an
         * edit.
         */
        public static final int ButtonBarLayout_allowStacking = 8501;
        public static final int Capability_queryPatterns = 8502;
        public static final int Capability_shortcutMatchRequired = 8503;
        /**
         * These two CardView entries break declaration order: android_minHeight is 8505, while
         * android_minWidth, declared after it, is 8504. Sorted by value, the group reads minWidth,
         * then minHeight, then cardBackgroundColor at 8506. Code that walks these constants in
         * numeric order must not assume that order matches the order written here.
         */
        public static final int CardView_android_minHeight = 8505;
        public static final int CardView_android_minWidth = 8504;
        /**
         * The remaining CardView entries rise by one per line, from 8506 up to contentPaddingTop
         * at 8516. Together with the two android_ entries, the group fills 8504 through 8516 with
         * thirteen values and no holes.
         */
        public static final int CardView_cardBackgroundColor = 8506;
        public static final int CardView_cardCornerRadius = 8507;
        public static final int CardView_cardElevation = 8508;
        public static final int CardView_cardMaxElevation = 8509;
        public static final int CardView_cardPreventCornerOverlap = 8510;
        public static final int CardView_cardUseCompatPadding = 8511;
        public static final int CardView_contentPadding = 8512;
        public static final int CardView_contentPaddingBottom = 8513;
        public static final int CardView_contentPaddingLeft = 8514;
        public static final int CardView_contentPaddingRight = 8515;
        public static final int CardView_contentPaddingTop = 8516;
        /**
         * The Carousel group runs from 8517 to 8527, eleven values that carry on directly after
         * CardView's 8516. The two touchUp_ entries come after touchUpMode both in position and in
         * value.
         */
        public static final int Carousel_carousel_alignment = 8517;
        public static final int Carousel_carousel_backwardTransition = 8518;
        public static final int Carousel_carousel_emptyViewsBehavior = 8519;
        public static final int Carousel_carousel_firstView = 8520;
        public static final int Carousel_carousel_forwardTransition = 8521;
        public static final int Carousel_carousel_infinite = 8522;
        public static final int Carousel_carousel_nextState = 8523;
        public static final int Carousel_carousel_previousState = 8524;
        public static final int Carousel_carousel_touchUpMode = 8525;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8526;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8527;
        /**
         * CheckedTextView takes 8528 through 8531 in declared order. The next number, 8532, does
         * not go to the next declared prefix, ChipGroup. It goes to Chip_android_textAppearance
         * further down, so from here the numeric sequence and the declaration order part ways.
         */
        public static final int CheckedTextView_android_checkMark = 8528;
        public static final int CheckedTextView_checkMarkCompat = 8529;
        public static final int CheckedTextView_checkMarkTint = 8530;
        public static final int CheckedTextView_checkMarkTintMode = 8531;
        /**
         * ChipGroup is declared before Chip but holds the higher block, 8574 to 8580, while Chip
         * fills 8532 to 8573 in between. When checking for a clash or looking for the next free
         * number, compare the values themselves, not where the lines sit in the file.
         */
        public static final int ChipGroup_checkedChip = 8574;
        public static final int ChipGroup_chipSpacing = 8575;
        public static final int ChipGroup_chipSpacingHorizontal = 8576;
        public static final int ChipGroup_chipSpacingVertical = 8577;
        public static final int ChipGroup_selectionRequired = 8578;
        public static final int ChipGroup_singleLine = 8579;
        public static final int ChipGroup_singleSelection = 8580;
        /**
         * The seven Chip_android_ entries cover 8532 to 8538 in a different order from their
         * declaration: textAppearance 8532, textSize 8533, textColor 8534, ellipsize 8535,
         * maxWidth 8536, text 8537, checkable 8538. Checkable is declared first yet has the
         * largest of the seven values.
         */
        public static final int Chip_android_checkable = 8538;
        public static final int Chip_android_ellipsize = 8535;
        public static final int Chip_android_maxWidth = 8536;
        public static final int Chip_android_text = 8537;
        public static final int Chip_android_textAppearance = 8532;
        public static final int Chip_android_textColor = 8534;
        public static final int Chip_android_textSize = 8533;
        /**
         * From checkedIcon at 8539 to textStartPadding at 8573, the Chip entries go up by exactly
         * one per line. Across those 35 constants the numeric order and the declaration order
         * match, so inserting a line in the middle would force every later value in the group to
         * shift.
         */
        public static final int Chip_checkedIcon = 8539;
        public static final int Chip_checkedIconEnabled = 8540;
        public static final int Chip_checkedIconTint = 8541;
        public static final int Chip_checkedIconVisible = 8542;
        public static final int Chip_chipBackgroundColor = 8543;
        public static final int Chip_chipCornerRadius = 8544;
        public static final int Chip_chipEndPadding = 8545;
        public static final int Chip_chipIcon = 8546;
        public static final int Chip_chipIconEnabled = 8547;
        public static final int Chip_chipIconSize = 8548;
        public static final int Chip_chipIconTint = 8549;
        public static final int Chip_chipIconVisible = 8550;
        public static final int Chip_chipMinHeight = 8551;
        public static final int Chip_chipMinTouchTargetSize = 8552;
        public static final int Chip_chipStartPadding = 8553;
        public static final int Chip_chipStrokeColor = 8554;
        public static final int Chip_chipStrokeWidth = 8555;
        public static final int Chip_chipSurfaceColor = 8556;
        public static final int Chip_closeIcon = 8557;
        public static final int Chip_closeIconEnabled = 8558;
        public static final int Chip_closeIconEndPadding = 8559;
        public static final int Chip_closeIconSize = 8560;
        public static final int Chip_closeIconStartPadding = 8561;
        public static final int Chip_closeIconTint = 8562;
        public static final int Chip_closeIconVisible = 8563;
        public static final int Chip_ensureMinTouchTargetSize = 8564;
        public static final int Chip_hideMotionSpec = 8565;
        public static final int Chip_iconEndPadding = 8566;
        public static final int Chip_iconStartPadding = 8567;
        public static final int Chip_rippleColor = 8568;
        public static final int Chip_shapeAppearance = 8569;
        public static final int Chip_shapeAppearanceOverlay = 8570;
        public static final int Chip_showMotionSpec = 8571;
        public static final int Chip_textEndPadding = 8572;
        public static final int Chip_textStartPadding = 8573;
        /**
         * CircleImageView's two entries, 8581 and 8582, pick up right after ChipGroup's last
         * value, 8580. The sequence resumes in declaration order once the interleaved Chip and
         * ChipGroup blocks are done.
         */
        public static final int CircleImageView_border_color = 8581;
        public static final int CircleImageView_border_width = 8582;
        /**
         * CircularProgressIndicator takes 8583 to 8587, ClockFaceView 8588 and 8589, and
         * ClockHandView 8590 to 8592. Each of these small groups starts where the previous one
         * ended, in the order declared.
         */
        public static final int CircularProgressIndicator_indeterminateAnimationTypeCircular = 8583;
        public static final int CircularProgressIndicator_indeterminateTrackVisible = 8584;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8585;
        public static final int CircularProgressIndicator_indicatorInset = 8586;
        public static final int CircularProgressIndicator_indicatorSize = 8587;
        public static final int ClockFaceView_clockFaceBackgroundColor = 8588;
        public static final int ClockFaceView_clockNumberTextColor = 8589;
        public static final int ClockHandView_clockHandColor = 8590;
        public static final int ClockHandView_materialCircleRadius = 8591;
        public static final int ClockHandView_selectorSize = 8592;
        /**
         * The two CollapsingToolbarLayout_Layout entries are declared first but hold 8626 and
         * 8627, the top of the CollapsingToolbarLayout range. In ASCII, the uppercase L of Layout
         * sorts before the lowercase c of collapsed, which puts these lines first. By value,
         * however, they come after toolbarId at 8625.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8626;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8627;
        /**
         * From collapsedSubtitleTextAppearance at 8593 to toolbarId at 8625, the values go up by
         * one per line across these 33 constants. The Layout pair above completes the group at
         * 8626 and 8627.
         */
        public static final int CollapsingToolbarLayout_collapsedSubtitleTextAppearance = 8593;
        public static final int CollapsingToolbarLayout_collapsedSubtitleTextColor = 8594;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8595;
        public static final int CollapsingToolbarLayout_collapsedTitleGravityMode = 8596;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8597;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 8598;
        public static final int CollapsingToolbarLayout_contentScrim = 8599;
        public static final int CollapsingToolbarLayout_expandedSubtitleTextAppearance = 8600;
        public static final int CollapsingToolbarLayout_expandedSubtitleTextColor = 8601;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8602;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8603;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8604;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8605;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8606;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8607;
        public static final int CollapsingToolbarLayout_expandedTitleSpacing = 8608;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8609;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 8610;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8611;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8612;
        public static final int CollapsingToolbarLayout_maxLines = 8613;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8614;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8615;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8616;
        public static final int CollapsingToolbarLayout_subtitle = 8617;
        public static final int CollapsingToolbarLayout_subtitleMaxLines = 8618;
        public static final int CollapsingToolbarLayout_title = 8619;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8620;
        public static final int CollapsingToolbarLayout_titleEnabled = 8621;
        public static final int CollapsingToolbarLayout_titleMaxLines = 8622;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 8623;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 8624;
        public static final int CollapsingToolbarLayout_toolbarId = 8625;
        /**
         * ColorStateListItem fills 8628 to 8632 in declared order. The three android_ entries come
         * before the plain alpha and lStar, and android_color precedes android_alpha both in
         * position and in value.
         */
        public static final int ColorStateListItem_android_color = 8628;
        public static final int ColorStateListItem_android_alpha = 8629;
        public static final int ColorStateListItem_android_lStar = 8630;
        public static final int ColorStateListItem_alpha = 8631;
        public static final int ColorStateListItem_lStar = 8632;
        /**
         * CompoundButton takes 8633 through 8636. The next prefix's lowest value is 8760, so none
         * of the constants here uses any number from 8637 to 8759. A value placed in that span
         * would not clash with anything in this class.
         */
        public static final int CompoundButton_android_button = 8633;
        public static final int CompoundButton_buttonCompat = 8634;
        public static final int CompoundButton_buttonTint = 8635;
        public static final int CompoundButton_buttonTintMode = 8636;
        /**
         * The ConstraintLayout_Layout android_ entries span 8760 to 8784, but their values are
         * scattered relative to their positions. The sequence starts with orientation 8760,
         * padding 8761, paddingLeft 8762, paddingTop 8763, paddingRight 8764, paddingBottom 8765,
         * visibility 8766, layout_width 8767 and layout_height 8768. This elevation line is
         * declared first but holds 8782.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8782;
        public static final int ConstraintLayout_Layout_android_layout_height = 8768;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8769;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8773;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8781;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8783;
        /**
         * The margin values run margin 8769, marginLeft 8770, marginTop 8771, marginRight 8772 and
         * marginBottom 8773. After them come maxWidth 8774, maxHeight 8775, minWidth 8776 and
         * minHeight 8777. Within each pair, the width or left entry carries the lower value.
         */
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8770;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8772;
        /**
         * The start and end entries sit above all the left, right, top and bottom ones:
         * paddingStart 8778, paddingEnd 8779, marginStart 8780 and marginEnd 8781. Next is
         * elevation at 8782, then marginHorizontal 8783 and marginVertical 8784, which closes the
         * android_ block.
         */
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8780;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8771;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8784;
        public static final int ConstraintLayout_Layout_android_layout_width = 8767;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8775;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8774;
        public static final int ConstraintLayout_Layout_android_minHeight = 8777;
        public static final int ConstraintLayout_Layout_android_minWidth = 8776;
        public static final int ConstraintLayout_Layout_android_orientation = 8760;
        public static final int ConstraintLayout_Layout_android_padding = 8761;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8765;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8779;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8762;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8764;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8778;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8763;
        public static final int ConstraintLayout_Layout_android_visibility = 8766;
        /**
         * From barrierAllowsGoneWidgets at 8785 to layout_wrapBehaviorInParent at 8873, the Layout
         * entries rise by exactly one per line over 89 constants. Numeric order and declaration
         * order agree for this whole stretch.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8785;
        public static final int ConstraintLayout_Layout_barrierDirection = 8786;
        public static final int ConstraintLayout_Layout_barrierMargin = 8787;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8788;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8789;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8790;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8791;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8792;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8793;
        public static final int ConstraintLayout_Layout_constraintSet = 8794;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8795;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8796;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8797;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8798;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8799;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8800;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8801;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8802;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8803;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8804;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8805;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8806;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8807;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8808;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8809;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8810;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8811;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8812;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8813;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8814;
        public static final int ConstraintLayout_Layout_layoutDescription = 8815;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8816;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8817;
        /**
         * Each creator entry, such as constraintBaseline_creator at 8818, is its own constant in
         * the same running sequence. It shares no number with the toBaselineOf, toBottomOf or
         * toTopOf entries that follow it.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8818;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8819;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8820;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8821;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8822;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8823;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8824;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8825;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8826;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8827;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8828;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8829;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8830;
        /**
         * The constraintGuide entries for begin, end and percent take 8831, 8832 and 8833. The
         * constraintHeight entries continue from 8834.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8831;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8832;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8833;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8834;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8835;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8836;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8837;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8838;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8839;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8840;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8841;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8842;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8843;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8844;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8845;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8846;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8847;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8848;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8849;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8850;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8851;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8852;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8853;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8854;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8855;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8856;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8857;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8858;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8859;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8860;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8861;
        /**
         * The editor_absoluteX and editor_absoluteY entries hold 8862 and 8863. The goneMargin
         * entries follow from 8864 to 8870 in declared order.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8862;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8863;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8864;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8865;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8866;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8867;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8868;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8869;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8870;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8871;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8872;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8873;
        /**
         * The ReactiveGuide entries take 8874 to 8877, and the placeholder pair takes 8878 and
         * 8879. They continue straight after the Layout block's last value, 8873, with no gap, so
         * ConstraintLayout as a whole ends at 8879.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8874;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8875;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8876;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8877;
        public static final int ConstraintLayout_placeholder_content = 8878;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8879;
        /**
         * The ConstraintOverride android_ entries cover 8880 to 8906 with the same kind of scatter
         * as in ConstraintLayout_Layout. This alpha line is declared first but holds 8893,
         * orientation on a later line is 8880, and elevation is 8906. Compare values, not
         * positions, when checking this block.
         */
        public static final int ConstraintOverride_android_alpha = 8893;
        public static final int ConstraintOverride_android_elevation = 8906;
        /**
         * The id, visibility, layout_width and layout_height entries take 8881, 8882, 8883 and
         * 8884. ConstraintLayout_Layout has no android_id entry, so the two blocks cannot be
         * aligned by a fixed offset.
         */
        public static final int ConstraintOverride_android_id = 8881;
        public static final int ConstraintOverride_android_layout_height = 8884;
        public static final int ConstraintOverride_android_layout_marginBottom = 8888;
        public static final int ConstraintOverride_android_layout_marginEnd = 8904;
        public static final int ConstraintOverride_android_layout_marginLeft = 8885;
        public static final int ConstraintOverride_android_layout_marginRight = 8887;
        public static final int ConstraintOverride_android_layout_marginStart = 8903;
        public static final int ConstraintOverride_android_layout_marginTop = 8886;
        public static final int ConstraintOverride_android_layout_width = 8883;
        public static final int ConstraintOverride_android_maxHeight = 8890;
        public static final int ConstraintOverride_android_maxWidth = 8889;
        public static final int ConstraintOverride_android_minHeight = 8892;
        public static final int ConstraintOverride_android_minWidth = 8891;
        public static final int ConstraintOverride_android_orientation = 8880;
        /**
         * The transform entries run transformPivotX 8894, transformPivotY 8895, translationX 8896,
         * translationY 8897, scaleX 8898, scaleY 8899, rotation 8900, rotationX 8901 and rotationY
         * 8902. The start and end margins follow at 8903 and 8904, then translationZ at 8905.
         */
        public static final int ConstraintOverride_android_rotation = 8900;
        public static final int ConstraintOverride_android_rotationX = 8901;
        public static final int ConstraintOverride_android_rotationY = 8902;
        public static final int ConstraintOverride_android_scaleX = 8898;
        public static final int ConstraintOverride_android_scaleY = 8899;
        public static final int ConstraintOverride_android_transformPivotX = 8894;
        public static final int ConstraintOverride_android_transformPivotY = 8895;
        public static final int ConstraintOverride_android_translationX = 8896;
        public static final int ConstraintOverride_android_translationY = 8897;
        public static final int ConstraintOverride_android_translationZ = 8905;
        public static final int ConstraintOverride_android_visibility = 8882;
        /**
         * From animateCircleAngleTo at 8907 to flow_verticalGap at 8930, the values go up by one
         * per line over 24 constants. 8930 is the highest value here, and no two constants in the
         * class share a number, which any switch over them relies on.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 8907;
        public static final int ConstraintOverride_animateRelativeTo = 8908;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8909;
        public static final int ConstraintOverride_barrierDirection = 8910;
        public static final int ConstraintOverride_barrierMargin = 8911;
        public static final int ConstraintOverride_chainUseRtl = 8912;
        public static final int ConstraintOverride_constraint_referenced_ids = 8913;
        public static final int ConstraintOverride_drawPath = 8914;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 8915;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8916;
        public static final int ConstraintOverride_flow_firstVerticalBias = 8917;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 8918;
        public static final int ConstraintOverride_flow_horizontalAlign = 8919;
        public static final int ConstraintOverride_flow_horizontalBias = 8920;
        public static final int ConstraintOverride_flow_horizontalGap = 8921;
        public static final int ConstraintOverride_flow_horizontalStyle = 8922;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 8923;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8924;
        public static final int ConstraintOverride_flow_lastVerticalBias = 8925;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 8926;
        public static final int ConstraintOverride_flow_maxElementsWrap = 8927;
        public static final int ConstraintOverride_flow_verticalAlign = 8928;
        public static final int ConstraintOverride_flow_verticalBias = 8929;
        public static final int ConstraintOverride_flow_verticalGap = 8930;
    }
}
