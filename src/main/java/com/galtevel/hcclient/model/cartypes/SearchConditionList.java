/*
 * Holds an int choseid, a filtername and filtervalue String pair, and two String arrays, options
 * and currentoptions, all through plain accessors with no validation.
 */
package com.galtevel.hcclient.model.cartypes;

public class SearchConditionList {

    private int choseid;
    /**
     * Both arrays stay null until set; nothing here requires currentoptions to be a subset of
     * options or the same length.
     */
    private String[] options;
    private String[] currentoptions;
    private String filtername;
    private String filtervalue;

    public int getChoseid() {
        return choseid;
    }

    public String[] getCurrentoptions() {
        return currentoptions;
    }

    public String getFiltername() {
        return filtername;
    }

    public String getFiltervalue() {
        return filtervalue;
    }

    public String[] getOptions() {
        return options;
    }

    public void setChoseid(int choseid) {
        this.choseid = choseid;
    }

    /**
     * Stores the array reference itself, so a later write to one of the caller's array elements
     * shows through getCurrentoptions; setOptions and getOptions share arrays the same way.
     */
    public void setCurrentoptions(String[] currentoptions) {
        this.currentoptions = currentoptions;
    }

    public void setFiltername(String filtername) {
        this.filtername = filtername;
    }

    public void setFiltervalue(String filtervalue) {
        this.filtervalue = filtervalue;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }
}
