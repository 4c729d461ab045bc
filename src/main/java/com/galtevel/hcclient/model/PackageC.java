/*
 * Mutable record with many scalar fields, a list of PackageItem entries and two lists of nested
 * PackageC objects, so instances can form a tree. Fields are package-private, so classes in
 * com.galtevel.hcclient.model can read and write them without going through the accessors, which
 * store and return values unchanged. Defaults differ by field: ints start at 0, the Float fields
 * and most String fields at null, itemlist at an empty list, startdate and enddate at empty
 * strings, and the two sub lists at null.
 */
package com.galtevel.hcclient.model;

import java.util.ArrayList;
import java.util.List;

public class PackageC {
    int cnt;
    String dccontent;
    int dccount;
    int dcid;
    int dcitemcostrate;
    /**
     * Boxed Float fields like this one stay null until set, so code that unboxes them, such as
     * float p = getDcitemsaleprice(); on a fresh object, throws NullPointerException.
     */
    Float dcitemsaleprice;
    String dcitemtype;
    int dcitemwhrate;
    String dcname;
    Float dcoriginprice;
    Float dcprice;
    int dctype;
    String mdcenddate;
    int mdcfield;
    int mdcforever;
    int mdcid;
    /**
     * mdcids is a String while mdcid is an int; the class stores them separately and keeps neither
     * in step with the other.
     */
    String mdcids;
    Float mdcprice;
    int mdcrelationtype;
    String mdcremark;
    String mdcstartdate;
    String membercardno;
    String packagename;

    /**
     * Created empty for each instance, so getItemlist().add(item) works without first calling
     * setItemlist; the getter returns this same list object rather than a copy.
     */
    List<PackageItem>  itemlist = new ArrayList<>();
    /**
     * Holds children of the same type. It and subCountList are null until set, so code walking the
     * tree must check for null before iterating. Nothing here limits the nesting depth or stops an
     * instance from listing itself as its own child.
     */
    List<PackageC> subBalanceList;
    List<PackageC> subCountList;
    /**
     * Unlike mdcstartdate and mdcenddate, which start null, these two start as empty strings, so
     * getStartdate().length() on a fresh object returns 0 instead of throwing.
     */
    String startdate = "";
    String enddate = "";

    public int getCnt() {
        return cnt;
    }

    public String getDccontent() {
        return dccontent;
    }

    public int getDccount() {
        return dccount;
    }

    public int getDcid() {
        return dcid;
    }

    public int getDcitemcostrate() {
        return dcitemcostrate;
    }

    public Float getDcitemsaleprice() {
        return dcitemsaleprice;
    }

    public String getDcitemtype() {
        return dcitemtype;
    }

    public int getDcitemwhrate() {
        return dcitemwhrate;
    }

    public String getDcname() {
        return dcname;
    }

    public Float getDcoriginprice() {
        return dcoriginprice;
    }

    public Float getDcprice() {
        return dcprice;
    }

    public int getDctype() {
        return dctype;
    }

    public String getEnddate() {
        return enddate;
    }

    public List<PackageItem> getItemlist() {
        return itemlist;
    }

    public String getMdcenddate() {
        return mdcenddate;
    }

    public int getMdcfield() {
        return mdcfield;
    }

    public int getMdcforever() {
        return mdcforever;
    }

    public int getMdcid() {
        return mdcid;
    }

    public String getMdcids() {
        return mdcids;
    }

    public Float getMdcprice() {
        return mdcprice;
    }

    public int getMdcrelationtype() {
        return mdcrelationtype;
    }

    public String getMdcremark() {
        return mdcremark;
    }

    public String getMdcstartdate() {
        return mdcstartdate;
    }

    public String getMembercardno() {
        return membercardno;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getStartdate() {
        return startdate;
    }

    public List<PackageC> getSubBalanceList() {
        return subBalanceList;
    }

    public List<PackageC> getSubCountList() {
        return subCountList;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public void setDccontent(String dccontent) {
        this.dccontent = dccontent;
    }

    public void setDccount(int dccount) {
        this.dccount = dccount;
    }

    public void setDcid(int dcid) {
        this.dcid = dcid;
    }

    public void setDcitemcostrate(int dcitemcostrate) {
        this.dcitemcostrate = dcitemcostrate;
    }

    public void setDcitemsaleprice(Float dcitemsaleprice) {
        this.dcitemsaleprice = dcitemsaleprice;
    }

    public void setDcitemtype(String dcitemtype) {
        this.dcitemtype = dcitemtype;
    }

    public void setDcitemwhrate(int dcitemwhrate) {
        this.dcitemwhrate = dcitemwhrate;
    }

    public void setDcname(String dcname) {
        this.dcname = dcname;
    }

    public void setDcoriginprice(Float dcoriginprice) {
        this.dcoriginprice = dcoriginprice;
    }

    public void setDcprice(Float dcprice) {
        this.dcprice = dcprice;
    }

    public void setDctype(int dctype) {
        this.dctype = dctype;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * Stores the given reference as is; setItemlist(null) discards the empty default, and later
     * getItemlist() callers then get null.
     */
    public void setItemlist(List<PackageItem> itemlist) {
        this.itemlist = itemlist;
    }

    public void setMdcenddate(String mdcenddate) {
        this.mdcenddate = mdcenddate;
    }

    public void setMdcfield(int mdcfield) {
        this.mdcfield = mdcfield;
    }

    public void setMdcforever(int mdcforever) {
        this.mdcforever = mdcforever;
    }

    public void setMdcid(int mdcid) {
        this.mdcid = mdcid;
    }

    public void setMdcids(String mdcids) {
        this.mdcids = mdcids;
    }

    public void setMdcprice(Float mdcprice) {
        this.mdcprice = mdcprice;
    }

    public void setMdcrelationtype(int mdcrelationtype) {
        this.mdcrelationtype = mdcrelationtype;
    }

    public void setMdcremark(String mdcremark) {
        this.mdcremark = mdcremark;
    }

    public void setMdcstartdate(String mdcstartdate) {
        this.mdcstartdate = mdcstartdate;
    }

    public void setMembercardno(String membercardno) {
        this.membercardno = membercardno;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * Replaces the whole child list and keeps the caller's reference, so later changes the caller
     * makes to that list show through getSubBalanceList(); setSubCountList behaves the same way.
     */
    public void setSubBalanceList(List<PackageC> subBalanceList) {
        this.subBalanceList = subBalanceList;
    }

    public void setSubCountList(List<PackageC> subCountList) {
        this.subCountList = subCountList;
    }
}
