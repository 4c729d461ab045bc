/*
 * Pairs an int position with a boolean ifChecked, both given at construction and changeable
 * afterwards through setters. With only a two-argument constructor declared, Java supplies no
 * no-argument one.
 */
package com.galtevel.hcclient.model.inspectionReport;

public class CheckState {
    private int position;
    private boolean ifChecked;

    public CheckState(int position, boolean ifChecked) {
        this.position = position;
        this.ifChecked = ifChecked;
    }

    public int getPosition() {
        return position;
    }

    public boolean isIfChecked() {
        return ifChecked;
    }

    public void setIfChecked(boolean ifChecked) {
        this.ifChecked = ifChecked;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
