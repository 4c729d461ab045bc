/*
 * Declares no members; every resource ID here lives in the R$-named classes.
 */
package com.galtevel.hcclient;

public final class R {}
