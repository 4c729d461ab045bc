/*
 * Middle level of the nesting: a Cicitems holds a list of these, and each carries boxed ids, a
 * name, a status, a sort value, a Float planPrice and a list of Cicpcons children. Its fields have
 * the same names and types as HcCheckItemConfirmPlanRes, except that the child list holds Cicpcons
 * instead of HcCheckItemConfirmPlanContent.
 */
package com.galtevel.hcclient.model.inspectionReport;

import java.util.List;

public class Cicps {
    Integer cicpcicid;
    Integer cicpid;
    String cicpname;
    Integer cicpstatus;
    /**
     * cicpsort is only stored; nothing here orders the children or sibling entries by it.
     */
    Integer cicpsort;
    /**
     * planPrice is stored on its own and is not computed from the amounts in cicpcons.
     */
    Float planPrice;
    List<Cicpcons> cicpcons;

    public Integer getCicpcicid() {
        return cicpcicid;
    }

    public List<Cicpcons> getCicpcons() {
        return cicpcons;
    }

    public Integer getCicpid() {
        return cicpid;
    }

    public String getCicpname() {
        return cicpname;
    }

    public Integer getCicpsort() {
        return cicpsort;
    }

    public Integer getCicpstatus() {
        return cicpstatus;
    }

    public Float getPlanPrice() {
        return planPrice;
    }

    public void setCicpcicid(Integer cicpcicid) {
        this.cicpcicid = cicpcicid;
    }

    /**
     * Keeps the passed list reference, so later changes to the caller's list show through
     * getCicpcons.
     */
    public void setCicpcons(List<Cicpcons> cicpcons) {
        this.cicpcons = cicpcons;
    }

    public void setCicpid(Integer cicpid) {
        this.cicpid = cicpid;
    }

    public void setCicpname(String cicpname) {
        this.cicpname = cicpname;
    }

    public void setCicpsort(Integer cicpsort) {
        this.cicpsort = cicpsort;
    }

    public void setCicpstatus(Integer cicpstatus) {
        this.cicpstatus = cicpstatus;
    }

    public void setPlanPrice(Float planPrice) {
        this.planPrice = planPrice;
    }
}
