/*
 * Maps colour names to colour resource IDs of the form 0x7f08XXXX, where 0x08 is the type byte and
 * XXXX the entry index. These values are lookup keys, not ARGB colours: code passes them to
 * Resources or ContextCompat getColor, or to a ColorStateList loader, to get the actual colour.
 * Entries are listed by name, but their indices form two runs, 0x0000 to 0x0078 and 0x0079 to
 * 0x0086, each in name order on its own.
 */
package com.galtevel.hcclient;

public final class R$color {
        /**
         * black is index 0x0000 and yuecolor is 0x0078, the two ends of the first run. That run
         * leaves out the mm_, selector_ and tab_text_selector names.
         */
        public static final int black=0x7f080000;
        public static final int black20=0x7f080001;
        public static final int black25=0x7f080002;
        public static final int black45=0x7f080003;
        public static final int black60=0x7f080004;
        /**
         * Digits in names such as black20, black_010101 or white_74 are only part of the
         * identifier. The constant's value is still just a resource ID, so the colour itself lives
         * in the resource table and not in this number.
         */
        public static final int black_010101=0x7f080005;
        public static final int black_20=0x7f080006;
        public static final int caltitle=0x7f080007;
        /**
         * The four cardview_ colours hold indices 0x08 to 0x0b in a row.
         */
        public static final int cardview_dark_background=0x7f080008;
        public static final int cardview_light_background=0x7f080009;
        public static final int cardview_shadow_end_color=0x7f08000a;
        public static final int cardview_shadow_start_color=0x7f08000b;
        public static final int cartype_list_select_color=0x7f08000c;
        public static final int changhuise=0x7f08000d;
        public static final int checkgray=0x7f08000e;
        public static final int color_bg=0x7f08000f;
        public static final int color_cccccc=0x7f080010;
        /**
         * Every five-member _1 to _5 set here (colorful, fresh, greens, joyful, liberty, mono,
         * pastel, vordiplom) has consecutive IDs in suffix order. For example, colorful_1 is
         * 0x7f080011 and colorful_5 is 0x7f080015, so the base plus 4 reaches the fifth. Any code
         * that computes an ID this way depends on that adjacency rather than on the names.
         */
        public static final int colorful_1=0x7f080011;
        public static final int colorful_2=0x7f080012;
        public static final int colorful_3=0x7f080013;
        public static final int colorful_4=0x7f080014;
        public static final int colorful_5=0x7f080015;
        public static final int cyan_500=0x7f080016;
        public static final int dark_gray=0x7f080017;
        public static final int deepgray=0x7f080018;
        public static final int dialog_bottom=0x7f080019;
        public static final int dimgrey=0x7f08001a;
        public static final int divider_color=0x7f08001b;
        public static final int finacelightyellow=0x7f08001c;
        public static final int finaceline=0x7f08001d;
        public static final int finaceyellow=0x7f08001e;
        public static final int fresh_1=0x7f08001f;
        public static final int fresh_2=0x7f080020;
        public static final int fresh_3=0x7f080021;
        public static final int fresh_4=0x7f080022;
        public static final int fresh_5=0x7f080023;
        public static final int gray=0x7f080024;
        public static final int gray2=0x7f080025;
        public static final int gray40=0x7f080026;
        public static final int green_500=0x7f080027;
        public static final int greens_1=0x7f080028;
        public static final int greens_2=0x7f080029;
        public static final int greens_3=0x7f08002a;
        public static final int greens_4=0x7f08002b;
        public static final int greens_5=0x7f08002c;
        public static final int huangseingde=0x7f08002d;
        public static final int huise=0x7f08002e;
        public static final int huise2=0x7f08002f;
        public static final int huise3=0x7f080030;
        public static final int huise_80=0x7f080031;
        public static final int joyful_1=0x7f080032;
        public static final int joyful_2=0x7f080033;
        public static final int joyful_3=0x7f080034;
        public static final int joyful_4=0x7f080035;
        public static final int joyful_5=0x7f080036;
        public static final int lemonyellow=0x7f080037;
        public static final int lemonyellow2=0x7f080038;
        public static final int lemonyellowdown=0x7f080039;
        public static final int liberty_1=0x7f08003a;
        public static final int liberty_2=0x7f08003b;
        public static final int liberty_3=0x7f08003c;
        public static final int liberty_4=0x7f08003d;
        public static final int liberty_5=0x7f08003e;
        public static final int light_blue_500=0x7f08003f;
        public static final int light_green_500=0x7f080040;
        public static final int lightblack=0x7f080041;
        public static final int lightgray=0x7f080042;
        public static final int lightgrey=0x7f080043;
        public static final int line_vertical=0x7f080044;
        public static final int map_top_line=0x7f080045;
        /**
         * md__transparent is a separate entry at 0x46, distinct from transparent (0x68), transp
         * (0x67) and touming (0x64).
         */
        public static final int md__transparent=0x7f080046;
        public static final int memberinfo=0x7f080047;
        /**
         * The mm_ colours open the second run at 0x79 and go up to 0x83, so the value drops back
         * to 0x48 at mono_1 on the next name.
         */
        public static final int mm_btn_text=0x7f080079;
        public static final int mm_choice_text_color=0x7f08007a;
        public static final int mm_hyper_text=0x7f08007b;
        public static final int mm_list_textcolor_one=0x7f08007c;
        public static final int mm_list_textcolor_time=0x7f08007d;
        public static final int mm_list_textcolor_two=0x7f08007e;
        public static final int mm_pref_summary=0x7f08007f;
        public static final int mm_pref_title=0x7f080080;
        public static final int mm_style_one_btn_text=0x7f080081;
        public static final int mm_style_two_btn_text=0x7f080082;
        public static final int mm_title_btn_text=0x7f080083;
        public static final int mono_1=0x7f080048;
        public static final int mono_2=0x7f080049;
        public static final int mono_3=0x7f08004a;
        public static final int mono_4=0x7f08004b;
        public static final int mono_5=0x7f08004c;
        public static final int msg_color=0x7f08004d;
        public static final int pastel_1=0x7f08004e;
        public static final int pastel_2=0x7f08004f;
        public static final int pastel_3=0x7f080050;
        public static final int pastel_4=0x7f080051;
        public static final int pastel_5=0x7f080052;
        public static final int person_center_item_color_left=0x7f080053;
        public static final int person_center_item_color_right=0x7f080054;
        public static final int person_center_tab_line_unuse=0x7f080055;
        public static final int person_center_tab_line_use=0x7f080056;
        public static final int qiang2ray=0x7f080057;
        public static final int qiangray=0x7f080058;
        public static final int reason_item=0x7f080059;
        public static final int red=0x7f08005a;
        public static final int search_bg=0x7f08005b;
        public static final int search_bg2=0x7f08005c;
        /**
         * selector_white2black (0x84), selector_yellow2down (0x85) and tab_text_selector (0x86)
         * continue the second run after the mm_ entries. tab_text_selector at 0x86 is the highest
         * colour index.
         */
        public static final int selector_white2black=0x7f080084;
        public static final int selector_yellow2down=0x7f080085;
        public static final int sencond_lin=0x7f08005d;
        public static final int tab_text_selector=0x7f080086;
        public static final int tabtopcolor=0x7f08005e;
        public static final int tb_munion_item_force=0x7f08005f;
        public static final int teal_500=0x7f080060;
        public static final int text_content=0x7f080061;
        public static final int text_title=0x7f080062;
        public static final int top_btn_color=0x7f080063;
        public static final int touming=0x7f080064;
        public static final int touminghui=0x7f080065;
        public static final int tranblue=0x7f080066;
        public static final int transp=0x7f080067;
        /**
         * transparent (0x68) and transparent_cover (0x69) have adjacent IDs but are independent
         * resources.
         */
        public static final int transparent=0x7f080068;
        public static final int transparent_cover=0x7f080069;
        public static final int vordiplom_1=0x7f08006a;
        public static final int vordiplom_2=0x7f08006b;
        public static final int vordiplom_3=0x7f08006c;
        public static final int vordiplom_4=0x7f08006d;
        public static final int vordiplom_5=0x7f08006e;
        public static final int wash_color=0x7f08006f;
        public static final int white=0x7f080070;
        public static final int white40=0x7f080071;
        public static final int white_74=0x7f080072;
        public static final int white_90=0x7f080073;
        public static final int whitecal=0x7f080074;
        public static final int yellow=0x7f080075;
        public static final int yellow70=0x7f080076;
        public static final int yu_yue_go_text_color=0x7f080077;
        /**
         * yuecolor, the last name, closes the first run at 0x78, one below mm_btn_text at 0x79.
         */
        public static final int yuecolor=0x7f080078;
    }
