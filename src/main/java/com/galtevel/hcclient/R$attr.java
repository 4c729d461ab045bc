/*
 * Maps attribute names to attribute resource IDs, each a compile-time int constant with top byte
 * 0x7f and type byte 0x01, leaving the low 16 bits as the entry index; for example arc_progress
 * 0x7f010002 is entry 2. Fields appear in name order while the indices follow a separate order,
 * and attributes sharing a prefix such as arc_, circle_, donut_, md, ptr_ and swipe each hold one
 * contiguous block of indices. Nothing here runs: other code only reads these values, and because
 * constants are inlined, changing one requires recompiling its readers.
 */
package com.galtevel.hcclient;

public final class R$attr {
        /**
         * Name order and index order differ: angle comes first yet holds index 0xc3, while
         * animationDuration right after it holds 0x35, so no code may find an attribute by its
         * place in this list or by assuming the values are sorted.
         */
        public static final int angle=0x7f0100c3;
        public static final int animationDuration=0x7f010035;
        /**
         * The arc_ attributes fill indices 0x02 through 0x0e with no gap, thirteen IDs from
         * arc_progress at 0x02 to arc_bottom_text_size at 0x0e, even though name order lists them
         * in a different sequence.
         */
        public static final int arc_angle=0x7f010003;
        public static final int arc_bottom_text=0x7f01000d;
        public static final int arc_bottom_text_size=0x7f01000e;
        public static final int arc_finished_color=0x7f010007;
        public static final int arc_max=0x7f010005;
        public static final int arc_progress=0x7f010002;
        public static final int arc_stroke_width=0x7f010004;
        public static final int arc_suffix_text=0x7f01000a;
        public static final int arc_suffix_text_padding=0x7f01000c;
        public static final int arc_suffix_text_size=0x7f01000b;
        public static final int arc_text_color=0x7f010009;
        public static final int arc_text_size=0x7f010008;
        public static final int arc_unfinished_color=0x7f010006;
        public static final int backend=0x7f01005e;
        public static final int behindFadeDegree=0x7f010093;
        public static final int behindFadeEnabled=0x7f010092;
        public static final int behindOffset=0x7f01008b;
        public static final int behindScrollScale=0x7f01008d;
        public static final int behindWidth=0x7f01008c;
        public static final int bgcolor=0x7f0100c2;
        public static final int borderWidth=0x7f0100ad;
        /**
         * The card attributes take 0x12 to 0x17, and the contentPadding ones continue straight on
         * at 0x18 to 0x1c. Because the list is sorted by name, cardPreventCornerOverlap (0x17)
         * appears before cardUseCompatPadding (0x16).
         */
        public static final int cardBackgroundColor=0x7f010012;
        public static final int cardCornerRadius=0x7f010013;
        public static final int cardElevation=0x7f010014;
        public static final int cardMaxElevation=0x7f010015;
        public static final int cardPreventCornerOverlap=0x7f010017;
        public static final int cardUseCompatPadding=0x7f010016;
        /**
         * The circle_ block spans 0x1d to 0x24. The entries attribute (0x25) sits between it and
         * the donut_ block, which runs from 0x26 to 0x33.
         */
        public static final int circle_finished_color=0x7f010020;
        public static final int circle_max=0x7f01001e;
        public static final int circle_prefix_text=0x7f010023;
        public static final int circle_progress=0x7f01001d;
        public static final int circle_suffix_text=0x7f010024;
        public static final int circle_text_color=0x7f010022;
        public static final int circle_text_size=0x7f010021;
        public static final int circle_unfinished_color=0x7f01001f;
        public static final int clearall=0x7f0100c0;
        public static final int contentPadding=0x7f010018;
        public static final int contentPaddingBottom=0x7f01001c;
        public static final int contentPaddingLeft=0x7f010019;
        public static final int contentPaddingRight=0x7f01001a;
        public static final int contentPaddingTop=0x7f01001b;
        public static final int cornertype=0x7f0100c5;
        public static final int curlMode=0x7f01007d;
        public static final int curlSpeed=0x7f01007a;
        /**
         * debug (0x3c) is one slot below showOuterShadow (0x3d). That entry opens the run of show,
         * rim, needle, scale, range and text attributes, which reaches up to outerCircleColor at
         * 0x5d.
         */
        public static final int debug=0x7f01003c;
        public static final int dividerColor=0x7f0100bb;
        public static final int dividerDrawable=0x7f0100be;
        public static final int dividerMarginBottom=0x7f0100bd;
        public static final int dividerMarginTop=0x7f0100bc;
        public static final int divisions=0x7f010051;
        public static final int donut_background_color=0x7f010030;
        public static final int donut_finished_color=0x7f010029;
        public static final int donut_finished_stroke_width=0x7f01002a;
        public static final int donut_inner_bottom_text=0x7f010031;
        public static final int donut_inner_bottom_text_color=0x7f010033;
        public static final int donut_inner_bottom_text_size=0x7f010032;
        public static final int donut_max=0x7f010027;
        public static final int donut_prefix_text=0x7f01002e;
        public static final int donut_progress=0x7f010026;
        public static final int donut_suffix_text=0x7f01002f;
        public static final int donut_text_color=0x7f01002d;
        public static final int donut_text_size=0x7f01002c;
        public static final int donut_unfinished_color=0x7f010028;
        public static final int donut_unfinished_stroke_width=0x7f01002b;
        /**
         * ecoGalleryStyle holds index 0x0000 and menuDrawerStyle holds 0x0001, the two lowest
         * indices in the table.
         */
        public static final int ecoGalleryStyle=0x7f010000;
        public static final int effect=0x7f010063;
        public static final int enableDebugMode=0x7f010079;
        public static final int entries=0x7f010025;
        public static final int fadeOutDelay=0x7f0100b4;
        public static final int fadeOutDuration=0x7f0100b5;
        public static final int foreground=0x7f010078;
        /**
         * gravity, orientation and foreground are app attributes carrying the 0x7f top byte. Their
         * IDs are distinct from the platform's android.R.attr constants of the same names, so the
         * two sets are never interchangeable.
         */
        public static final int gravity=0x7f010034;
        public static final int homePageDebug=0x7f010060;
        public static final int icons=0x7f010061;
        public static final int initialEdgeOffset=0x7f01007c;
        public static final int innerCircleColor=0x7f01005c;
        public static final int innerRimBorderWidth=0x7f010049;
        public static final int innerRimWidth=0x7f010048;
        public static final int keepEndSpace=0x7f010039;
        public static final int lineColor=0x7f0100b7;
        public static final int lineColorSelected=0x7f0100b8;
        public static final int lineHeight=0x7f0100b9;
        public static final int lineHeightSelected=0x7f0100ba;
        public static final int map=0x7f01003a;
        public static final int max_velocity=0x7f010067;
        /**
         * The md attributes take the sixteen indices 0x68 to 0x77 without gaps, from
         * mdContentBackground at 0x68 to mdPosition at 0x77.
         */
        public static final int mdActiveIndicator=0x7f01006b;
        public static final int mdAllowIndicatorAnimation=0x7f010071;
        public static final int mdContentBackground=0x7f010068;
        public static final int mdDrawOverlay=0x7f010076;
        public static final int mdDrawerClosedUpContentDescription=0x7f010075;
        public static final int mdDrawerOpenUpContentDescription=0x7f010074;
        public static final int mdDropShadow=0x7f01006f;
        public static final int mdDropShadowColor=0x7f01006e;
        public static final int mdDropShadowEnabled=0x7f01006c;
        public static final int mdDropShadowSize=0x7f01006d;
        public static final int mdMaxAnimationDuration=0x7f010072;
        public static final int mdMenuBackground=0x7f010069;
        public static final int mdMenuSize=0x7f01006a;
        public static final int mdPosition=0x7f010077;
        public static final int mdSlideDrawable=0x7f010073;
        public static final int mdTouchBezelSize=0x7f010070;
        public static final int menuDrawerStyle=0x7f010001;
        public static final int minTextSize=0x7f01000f;
        public static final int mode=0x7f010087;
        public static final int modes=0x7f010062;
        public static final int needleHeight=0x7f01004b;
        public static final int needleWidth=0x7f01004a;
        public static final int offBorderColor=0x7f0100ae;
        public static final int offColor=0x7f0100af;
        public static final int onColor=0x7f0100b0;
        public static final int only_animate_fling=0x7f010065;
        public static final int only_animate_new_items=0x7f010064;
        public static final int orientation=0x7f010038;
        public static final int outerBorderWidth=0x7f010046;
        public static final int outerCircleColor=0x7f01005d;
        public static final int outerRimWidth=0x7f010047;
        public static final int outerShadowWidth=0x7f010045;
        public static final int outsideOffset=0x7f0100bf;
        public static final int patchtext=0x7f0100c4;
        public static final int precision=0x7f010010;
        /**
         * The ptr_ attributes fill 0x7e to 0x86, nine indices starting with ptr_rotate_ani_time
         * and ending with ptr_keep_header_when_refresh.
         */
        public static final int ptr_content=0x7f010080;
        public static final int ptr_duration_to_close=0x7f010083;
        public static final int ptr_duration_to_close_header=0x7f010084;
        public static final int ptr_header=0x7f01007f;
        public static final int ptr_keep_header_when_refresh=0x7f010086;
        public static final int ptr_pull_to_fresh=0x7f010085;
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f010082;
        public static final int ptr_resistance=0x7f010081;
        public static final int ptr_rotate_ani_time=0x7f01007e;
        /**
         * This constant shares its name with R$array.rangeColors but has a different value:
         * 0x7f010054 here against 0x7f070000 there. The type byte, 0x01 versus 0x07, keeps them
         * apart, so the class qualifier decides which ID a reference gets.
         */
        public static final int rangeColors=0x7f010054;
        public static final int rangeValues=0x7f010053;
        public static final int scaleEndAngle=0x7f010050;
        public static final int scaleEndValue=0x7f01004e;
        public static final int scalePosition=0x7f01004c;
        public static final int scaleStartAngle=0x7f01004f;
        public static final int scaleStartValue=0x7f01004d;
        public static final int selectorDrawable=0x7f010095;
        public static final int selectorEnabled=0x7f010094;
        public static final int shadowDrawable=0x7f010090;
        public static final int shadowWidth=0x7f010091;
        public static final int shapes=0x7f01003b;
        public static final int showInnerRim=0x7f010040;
        public static final int showNeedle=0x7f010041;
        public static final int showOuterBorder=0x7f01003e;
        public static final int showOuterRim=0x7f01003f;
        public static final int showOuterShadow=0x7f01003d;
        public static final int showRanges=0x7f010043;
        public static final int showScale=0x7f010042;
        public static final int showText=0x7f010044;
        public static final int showclearbtn=0x7f0100c1;
        public static final int simulate_grid_with_list=0x7f010066;
        public static final int sizeToFit=0x7f010011;
        public static final int spacing=0x7f010037;
        public static final int spotColor=0x7f0100b1;
        public static final int subdivisions=0x7f010052;
        /**
         * The swipe attributes occupy 0x96 to 0xa1, twelve IDs from swipeOpenOnLongPress to
         * swipeDrawableUnchecked.
         */
        public static final int swipeActionLeft=0x7f01009e;
        public static final int swipeActionRight=0x7f01009f;
        public static final int swipeAnimationTime=0x7f010097;
        public static final int swipeBackView=0x7f01009c;
        public static final int swipeCloseAllItemsWhenMoveList=0x7f01009a;
        public static final int swipeDrawableChecked=0x7f0100a0;
        public static final int swipeDrawableUnchecked=0x7f0100a1;
        public static final int swipeFrontView=0x7f01009b;
        public static final int swipeMode=0x7f01009d;
        public static final int swipeOffsetLeft=0x7f010098;
        public static final int swipeOffsetRight=0x7f010099;
        public static final int swipeOpenOnLongPress=0x7f010096;
        public static final int switchMinHeight=0x7f0100a4;
        public static final int switchMinWidth=0x7f0100ab;
        public static final int switchPadding=0x7f0100ac;
        public static final int switchTextAppearance=0x7f0100aa;
        /**
         * textColor (0xb2) and textSize (0xb3) are separate IDs from the prefixed arc_text_color,
         * circle_text_size, donut_text_size and the like, so each prefixed name keeps its own
         * value.
         */
        public static final int textColor=0x7f0100b2;
        public static final int textColorSelected=0x7f0100b6;
        public static final int textOff=0x7f0100a8;
        public static final int textOn=0x7f0100a7;
        public static final int textShadowColor=0x7f01005b;
        public static final int textSize=0x7f0100b3;
        public static final int textUnit=0x7f010058;
        public static final int textUnitColor=0x7f010059;
        public static final int textUnitSize=0x7f01005a;
        public static final int textValue=0x7f010055;
        public static final int textValueColor=0x7f010056;
        public static final int textValueSize=0x7f010057;
        public static final int thumb=0x7f0100a5;
        public static final int thumbTextPadding=0x7f0100a9;
        public static final int touchModeAbove=0x7f01008e;
        public static final int touchModeBehind=0x7f01008f;
        public static final int track=0x7f0100a6;
        /**
         * trackOn at 0xa2 and trackOff at 0xa3 start a run that continues through switchMinHeight,
         * thumb, track, textOn, textOff and the switch padding and colour attributes, ending at
         * spotColor at 0xb1.
         */
        public static final int trackOff=0x7f0100a3;
        public static final int trackOn=0x7f0100a2;
        public static final int unselectedAlpha=0x7f010036;
        public static final int updateRate=0x7f01007b;
        public static final int viewAbove=0x7f010088;
        public static final int viewBehindLeft=0x7f010089;
        public static final int viewBehindRight=0x7f01008a;
        /**
         * wheel is the last name but not the largest index: it holds 0x5f here, while cornertype
         * at 0x7f0100c5 is the highest value in the table.
         */
        public static final int wheel=0x7f01005f;
    }
