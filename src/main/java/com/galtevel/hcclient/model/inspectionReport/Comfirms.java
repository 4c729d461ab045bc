/*
 * Pairs two boxed Integers, cicid and cicpid, set by the single constructor and changeable through
 * setters; either may be null because nothing checks the arguments.
 */
package com.galtevel.hcclient.model.inspectionReport;

public class Comfirms {
    public Comfirms(Integer cicid, Integer cicpid) {
        this.cicid = cicid;
        this.cicpid = cicpid;
    }

    Integer cicid;
    Integer cicpid;

    public Integer getCicid() {
        return cicid;
    }

    public Integer getCicpid() {
        return cicpid;
    }

    public void setCicid(Integer cicid) {
        this.cicid = cicid;
    }

    public void setCicpid(Integer cicpid) {
        this.cicpid = cicpid;
    }
}
