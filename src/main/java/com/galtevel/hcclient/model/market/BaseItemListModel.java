/*
 * Empty base type with no members, extended by Itemdebatbalancelist, Itemdebatnumlist and
 * Packagecategorylist.
 */
package com.galtevel.hcclient.model.market;

public class BaseItemListModel {
}
