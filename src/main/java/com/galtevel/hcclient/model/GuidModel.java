/*
 * Plain mutable record of three int ids, a plate string, a creation time kept as text and an int
 * delete flag, each passed unchanged through its getter and setter.
 */
package com.galtevel.hcclient.model;

public class GuidModel {
    int guid;
    int gumemberid;
    int guhcid;
    String gucarplate;
    String gucreatetime;
    /**
     * An int rather than a boolean, so any value can be stored; nothing here limits it to 0 and 1,
     * and it starts at 0.
     */
    int gudelflag;

    public String getGucarplate() {
        return gucarplate;
    }

    public String getGucreatetime() {
        return gucreatetime;
    }

    public int getGudelflag() {
        return gudelflag;
    }

    public int getGuhcid() {
        return guhcid;
    }

    public int getGuid() {
        return guid;
    }

    public int getGumemberid() {
        return gumemberid;
    }

    public void setGucarplate(String gucarplate) {
        this.gucarplate = gucarplate;
    }

    public void setGucreatetime(String gucreatetime) {
        this.gucreatetime = gucreatetime;
    }

    public void setGudelflag(int gudelflag) {
        this.gudelflag = gudelflag;
    }

    public void setGuhcid(int guhcid) {
        this.guhcid = guhcid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public void setGumemberid(int gumemberid) {
        this.gumemberid = gumemberid;
    }
}
