/*
 * Integer resource ID with type byte 0x0b; this is the ID, not the integer itself.
 */
package com.galtevel.hcclient;

public final class R$integer {
        public static final int anim_speed=0x7f0b0000;
    }
