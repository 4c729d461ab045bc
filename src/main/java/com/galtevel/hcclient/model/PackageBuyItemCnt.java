/*
 * Pairs an int item id with an int count in a Serializable bean; both default to 0, and the
 * setters accept any int, including negatives.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class PackageBuyItemCnt implements Serializable {

    int itemcnt;
    int itemid;

    public int getItemcnt() {
        return itemcnt;
    }

    public int getItemid() {
        return itemid;
    }

    public void setItemcnt(int itemcnt) {
        this.itemcnt = itemcnt;
    }

    public void setItemid(int itemid) {
        this.itemid = itemid;
    }
}
