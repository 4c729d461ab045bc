/*
 * Integer ids for four XML resources, with values running consecutively from 0x7F050000 to
 * 0x7F050003.
 */
package com.galtevel.hcclient;

public final class R$xml {
    public static final int english = 0x7F050000;
    public static final int sf_number_with_x = 0x7F050001;
    public static final int symbols = 0x7F050002;
    public static final int symbols_shift = 0x7F050003;
  }
