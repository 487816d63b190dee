package com.sh.videocut;

/**
 * Holds only static final int constants, so the compiler copies each value into any class that
 * reads it; after a value changes here, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {
    /**
     * Each name joins a prefix and a suffix with an underscore, such as Chip and chipStartPadding.
     * Keep to that pattern when adding entries, so related constants sort together.
     */
    public static final class styleable {
        /**
         * Values here are not in one unbroken run. There is a jump from 4290 to 4297 just below,
         * so code must not work out one constant from another by adding an offset.
         */
        public static final int Chip_chipMinTouchTargetSize = 4269;
        public static final int Chip_chipStartPadding = 4270;
        public static final int Chip_chipStrokeColor = 4271;
        public static final int Chip_chipStrokeWidth = 4272;
        public static final int Chip_chipSurfaceColor = 4273;
        public static final int Chip_closeIcon = 4274;
        public static final int Chip_closeIconEnabled = 4275;
        public static final int Chip_closeIconEndPadding = 4276;
        public static final int Chip_closeIconSize = 4277;
        public static final int Chip_closeIconStartPadding = 4278;
        public static final int Chip_closeIconTint = 4279;
        public static final int Chip_closeIconVisible = 4280;
        public static final int Chip_ensureMinTouchTargetSize = 4281;
        public static final int Chip_hideMotionSpec = 4282;
        public static final int Chip_iconEndPadding = 4283;
        public static final int Chip_iconStartPadding = 4284;
        public static final int Chip_rippleColor = 4285;
        public static final int Chip_shapeAppearance = 4286;
        public static final int Chip_shapeAppearanceOverlay = 4287;
        public static final int Chip_showMotionSpec = 4288;
        public static final int Chip_textEndPadding = 4289;
        public static final int Chip_textStartPadding = 4290;
        /**
         * Picks up at 4297 after the last Chip entry, 4290. Nothing in this class uses the numbers
         * in between, so do not assume they are free or taken.
         */
        public static final int CircleImageView_civ_border_color = 4297;
        public static final int CircleImageView_civ_border_overlay = 4298;
        public static final int CircleImageView_civ_border_width = 4299;
        public static final int CircleImageView_civ_circle_background_color = 4300;
        public static final int ClassicsFooter_srlAccentColor = 4301;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4302;
        public static final int ClassicsFooter_srlDrawableArrow = 4303;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4304;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4305;
        public static final int ClassicsFooter_srlDrawableProgress = 4306;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4307;
        public static final int ClassicsFooter_srlDrawableSize = 4308;
        public static final int ClassicsFooter_srlFinishDuration = 4309;
        public static final int ClassicsFooter_srlPrimaryColor = 4310;
        public static final int ClassicsFooter_srlTextFailed = 4311;
        public static final int ClassicsFooter_srlTextFinish = 4312;
        public static final int ClassicsFooter_srlTextLoading = 4313;
        public static final int ClassicsFooter_srlTextNothing = 4314;
        public static final int ClassicsFooter_srlTextPulling = 4315;
        public static final int ClassicsFooter_srlTextRefreshing = 4316;
        public static final int ClassicsFooter_srlTextRelease = 4317;
        public static final int ClassicsFooter_srlTextSizeTitle = 4318;
        /**
         * The ClassicsHeader entries repeat many suffixes from ClassicsFooter but have their own
         * numbers. For example, srlAccentColor is 4301 for the footer and 4319 for the header, so
         * the two prefixes are not interchangeable.
         */
        public static final int ClassicsHeader_srlAccentColor = 4319;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4320;
        public static final int ClassicsHeader_srlDrawableArrow = 4321;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4322;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4323;
        public static final int ClassicsHeader_srlDrawableProgress = 4324;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4325;
        public static final int ClassicsHeader_srlDrawableSize = 4326;
        public static final int ClassicsHeader_srlEnableLastTime = 4327;
        public static final int ClassicsHeader_srlFinishDuration = 4328;
        public static final int ClassicsHeader_srlPrimaryColor = 4329;
        public static final int ClassicsHeader_srlTextFailed = 4330;
        public static final int ClassicsHeader_srlTextFinish = 4331;
        public static final int ClassicsHeader_srlTextLoading = 4332;
        public static final int ClassicsHeader_srlTextPulling = 4333;
        public static final int ClassicsHeader_srlTextRefreshing = 4334;
        public static final int ClassicsHeader_srlTextRelease = 4335;
        public static final int ClassicsHeader_srlTextSecondary = 4336;
        public static final int ClassicsHeader_srlTextSizeTime = 4337;
        public static final int ClassicsHeader_srlTextSizeTitle = 4338;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4339;
        public static final int ClassicsHeader_srlTextUpdate = 4340;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4341;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4342;
        public static final int CollapsingToolbarLayout_contentScrim = 4343;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4344;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4345;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4346;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4347;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4348;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4349;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4350;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4351;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4352;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4353;
        public static final int CollapsingToolbarLayout_title = 4354;
        public static final int CollapsingToolbarLayout_titleEnabled = 4355;
        public static final int CollapsingToolbarLayout_toolbarId = 4356;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4357;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4358;
        /**
         * Names are sorted by text, but the values are not. Here alpha is 4361 while android_alpha
         * and android_color are 4360 and 4359. Look up each constant by name, and never rely on
         * its position relative to a neighbour.
         */
        public static final int ColorStateListItem_alpha = 4361;
        public static final int ColorStateListItem_android_alpha = 4360;
        public static final int ColorStateListItem_android_color = 4359;
        public static final int CompoundButton_android_button = 4362;
        public static final int CompoundButton_buttonCompat = 4363;
        public static final int CompoundButton_buttonTint = 4364;
        public static final int CompoundButton_buttonTintMode = 4365;
        /**
         * The android_ entries in this group are not numbered in name order. For example,
         * maxHeight is 4368, maxWidth is 4367 and orientation is the lowest at 4366. The entries
         * that follow continue upward from 4371.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4368;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4367;
        public static final int ConstraintLayout_Layout_android_minHeight = 4370;
        public static final int ConstraintLayout_Layout_android_minWidth = 4369;
        public static final int ConstraintLayout_Layout_android_orientation = 4366;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4371;
        public static final int ConstraintLayout_Layout_barrierDirection = 4372;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4373;
        public static final int ConstraintLayout_Layout_constraintSet = 4374;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4375;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4376;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4377;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4378;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4379;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4380;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4381;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4382;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4383;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4384;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4385;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4386;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4387;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4388;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4389;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4390;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4391;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4392;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4393;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4394;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4395;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4396;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4397;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4398;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4399;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4400;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4401;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4402;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4403;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4404;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4405;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4406;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4407;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4408;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4409;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4410;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4411;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4412;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4413;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4414;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4415;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4416;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4417;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4418;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4419;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4420;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4421;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4422;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4423;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4424;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4425;
        /**
         * The placeholder entries come straight after 4425 with no gap, at 4426 and 4427, even
         * though they use a different prefix from the Layout entries above them.
         */
        public static final int ConstraintLayout_placeholder_content = 4426;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4427;
        /**
         * The android_ entries for ConstraintSet span 4428 to 4454 in an order unrelated to their
         * names. For example, alpha is 4441, elevation is 4454 and id is 4429. Any code that
         * treats these as a contiguous range must take the lowest and highest values from the
         * constants themselves.
         */
        public static final int ConstraintSet_android_alpha = 4441;
        public static final int ConstraintSet_android_elevation = 4454;
        public static final int ConstraintSet_android_id = 4429;
        public static final int ConstraintSet_android_layout_height = 4432;
        public static final int ConstraintSet_android_layout_marginBottom = 4436;
        public static final int ConstraintSet_android_layout_marginEnd = 4452;
        public static final int ConstraintSet_android_layout_marginLeft = 4433;
        public static final int ConstraintSet_android_layout_marginRight = 4435;
        public static final int ConstraintSet_android_layout_marginStart = 4451;
        public static final int ConstraintSet_android_layout_marginTop = 4434;
        public static final int ConstraintSet_android_layout_width = 4431;
        public static final int ConstraintSet_android_maxHeight = 4438;
        public static final int ConstraintSet_android_maxWidth = 4437;
        public static final int ConstraintSet_android_minHeight = 4440;
        public static final int ConstraintSet_android_minWidth = 4439;
        public static final int ConstraintSet_android_orientation = 4428;
        public static final int ConstraintSet_android_rotation = 4448;
        public static final int ConstraintSet_android_rotationX = 4449;
        public static final int ConstraintSet_android_rotationY = 4450;
        public static final int ConstraintSet_android_scaleX = 4446;
        public static final int ConstraintSet_android_scaleY = 4447;
        public static final int ConstraintSet_android_transformPivotX = 4442;
        public static final int ConstraintSet_android_transformPivotY = 4443;
        public static final int ConstraintSet_android_translationX = 4444;
        public static final int ConstraintSet_android_translationY = 4445;
        public static final int ConstraintSet_android_translationZ = 4453;
        public static final int ConstraintSet_android_visibility = 4430;
        /**
         * From here the ConstraintSet entries rise by one in name order, from 4455 to 4507. This
         * matches the shape of the ConstraintLayout_Layout group, but every value is different, so
         * the two sets of names are not interchangeable.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4455;
        public static final int ConstraintSet_barrierDirection = 4456;
        public static final int ConstraintSet_chainUseRtl = 4457;
        public static final int ConstraintSet_constraint_referenced_ids = 4458;
        public static final int ConstraintSet_layout_constrainedHeight = 4459;
        public static final int ConstraintSet_layout_constrainedWidth = 4460;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4461;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4462;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4463;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4464;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4465;
        public static final int ConstraintSet_layout_constraintCircle = 4466;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4467;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4468;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4469;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4470;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4471;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4472;
        public static final int ConstraintSet_layout_constraintGuide_end = 4473;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4474;
        public static final int ConstraintSet_layout_constraintHeight_default = 4475;
        public static final int ConstraintSet_layout_constraintHeight_max = 4476;
        public static final int ConstraintSet_layout_constraintHeight_min = 4477;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4478;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4479;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4480;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4481;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4482;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4483;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4484;
        public static final int ConstraintSet_layout_constraintRight_creator = 4485;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4486;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4487;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4488;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4489;
        public static final int ConstraintSet_layout_constraintTop_creator = 4490;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4491;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4492;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4493;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4494;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4495;
        public static final int ConstraintSet_layout_constraintWidth_default = 4496;
        public static final int ConstraintSet_layout_constraintWidth_max = 4497;
        public static final int ConstraintSet_layout_constraintWidth_min = 4498;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4499;
        public static final int ConstraintSet_layout_editor_absoluteX = 4500;
        public static final int ConstraintSet_layout_editor_absoluteY = 4501;
        public static final int ConstraintSet_layout_goneMarginBottom = 4502;
        public static final int ConstraintSet_layout_goneMarginEnd = 4503;
        public static final int ConstraintSet_layout_goneMarginLeft = 4504;
        public static final int ConstraintSet_layout_goneMarginRight = 4505;
        public static final int ConstraintSet_layout_goneMarginStart = 4506;
        public static final int ConstraintSet_layout_goneMarginTop = 4507;
        public static final int CoordinatorLayout_keylines = 4508;
        public static final int CoordinatorLayout_statusBarBackground = 4509;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4510;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4511;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4512;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4513;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4514;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4515;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4516;
        public static final int DrawerArrowToggle_arrowHeadLength = 4517;
        public static final int DrawerArrowToggle_arrowShaftLength = 4518;
        public static final int DrawerArrowToggle_barLength = 4519;
        public static final int DrawerArrowToggle_color = 4520;
        public static final int DrawerArrowToggle_drawableSize = 4521;
        public static final int DrawerArrowToggle_gapBetweenBars = 4522;
        public static final int DrawerArrowToggle_spinBars = 4523;
        public static final int DrawerArrowToggle_thickness = 4524;
        public static final int ExtendedFloatingActionButton_elevation = 4525;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4526;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4527;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4528;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4529;
        /**
         * Behavior_Layout entries carry the owning prefix and then Behavior_Layout. They are
         * numbered as part of the same run as the ExtendedFloatingActionButton entries above them.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4530;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4531;
        public static final int FloatingActionButton_backgroundTint = 4532;
        public static final int FloatingActionButton_backgroundTintMode = 4533;
        public static final int FloatingActionButton_borderWidth = 4534;
        public static final int FloatingActionButton_elevation = 4535;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 4536;
        public static final int FloatingActionButton_fabCustomSize = 4537;
        public static final int FloatingActionButton_fabSize = 4538;
        public static final int FloatingActionButton_hideMotionSpec = 4539;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4540;
        public static final int FloatingActionButton_maxImageSize = 4541;
        public static final int FloatingActionButton_pressedTranslationZ = 4542;
        public static final int FloatingActionButton_rippleColor = 4543;
        public static final int FloatingActionButton_shapeAppearance = 4544;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4545;
        public static final int FloatingActionButton_showMotionSpec = 4546;
        public static final int FloatingActionButton_useCompatPadding = 4547;
        /**
         * This name has the same suffix as the ExtendedFloatingActionButton entry at 4530, but its
         * value is 4548. Referring to the wrong prefix compiles without error and silently reads
         * the other constant.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4548;
        public static final int FlowLayout_itemSpacing = 4549;
        public static final int FlowLayout_lineSpacing = 4550;
        public static final int FontFamily_fontProviderAuthority = 4551;
        public static final int FontFamily_fontProviderCerts = 4552;
        public static final int FontFamily_fontProviderFetchStrategy = 4553;
        public static final int FontFamily_fontProviderFetchTimeout = 4554;
        public static final int FontFamily_fontProviderPackage = 4555;
        public static final int FontFamily_fontProviderQuery = 4556;
        public static final int FontFamilyFont_android_font = 4557;
        /**
         * The FontFamilyFont_android_ values are out of name order: font is 4557, fontWeight is
         * 4558, fontStyle is 4559, ttcIndex is 4560 and fontVariationSettings is 4561. The names
         * without the android_ prefix that follow run in name order from 4562.
         */
        public static final int FontFamilyFont_android_fontStyle = 4559;
        public static final int FontFamilyFont_android_fontVariationSettings = 4561;
        public static final int FontFamilyFont_android_fontWeight = 4558;
        public static final int FontFamilyFont_android_ttcIndex = 4560;
        public static final int FontFamilyFont_font = 4562;
        public static final int FontFamilyFont_fontStyle = 4563;
        public static final int FontFamilyFont_fontVariationSettings = 4564;
        public static final int FontFamilyFont_fontWeight = 4565;
        public static final int FontFamilyFont_ttcIndex = 4566;
        public static final int ForegroundLinearLayout_android_foreground = 4567;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4568;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4569;
        /**
         * Jumps from 4569 to 4571, and the next group starts at 4573. The values 4570 and 4572 do
         * not appear in this class.
         */
        public static final int Fragment_android_id = 4571;
        /**
         * The two FragmentContainerView entries are consecutive at 4573 and 4574. Any new entry
         * for this prefix must be given a value that does not clash with one already used in this
         * class.
         */
        public static final int FragmentContainerView_android_name = 4573;
        public static final int FragmentContainerView_android_tag = 4574;
    }
}
