/*
 * Carries one insurance entry as a mutable bean of three int fields and one String name, each
 * behind a plain getter and setter with no validation; a new instance holds 0 and null until set.
 */
package com.galtevel.hcclient.model;

/**
 * 查看车辆的会员账户详细信息中，输出信息中的保险部分
 *
 */

public class McirInsure {



    /**
     * The fields are package-private, so same-package code can bypass the setters.
     */
    int mcirdeductflg;
    int mcirelid;
    int mcirinsureid;
    String mcirinsurename;

    public int getMcirdeductflg() {
        return mcirdeductflg;
    }

    public int getMcirelid() {
        return mcirelid;
    }

    public int getMcirinsureid() {
        return mcirinsureid;
    }

    public String getMcirinsurename() {
        return mcirinsurename;
    }

    public void setMcirdeductflg(int mcirdeductflg) {
        this.mcirdeductflg = mcirdeductflg;
    }

    public void setMcirelid(int mcirelid) {
        this.mcirelid = mcirelid;
    }

    public void setMcirinsureid(int mcirinsureid) {
        this.mcirinsureid = mcirinsureid;
    }

    public void setMcirinsurename(String mcirinsurename) {
        this.mcirinsurename = mcirinsurename;
    }
}
