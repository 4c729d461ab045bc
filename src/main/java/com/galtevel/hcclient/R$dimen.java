/*
 * Maps dimension names to dimension resource IDs of the form 0x7f09XXXX, with type byte 0x09 and a
 * 16-bit entry index. A value here is a lookup key, not a size: code passes it to Resources
 * methods such as getDimension or getDimensionPixelSize to get a measure scaled for the device.
 * Entries 0x00 to 0x2e follow name order, while the later ones, 0x2f to 0x38, are placed among
 * them by name but numbered apart.
 */
package com.galtevel.hcclient;

public final class R$dimen {
        /**
         * The capitalised TextSize names sort first and take 0x00 to 0x05, because uppercase
         * letters order before lowercase ones.
         */
        public static final int BasicTextSize=0x7f090000;
        public static final int ChattingTextSize=0x7f090001;
        public static final int LargeTextSize=0x7f090002;
        public static final int SmallTextSize=0x7f090003;
        public static final int SmallerTextSize=0x7f090004;
        public static final int TitleTextSize=0x7f090005;
        public static final int car_brand_button_margin_top=0x7f090006;
        public static final int car_info_text=0x7f090007;
        public static final int carbrand_button_margin=0x7f090008;
        public static final int cardview_compat_inset_shadow=0x7f090009;
        public static final int cardview_default_elevation=0x7f09000a;
        public static final int cardview_default_radius=0x7f09000b;
        /**
         * consumption_grid_count (0x34) and decoder_line_margin_top (0x35) sit in name order
         * between neighbours at 0x0b and 0x0c but carry second-run indices. Neighbouring fields
         * therefore need not have neighbouring values.
         */
        public static final int consumption_grid_count=0x7f090034;
        public static final int decoder_line_margin_top=0x7f090035;
        public static final int donut_size=0x7f09000c;
        public static final int g_text_size_18sp=0x7f09000d;
        public static final int g_text_size_22sp=0x7f09000e;
        public static final int gcp_getcarbybrand_brandiconleftmrg=0x7f09000f;
        public static final int gcp_getcarbybrand_brandiconwidth2=0x7f090010;
        public static final int gonglishutishi=0x7f090011;
        public static final int h_text_title_size=0x7f090012;
        public static final int h_text_title_size2=0x7f090013;
        public static final int h_text_title_size3=0x7f090014;
        public static final int index_bar_view_margin=0x7f090015;
        public static final int index_bar_view_text_size=0x7f090016;
        public static final int index_bar_view_width=0x7f090017;
        /**
         * info_member_tishi at 0x2f is the first index after tv_projecttitle (0x2e), which ends
         * the first run.
         */
        public static final int info_member_tishi=0x7f09002f;
        public static final int jianju_c5=0x7f090018;
        public static final int key_height=0x7f090019;
        public static final int layout_marginLeft=0x7f09001a;
        public static final int left_overlay_item_top=0x7f09001b;
        public static final int left_overlay_margin=0x7f09001c;
        public static final int left_overlay_margin2=0x7f09001d;
        public static final int left_right=0x7f090030;
        public static final int list_item_margin=0x7f09001e;
        public static final int list_item_text=0x7f09001f;
        public static final int list_item_text2=0x7f090020;
        public static final int list_item_text3=0x7f090021;
        public static final int login_carplate_edit=0x7f090031;
        public static final int login_password_edit=0x7f090036;
        public static final int margin_top=0x7f090038;
        public static final int red_point_text_size=0x7f090022;
        public static final int register_tv_size=0x7f090037;
        public static final int remind_tab_margin=0x7f090023;
        public static final int rl_height=0x7f090024;
        public static final int scan_keyboard_h=0x7f090025;
        public static final int scan_keyboard_w=0x7f090026;
        public static final int starsize=0x7f090027;
        public static final int text15=0x7f090028;
        public static final int tire_info_height=0x7f090029;
        public static final int top_content_tab_margin=0x7f09002a;
        public static final int top_content_tab_margin_top=0x7f09002b;
        public static final int tv_carimforation=0x7f09002c;
        public static final int tv_navigation_top_bar_rl=0x7f09002d;
        public static final int tv_projecttitle=0x7f09002e;
        public static final int width140_160=0x7f090032;
        /**
         * width150_190 (0x33) is the last name, while margin_top at 0x38 holds the highest
         * dimension index.
         */
        public static final int width150_190=0x7f090033;
    }
