/*
 * Holds boxed ids, a name, a status, a sort value, a Float planPrice and a list of
 * HcCheckItemConfirmPlanContent entries. Its shape matches Cicps field for field except that the
 * child list holds HcCheckItemConfirmPlanContent instead of Cicpcons.
 */
package com.galtevel.hcclient.model.inspectionReport;

import java.util.List;

public class HcCheckItemConfirmPlanRes {

    /**
     * Every scalar field is boxed, so each reads null until set and unboxing an unset one throws
     * NullPointerException.
     */
    Integer cicpcicid;

    Integer cicpid;
    String cicpname;
    Integer cicpstatus;
    Integer cicpsort;
    /**
     * planPrice is set on its own; nothing here sums or checks it against the amounts in cicpcons.
     */
    Float planPrice;
    List<HcCheckItemConfirmPlanContent> cicpcons;

    public Integer getCicpcicid() {
        return cicpcicid;
    }

    public List<HcCheckItemConfirmPlanContent> getCicpcons() {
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
     * Keeps the given list reference rather than a copy, so later edits to the caller's list show
     * through getCicpcons.
     */
    public void setCicpcons(List<HcCheckItemConfirmPlanContent> cicpcons) {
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
