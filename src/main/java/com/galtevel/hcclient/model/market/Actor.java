package com.galtevel.hcclient.model.market;

/**
 * Element type of MyShopFragment's list of actors. Nothing in the app reads one, so it holds
 * nothing.
 */
public class Actor {
}
