/**
 * Holds a fixed table of named int constants, grouped by the prefix before the first underscore of
 * each name, such as Constraint, ConstraintSet or DrawerArrowToggle. Every field is public static
 * final and set from an int literal, so each is a compile-time constant that other classes read as
 * R2.styleable.NAME without creating any object. The compiler copies such values into the classes
 * that use them, so a changed number here takes effect elsewhere only after those classes are
 * recompiled. There are no methods, nothing is computed at run time, and nothing changes after
 * class loading.
 */
public final class R2 {
    /**
     * Static nested holder for every constant in the table; being static it needs no enclosing R2
     * instance, and objects made through its implicit constructor carry no fields of their own, so
     * the fields are read through the class name. The lowest value is 8637 and the highest 9142,
     * and no two fields share a number, which lets all of them serve as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final class styleable {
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
    }
}
