/**
 * Defines named int constants that other code can use in place of bare numbers; every value is a
 * literal, grouped by a shared name prefix inside the nested styleable class. There are no
 * methods, no mutable state and no call order to respect; the whole type only supplies values.
 * Each field is static final with a constant initializer, so javac copies the number into every
 * class that reads it, and changing a value here has no effect on callers until they are
 * recompiled. Because the values are compile-time constants they can also serve as switch case
 * labels and annotation arguments, which non-constant fields cannot.
 */
public final class R2 {
  /**
   * Serves only as a namespace for its fields, and every member is read without an instance. The
   * shown values run from 9143 to 9503 with no two alike, which is what lets any mix of them share
   * one switch statement. A duplicate case label would fail to compile, so a new entry must not
   * reuse an existing number.
   */
  public static final class styleable {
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
    }
}
