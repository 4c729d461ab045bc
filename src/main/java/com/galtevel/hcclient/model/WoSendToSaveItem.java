/*
 * Middle level of a nested structure: WoSendToSaveObj holds a list of these, and each one holds a
 * Float itemprice, a wiid and a list of WoSendToSaveMi.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class WoSendToSaveItem {
    List<WoSendToSaveMi> milist = new ArrayList<WoSendToSaveMi>();
    /**
     * Boxed, so it is null until set.
     */
    Float itemprice;
    int wiid;

    public Float getItemprice() {
        return itemprice;
    }
    public List<WoSendToSaveMi> getMilist() {
        return milist;
    }
    public int getWiid() {
        return wiid;
    }

    public void setItemprice(Float itemprice) {
        this.itemprice = itemprice;
    }
    public void setMilist(List<WoSendToSaveMi> milist) {
        this.milist = milist;
    }
    public void setWiid(int wiid) {
        this.wiid = wiid;
    }
}
