package com.galtevel.hcclient.model.market;

/**
 * One item of a shop entry's item list (IF018106Value.itemlist).
 */
public class IF021003SubValue extends BaseItemListModel {
}
