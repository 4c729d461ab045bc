/*
 * Keeps one boolean selection flag, false at first, that each of the wash bean classes inherits.
 */
package com.galtevel.hcclient.model;

public class WashChoseBean {
    private boolean isChose;

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }
}
