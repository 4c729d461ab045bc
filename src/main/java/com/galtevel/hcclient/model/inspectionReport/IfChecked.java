/*
 * Pairs an int counts with a list of CheckState, both set by the constructor. Nothing keeps counts
 * equal to the list's size, so the caller must update both together.
 */
package com.galtevel.hcclient.model.inspectionReport;

import java.util.List;

public class IfChecked {
    private int counts;
    private List<CheckState> checkstate;

    public IfChecked(int counts, List<CheckState> checkstate) {
        this.counts = counts;
        this.checkstate = checkstate;
    }

    public List<CheckState> getCheckstate() {
        return checkstate;
    }

    public int getCounts() {
        return counts;
    }

    public void setCheckstate(List<CheckState> checkstate) {
        this.checkstate = checkstate;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
