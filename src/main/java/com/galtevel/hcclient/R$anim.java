/*
 * Holds the IDs of the animation resources, one compile-time int constant per name. Each value has
 * top byte 0x7f, type byte 0x04 and a 16-bit entry index, so close_enter 0x7f040005 is entry 5.
 * Here the 21 names run in name order from 0x0000 to 0x0014 with no gaps.
 */
package com.galtevel.hcclient;

public final class R$anim {
        /**
         * These constants are inlined into every class that reads them, so a changed value takes
         * effect only after those classes are recompiled.
         */
        public static final int anim_fragment_close_in=0x7f040000;
        public static final int anim_fragment_close_out=0x7f040001;
        public static final int anim_fragment_in=0x7f040002;
        public static final int anim_fragment_out=0x7f040003;
        public static final int anim_interpolator_fragment=0x7f040004;
        public static final int close_enter=0x7f040005;
        public static final int close_exit=0x7f040006;
        public static final int cycle_7=0x7f040007;
        public static final int on_screen_hint_enter=0x7f040008;
        public static final int on_screen_hint_exit=0x7f040009;
        public static final int on_screen_menu_appear=0x7f04000a;
        public static final int on_screen_menu_disappear=0x7f04000b;
        public static final int open_enter=0x7f04000c;
        public static final int open_exit=0x7f04000d;
        public static final int push_up_in=0x7f04000e;
        public static final int slide_in_bottom=0x7f04000f;
        public static final int slide_left_in=0x7f040010;
        public static final int slide_left_out=0x7f040011;
        public static final int slide_out_bottom=0x7f040012;
        public static final int slide_right_in=0x7f040013;
        public static final int slide_right_out=0x7f040014;
    }
