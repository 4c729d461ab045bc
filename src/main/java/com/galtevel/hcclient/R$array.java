/*
 * Array resource IDs with type byte 0x07, entries 0 and 1.
 */
package com.galtevel.hcclient;

public final class R$array {
        public static final int rangeColors=0x7f070000;
        public static final int ranges=0x7f070001;
    }
