/*
 * Constant tables for custom view attributes. Each int[] lists the attribute resource ids for one
 * styleable. Each int named after that array plus an underscore is a position in that array. Code
 * that holds a TypedArray built from one of these arrays reads a value by passing the matching
 * position, so the positions and the array entries must stay in step. Ids inside each array are
 * ascending. The id ranges of different arrays do not overlap, except that IconIndicator and
 * IconListPreference share one id.
 */
package com.galtevel.hcclient;

public final class R$styleable {
	  /**
	   * Positions are listed alphabetically by name, not by value. ArcProgress_arc_progress is 0,
	   * so it selects ArcProgress[0], which is 0x7F010002. ArcProgress_arc_angle is 1, so it
	   * selects ArcProgress[1], which is 0x7F010003.
	   */
	  public static final int ArcProgress_arc_angle = 1;
    public static final int ArcProgress_arc_bottom_text = 11;
    public static final int ArcProgress_arc_bottom_text_size = 12;
    public static final int ArcProgress_arc_finished_color = 5;
    public static final int ArcProgress_arc_max = 3;
    public static final int ArcProgress_arc_progress = 0;
    public static final int ArcProgress_arc_stroke_width = 2;
    public static final int ArcProgress_arc_suffix_text = 8;
    public static final int ArcProgress_arc_suffix_text_padding = 10;
    public static final int ArcProgress_arc_suffix_text_size = 9;
    public static final int ArcProgress_arc_text_color = 7;
    public static final int ArcProgress_arc_text_size = 6;
    public static final int ArcProgress_arc_unfinished_color = 4;
    /**
     * Thirteen ids, one for each ArcProgress_ position from 0 to 12. arc_bottom_text_size is 12,
     * so it reads the last entry, 0x7F01000E. Inserting an entry in the middle shifts every later
     * slot, and every later position constant would then read the wrong attribute.
     */
    public static final int[] ArcProgress = {
      0x7F010002, 
      0x7F010003, 
      0x7F010004, 
      0x7F010005, 
      0x7F010006, 
      0x7F010007, 
      0x7F010008, 
      0x7F010009, 
      0x7F01000A, 
      0x7F01000B, 
      0x7F01000C, 
      0x7F01000D, 
      0x7F01000E
    };
    /**
     * These three positions happen to follow name order. minTextSize at 0 reads 0x7F01000F and
     * sizeToFit at 2 reads 0x7F010011.
     */
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
    /**
     * The ids continue directly from the last ArcProgress id, with no gap between the two tables.
     */
    public static final int[] AutofitTextView = {
      0x7F01000F, 
      0x7F010010, 
      0x7F010011
    };
    public static final int CardView_cardBackgroundColor = 0;
    public static final int CardView_cardCornerRadius = 1;
    public static final int CardView_cardElevation = 2;
    public static final int CardView_cardMaxElevation = 3;
    /**
     * cardPreventCornerOverlap is 5 and cardUseCompatPadding is 4, so they read 0x7F010017 and
     * 0x7F010016. That is the reverse of the order in which their names appear here.
     */
    public static final int CardView_cardPreventCornerOverlap = 5;
    public static final int CardView_cardUseCompatPadding = 4;
    public static final int CardView_contentPadding = 6;
    public static final int CardView_contentPaddingBottom = 10;
    public static final int CardView_contentPaddingLeft = 7;
    public static final int CardView_contentPaddingRight = 8;
    public static final int CardView_contentPaddingTop = 9;
    /**
     * Eleven ids, matching the positions 0 to 10 above. contentPaddingBottom at 10 reads the last
     * entry, 0x7F01001C.
     */
    public static final int[] CardView = {
      0x7F010012, 
      0x7F010013, 
      0x7F010014, 
      0x7F010015, 
      0x7F010016, 
      0x7F010017, 
      0x7F010018, 
      0x7F010019, 
      0x7F01001A, 
      0x7F01001B, 
      0x7F01001C
    };
    /**
     * circle_progress is 0 and circle_max is 1, so they read 0x7F01001D and 0x7F01001E, the first
     * two ids of the array below.
     */
    public static final int CircleProgress_circle_finished_color = 3;
    public static final int CircleProgress_circle_max = 1;
    public static final int CircleProgress_circle_prefix_text = 6;
    public static final int CircleProgress_circle_progress = 0;
    public static final int CircleProgress_circle_suffix_text = 7;
    public static final int CircleProgress_circle_text_color = 5;
    public static final int CircleProgress_circle_text_size = 4;
    public static final int CircleProgress_circle_unfinished_color = 2;
    public static final int[] CircleProgress = {
      0x7F01001D, 
      0x7F01001E, 
      0x7F01001F, 
      0x7F010020, 
      0x7F010021, 
      0x7F010022, 
      0x7F010023, 
      0x7F010024
    };
    /**
     * Only position 0 is valid for this single-entry table. It reads 0x7F010025.
     */
    public static final int CustomAbsSpinner_entries = 0;
    public static final int[] CustomAbsSpinner = {
      0x7F010025
    };
    /**
     * DonutProgress has fourteen positions, 0 to 13. donut_inner_bottom_text_color is 13 and reads
     * the last entry, 0x7F010033. donut_background_color is 10 and reads 0x7F010030.
     */
    public static final int DonutProgress_donut_background_color = 10;
    public static final int DonutProgress_donut_finished_color = 3;
    public static final int DonutProgress_donut_finished_stroke_width = 4;
    public static final int DonutProgress_donut_inner_bottom_text = 11;
    public static final int DonutProgress_donut_inner_bottom_text_color = 13;
    public static final int DonutProgress_donut_inner_bottom_text_size = 12;
    public static final int DonutProgress_donut_max = 1;
    public static final int DonutProgress_donut_prefix_text = 8;
    public static final int DonutProgress_donut_progress = 0;
    public static final int DonutProgress_donut_suffix_text = 9;
    public static final int DonutProgress_donut_text_color = 7;
    public static final int DonutProgress_donut_text_size = 6;
    public static final int DonutProgress_donut_unfinished_color = 2;
    public static final int DonutProgress_donut_unfinished_stroke_width = 5;
    /**
     * Entries run from 0x7F010026 to 0x7F010033 with no gaps. Each slot is the first id plus the
     * position.
     */
    public static final int[] DonutProgress = {
      0x7F010026, 
      0x7F010027, 
      0x7F010028, 
      0x7F010029, 
      0x7F01002A, 
      0x7F01002B, 
      0x7F01002C, 
      0x7F01002D, 
      0x7F01002E, 
      0x7F01002F, 
      0x7F010030, 
      0x7F010031, 
      0x7F010032, 
      0x7F010033
    };
    /**
     * spacing is 3, so it reads EcoGallery[3], which is 0x7F010037. gravity is 0 and reads
     * 0x7F010034.
     */
    public static final int EcoGallery_animationDuration = 1;
    public static final int EcoGallery_gravity = 0;
    public static final int EcoGallery_spacing = 3;
    public static final int EcoGallery_unselectedAlpha = 2;
    public static final int[] EcoGallery = {
      0x7F010034, 
      0x7F010035, 
      0x7F010036, 
      0x7F010037
    };
    public static final int EvenlySpacedLayout_keepEndSpace = 1;
    public static final int EvenlySpacedLayout_orientation = 0;
    /**
     * orientation is 0 and keepEndSpace is 1, so they read 0x7F010038 and 0x7F010039 in that
     * order.
     */
    public static final int[] EvenlySpacedLayout = {
      0x7F010038, 
      0x7F010039
    };
    /**
     * debug is 2 and reads the last entry, 0x7F01003C. map is 0 and shapes is 1.
     */
    public static final int ExtImageButton_debug = 2;
    public static final int ExtImageButton_map = 0;
    public static final int ExtImageButton_shapes = 1;
    public static final int[] ExtImageButton = {
      0x7F01003A, 
      0x7F01003B, 
      0x7F01003C
    };
    /**
     * GaugeView is the largest table, with thirty-three positions from 0 to 32. textValue is 24,
     * so it reads 0x7F01003D plus 24, which is 0x7F010055. outerCircleColor is 32 and reads the
     * last entry, 0x7F01005D.
     */
    public static final int GaugeView_divisions = 20;
    public static final int GaugeView_innerCircleColor = 31;
    public static final int GaugeView_innerRimBorderWidth = 12;
    public static final int GaugeView_innerRimWidth = 11;
    public static final int GaugeView_needleHeight = 14;
    public static final int GaugeView_needleWidth = 13;
    public static final int GaugeView_outerBorderWidth = 9;
    public static final int GaugeView_outerCircleColor = 32;
    public static final int GaugeView_outerRimWidth = 10;
    public static final int GaugeView_outerShadowWidth = 8;
    public static final int GaugeView_rangeColors = 23;
    public static final int GaugeView_rangeValues = 22;
    public static final int GaugeView_scaleEndAngle = 19;
    public static final int GaugeView_scaleEndValue = 17;
    public static final int GaugeView_scalePosition = 15;
    public static final int GaugeView_scaleStartAngle = 18;
    public static final int GaugeView_scaleStartValue = 16;
    public static final int GaugeView_showInnerRim = 3;
    public static final int GaugeView_showNeedle = 4;
    public static final int GaugeView_showOuterBorder = 1;
    public static final int GaugeView_showOuterRim = 2;
    public static final int GaugeView_showOuterShadow = 0;
    public static final int GaugeView_showRanges = 6;
    public static final int GaugeView_showScale = 5;
    public static final int GaugeView_showText = 7;
    public static final int GaugeView_subdivisions = 21;
    public static final int GaugeView_textShadowColor = 30;
    public static final int GaugeView_textUnit = 27;
    public static final int GaugeView_textUnitColor = 28;
    public static final int GaugeView_textUnitSize = 29;
    public static final int GaugeView_textValue = 24;
    public static final int GaugeView_textValueColor = 25;
    public static final int GaugeView_textValueSize = 26;
    /**
     * Ids run unbroken from 0x7F01003D to 0x7F01005D, one for each GaugeView_ position above.
     */
    public static final int[] GaugeView = {
      0x7F01003D, 
      0x7F01003E, 
      0x7F01003F, 
      0x7F010040, 
      0x7F010041, 
      0x7F010042, 
      0x7F010043, 
      0x7F010044, 
      0x7F010045, 
      0x7F010046, 
      0x7F010047, 
      0x7F010048, 
      0x7F010049, 
      0x7F01004A, 
      0x7F01004B, 
      0x7F01004C, 
      0x7F01004D, 
      0x7F01004E, 
      0x7F01004F, 
      0x7F010050, 
      0x7F010051, 
      0x7F010052, 
      0x7F010053, 
      0x7F010054, 
      0x7F010055, 
      0x7F010056, 
      0x7F010057, 
      0x7F010058, 
      0x7F010059, 
      0x7F01005A, 
      0x7F01005B, 
      0x7F01005C, 
      0x7F01005D
    };
    /**
     * homePageDebug is 2 and wheel is 1, so they read 0x7F010060 and 0x7F01005F.
     */
    public static final int HomePage_backend = 0;
    public static final int HomePage_homePageDebug = 2;
    public static final int HomePage_wheel = 1;
    public static final int[] HomePage = {
      0x7F01005E, 
      0x7F01005F, 
      0x7F010060
    };
    /**
     * IconIndicator_icons and IconListPreference_icons are both 0, and both arrays begin with
     * 0x7F010061. The same attribute is therefore read at position 0 from either table. Only
     * IconIndicator also has modes, at 1.
     */
    public static final int IconIndicator_icons = 0;
    public static final int IconIndicator_modes = 1;
    public static final int[] IconIndicator = {
      0x7F010061, 
      0x7F010062
    };
    public static final int IconListPreference_icons = 0;
    /**
     * This table holds only the id that is also the first entry of IconIndicator. It is the one id
     * in this class shared by two tables.
     */
    public static final int[] IconListPreference = {
      0x7F010061
    };
    /**
     * max_velocity is 4 and reads the last entry, 0x7F010067. effect is 0 and reads 0x7F010063.
     */
    public static final int JazzyListView_effect = 0;
    public static final int JazzyListView_max_velocity = 4;
    public static final int JazzyListView_only_animate_fling = 2;
    public static final int JazzyListView_only_animate_new_items = 1;
    public static final int JazzyListView_simulate_grid_with_list = 3;
    public static final int[] JazzyListView = {
      0x7F010063, 
      0x7F010064, 
      0x7F010065, 
      0x7F010066, 
      0x7F010067
    };
    /**
     * MenuDrawer has sixteen positions, 0 to 15. mdPosition is 15 and reads the last entry,
     * 0x7F010077. mdContentBackground is 0 and reads 0x7F010068.
     */
    public static final int MenuDrawer_mdActiveIndicator = 3;
    public static final int MenuDrawer_mdAllowIndicatorAnimation = 9;
    public static final int MenuDrawer_mdContentBackground = 0;
    public static final int MenuDrawer_mdDrawOverlay = 14;
    public static final int MenuDrawer_mdDrawerClosedUpContentDescription = 13;
    public static final int MenuDrawer_mdDrawerOpenUpContentDescription = 12;
    public static final int MenuDrawer_mdDropShadow = 7;
    public static final int MenuDrawer_mdDropShadowColor = 6;
    public static final int MenuDrawer_mdDropShadowEnabled = 4;
    public static final int MenuDrawer_mdDropShadowSize = 5;
    public static final int MenuDrawer_mdMaxAnimationDuration = 10;
    public static final int MenuDrawer_mdMenuBackground = 1;
    public static final int MenuDrawer_mdMenuSize = 2;
    public static final int MenuDrawer_mdPosition = 15;
    public static final int MenuDrawer_mdSlideDrawable = 11;
    public static final int MenuDrawer_mdTouchBezelSize = 8;
    public static final int[] MenuDrawer = {
      0x7F010068, 
      0x7F010069, 
      0x7F01006A, 
      0x7F01006B, 
      0x7F01006C, 
      0x7F01006D, 
      0x7F01006E, 
      0x7F01006F, 
      0x7F010070, 
      0x7F010071, 
      0x7F010072, 
      0x7F010073, 
      0x7F010074, 
      0x7F010075, 
      0x7F010076, 
      0x7F010077
    };
    /**
     * This single-entry table is read only at position 0, which is 0x7F010078.
     */
    public static final int MultiSwipeRefreshLayout_foreground = 0;
    public static final int[] MultiSwipeRefreshLayout = {
      0x7F010078
    };
    /**
     * enableDebugMode is 0 and reads 0x7F010079. curlMode is 4 and reads the last entry,
     * 0x7F01007D.
     */
    public static final int PageCurlView_curlMode = 4;
    public static final int PageCurlView_curlSpeed = 1;
    public static final int PageCurlView_enableDebugMode = 0;
    public static final int PageCurlView_initialEdgeOffset = 3;
    public static final int PageCurlView_updateRate = 2;
    public static final int[] PageCurlView = {
      0x7F010079, 
      0x7F01007A, 
      0x7F01007B, 
      0x7F01007C, 
      0x7F01007D
    };
    /**
     * The table's one id, 0x7F01007E, sits between the last PageCurlView id and the first
     * PtrFrameLayout id.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
    public static final int[] PtrClassicHeader = {
      0x7F01007E
    };
    /**
     * ptr_header is 0 and reads 0x7F01007F. ptr_keep_header_when_refresh is 7 and reads the last
     * entry, 0x7F010086.
     */
    public static final int PtrFrameLayout_ptr_content = 1;
    public static final int PtrFrameLayout_ptr_duration_to_close = 4;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
    public static final int PtrFrameLayout_ptr_header = 0;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
    public static final int PtrFrameLayout_ptr_resistance = 2;
    public static final int[] PtrFrameLayout = {
      0x7F01007F, 
      0x7F010080, 
      0x7F010081, 
      0x7F010082, 
      0x7F010083, 
      0x7F010084, 
      0x7F010085, 
      0x7F010086
    };
    /**
     * SlidingMenu has fifteen positions. mode is 0 and reads 0x7F010087. selectorDrawable is 14
     * and reads the last entry, 0x7F010095.
     */
    public static final int SlidingMenu_behindFadeDegree = 12;
    public static final int SlidingMenu_behindFadeEnabled = 11;
    public static final int SlidingMenu_behindOffset = 4;
    public static final int SlidingMenu_behindScrollScale = 6;
    public static final int SlidingMenu_behindWidth = 5;
    public static final int SlidingMenu_mode = 0;
    public static final int SlidingMenu_selectorDrawable = 14;
    public static final int SlidingMenu_selectorEnabled = 13;
    public static final int SlidingMenu_shadowDrawable = 9;
    public static final int SlidingMenu_shadowWidth = 10;
    public static final int SlidingMenu_touchModeAbove = 7;
    public static final int SlidingMenu_touchModeBehind = 8;
    public static final int SlidingMenu_viewAbove = 1;
    public static final int SlidingMenu_viewBehindLeft = 2;
    public static final int SlidingMenu_viewBehindRight = 3;
    public static final int[] SlidingMenu = {
      0x7F010087, 
      0x7F010088, 
      0x7F010089, 
      0x7F01008A, 
      0x7F01008B, 
      0x7F01008C, 
      0x7F01008D, 
      0x7F01008E, 
      0x7F01008F, 
      0x7F010090, 
      0x7F010091, 
      0x7F010092, 
      0x7F010093, 
      0x7F010094, 
      0x7F010095
    };
    /**
     * swipeOpenOnLongPress is 0 and reads 0x7F010096. swipeDrawableUnchecked is 11 and reads
     * 0x7F0100A1, the last of the twelve entries.
     */
    public static final int SwipeListView_swipeActionLeft = 8;
    public static final int SwipeListView_swipeActionRight = 9;
    public static final int SwipeListView_swipeAnimationTime = 1;
    public static final int SwipeListView_swipeBackView = 6;
    public static final int SwipeListView_swipeCloseAllItemsWhenMoveList = 4;
    public static final int SwipeListView_swipeDrawableChecked = 10;
    public static final int SwipeListView_swipeDrawableUnchecked = 11;
    public static final int SwipeListView_swipeFrontView = 5;
    public static final int SwipeListView_swipeMode = 7;
    public static final int SwipeListView_swipeOffsetLeft = 2;
    public static final int SwipeListView_swipeOffsetRight = 3;
    public static final int SwipeListView_swipeOpenOnLongPress = 0;
    public static final int[] SwipeListView = {
      0x7F010096, 
      0x7F010097, 
      0x7F010098, 
      0x7F010099, 
      0x7F01009A, 
      0x7F01009B, 
      0x7F01009C, 
      0x7F01009D, 
      0x7F01009E, 
      0x7F01009F, 
      0x7F0100A0, 
      0x7F0100A1
    };
    /**
     * trackOn is 0 and reads 0x7F0100A2. switchPadding is 10 and reads 0x7F0100AC, the last of the
     * eleven entries.
     */
    public static final int Switch_switchMinHeight = 2;
    public static final int Switch_switchMinWidth = 9;
    public static final int Switch_switchPadding = 10;
    public static final int Switch_switchTextAppearance = 8;
    public static final int Switch_textOff = 6;
    public static final int Switch_textOn = 5;
    public static final int Switch_thumb = 3;
    public static final int Switch_thumbTextPadding = 7;
    public static final int Switch_track = 4;
    public static final int Switch_trackOff = 1;
    public static final int Switch_trackOn = 0;
    public static final int[] Switch = {
      0x7F0100A2, 
      0x7F0100A3, 
      0x7F0100A4, 
      0x7F0100A5, 
      0x7F0100A6, 
      0x7F0100A7, 
      0x7F0100A8, 
      0x7F0100A9, 
      0x7F0100AA, 
      0x7F0100AB, 
      0x7F0100AC
    };
    /**
     * Here the positions run 0 to 6 in name order, so the names and the array entries line up one
     * to one. borderWidth reads 0x7F0100AD.
     */
    public static final int ToggleButton_borderWidth = 0;
    public static final int ToggleButton_offBorderColor = 1;
    public static final int ToggleButton_offColor = 2;
    public static final int ToggleButton_onColor = 3;
    public static final int ToggleButton_spotColor = 4;
    public static final int ToggleButton_textColor = 5;
    public static final int ToggleButton_textSize = 6;
    public static final int[] ToggleButton = {
      0x7F0100AD, 
      0x7F0100AE, 
      0x7F0100AF, 
      0x7F0100B0, 
      0x7F0100B1, 
      0x7F0100B2, 
      0x7F0100B3
    };
    /**
     * ViewPagerExtensions has twelve positions. fadeOutDelay is 0 and reads 0x7F0100B4.
     * outsideOffset is 11 and reads 0x7F0100BF.
     */
    public static final int ViewPagerExtensions_dividerColor = 7;
    public static final int ViewPagerExtensions_dividerDrawable = 10;
    public static final int ViewPagerExtensions_dividerMarginBottom = 9;
    public static final int ViewPagerExtensions_dividerMarginTop = 8;
    public static final int ViewPagerExtensions_fadeOutDelay = 0;
    public static final int ViewPagerExtensions_fadeOutDuration = 1;
    public static final int ViewPagerExtensions_lineColor = 3;
    public static final int ViewPagerExtensions_lineColorSelected = 4;
    public static final int ViewPagerExtensions_lineHeight = 5;
    public static final int ViewPagerExtensions_lineHeightSelected = 6;
    public static final int ViewPagerExtensions_outsideOffset = 11;
    public static final int ViewPagerExtensions_textColorSelected = 2;
    public static final int[] ViewPagerExtensions = {
      0x7F0100B4, 
      0x7F0100B5, 
      0x7F0100B6, 
      0x7F0100B7, 
      0x7F0100B8, 
      0x7F0100B9, 
      0x7F0100BA, 
      0x7F0100BB, 
      0x7F0100BC, 
      0x7F0100BD, 
      0x7F0100BE, 
      0x7F0100BF
    };
    /**
     * clearall is 0 and showclearbtn is 1, so they read 0x7F0100C0 and 0x7F0100C1.
     */
    public static final int input_clearall = 0;
    public static final int input_showclearbtn = 1;
    public static final int[] input = {
      0x7F0100C0, 
      0x7F0100C1
    };
    /**
     * bgcolor is 0 and reads 0x7F0100C2. cornertype is 3 and reads 0x7F0100C5, the highest id in
     * this class.
     */
    public static final int pathcview_angle = 1;
    public static final int pathcview_bgcolor = 0;
    public static final int pathcview_cornertype = 3;
    public static final int pathcview_patchtext = 2;
    public static final int[] pathcview = {
      0x7F0100C2, 
      0x7F0100C3, 
      0x7F0100C4, 
      0x7F0100C5
    };
  }
