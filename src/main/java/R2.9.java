/**
 * Defines fixed int constants grouped under two nested holder classes, id and integer, which
 * callers reach by qualified name such as R2.id.btnLogin or R2.integer.mtrl_view_gone. Every field
 * is a static final int set from a literal, so each is a compile-time constant that javac copies
 * into any class using it, and a changed value reaches callers only once they are recompiled.
 * Within each holder, values rise by one per field in the order the names sort by character code:
 * uppercase names come before lowercase ones, and a shorter prefix comes before its extensions.
 * The two value ranges do not overlap, so one int never names a field in both holders. There is no
 * state and no method, so no call order applies.
 */
public final class R2 {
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
}
