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
        /**
         * First of the Constraint group, which spans 8637 through 8759 with no gaps: 8759 - 8637 +
         * 1 = 123 values for the 123 fields declared here. In its first part declaration order
         * does not follow value order; alpha is 8650 while elevation, declared right after it, is
         * 8663, so a field's position in this list says nothing about its number.
         */
        public static final int Constraint_android_alpha = 8650;
        public static final int Constraint_android_elevation = 8663;
        public static final int Constraint_android_id = 8638;
        public static final int Constraint_android_layout_height = 8641;
        public static final int Constraint_android_layout_marginBottom = 8645;
        public static final int Constraint_android_layout_marginEnd = 8661;
        public static final int Constraint_android_layout_marginLeft = 8642;
        public static final int Constraint_android_layout_marginRight = 8644;
        public static final int Constraint_android_layout_marginStart = 8660;
        public static final int Constraint_android_layout_marginTop = 8643;
        public static final int Constraint_android_layout_width = 8640;
        public static final int Constraint_android_maxHeight = 8647;
        public static final int Constraint_android_maxWidth = 8646;
        public static final int Constraint_android_minHeight = 8649;
        public static final int Constraint_android_minWidth = 8648;
        /**
         * orientation holds 8637, the smallest value in the whole table; id at 8638, visibility at
         * 8639 and layout_width at 8640 follow it numerically even though they are declared in
         * scattered places among the android_ fields.
         */
        public static final int Constraint_android_orientation = 8637;
        public static final int Constraint_android_rotation = 8657;
        public static final int Constraint_android_rotationX = 8658;
        public static final int Constraint_android_rotationY = 8659;
        public static final int Constraint_android_scaleX = 8655;
        public static final int Constraint_android_scaleY = 8656;
        public static final int Constraint_android_transformPivotX = 8651;
        public static final int Constraint_android_transformPivotY = 8652;
        public static final int Constraint_android_translationX = 8653;
        public static final int Constraint_android_translationY = 8654;
        public static final int Constraint_android_translationZ = 8662;
        public static final int Constraint_android_visibility = 8639;
        /**
         * From here to the end of the group the values rise by exactly one per line in declaration
         * order: the android_ fields occupy 8637 to 8663, and animateCircleAngleTo continues at
         * 8663 + 1 = 8664.
         */
        public static final int Constraint_animateCircleAngleTo = 8664;
        public static final int Constraint_animateRelativeTo = 8665;
        public static final int Constraint_barrierAllowsGoneWidgets = 8666;
        public static final int Constraint_barrierDirection = 8667;
        public static final int Constraint_barrierMargin = 8668;
        public static final int Constraint_chainUseRtl = 8669;
        public static final int Constraint_constraint_referenced_ids = 8670;
        public static final int Constraint_constraint_referenced_tags = 8671;
        public static final int Constraint_drawPath = 8672;
        /**
         * The flow fields run 8673 through 8690 in alphabetical order, and ConstraintSet has the
         * same eighteen suffixes at 9027 through 9044, each exactly 354 above its Constraint
         * counterpart; that offset does not hold across the whole group, since
         * layout_constraintHorizontal_bias is 8714 here and 9067 there, a difference of 353.
         */
        public static final int Constraint_flow_firstHorizontalBias = 8673;
        public static final int Constraint_flow_firstHorizontalStyle = 8674;
        public static final int Constraint_flow_firstVerticalBias = 8675;
        public static final int Constraint_flow_firstVerticalStyle = 8676;
        public static final int Constraint_flow_horizontalAlign = 8677;
        public static final int Constraint_flow_horizontalBias = 8678;
        public static final int Constraint_flow_horizontalGap = 8679;
        public static final int Constraint_flow_horizontalStyle = 8680;
        public static final int Constraint_flow_lastHorizontalBias = 8681;
        public static final int Constraint_flow_lastHorizontalStyle = 8682;
        public static final int Constraint_flow_lastVerticalBias = 8683;
        public static final int Constraint_flow_lastVerticalStyle = 8684;
        public static final int Constraint_flow_maxElementsWrap = 8685;
        public static final int Constraint_flow_verticalAlign = 8686;
        public static final int Constraint_flow_verticalBias = 8687;
        public static final int Constraint_flow_verticalGap = 8688;
        public static final int Constraint_flow_verticalStyle = 8689;
        public static final int Constraint_flow_wrapMode = 8690;
        /**
         * Since every value is a literal, adding or removing a field never renumbers its
         * neighbours; a new field needs an unused number chosen by hand, or any switch that
         * already has a case for the clashing field stops compiling.
         */
        public static final int Constraint_layout_constrainedHeight = 8691;
        public static final int Constraint_layout_constrainedWidth = 8692;
        /**
         * Each anchor side has a _creator field followed by its _toXOf targets in alphabetical
         * order: Baseline has three targets at 8694 to 8696 and Bottom two at 8698 and 8699, and
         * the Start targets at 8723 and 8724 come after the Right fields instead of next to End.
         */
        public static final int Constraint_layout_constraintBaseline_creator = 8693;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8694;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 8695;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 8696;
        public static final int Constraint_layout_constraintBottom_creator = 8697;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8698;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8699;
        public static final int Constraint_layout_constraintCircle = 8700;
        public static final int Constraint_layout_constraintCircleAngle = 8701;
        public static final int Constraint_layout_constraintCircleRadius = 8702;
        public static final int Constraint_layout_constraintDimensionRatio = 8703;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8704;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8705;
        public static final int Constraint_layout_constraintGuide_begin = 8706;
        public static final int Constraint_layout_constraintGuide_end = 8707;
        public static final int Constraint_layout_constraintGuide_percent = 8708;
        /**
         * layout_constraintHeight at 8709 and layout_constraintWidth at 8732 have no unsuffixed
         * counterpart in the ConstraintSet group, which goes from constraintGuide_percent straight
         * to constraintHeight_default; code that pairs the two groups by suffix finds no partner
         * for these two.
         */
        public static final int Constraint_layout_constraintHeight = 8709;
        public static final int Constraint_layout_constraintHeight_default = 8710;
        public static final int Constraint_layout_constraintHeight_max = 8711;
        public static final int Constraint_layout_constraintHeight_min = 8712;
        public static final int Constraint_layout_constraintHeight_percent = 8713;
        public static final int Constraint_layout_constraintHorizontal_bias = 8714;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8715;
        public static final int Constraint_layout_constraintHorizontal_weight = 8716;
        public static final int Constraint_layout_constraintLeft_creator = 8717;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8718;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8719;
        public static final int Constraint_layout_constraintRight_creator = 8720;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8721;
        public static final int Constraint_layout_constraintRight_toRightOf = 8722;
        public static final int Constraint_layout_constraintStart_toEndOf = 8723;
        public static final int Constraint_layout_constraintStart_toStartOf = 8724;
        public static final int Constraint_layout_constraintTag = 8725;
        public static final int Constraint_layout_constraintTop_creator = 8726;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8727;
        public static final int Constraint_layout_constraintTop_toTopOf = 8728;
        public static final int Constraint_layout_constraintVertical_bias = 8729;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8730;
        public static final int Constraint_layout_constraintVertical_weight = 8731;
        public static final int Constraint_layout_constraintWidth = 8732;
        public static final int Constraint_layout_constraintWidth_default = 8733;
        public static final int Constraint_layout_constraintWidth_max = 8734;
        public static final int Constraint_layout_constraintWidth_min = 8735;
        public static final int Constraint_layout_constraintWidth_percent = 8736;
        public static final int Constraint_layout_editor_absoluteX = 8737;
        public static final int Constraint_layout_editor_absoluteY = 8738;
        public static final int Constraint_layout_goneMarginBaseline = 8739;
        public static final int Constraint_layout_goneMarginBottom = 8740;
        public static final int Constraint_layout_goneMarginEnd = 8741;
        public static final int Constraint_layout_goneMarginLeft = 8742;
        public static final int Constraint_layout_goneMarginRight = 8743;
        public static final int Constraint_layout_goneMarginStart = 8744;
        public static final int Constraint_layout_goneMarginTop = 8745;
        public static final int Constraint_layout_marginBaseline = 8746;
        public static final int Constraint_layout_wrapBehaviorInParent = 8747;
        /**
         * The motion and transition fields close the group alphabetically, and this group carries
         * all three quantizeMotion fields: Interpolator at 8753, Phase at 8754 and Steps at 8755.
         */
        public static final int Constraint_motionProgress = 8748;
        public static final int Constraint_motionStagger = 8749;
        public static final int Constraint_pathMotionArc = 8750;
        public static final int Constraint_pivotAnchor = 8751;
        public static final int Constraint_polarRelativeTo = 8752;
        public static final int Constraint_quantizeMotionInterpolator = 8753;
        public static final int Constraint_quantizeMotionPhase = 8754;
        public static final int Constraint_quantizeMotionSteps = 8755;
        public static final int Constraint_transformPivotTarget = 8756;
        public static final int Constraint_transitionEasing = 8757;
        public static final int Constraint_transitionPathRotate = 8758;
        /**
         * visibilityMode at 8759 ends the Constraint group; no field in the table holds any value
         * from 8760 through 8930.
         */
        public static final int Constraint_visibilityMode = 8759;
        /**
         * ConstraintSet spans 8987 through 9107: 9107 - 8987 + 1 = 121 values for 121 fields.
         * ConstraintRotate is declared first yet holds 9016, numerically just after
         * android_elevation at 9015 and just before animateCircleAngleTo at 9017, where the
         * one-per-line alphabetical run begins.
         */
        public static final int ConstraintSet_ConstraintRotate = 9016;
        public static final int ConstraintSet_android_alpha = 9002;
        public static final int ConstraintSet_android_elevation = 9015;
        /**
         * The android_ fields here are again numbered out of declaration order, starting from
         * orientation at 8987 and id at 8988, mirroring the order seen in the Constraint group.
         */
        public static final int ConstraintSet_android_id = 8988;
        public static final int ConstraintSet_android_layout_height = 8991;
        public static final int ConstraintSet_android_layout_marginBottom = 8995;
        public static final int ConstraintSet_android_layout_marginEnd = 9013;
        public static final int ConstraintSet_android_layout_marginLeft = 8992;
        public static final int ConstraintSet_android_layout_marginRight = 8994;
        public static final int ConstraintSet_android_layout_marginStart = 9012;
        public static final int ConstraintSet_android_layout_marginTop = 8993;
        public static final int ConstraintSet_android_layout_width = 8990;
        public static final int ConstraintSet_android_maxHeight = 8997;
        public static final int ConstraintSet_android_maxWidth = 8996;
        public static final int ConstraintSet_android_minHeight = 8999;
        public static final int ConstraintSet_android_minWidth = 8998;
        public static final int ConstraintSet_android_orientation = 8987;
        /**
         * pivotX at 9000 and pivotY at 9001 belong only to ConstraintSet; the Constraint group has
         * transformPivotX and transformPivotY but no plain pivot fields, so an attribute suffix
         * present in one group need not exist in another.
         */
        public static final int ConstraintSet_android_pivotX = 9000;
        public static final int ConstraintSet_android_pivotY = 9001;
        public static final int ConstraintSet_android_rotation = 9009;
        public static final int ConstraintSet_android_rotationX = 9010;
        public static final int ConstraintSet_android_rotationY = 9011;
        public static final int ConstraintSet_android_scaleX = 9007;
        public static final int ConstraintSet_android_scaleY = 9008;
        public static final int ConstraintSet_android_transformPivotX = 9003;
        public static final int ConstraintSet_android_transformPivotY = 9004;
        public static final int ConstraintSet_android_translationX = 9005;
        public static final int ConstraintSet_android_translationY = 9006;
        public static final int ConstraintSet_android_translationZ = 9014;
        public static final int ConstraintSet_android_visibility = 8989;
        public static final int ConstraintSet_animateCircleAngleTo = 9017;
        public static final int ConstraintSet_animateRelativeTo = 9018;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9019;
        public static final int ConstraintSet_barrierDirection = 9020;
        public static final int ConstraintSet_barrierMargin = 9021;
        public static final int ConstraintSet_chainUseRtl = 9022;
        public static final int ConstraintSet_constraint_referenced_ids = 9023;
        public static final int ConstraintSet_constraint_referenced_tags = 9024;
        /**
         * deriveConstraintsFrom at 9025 is the one field with this suffix in the table; neither
         * Constraint nor ConstraintOverride declares it.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 9025;
        public static final int ConstraintSet_drawPath = 9026;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9027;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9028;
        public static final int ConstraintSet_flow_firstVerticalBias = 9029;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9030;
        public static final int ConstraintSet_flow_horizontalAlign = 9031;
        public static final int ConstraintSet_flow_horizontalBias = 9032;
        public static final int ConstraintSet_flow_horizontalGap = 9033;
        public static final int ConstraintSet_flow_horizontalStyle = 9034;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9035;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9036;
        public static final int ConstraintSet_flow_lastVerticalBias = 9037;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9038;
        public static final int ConstraintSet_flow_maxElementsWrap = 9039;
        public static final int ConstraintSet_flow_verticalAlign = 9040;
        public static final int ConstraintSet_flow_verticalBias = 9041;
        public static final int ConstraintSet_flow_verticalGap = 9042;
        public static final int ConstraintSet_flow_verticalStyle = 9043;
        public static final int ConstraintSet_flow_wrapMode = 9044;
        public static final int ConstraintSet_layout_constrainedHeight = 9045;
        public static final int ConstraintSet_layout_constrainedWidth = 9046;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9047;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9048;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9049;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9050;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9051;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9052;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9053;
        public static final int ConstraintSet_layout_constraintCircle = 9054;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9055;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9056;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9057;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9058;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9059;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9060;
        public static final int ConstraintSet_layout_constraintGuide_end = 9061;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9062;
        public static final int ConstraintSet_layout_constraintHeight_default = 9063;
        public static final int ConstraintSet_layout_constraintHeight_max = 9064;
        public static final int ConstraintSet_layout_constraintHeight_min = 9065;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9066;
        /**
         * A shared suffix has a different number in every group, for instance
         * layout_constraintHorizontal_bias is 8714 in Constraint, 9067 here and 8948 in
         * ConstraintOverride, so a value from one group never equals another group's constant for
         * the same suffix.
         */
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9067;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9068;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9069;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9070;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9071;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9072;
        public static final int ConstraintSet_layout_constraintRight_creator = 9073;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9074;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9075;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9076;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9077;
        public static final int ConstraintSet_layout_constraintTag = 9078;
        public static final int ConstraintSet_layout_constraintTop_creator = 9079;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9080;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9081;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9082;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9083;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9084;
        public static final int ConstraintSet_layout_constraintWidth_default = 9085;
        public static final int ConstraintSet_layout_constraintWidth_max = 9086;
        public static final int ConstraintSet_layout_constraintWidth_min = 9087;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9088;
        public static final int ConstraintSet_layout_editor_absoluteX = 9089;
        public static final int ConstraintSet_layout_editor_absoluteY = 9090;
        public static final int ConstraintSet_layout_goneMarginBaseline = 9091;
        public static final int ConstraintSet_layout_goneMarginBottom = 9092;
        public static final int ConstraintSet_layout_goneMarginEnd = 9093;
        public static final int ConstraintSet_layout_goneMarginLeft = 9094;
        public static final int ConstraintSet_layout_goneMarginRight = 9095;
        public static final int ConstraintSet_layout_goneMarginStart = 9096;
        public static final int ConstraintSet_layout_goneMarginTop = 9097;
        public static final int ConstraintSet_layout_marginBaseline = 9098;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 9099;
        public static final int ConstraintSet_motionProgress = 9100;
        public static final int ConstraintSet_motionStagger = 9101;
        public static final int ConstraintSet_pathMotionArc = 9102;
        public static final int ConstraintSet_pivotAnchor = 9103;
        public static final int ConstraintSet_polarRelativeTo = 9104;
        /**
         * quantizeMotionSteps at 9105 is the only quantizeMotion field in ConstraintSet, and
         * transitionEasing follows at 9106 with no transformPivotTarget or visibilityMode between
         * or after them, although the other two constraint groups both declare those.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 9105;
        public static final int ConstraintSet_transitionEasing = 9106;
        public static final int ConstraintSet_transitionPathRotate = 9107;
        /**
         * ConstraintOverride is declared after ConstraintSet but numbered below it, from 8931
         * through 8986: 8986 - 8931 + 1 = 56 values for 56 fields, and 8986 + 1 = 8987 is
         * ConstraintSet's android_orientation. Its first field is flow_verticalStyle, so it has no
         * android_ or barrier fields and only the last two flow fields.
         */
        public static final int ConstraintOverride_flow_verticalStyle = 8931;
        public static final int ConstraintOverride_flow_wrapMode = 8932;
        public static final int ConstraintOverride_layout_constrainedHeight = 8933;
        public static final int ConstraintOverride_layout_constrainedWidth = 8934;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8935;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 8936;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 8937;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 8938;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8939;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 8940;
        public static final int ConstraintOverride_layout_constraintGuide_end = 8941;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 8942;
        /**
         * ConstraintOverride keeps the unsuffixed layout_constraintHeight at 8943 and
         * layout_constraintWidth at 8958 that ConstraintSet lacks, and of the anchor fields it
         * holds only the five _creator ones, with no _toXOf targets and no plain
         * layout_constraintCircle.
         */
        public static final int ConstraintOverride_layout_constraintHeight = 8943;
        public static final int ConstraintOverride_layout_constraintHeight_default = 8944;
        public static final int ConstraintOverride_layout_constraintHeight_max = 8945;
        public static final int ConstraintOverride_layout_constraintHeight_min = 8946;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 8947;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8948;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8949;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8950;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 8951;
        public static final int ConstraintOverride_layout_constraintRight_creator = 8952;
        public static final int ConstraintOverride_layout_constraintTag = 8953;
        public static final int ConstraintOverride_layout_constraintTop_creator = 8954;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 8955;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8956;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 8957;
        public static final int ConstraintOverride_layout_constraintWidth = 8958;
        public static final int ConstraintOverride_layout_constraintWidth_default = 8959;
        public static final int ConstraintOverride_layout_constraintWidth_max = 8960;
        public static final int ConstraintOverride_layout_constraintWidth_min = 8961;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 8962;
        public static final int ConstraintOverride_layout_editor_absoluteX = 8963;
        public static final int ConstraintOverride_layout_editor_absoluteY = 8964;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8965;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8966;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8967;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8968;
        public static final int ConstraintOverride_layout_goneMarginRight = 8969;
        public static final int ConstraintOverride_layout_goneMarginStart = 8970;
        public static final int ConstraintOverride_layout_goneMarginTop = 8971;
        public static final int ConstraintOverride_layout_marginBaseline = 8972;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8973;
        public static final int ConstraintOverride_motionProgress = 8974;
        public static final int ConstraintOverride_motionStagger = 8975;
        /**
         * motionTarget at 8976 appears only in ConstraintOverride; it sits in the alphabetical run
         * between motionStagger at 8975 and pathMotionArc at 8977.
         */
        public static final int ConstraintOverride_motionTarget = 8976;
        public static final int ConstraintOverride_pathMotionArc = 8977;
        public static final int ConstraintOverride_pivotAnchor = 8978;
        public static final int ConstraintOverride_polarRelativeTo = 8979;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 8980;
        public static final int ConstraintOverride_quantizeMotionPhase = 8981;
        public static final int ConstraintOverride_quantizeMotionSteps = 8982;
        public static final int ConstraintOverride_transformPivotTarget = 8983;
        public static final int ConstraintOverride_transitionEasing = 8984;
        public static final int ConstraintOverride_transitionPathRotate = 8985;
        /**
         * visibilityMode at 8986 ends the group, so the three constraint groups together cover
         * 8637 to 8759 and 8931 to 9107 with no value used twice.
         */
        public static final int ConstraintOverride_visibilityMode = 8986;
        /**
         * The remaining groups continue upward from ConstraintSet's last value: CoordinatorLayout
         * starts at 9107 + 1 = 9108, and every following line adds exactly one, so declaration
         * order and value order agree from here to the end of the table.
         */
        public static final int CoordinatorLayout_keylines = 9108;
        public static final int CoordinatorLayout_statusBarBackground = 9109;
        /**
         * CoordinatorLayout_Layout is its own name prefix with seven fields, 9110 through 9116,
         * though its numbers continue straight after CoordinatorLayout's two fields at 9108 and
         * 9109; selecting fields by the text CoordinatorLayout_ alone would pick up all nine.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9110;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9111;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9112;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9113;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9114;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9115;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9116;
        /**
         * CustomAttribute has eleven fields, 9117 through 9127: attributeName first, nine custom
         * value kinds from customBoolean to customStringValue, then methodName.
         */
        public static final int CustomAttribute_attributeName = 9117;
        public static final int CustomAttribute_customBoolean = 9118;
        public static final int CustomAttribute_customColorDrawableValue = 9119;
        public static final int CustomAttribute_customColorValue = 9120;
        public static final int CustomAttribute_customDimension = 9121;
        public static final int CustomAttribute_customFloatValue = 9122;
        public static final int CustomAttribute_customIntegerValue = 9123;
        public static final int CustomAttribute_customPixelDimension = 9124;
        public static final int CustomAttribute_customReference = 9125;
        public static final int CustomAttribute_customStringValue = 9126;
        public static final int CustomAttribute_methodName = 9127;
        /**
         * DockedToolbar has three fields, 9128 to 9130. DrawerLayout further down has just one,
         * elevation at 9139, a suffix that the Constraint and ConstraintSet groups also use under
         * the android_ prefix with the values 8663 and 9015.
         */
        public static final int DockedToolbar_backgroundTint = 9128;
        public static final int DockedToolbar_paddingBottomSystemWindowInsets = 9129;
        public static final int DockedToolbar_paddingTopSystemWindowInsets = 9130;
        /**
         * DrawerArrowToggle takes eight consecutive values, 9131 through 9138; 9138 - 9131 + 1 = 8
         * matches its eight fields.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9131;
        public static final int DrawerArrowToggle_arrowShaftLength = 9132;
        public static final int DrawerArrowToggle_barLength = 9133;
        public static final int DrawerArrowToggle_color = 9134;
        public static final int DrawerArrowToggle_drawableSize = 9135;
        public static final int DrawerArrowToggle_gapBetweenBars = 9136;
        public static final int DrawerArrowToggle_spinBars = 9137;
        public static final int DrawerArrowToggle_thickness = 9138;
        public static final int DrawerLayout_elevation = 9139;
        /**
         * EditSpinner's three fields, 9140 to 9142, hold the highest values in the table, so any
         * field numbered above 9142 cannot clash with an existing one.
         */
        public static final int EditSpinner_dropDownAnchor = 9140;
        public static final int EditSpinner_dropDownAnimStyle = 9141;
        public static final int EditSpinner_dropDownDrawable = 9142;
        /**
         * The six EditSpinner constants take 9143 through 9148, one apart in alphabetical order of
         * the suffix. Within a prefix group, value minus the group's first value gives the entry's
         * position: dropDownWidth is 9148 - 9143 = 5, the sixth entry.
         */
        public static final int EditSpinner_dropDownDrawableHeight = 9143;
        public static final int EditSpinner_dropDownDrawableSpacing = 9144;
        public static final int EditSpinner_dropDownDrawableWidth = 9145;
        public static final int EditSpinner_dropDownHeight = 9146;
        public static final int EditSpinner_dropDownSelector = 9147;
        public static final int EditSpinner_dropDownWidth = 9148;

        /**
         * ExtendedFloatingActionButton continues directly at 9149 and ends at 9155, seven values.
         * Its elevation is 9150, while FloatingActionButton_elevation is 9162 and
         * MaterialButton_elevation is 9460. The same suffix under another prefix is always a
         * different number, so constants from two groups cannot be swapped for each other.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 9149;
        public static final int ExtendedFloatingActionButton_elevation = 9150;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9151;
        public static final int ExtendedFloatingActionButton_extendStrategy = 9152;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9153;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9154;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9155;
        
        /**
         * The Behavior_Layout entries form their own group at 9156 and 9157, right after the
         * shrinkMotionSpec value 9155. Their autoHide value differs from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 9175, even though the names
         * end alike.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9156;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9157;

        /**
         * The seventeen FloatingActionButton entries occupy 9158 through 9174. The android_enabled
         * entry comes first and the rest follow alphabetically. Counting from 9158,
         * useCompatPadding is position 16, which gives 9174.
         */
        public static final int FloatingActionButton_android_enabled = 9158;
        public static final int FloatingActionButton_backgroundTint = 9159;
        public static final int FloatingActionButton_backgroundTintMode = 9160;
        public static final int FloatingActionButton_borderWidth = 9161;
        public static final int FloatingActionButton_elevation = 9162;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9163;
        public static final int FloatingActionButton_fabCustomSize = 9164;
        public static final int FloatingActionButton_fabSize = 9165;
        public static final int FloatingActionButton_hideMotionSpec = 9166;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9167;
        public static final int FloatingActionButton_maxImageSize = 9168;
        public static final int FloatingActionButton_pressedTranslationZ = 9169;
        public static final int FloatingActionButton_rippleColor = 9170;
        public static final int FloatingActionButton_shapeAppearance = 9171;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9172;
        public static final int FloatingActionButton_showMotionSpec = 9173;
        public static final int FloatingActionButton_useCompatPadding = 9174;

        /**
         * This group has a single member, so its first and last value are both 9175.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9175;

        /**
         * FloatingToolbar's four margin constants, 9177 through 9180, carry the same suffixes as
         * Insets_margin at 9236 through 9239. A lookup keyed on one group's values will not match
         * the other's, because the numbers differ.
         */
        public static final int FloatingToolbar_backgroundTint = 9176;
        public static final int FloatingToolbar_marginBottomSystemWindowInsets = 9177;
        public static final int FloatingToolbar_marginLeftSystemWindowInsets = 9178;
        public static final int FloatingToolbar_marginRightSystemWindowInsets = 9179;
        public static final int FloatingToolbar_marginTopSystemWindowInsets = 9180;

        /**
         * FlowLayout holds only 9181 and 9182, and FontFamily continues at 9183 with no gap in the
         * numbering, even though the two prefixes are unrelated.
         */
        public static final int FlowLayout_horizontalItemSpacing = 9181;
        public static final int FlowLayout_lineSpacing = 9182;
        /**
         * The seven FontFamily entries take 9183 through 9189 in alphabetical order, from
         * fontProviderAuthority to fontProviderSystemFontFamily.
         */
        public static final int FontFamily_fontProviderAuthority = 9183;
        public static final int FontFamily_fontProviderCerts = 9184;
        public static final int FontFamily_fontProviderFetchStrategy = 9185;
        public static final int FontFamily_fontProviderFetchTimeout = 9186;
        public static final int FontFamily_fontProviderPackage = 9187;
        public static final int FontFamily_fontProviderQuery = 9188;
        public static final int FontFamily_fontProviderSystemFontFamily = 9189;
        /**
         * In this group the declaration order does not follow the numeric order. The five android_
         * entries are listed as 9190, 9192, 9194, 9191 and 9193, so reading down the lines does
         * not give ascending values. Code that walks these by number must use the values, not the
         * line order.
         */
        public static final int FontFamilyFont_android_font = 9190;
        public static final int FontFamilyFont_android_fontStyle = 9192;
        public static final int FontFamilyFont_android_fontVariationSettings = 9194;
        /**
         * fontWeight holds 9191, between android_font at 9190 and android_fontStyle at 9192,
         * although it is declared after android_fontVariationSettings at 9194. The ttcIndex entry
         * below likewise fills 9193.
         */
        public static final int FontFamilyFont_android_fontWeight = 9191;
        public static final int FontFamilyFont_android_ttcIndex = 9193;
        /**
         * The unprefixed font attributes return to plain ascending order from 9195 to 9199. They
         * mirror the five android_ suffixes but never share a value with them; for example,
         * fontWeight is 9198 while android_fontWeight is 9191.
         */
        public static final int FontFamilyFont_font = 9195;
        public static final int FontFamilyFont_fontStyle = 9196;
        public static final int FontFamilyFont_fontVariationSettings = 9197;
        public static final int FontFamilyFont_fontWeight = 9198;
        public static final int FontFamilyFont_ttcIndex = 9199;

        /**
         * The three ForegroundLinearLayout entries take 9200 through 9202. Fragment follows at
         * 9203 with no gap.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9200;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9201;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9202;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag entries, but
         * with separate values: 9203 against 9206, and 9205 against 9207. Only Fragment also has
         * android_id, at 9204.
         */
        public static final int Fragment_android_name = 9203;
        public static final int Fragment_android_id = 9204;
        public static final int Fragment_android_tag = 9205;
        public static final int FragmentContainerView_android_name = 9206;
        public static final int FragmentContainerView_android_tag = 9207;

        /**
         * The GradientColor numbers rise one per line in the order the names are declared, which
         * is not alphabetical; centerColor at 9215 comes after tileMode at 9214. New entries
         * cannot be placed by alphabet without renumbering the ones after them.
         */
        public static final int GradientColor_android_startColor = 9208;
        public static final int GradientColor_android_endColor = 9209;
        public static final int GradientColor_android_type = 9210;
        public static final int GradientColor_android_centerX = 9211;
        public static final int GradientColor_android_centerY = 9212;
        public static final int GradientColor_android_gradientRadius = 9213;
        public static final int GradientColor_android_tileMode = 9214;
        public static final int GradientColor_android_centerColor = 9215;
        public static final int GradientColor_android_startX = 9216;
        public static final int GradientColor_android_startY = 9217;
        public static final int GradientColor_android_endX = 9218;
        public static final int GradientColor_android_endY = 9219;
        /**
         * GradientColorItem has just two values, 9220 and 9221, straight after GradientColor's
         * last value, 9219.
         */
        public static final int GradientColorItem_android_color = 9220;
        public static final int GradientColorItem_android_offset = 9221;

        /**
         * The fourteen ImageFilterView entries, from altSrc to warmth, take 9222 through 9235
         * alphabetically. For example, imageZoom sits at position 8 from 9222, giving 9230.
         */
        public static final int ImageFilterView_altSrc = 9222;
        public static final int ImageFilterView_blendSrc = 9223;
        public static final int ImageFilterView_brightness = 9224;
        public static final int ImageFilterView_contrast = 9225;
        public static final int ImageFilterView_crossfade = 9226;
        public static final int ImageFilterView_imagePanX = 9227;
        public static final int ImageFilterView_imagePanY = 9228;
        public static final int ImageFilterView_imageRotate = 9229;
        public static final int ImageFilterView_imageZoom = 9230;
        public static final int ImageFilterView_overlay = 9231;
        public static final int ImageFilterView_round = 9232;
        public static final int ImageFilterView_roundPercent = 9233;
        public static final int ImageFilterView_saturation = 9234;
        public static final int ImageFilterView_warmth = 9235;

        /**
         * The nine Insets entries take 9236 through 9244 alphabetically, so paddingStart at 9243
         * falls between paddingRight at 9242 and paddingTop at 9244. There is no marginStart
         * entry, so the margin and padding runs are of unequal length, four and five.
         */
        public static final int Insets_marginBottomSystemWindowInsets = 9236;
        public static final int Insets_marginLeftSystemWindowInsets = 9237;
        public static final int Insets_marginRightSystemWindowInsets = 9238;
        public static final int Insets_marginTopSystemWindowInsets = 9239;
        public static final int Insets_paddingBottomSystemWindowInsets = 9240;
        public static final int Insets_paddingLeftSystemWindowInsets = 9241;
        public static final int Insets_paddingRightSystemWindowInsets = 9242;
        public static final int Insets_paddingStartSystemWindowInsets = 9243;
        public static final int Insets_paddingTopSystemWindowInsets = 9244;

        /**
         * This is a one-member group at 9245, between the Insets block and KeyAttribute.
         */
        public static final int KayfRadioButton_type = 9245;

        /**
         * KeyAttribute has 19 values, 9246 through 9264. Twelve android_ entries are listed in
         * non-alphabetical order, followed by seven plain entries in alphabetical order. The
         * android_alpha value here is 9246, while KeyCycle_android_alpha is 9265 and
         * KeyTimeCycle_android_alpha is 9298.
         */
        public static final int KeyAttribute_android_alpha = 9246;
        public static final int KeyAttribute_android_transformPivotX = 9247;
        public static final int KeyAttribute_android_transformPivotY = 9248;
        public static final int KeyAttribute_android_translationX = 9249;
        public static final int KeyAttribute_android_translationY = 9250;
        public static final int KeyAttribute_android_scaleX = 9251;
        public static final int KeyAttribute_android_scaleY = 9252;
        public static final int KeyAttribute_android_rotation = 9253;
        public static final int KeyAttribute_android_rotationX = 9254;
        public static final int KeyAttribute_android_rotationY = 9255;
        public static final int KeyAttribute_android_translationZ = 9256;
        public static final int KeyAttribute_android_elevation = 9257;
        /**
         * The plain KeyAttribute names start at 9258; curveFit through transitionPathRotate are
         * positions 12 to 18 of the group.
         */
        public static final int KeyAttribute_curveFit = 9258;
        public static final int KeyAttribute_framePosition = 9259;
        public static final int KeyAttribute_motionProgress = 9260;
        public static final int KeyAttribute_motionTarget = 9261;
        public static final int KeyAttribute_transformPivotTarget = 9262;
        public static final int KeyAttribute_transitionEasing = 9263;
        public static final int KeyAttribute_transitionPathRotate = 9264;

        /**
         * KeyCycle holds 21 values, 9265 through 9285. Compared with KeyAttribute, it has no
         * transformPivot entries and adds five wave entries at 9281 to 9285, so equal positions in
         * the two groups do not name the same attribute.
         */
        public static final int KeyCycle_android_alpha = 9265;
        public static final int KeyCycle_android_translationX = 9266;
        public static final int KeyCycle_android_translationY = 9267;
        public static final int KeyCycle_android_scaleX = 9268;
        public static final int KeyCycle_android_scaleY = 9269;
        public static final int KeyCycle_android_rotation = 9270;
        public static final int KeyCycle_android_rotationX = 9271;
        public static final int KeyCycle_android_rotationY = 9272;
        public static final int KeyCycle_android_translationZ = 9273;
        public static final int KeyCycle_android_elevation = 9274;
        public static final int KeyCycle_curveFit = 9275;
        public static final int KeyCycle_framePosition = 9276;
        public static final int KeyCycle_motionProgress = 9277;
        public static final int KeyCycle_motionTarget = 9278;
        public static final int KeyCycle_transitionEasing = 9279;
        public static final int KeyCycle_transitionPathRotate = 9280;
        /**
         * The wave entries run waveOffset 9281, wavePeriod 9282, wavePhase 9283, waveShape 9284
         * and waveVariesBy 9285, in alphabetical order at the end of the group.
         */
        public static final int KeyCycle_waveOffset = 9281;
        public static final int KeyCycle_wavePeriod = 9282;
        public static final int KeyCycle_wavePhase = 9283;
        public static final int KeyCycle_waveShape = 9284;
        public static final int KeyCycle_waveVariesBy = 9285;

        /**
         * KeyPosition uses only unprefixed names, in alphabetical order, across twelve values from
         * 9286 to 9297. Its framePosition is 9288, while KeyAttribute has 9259, KeyCycle 9276,
         * KeyTimeCycle 9309 and KeyTrigger 9319.
         */
        public static final int KeyPosition_curveFit = 9286;
        public static final int KeyPosition_drawPath = 9287;
        public static final int KeyPosition_framePosition = 9288;
        public static final int KeyPosition_keyPositionType = 9289;
        public static final int KeyPosition_motionTarget = 9290;
        public static final int KeyPosition_pathMotionArc = 9291;
        public static final int KeyPosition_percentHeight = 9292;
        public static final int KeyPosition_percentWidth = 9293;
        public static final int KeyPosition_percentX = 9294;
        public static final int KeyPosition_percentY = 9295;
        public static final int KeyPosition_sizePercent = 9296;
        public static final int KeyPosition_transitionEasing = 9297;

        /**
         * KeyTimeCycle repeats KeyCycle's android_ list and most of its plain names, again 21
         * values, 9298 through 9318. Its wave set is waveDecay, waveOffset, wavePeriod, wavePhase
         * and waveShape, with no waveVariesBy, so the last value 9318 is waveShape rather than
         * waveVariesBy.
         */
        public static final int KeyTimeCycle_android_alpha = 9298;
        public static final int KeyTimeCycle_android_translationX = 9299;
        public static final int KeyTimeCycle_android_translationY = 9300;
        public static final int KeyTimeCycle_android_scaleX = 9301;
        public static final int KeyTimeCycle_android_scaleY = 9302;
        public static final int KeyTimeCycle_android_rotation = 9303;
        public static final int KeyTimeCycle_android_rotationX = 9304;
        public static final int KeyTimeCycle_android_rotationY = 9305;
        public static final int KeyTimeCycle_android_translationZ = 9306;
        public static final int KeyTimeCycle_android_elevation = 9307;
        public static final int KeyTimeCycle_curveFit = 9308;
        public static final int KeyTimeCycle_framePosition = 9309;
        public static final int KeyTimeCycle_motionProgress = 9310;
        public static final int KeyTimeCycle_motionTarget = 9311;
        public static final int KeyTimeCycle_transitionEasing = 9312;
        public static final int KeyTimeCycle_transitionPathRotate = 9313;
        public static final int KeyTimeCycle_waveDecay = 9314;
        public static final int KeyTimeCycle_waveOffset = 9315;
        public static final int KeyTimeCycle_wavePeriod = 9316;
        public static final int KeyTimeCycle_wavePhase = 9317;
        public static final int KeyTimeCycle_waveShape = 9318;

        /**
         * KeyTrigger's 13 values, 9319 through 9331, are alphabetical with the underscored motion_
         * names sorted among the rest. Layout then starts at 9332 on the very next line, with no
         * blank line between the two groups.
         */
        public static final int KeyTrigger_framePosition = 9319;
        public static final int KeyTrigger_motionTarget = 9320;
        public static final int KeyTrigger_motion_postLayoutCollision = 9321;
        public static final int KeyTrigger_motion_triggerOnCollision = 9322;
        public static final int KeyTrigger_onCross = 9323;
        public static final int KeyTrigger_onNegativeCross = 9324;
        public static final int KeyTrigger_onPositiveCross = 9325;
        public static final int KeyTrigger_triggerId = 9326;
        public static final int KeyTrigger_triggerReceiver = 9327;
        public static final int KeyTrigger_triggerSlack = 9328;
        public static final int KeyTrigger_viewTransitionOnCross = 9329;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9330;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9331;
        /**
         * Layout is the largest group: 75 values from 9332 to 9406. Its nine android_ entries,
         * 9332 through 9340, are in declaration order rather than alphabetical order. Checking the
         * span: minWidth is position 74, and 9332 + 74 = 9406.
         */
        public static final int Layout_android_orientation = 9332;
        public static final int Layout_android_layout_width = 9333;
        public static final int Layout_android_layout_height = 9334;
        public static final int Layout_android_layout_marginLeft = 9335;
        public static final int Layout_android_layout_marginTop = 9336;
        public static final int Layout_android_layout_marginRight = 9337;
        public static final int Layout_android_layout_marginBottom = 9338;
        public static final int Layout_android_layout_marginStart = 9339;
        public static final int Layout_android_layout_marginEnd = 9340;
        /**
         * The unprefixed Layout names begin here at 9341 and from this point run strictly
         * alphabetically, with an uppercase-first comparison, so constraint_referenced_ids at 9345
         * precedes layout_constrainedHeight at 9347.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 9341;
        public static final int Layout_barrierDirection = 9342;
        public static final int Layout_barrierMargin = 9343;
        public static final int Layout_chainUseRtl = 9344;
        public static final int Layout_constraint_referenced_ids = 9345;
        public static final int Layout_constraint_referenced_tags = 9346;
        public static final int Layout_layout_constrainedHeight = 9347;
        public static final int Layout_layout_constrainedWidth = 9348;
        public static final int Layout_layout_constraintBaseline_creator = 9349;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9350;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9351;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9352;
        public static final int Layout_layout_constraintBottom_creator = 9353;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9354;
        public static final int Layout_layout_constraintBottom_toTopOf = 9355;
        /**
         * The three circle entries sit together at 9356 through 9358 only because their names sort
         * adjacently; nothing else in the numbering links them.
         */
        public static final int Layout_layout_constraintCircle = 9356;
        public static final int Layout_layout_constraintCircleAngle = 9357;
        public static final int Layout_layout_constraintCircleRadius = 9358;
        public static final int Layout_layout_constraintDimensionRatio = 9359;
        public static final int Layout_layout_constraintEnd_toEndOf = 9360;
        public static final int Layout_layout_constraintEnd_toStartOf = 9361;
        public static final int Layout_layout_constraintGuide_begin = 9362;
        public static final int Layout_layout_constraintGuide_end = 9363;
        public static final int Layout_layout_constraintGuide_percent = 9364;
        public static final int Layout_layout_constraintHeight = 9365;
        public static final int Layout_layout_constraintHeight_default = 9366;
        public static final int Layout_layout_constraintHeight_max = 9367;
        public static final int Layout_layout_constraintHeight_min = 9368;
        public static final int Layout_layout_constraintHeight_percent = 9369;
        public static final int Layout_layout_constraintHorizontal_bias = 9370;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9371;
        public static final int Layout_layout_constraintHorizontal_weight = 9372;
        public static final int Layout_layout_constraintLeft_creator = 9373;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9374;
        public static final int Layout_layout_constraintLeft_toRightOf = 9375;
        public static final int Layout_layout_constraintRight_creator = 9376;
        public static final int Layout_layout_constraintRight_toLeftOf = 9377;
        public static final int Layout_layout_constraintRight_toRightOf = 9378;
        public static final int Layout_layout_constraintStart_toEndOf = 9379;
        public static final int Layout_layout_constraintStart_toStartOf = 9380;
        public static final int Layout_layout_constraintTop_creator = 9381;
        public static final int Layout_layout_constraintTop_toBottomOf = 9382;
        public static final int Layout_layout_constraintTop_toTopOf = 9383;
        public static final int Layout_layout_constraintVertical_bias = 9384;
        public static final int Layout_layout_constraintVertical_chainStyle = 9385;
        public static final int Layout_layout_constraintVertical_weight = 9386;
        /**
         * Width entries mirror the height entries at 9365 through 9369, landing at 9387 through
         * 9391. The two ranges are 22 apart because of the alphabetically sorted names between
         * them.
         */
        public static final int Layout_layout_constraintWidth = 9387;
        public static final int Layout_layout_constraintWidth_default = 9388;
        public static final int Layout_layout_constraintWidth_max = 9389;
        public static final int Layout_layout_constraintWidth_min = 9390;
        public static final int Layout_layout_constraintWidth_percent = 9391;
        public static final int Layout_layout_editor_absoluteX = 9392;
        public static final int Layout_layout_editor_absoluteY = 9393;
        /**
         * The seven goneMargin entries take 9394 through 9400. They are separate from
         * marginBaseline at 9401 and from the android_layout_margin entries at 9335 through 9340.
         */
        public static final int Layout_layout_goneMarginBaseline = 9394;
        public static final int Layout_layout_goneMarginBottom = 9395;
        public static final int Layout_layout_goneMarginEnd = 9396;
        public static final int Layout_layout_goneMarginLeft = 9397;
        public static final int Layout_layout_goneMarginRight = 9398;
        public static final int Layout_layout_goneMarginStart = 9399;
        public static final int Layout_layout_goneMarginTop = 9400;
        public static final int Layout_layout_marginBaseline = 9401;
        public static final int Layout_layout_wrapBehaviorInParent = 9402;
        /**
         * The last four Layout entries end the group at 9406. LinearLayoutCompat continues from
         * 9407, so any addition here would shift every value below it.
         */
        public static final int Layout_maxHeight = 9403;
        public static final int Layout_maxWidth = 9404;
        public static final int Layout_minHeight = 9405;
        public static final int Layout_minWidth = 9406;

        /**
         * LinearLayoutCompat uses 9407 through 9415: five android_ entries, then four plain ones
         * in alphabetical order. Its android_orientation is 9408, while Layout_android_orientation
         * is 9332.
         */
        public static final int LinearLayoutCompat_android_gravity = 9407;
        public static final int LinearLayoutCompat_android_orientation = 9408;
        public static final int LinearLayoutCompat_android_baselineAligned = 9409;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9410;
        public static final int LinearLayoutCompat_android_weightSum = 9411;
        public static final int LinearLayoutCompat_divider = 9412;
        public static final int LinearLayoutCompat_dividerPadding = 9413;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9414;
        public static final int LinearLayoutCompat_showDividers = 9415;
        /**
         * The Layout subgroup is numbered directly after its parent, 9416 through 9419, and uses
         * the same android_layout_width and height suffixes as Layout's 9333 and 9334, but with
         * different numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9416;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9417;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9418;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9419;

        /**
         * The five LinearProgressIndicator entries take 9420 through 9424. ListPopupWindow's two
         * entries follow at 9425 and 9426.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9420;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9421;
        public static final int LinearProgressIndicator_trackInnerCornerRadius = 9422;
        public static final int LinearProgressIndicator_trackStopIndicatorPadding = 9423;
        public static final int LinearProgressIndicator_trackStopIndicatorSize = 9424;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9425;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9426;

        /**
         * LoadingIndicator covers 9427 through 9431, five values in alphabetical order.
         */
        public static final int LoadingIndicator_containerColor = 9427;
        public static final int LoadingIndicator_containerHeight = 9428;
        public static final int LoadingIndicator_containerWidth = 9429;
        public static final int LoadingIndicator_indicatorColor = 9430;
        public static final int LoadingIndicator_indicatorSize = 9431;

        /**
         * MaterialAlertDialog takes 9432 through 9436; its backgroundTint at 9436 is distinct from
         * the backgroundTint entries at 9159, 9176 and 9457.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9432;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9433;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9434;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9435;
        public static final int MaterialAlertDialog_backgroundTint = 9436;

        /**
         * The six theme entries take 9437 through 9442 and are kept in a separate prefix from
         * MaterialAlertDialog, so a switch can tell the two sets apart.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9437;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 9438;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9439;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9440;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9441;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9442;

        /**
         * MaterialAutoCompleteTextView's seven values, 9443 through 9449, begin with two android_
         * entries and then list the rest alphabetically.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 9443;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 9444;
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 9445;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 9446;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 9447;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 9448;
        public static final int MaterialAutoCompleteTextView_simpleItems = 9449;

        /**
         * MaterialButton holds 24 values, 9450 through 9473. Seven android_ entries come first in
         * a non-alphabetical order, with the inset entries split around android_checked and
         * android_checkable. The plain names from backgroundTint at 9457 onward are alphabetical.
         */
        public static final int MaterialButton_android_background = 9450;
        public static final int MaterialButton_android_checked = 9451;
        public static final int MaterialButton_android_insetLeft = 9452;
        public static final int MaterialButton_android_insetRight = 9453;
        public static final int MaterialButton_android_insetTop = 9454;
        public static final int MaterialButton_android_insetBottom = 9455;
        public static final int MaterialButton_android_checkable = 9456;
        public static final int MaterialButton_backgroundTint = 9457;
        public static final int MaterialButton_backgroundTintMode = 9458;
        public static final int MaterialButton_cornerRadius = 9459;
        public static final int MaterialButton_elevation = 9460;
        public static final int MaterialButton_icon = 9461;
        public static final int MaterialButton_iconGravity = 9462;
        public static final int MaterialButton_iconPadding = 9463;
        public static final int MaterialButton_iconSize = 9464;
        public static final int MaterialButton_iconTint = 9465;
        public static final int MaterialButton_iconTintMode = 9466;
        public static final int MaterialButton_opticalCenterEnabled = 9467;
        public static final int MaterialButton_rippleColor = 9468;
        public static final int MaterialButton_shapeAppearance = 9469;
        public static final int MaterialButton_shapeAppearanceOverlay = 9470;
        public static final int MaterialButton_strokeColor = 9471;
        public static final int MaterialButton_strokeWidth = 9472;
        public static final int MaterialButton_toggleCheckedStateOnClick = 9473;
        /**
         * MaterialButtonGroup (9474 to 9479) and MaterialButtonToggleGroup (9480 to 9487) share
         * several suffixes, with values exactly six apart. For example, android_enabled is 9474
         * against 9480, and innerCornerSize is 9477 against 9483.
         */
        public static final int MaterialButtonGroup_android_enabled = 9474;
        public static final int MaterialButtonGroup_android_spacing = 9475;
        public static final int MaterialButtonGroup_buttonSizeChange = 9476;
        public static final int MaterialButtonGroup_innerCornerSize = 9477;
        public static final int MaterialButtonGroup_shapeAppearance = 9478;
        public static final int MaterialButtonGroup_shapeAppearanceOverlay = 9479;
        public static final int MaterialButtonToggleGroup_android_enabled = 9480;
        public static final int MaterialButtonToggleGroup_android_spacing = 9481;
        public static final int MaterialButtonToggleGroup_checkedButton = 9482;
        public static final int MaterialButtonToggleGroup_innerCornerSize = 9483;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9484;
        public static final int MaterialButtonToggleGroup_shapeAppearance = 9485;
        public static final int MaterialButtonToggleGroup_shapeAppearanceOverlay = 9486;
        public static final int MaterialButtonToggleGroup_singleSelection = 9487;
        /**
         * The numbering jumps from 9487 to 9499 here, and nothing shown takes 9488 through 9498.
         * Code must not assume the next group starts at the previous group's last value plus one.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 9499;
        public static final int MaterialCalendarItem_android_insetRight = 9500;
        public static final int MaterialCalendarItem_android_insetTop = 9501;
        public static final int MaterialCalendarItem_android_insetBottom = 9502;
        /**
         * At 9503, this is the highest value shown. A new constant avoids a clash with every shown
         * value if it takes a number above it or one from 9488 through 9498.
         */
        public static final int MaterialCalendarItem_itemFillColor = 9503;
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
   * The id holder runs from 3996 at ALT to 4411 at diameterEdt with no gaps, a span of 416 values,
   * plus the single field named id outside that run. As a static nested class it needs no R2
   * instance. Its fields are constant expressions, so they can serve as switch case labels, and
   * the distinct values keep such labels from clashing.
   */
  public static final class id {

    /**
     * A field may share its enclosing class's name because Java keeps type and field names in
     * separate namespaces, so callers write this one as R2.id.id. Its value 4653 sits 242 above
     * the last sequential entry, 4411. It is also declared first, although its name would sort
     * after diameterEdt. A range check of 3996 through 4411 would therefore exclude it.
     */
    public static final int id = 4653;

    /**
     * Uppercase names take 3996 through 4045 because uppercase letters have lower character codes
     * than lowercase ones. For example, UNDER takes 4045 and the next field, accelerate, takes
     * 4046, since 'U' is 85 and 'a' is 97.
     */
    public static final int ALT = 3996;

    /**
     * ALWAYS and the later always (4130) are separate fields with separate values, since Java
     * identifiers are case-sensitive. A caller who writes the wrong case gets the other constant
     * with no compile error.
     */
    public static final int ALWAYS = 3997;

    /**
     * Names sharing a stem get adjacent values when nothing sorts between them. AMCEdt takes 3998
     * and AMCTIL takes 3999, because 'E' sorts below 'T'.
     */
    public static final int AMCEdt = 3998;

    public static final int AMCTIL = 3999;

    /**
     * BOTTOM_END precedes BOTTOM_START, and later TOP_END (4041) precedes TOP_START (4042). The
     * order follows spelling, with 'E' before 'S', rather than any meaning of the words.
     */
    public static final int BOTTOM_END = 4000;

    public static final int BOTTOM_START = 4001;

    public static final int BatchNoEdt = 4002;

    public static final int BatchNoTIL = 4003;

    public static final int CTRL = 4004;

    public static final int DHTRdBtn = 4005;

    /**
     * FUNCTION at 4006 comes before FinalCLass at 4007. Both start with F, and in the second
     * character 'U' (85) sorts below 'i' (105).
     */
    public static final int FUNCTION = 4006;

    public static final int FinalCLass = 4007;

    /**
     * The digits in HD05, HD12 and HD33 sort as characters, which here matches their numeric
     * order, so the Edt and TIL pairs run 4008 through 4013 in that order.
     */
    public static final int HD05Edt = 4008;

    public static final int HD05TIL = 4009;

    public static final int HD12Edt = 4010;

    public static final int HD12TIL = 4011;

    public static final int HD33Edt = 4012;

    public static final int HD33TIL = 4013;

    public static final int HDValueEdt = 4014;

    public static final int HDValueTIL = 4015;

    public static final int META = 4016;

    /**
     * The three MPI names take 4017 through 4019, before MaxWeightEdt at 4020. After the shared M,
     * the uppercase 'P' sorts below the lowercase 'a'.
     */
    public static final int MPICertificateDateTIL = 4017;

    public static final int MPICertificateNoTIL = 4018;

    public static final int MPICompanyTIL = 4019;

    public static final int MaxWeightEdt = 4020;

    public static final int MaxWeightTIL = 4021;

    public static final int MinimumTValueEdt = 4022;

    public static final int MinimumTValueTIL = 4023;

    public static final int NEVER = 4024;

    public static final int NO_DEBUG = 4025;

    public static final int OIMNameTIL = 4026;

    public static final int OVER = 4027;

    public static final int PaxCapacityEdt = 4028;

    public static final int PaxCapacityTIL = 4029;

    public static final int RemWall = 4030;

    public static final int SHIFT = 4031;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 4032 to 4034. PATH precedes PROGRESS because in
     * the second letter 'A' sorts below 'R'.
     */
    public static final int SHOW_ALL = 4032;

    public static final int SHOW_PATH = 4033;

    public static final int SHOW_PROGRESS = 4034;

    public static final int SWLUnitEdt = 4035;

    /**
     * Where one name is a prefix of another, the shorter comes first: SWLUnitSpn is 4036 and
     * SWLUnitSpnTIL is 4037. SWLUnitTIL then follows at 4038, since the 'S' of Spn sorts below
     * 'T'.
     */
    public static final int SWLUnitSpn = 4036;

    public static final int SWLUnitSpnTIL = 4037;

    public static final int SWLUnitTIL = 4038;

    public static final int SYM = 4039;

    public static final int TILComments = 4040;

    public static final int TOP_END = 4041;

    public static final int TOP_START = 4042;

    public static final int TareWeightEdt = 4043;

    public static final int TypeNameTIL = 4044;

    public static final int UNDER = 4045;

    public static final int accelerate = 4046;

    public static final int acceptApprovalSpn = 4047;

    public static final int acceptanceCriteriaEdt = 4048;

    public static final int acceptanceCriteriaTIL = 4049;

    public static final int accessibility_action_clickable_span = 4050;

    /**
     * The accessibility_custom_action entries carry numbers 0 through 31 in their names but are
     * ordered as text, so values do not follow the numeric suffix. Tracing it: _0 is 4051 and _1
     * is 4052, then _10 through _19 take 4053 to 4062, and only then does _2 get 4063.
     */
    public static final int accessibility_custom_action_0 = 4051;

    public static final int accessibility_custom_action_1 = 4052;

    /**
     * Because of that text ordering, adding a name's suffix to the value of _0 lands on the wrong
     * field. For example, 4051 plus 10 is 4061, which is _18, while _10 is 4053.
     */
    public static final int accessibility_custom_action_10 = 4053;

    public static final int accessibility_custom_action_11 = 4054;

    public static final int accessibility_custom_action_12 = 4055;

    public static final int accessibility_custom_action_13 = 4056;

    public static final int accessibility_custom_action_14 = 4057;

    public static final int accessibility_custom_action_15 = 4058;

    public static final int accessibility_custom_action_16 = 4059;

    public static final int accessibility_custom_action_17 = 4060;

    public static final int accessibility_custom_action_18 = 4061;

    public static final int accessibility_custom_action_19 = 4062;

    public static final int accessibility_custom_action_2 = 4063;

    public static final int accessibility_custom_action_20 = 4064;

    public static final int accessibility_custom_action_21 = 4065;

    public static final int accessibility_custom_action_22 = 4066;

    public static final int accessibility_custom_action_23 = 4067;

    public static final int accessibility_custom_action_24 = 4068;

    public static final int accessibility_custom_action_25 = 4069;

    public static final int accessibility_custom_action_26 = 4070;

    public static final int accessibility_custom_action_27 = 4071;

    public static final int accessibility_custom_action_28 = 4072;

    public static final int accessibility_custom_action_29 = 4073;

    /**
     * _3 takes 4074, coming after _20 through _29 at 4064 to 4073. It is followed by _30 and _31,
     * and _4 resumes at 4077; the group ends with _9 at 4082.
     */
    public static final int accessibility_custom_action_3 = 4074;

    public static final int accessibility_custom_action_30 = 4075;

    public static final int accessibility_custom_action_31 = 4076;

    public static final int accessibility_custom_action_4 = 4077;

    public static final int accessibility_custom_action_5 = 4078;

    public static final int accessibility_custom_action_6 = 4079;

    public static final int accessibility_custom_action_7 = 4080;

    public static final int accessibility_custom_action_8 = 4081;

    public static final int accessibility_custom_action_9 = 4082;

    /**
     * actionDown (4083) precedes actionDownUp (4084) because it is a prefix of it. actionUp (4087)
     * precedes action_bar (4088) because 'U' (85) sorts below the underscore (95).
     */
    public static final int actionDown = 4083;

    public static final int actionDownUp = 4084;

    public static final int actionTextView = 4085;

    public static final int actionTv = 4086;

    public static final int actionUp = 4087;

    public static final int action_bar = 4088;

    public static final int action_bar_activity_content = 4089;

    public static final int action_bar_container = 4090;

    public static final int action_bar_root = 4091;

    public static final int action_bar_spinner = 4092;

    public static final int action_bar_subtitle = 4093;

    public static final int action_bar_title = 4094;

    public static final int action_container = 4095;

    public static final int action_context_bar = 4096;

    public static final int action_divider = 4097;

    public static final int action_image = 4098;

    public static final int action_menu_divider = 4099;

    public static final int action_menu_presenter = 4100;

    public static final int action_mode_bar = 4101;

    public static final int action_mode_bar_stub = 4102;

    public static final int action_mode_close_button = 4103;

    public static final int action_settings = 4104;

    public static final int action_sync = 4105;

    public static final int action_text = 4106;

    public static final int actions = 4107;

    public static final int activeSinceEdt = 4108;

    public static final int activeSinceTIL = 4109;

    public static final int activity_chooser_view_content = 4110;

    public static final int add = 4111;

    public static final int addHelicopterOneBtn = 4112;

    public static final int addHelideckInfoBtn = 4113;

    public static final int addLocationBtn = 4114;

    public static final int addManufacturerImg = 4115;

    public static final int addStandardImg = 4116;

    public static final int addSuspectImg = 4117;

    public static final int addTechnicalDataBtn = 4118;

    public static final int addViewConditionBtn = 4119;

    public static final int addViewLocationBtn = 4120;

    public static final int additionalSpecificationEdt = 4121;

    public static final int additionalSpecificationTIL = 4122;

    public static final int advance = 4123;

    public static final int alertTextView = 4124;

    public static final int alertTitle = 4125;

    public static final int aligned = 4126;

    public static final int all = 4127;

    public static final int allRdBtn = 4128;

    public static final int allStates = 4129;

    public static final int always = 4130;

    public static final int animateToEnd = 4131;

    public static final int animateToStart = 4132;

    public static final int anomalyInspectionBtn = 4133;

    public static final int anomalyLayout = 4134;

    public static final int anomalyReportIfTIL = 4135;

    public static final int anomalyReportLayout = 4136;

    public static final int anomalyVisualInspectBtn = 4137;

    public static final int anomalyWhatTIL = 4138;

    public static final int antiClockwise = 4139;

    public static final int anticipate = 4140;

    public static final int appLayout = 4141;

    public static final int app_bar = 4142;

    public static final int arabic = 4143;

    public static final int arc = 4144;

    public static final int asConfigured = 4145;

    public static final int ascending = 4146;

    /**
     * assertIdEdt (4147) and assetIdEdt (4149) are distinct fields whose names differ by one
     * letter, and each has its own TIL partner right after it. Picking the wrong spelling yields a
     * valid but different constant.
     */
    public static final int assertIdEdt = 4147;

    public static final int assertIdTIL = 4148;

    public static final int assetIdEdt = 4149;

    public static final int assetIdTIL = 4150;

    public static final int async = 4151;

    public static final int auto = 4152;

    public static final int autoComplete = 4153;

    public static final int autoCompleteToEnd = 4154;

    public static final int autoCompleteToStart = 4155;

    public static final int autoHide = 4156;

    public static final int autoLimit = 4157;

    public static final int availableSpace = 4158;

    public static final int aviationFuelSpn = 4159;

    public static final int backGroundImage = 4160;

    public static final int backup_db = 4161;

    public static final int barrier = 4162;

    public static final int baseline = 4163;

    public static final int batchNumberEdt = 4164;

    public static final int batchNumberTIL = 4165;

    public static final int batchumberLayout = 4166;

    public static final int beforeAfterHeatEdt = 4167;

    public static final int beforeAfterHeatTIL = 4168;

    public static final int beginOnFirstDraw = 4169;

    public static final int beginning = 4170;

    public static final int bestChoice = 4171;

    public static final int bevel = 4172;

    public static final int bevelEdt = 4173;

    public static final int bevelTIL = 4174;

    public static final int bg_dark = 4175;

    public static final int bg_image = 4176;

    public static final int bg_light = 4177;

    public static final int blocking = 4178;

    public static final int bold = 4179;

    public static final int boomEdt = 4180;

    public static final int boomLengthEdt = 4181;

    public static final int boomLengthTIL = 4182;

    public static final int boomTIL = 4183;

    public static final int boomTypeEdt = 4184;

    public static final int boomTypeTIL = 4185;

    public static final int bottom = 4186;

    public static final int bounce = 4187;

    public static final int bounceBoth = 4188;

    public static final int bounceEnd = 4189;

    public static final int bounceStart = 4190;

    public static final int boxEdt = 4191;

    public static final int boxTIL = 4192;

    public static final int box_con = 4193;

    public static final int bridgeProbeEdt = 4194;

    public static final int bridgeProbeTIL = 4195;

    public static final int btnAdd = 4196;

    public static final int btnCancel = 4197;

    public static final int btnClear = 4198;

    public static final int btnDashboard = 4199;

    public static final int btnExcel = 4200;

    public static final int btnInventory = 4201;

    public static final int btnLayout = 4202;

    public static final int btnLogin = 4203;

    public static final int btnPdf = 4204;

    public static final int btnSignUp = 4205;

    /**
     * btn_inputmethod (4206) follows btnSignUp and precedes btnsave (4208), because the underscore
     * (95) sorts above 'S' (83) but below 's' (115). btn_yes takes 4207 between them.
     */
    public static final int btn_inputmethod = 4206;

    public static final int btn_yes = 4207;

    public static final int btnsave = 4208;

    public static final int butnLayout = 4209;

    public static final int button = 4210;

    public static final int buttonLayout = 4211;

    public static final int buttonPanel = 4212;

    public static final int buttonShowDropDown = 4213;

    public static final int buttonShowHelicopter = 4214;

    /**
     * Names that start with a single letter follow the same rule: cRecommendation is 4215, cStatus
     * 4216, c_boke 4217, then cache_measures 4218, since 'R' < 'S' < '_' < 'a'.
     */
    public static final int cRecommendation = 4215;

    public static final int cStatus = 4216;

    public static final int c_boke = 4217;

    public static final int cache_measures = 4218;

    public static final int calBlockMassEdt = 4219;

    public static final int calBlockMassTIL = 4220;

    public static final int calBlockSerialNoEdt = 4221;

    public static final int calBlockSerialNoTIL = 4222;

    public static final int calibrationBlockNameEdt = 4223;

    public static final int calibrationBlockNameTIL = 4224;

    /**
     * calibrationDueEdt (4225) comes before calibrationDueOnEdt (4226) because 'E' sorts below
     * 'O'. Yet calibrationDueTIL (4228) comes after calibrationDueOnTIL (4227) because 'O' sorts
     * below 'T'. So the Edt and TIL of one stem are not always adjacent.
     */
    public static final int calibrationDueEdt = 4225;

    public static final int calibrationDueOnEdt = 4226;

    public static final int calibrationDueOnTIL = 4227;

    public static final int calibrationDueTIL = 4228;

    public static final int calibrationEdt = 4229;

    public static final int calibrationResultEdt = 4230;

    public static final int calibrationResultTIL = 4231;

    public static final int calibrationTIL = 4232;

    public static final int cancelDialogueImg = 4233;

    public static final int cancel_button = 4234;

    public static final int capacityEdt = 4235;

    public static final int capacityTIL = 4236;

    public static final int carryVelocity = 4237;

    public static final int cartLayout = 4238;

    public static final int categoryLabel = 4239;

    public static final int categoryNameTxtView = 4240;

    public static final int categorySpn = 4241;

    public static final int categoryTextView = 4242;

    public static final int categoryTypeRecycler = 4243;

    public static final int categoryTypeSpn = 4244;

    public static final int categoryWiseInspectionBtn = 4245;

    public static final int ccuLayout = 4246;

    /**
     * center, centerCrop, centerInside, center_horizontal and center_vertical run 4247 to 4251.
     * The bare word comes first as a prefix, and capital letters precede the underscore.
     */
    public static final int center = 4247;

    public static final int centerCrop = 4248;

    public static final int centerInside = 4249;

    public static final int center_horizontal = 4250;

    public static final int center_vertical = 4251;

    public static final int certEdt = 4252;

    public static final int certIDTxtView = 4253;

    public static final int certIdLayout = 4254;

    public static final int certIdLine = 4255;

    public static final int certIdLine2 = 4256;

    public static final int certTil = 4257;

    public static final int certificateLayout = 4258;

    public static final int certificateLine = 4259;

    public static final int chain = 4260;

    public static final int chains = 4261;

    public static final int chartTwo = 4262;

    public static final int checkbox = 4263;

    public static final int checkboxCanItemBeRemoved = 4264;

    public static final int checkboxCurrentInspection = 4265;

    public static final int checkboxDynamicDropAccess = 4266;

    public static final int checkboxRopeAccessOption = 4267;

    public static final int checkbox_login_automatically = 4268;

    public static final int checked = 4269;

    public static final int chronometer = 4270;

    public static final int circleImage = 4271;

    public static final int circle_center = 4272;

    public static final int classSpn = 4273;

    public static final int cleanerBatchNoEdt = 4274;

    public static final int cleanerBatchNoTIL = 4275;

    public static final int cleanerBatchTIL = 4276;

    public static final int clearDateRemovedBtn = 4277;

    public static final int clearInspectionDateBtn = 4278;

    public static final int clearManufactureDateBtn = 4279;

    public static final int clear_filter = 4280;

    public static final int clear_text = 4281;

    public static final int clientSign = 4282;

    public static final int clientTV = 4283;

    public static final int clientTestProcedureEdt = 4284;

    public static final int clientTestProcedureTIL = 4285;

    public static final int clip_horizontal = 4286;

    public static final int clip_vertical = 4287;

    public static final int clockwise = 4288;

    public static final int closedCLayout = 4289;

    public static final int closest = 4290;

    public static final int clrMakeTypeEdt = 4291;

    public static final int clrMakeTypeTIL = 4292;

    public static final int coCNoTv = 4293;

    public static final int coating = 4294;

    public static final int cocEdt = 4295;

    public static final int cocTIL = 4296;

    public static final int codeEdt = 4297;

    public static final int codeTIL = 4298;

    public static final int collapseActionView = 4299;

    public static final int collocatedAerodromeSpn = 4300;

    public static final int commentLay = 4301;

    public static final int commentsEdt = 4302;

    /**
     * commentsEdt2 takes 4303, straight after commentsEdt. A name with one extra trailing
     * character sorts right after the same name without it when no other name falls between.
     */
    public static final int commentsEdt2 = 4303;

    public static final int commentsIdEdt = 4304;

    public static final int commentsIdTIL = 4305;

    public static final int commentsTIL = 4306;

    public static final int compatible = 4307;

    public static final int component_number_chk = 4308;

    public static final int compress = 4309;

    public static final int conLengEdt = 4310;

    public static final int con_lengTIL = 4311;

    public static final int cond = 4312;

    public static final int conditionAutoSpn = 4313;

    public static final int conditionAutoSpnTIL = 4314;

    public static final int conditionEdtSpn = 4315;

    public static final int conditionTIL = 4316;

    public static final int confirm_button = 4317;

    public static final int conformsToTv = 4318;

    public static final int conn = 4319;

    public static final int connEdt = 4320;

    public static final int connTIL = 4321;

    public static final int constraint = 4322;

    public static final int consumableEdt = 4323;

    public static final int consumablesTIL = 4324;

    public static final int container = 4325;

    public static final int containerBtn = 4326;

    public static final int content = 4327;

    public static final int contentLoadingProgress = 4328;

    public static final int contentPanel = 4329;

    public static final int content_layout = 4330;

    public static final int content_main = 4331;

    public static final int contiguous = 4332;

    public static final int continuousVelocity = 4333;

    /**
     * coordiantesTIL at 4334 sorts before coordinatesEdt at 4335, because in the sixth letter 'a'
     * sorts below 'n'. Both names stand exactly as spelled, so a caller must match each spelling.
     */
    public static final int coordiantesTIL = 4334;

    public static final int coordinatesEdt = 4335;

    public static final int coordinator = 4336;

    public static final int copyMenuItem = 4337;

    public static final int correctiveActionBtn = 4338;

    public static final int cos = 4339;

    public static final int counterclockwise = 4340;

    public static final int cradle = 4341;

    public static final int critial = 4342;

    public static final int currentEdt = 4343;

    public static final int currentSpn = 4344;

    public static final int currentState = 4345;

    public static final int currentTIL = 4346;

    public static final int custom = 4347;

    public static final int customPanel = 4348;

    public static final int cut = 4349;

    public static final int cyl = 4350;

    public static final int cylEdt = 4351;

    public static final int cylTIL = 4352;

    public static final int dateEdt = 4353;

    public static final int dateLastThExamSpn = 4354;

    public static final int dateNextThExamSpn = 4355;

    public static final int dateRemovedServiceEdt = 4356;

    public static final int dateRemovedServiceTIL = 4357;

    public static final int dateTIL = 4358;

    public static final int dateTV = 4359;

    public static final int date_picker_actions = 4360;

    public static final int dates_filter = 4361;

    public static final int dayOnTaskTv = 4362;

    public static final int daysRemainingTv = 4363;

    public static final int ddd = 4364;

    public static final int decelerate = 4365;

    public static final int decelerateAndComplete = 4366;

    public static final int decimal = 4367;

    public static final int decimalValue = 4368;

    public static final int decor_content_parent = 4369;

    public static final int default_activity_button = 4370;

    public static final int defectEdt = 4371;

    public static final int defectsEdt = 4372;

    public static final int defectsTIL = 4373;

    public static final int delegatedRepEdt = 4374;

    public static final int delegatedRepTIL = 4375;

    public static final int deleteCatImg = 4376;

    public static final int deleteCategoryImg = 4377;

    public static final int deleteImage = 4378;

    public static final int deleteMenuItem = 4379;

    public static final int deltaRelative = 4380;

    public static final int demagnetisamLayout = 4381;

    public static final int demagnetisationEdtSpn = 4382;

    public static final int demagnetisationTIL = 4383;

    public static final int dependency_ordering = 4384;

    public static final int depth = 4385;

    public static final int depthEdt = 4386;

    public static final int depthTIL = 4387;

    public static final int derrickSurveyBtn = 4388;

    public static final int descending = 4389;

    public static final int descriptionEdt = 4390;

    public static final int descriptionLayout = 4391;

    public static final int descriptionTIL = 4392;

    public static final int descriptionTv = 4393;

    public static final int design_bottom_sheet = 4394;

    public static final int design_menu_item_action_area = 4395;

    public static final int design_menu_item_action_area_stub = 4396;

    public static final int design_menu_item_text = 4397;

    public static final int design_navigation_view = 4398;

    public static final int detailOfDefectEdt = 4399;

    public static final int detailsOfDefectTIL = 4400;

    public static final int detailsTV = 4401;

    public static final int detectionMediaBtn = 4402;

    public static final int detectionMediaSpn = 4403;

    public static final int devMakeTypeEdt = 4404;

    public static final int devMakeTypeTIL = 4405;

    public static final int developingTimeEdt = 4406;

    public static final int developingTimeTIL = 4407;

    public static final int dia = 4408;

    public static final int dialog_button = 4409;

    public static final int diameter = 4410;

    /**
     * diameterEdt ends the sequential id run at 4411. The holder closes right after, and the next
     * value declared in this source is 5710 in the integer holder.
     */
    public static final int diameterEdt = 4411;
  }

  /**
   * The integer holder runs from 5710 to 5783 without gaps, 74 fields in all, under the same
   * name-ordering rule as id. Its values stay clear of the id range 3996 to 4653.
   */
  public static final class integer {

    /**
     * abc_config_activityDefaultDur precedes activityShortDur since 'D' sorts below 'S'. Both
     * precede app_bar_elevation_anim_duration because 'b' sorts below 'p'.
     */
    public static final int abc_config_activityDefaultDur = 5710;

    public static final int abc_config_activityShortDur = 5711;

    public static final int app_bar_elevation_anim_duration = 5712;

    public static final int bottom_sheet_slide_duration = 5713;

    public static final int buttonFadeInDuration = 5714;

    public static final int buttonFadeOutDuration = 5715;

    public static final int cancel_button_image_alpha = 5716;

    public static final int config_tooltipAnimTime = 5717;

    public static final int design_snackbar_text_max_lines = 5718;

    public static final int design_tab_indicator_anim_duration_ms = 5719;

    /**
     * Like every field here, google_play_services_version is a compile-time constant. Reading it
     * yields 5720 itself, fixed into the reading class when that class is compiled.
     */
    public static final int google_play_services_version = 5720;

    /**
     * hide_password_duration (5721) and show_password_duration (5782) sit far apart despite their
     * shared ending, because only the leading characters decide position.
     */
    public static final int hide_password_duration = 5721;

    /**
     * Names starting with m3 sort before material and mtrl names, because '3' (51) is below any
     * letter.
     */
    public static final int m3_badge_max_number = 5722;

    public static final int m3_btn_anim_delay_ms = 5723;

    public static final int m3_btn_anim_duration_ms = 5724;

    public static final int m3_card_anim_delay_ms = 5725;

    public static final int m3_card_anim_duration_ms = 5726;

    public static final int m3_chip_anim_duration = 5727;

    /**
     * The m3_sys_motion_duration group is ordered extra_long, long, medium, short by spelling,
     * with digits 1 to 4 inside each. Its values therefore rise from 5728 at extra_long1 to 5743
     * at short4 by spelling alone.
     */
    public static final int m3_sys_motion_duration_extra_long1 = 5728;

    public static final int m3_sys_motion_duration_extra_long2 = 5729;

    public static final int m3_sys_motion_duration_extra_long3 = 5730;

    public static final int m3_sys_motion_duration_extra_long4 = 5731;

    public static final int m3_sys_motion_duration_long1 = 5732;

    public static final int m3_sys_motion_duration_long2 = 5733;

    public static final int m3_sys_motion_duration_long3 = 5734;

    public static final int m3_sys_motion_duration_long4 = 5735;

    public static final int m3_sys_motion_duration_medium1 = 5736;

    public static final int m3_sys_motion_duration_medium2 = 5737;

    public static final int m3_sys_motion_duration_medium3 = 5738;

    public static final int m3_sys_motion_duration_medium4 = 5739;

    public static final int m3_sys_motion_duration_short1 = 5740;

    public static final int m3_sys_motion_duration_short2 = 5741;

    public static final int m3_sys_motion_duration_short3 = 5742;

    public static final int m3_sys_motion_duration_short4 = 5743;

    /**
     * m3_sys_motion_path (5744) comes after every m3_sys_motion_duration entry because 'p' sorts
     * above 'd'.
     */
    public static final int m3_sys_motion_path = 5744;

    /**
     * extra_extra_large (5745) precedes extra_large (5746), since after extra_ the letter 'e'
     * sorts below 'l'. Each large family also precedes its large_increased variant, because the
     * 'c' of corner sorts below 'i'.
     */
    public static final int m3_sys_shape_corner_extra_extra_large_corner_family = 5745;

    public static final int m3_sys_shape_corner_extra_large_corner_family = 5746;

    public static final int m3_sys_shape_corner_extra_large_increased_corner_family = 5747;

    public static final int m3_sys_shape_corner_extra_small_corner_family = 5748;

    public static final int m3_sys_shape_corner_full_corner_family = 5749;

    public static final int m3_sys_shape_corner_large_corner_family = 5750;

    public static final int m3_sys_shape_corner_large_increased_corner_family = 5751;

    public static final int m3_sys_shape_corner_medium_corner_family = 5752;

    public static final int m3_sys_shape_corner_small_corner_family = 5753;

    /**
     * The material_motion_duration entries put an underscore before the digit, as in long_1 rather
     * than long1. They run from 5754 to 5759, before material_motion_path at 5760.
     */
    public static final int material_motion_duration_long_1 = 5754;

    public static final int material_motion_duration_long_2 = 5755;

    public static final int material_motion_duration_medium_1 = 5756;

    public static final int material_motion_duration_medium_2 = 5757;

    public static final int material_motion_duration_short_1 = 5758;

    public static final int material_motion_duration_short_2 = 5759;

    public static final int material_motion_path = 5760;

    public static final int mtrl_badge_max_character_count = 5761;

    public static final int mtrl_btn_anim_delay_ms = 5762;

    public static final int mtrl_btn_anim_duration_ms = 5763;

    public static final int mtrl_calendar_header_orientation = 5764;

    public static final int mtrl_calendar_selection_text_lines = 5765;

    public static final int mtrl_calendar_year_selector_span = 5766;

    public static final int mtrl_card_anim_delay_ms = 5767;

    public static final int mtrl_card_anim_duration_ms = 5768;

    public static final int mtrl_chip_anim_duration = 5769;

    public static final int mtrl_switch_thumb_motion_duration = 5770;

    /**
     * The switch_thumb entries run motion_duration (5770), post_morphing (5771), pre_morphing
     * (5772) and pressed (5773). Post precedes pre because 'o' sorts below 'r'. In pre_ versus
     * pres, the underscore (95) sorts below 's' (115).
     */
    public static final int mtrl_switch_thumb_post_morphing_duration = 5771;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 5772;

    public static final int mtrl_switch_thumb_pressed_duration = 5773;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 5774;

    public static final int mtrl_switch_thumb_viewport_size = 5775;

    public static final int mtrl_switch_track_viewport_height = 5776;

    public static final int mtrl_switch_track_viewport_width = 5777;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5778;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible take 5779 to 5781 in plain
     * alphabetical order.
     */
    public static final int mtrl_view_gone = 5779;

    public static final int mtrl_view_invisible = 5780;

    public static final int mtrl_view_visible = 5781;

    public static final int show_password_duration = 5782;

    /**
     * status_bar_notification_info_maxnum closes the integer run at 5783. It follows
     * show_password_duration at 5782 because 'h' sorts below 't'.
     */
    public static final int status_bar_notification_info_maxnum = 5783;
  }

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
}
