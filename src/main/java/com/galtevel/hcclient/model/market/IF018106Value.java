/*
 * Carries one market entry as a flat set of fields with getters and setters, including three
 * nested row lists of Itemdebatbalancelist, Itemdebatnumlist and Packagecategorylist and one list
 * of IF021003SubValue items. MarketModel groups these entries in its datalist. The class declares
 * Parcelable, and describeContents reports no special contents. Boxed fields stay null until set,
 * while primitive fields start at zero, so callers must null-check boxed getters before unboxing
 * them.
 */
package com.galtevel.hcclient.model.market;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IF018106Value implements Parcelable {
	/**
	 * Constants 1, 2 and 3 tell entry kinds apart; the note on pectype uses the same 1 and 2, and
	 * 3 has no counterpart there.
	 */
	public static final int TYPE_COUPON=1;		//  优惠券
	public static final int TYPE_PKG=2;	// 套餐
	public static final int TYPE_CAILIAO=3;	// 材料
    /**
     * Primitive, so an unset balance reads as 0.0 and cannot be told apart from a real zero.
     */
    private float balance;
    private int dccnt;
    private String dccontent;
    private int dcfield;
    private int dcrelationtype;
    private String hcphone;
    private int ismpflag;
    /**
     * The three row lists start null, unlike itemlist, so callers check for null before iterating.
     */
    private List<Itemdebatbalancelist> itemdebatbalancelist;
    private List<Itemdebatnumlist> itemdebatnumlist;

    private List<Packagecategorylist> packagecategorylist;
    private String pcegoodsname;
    private Integer pceorderexpday;
    private String pceordername; // 名字
    /**
     * Float here while pecprice is a Double; arithmetic mixing the two widens to double.
     */
    private Float  pceorderprice; // 价格
    private String peccreatedate;
    private String peccreatedatestr;
    private String peccreatetime;
    private Integer pecdelflag;
    private String pecdesc;
    private Integer pecexchangenum;
    private String pecexpdate;
    /**
     * Boxed like the other pec fields, so it is null until set rather than 0.
     */
    private Integer pecid;
    private Integer pecimgid;
    private Integer pecnum;
    private Integer pecorderid;
    private Integer pecpoint;
    private Double pecprice;
    private Integer pecstatus;
    private Integer pectype; // 类型 1-票证 2-套餐
    /**
     * Primitive int, separate from the boxed pectype, so it reads 0 when unset while pectype reads
     * null.
     */
    private int pectypetype;
    private String pecupdatedate;
    private String pecupdatetime;
    /**
     * Package-private and the only list created eagerly, so getItemlist returns an empty list
     * rather than null until setItemlist replaces it; a null passed to setItemlist is stored as
     * is.
     */
    List<IF021003SubValue> itemlist = new ArrayList<IF021003SubValue>();

    /**
     * Returning 0 tells the Parcelable framework the object holds no file descriptors or other
     * special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public float getBalance() {
        return this.balance;
    }

    public int getDccnt() {
        return this.dccnt;
    }

    public String getDccontent() {
        return this.dccontent;
    }

    public int getDcfield() {
        return this.dcfield;
    }

    public int getDcrelationtype() {
        return this.dcrelationtype;
    }

    public String getHcphone() {
        return this.hcphone;
    }

    public int getIsmpflag() {
        return this.ismpflag;
    }

    /**
     * Returns the stored reference itself, so edits through the returned list change this object's
     * list too.
     */
    public List<Itemdebatbalancelist> getItemdebatbalancelist() {
        return this.itemdebatbalancelist;
    }

    public List<Itemdebatnumlist> getItemdebatnumlist() {
        return this.itemdebatnumlist;
    }

    public List<IF021003SubValue> getItemlist() {
        return this.itemlist;
    }

    public List<Packagecategorylist> getPackagecategorylist() {
        return this.packagecategorylist;
    }

    public String getPcegoodsname() {
        return this.pcegoodsname;
    }

    /**
     * Returns a boxed Integer that is null until set; unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer getPceorderexpday() {
        return this.pceorderexpday;
    }

    public String getPceordername() {
        return this.pceordername;
    }

    public Float getPceorderprice() {
        return this.pceorderprice;
    }

    public String getPeccreatedate() {
        return this.peccreatedate;
    }

    public String getPeccreatedatestr() {
        return this.peccreatedatestr;
    }

    public String getPeccreatetime() {
        return this.peccreatetime;
    }

    public Integer getPecdelflag() {
        return this.pecdelflag;
    }

    public String getPecdesc() {
        return this.pecdesc;
    }

    public Integer getPecexchangenum() {
        return this.pecexchangenum;
    }

    public String getPecexpdate() {
        return this.pecexpdate;
    }

    public Integer getPecid() {
        return this.pecid;
    }

    public Integer getPecimgid() {
        return this.pecimgid;
    }

    public Integer getPecnum() {
        return this.pecnum;
    }

    public Integer getPecorderid() {
        return this.pecorderid;
    }

    public Integer getPecpoint() {
        return this.pecpoint;
    }

    /**
     * Double here, while ShopPkgBean stores pecprice as Float, so copying between them needs an
     * explicit conversion.
     */
    public Double getPecprice() {
        return this.pecprice;
    }

    public Integer getPecstatus() {
        return this.pecstatus;
    }

    /**
     * Null until set; compare it with TYPE_COUPON or TYPE_PKG only after a null check or through
     * equals, since unboxing null throws.
     */
    public Integer getPectype() {
        return this.pectype;
    }

    public int getPectypetype() {
        return this.pectypetype;
    }

    public String getPecupdatedate() {
        return this.pecupdatedate;
    }

    public String getPecupdatetime() {
        return this.pecupdatetime;
    }

    public void setBalance(final float balance) {
        this.balance = balance;
    }

    public void setDccnt(final int dccnt) {
        this.dccnt = dccnt;
    }

    public void setDccontent(final String dccontent) {
        this.dccontent = dccontent;
    }

    public void setDcfield(final int dcfield) {
        this.dcfield = dcfield;
    }

    public void setDcrelationtype(final int dcrelationtype) {
        this.dcrelationtype = dcrelationtype;
    }

    public void setHcphone(final String hcphone) {
        this.hcphone = hcphone;
    }

    public void setIsmpflag(final int ismpflag) {
        this.ismpflag = ismpflag;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller show up
     * here.
     */
    public void setItemdebatbalancelist(final List<Itemdebatbalancelist> itemdebatbalancelist) {
        this.itemdebatbalancelist = itemdebatbalancelist;
    }

    public void setItemdebatnumlist(final List<Itemdebatnumlist> itemdebatnumlist) {
        this.itemdebatnumlist = itemdebatnumlist;
    }

    /**
     * Replaces the eager empty list; passing null makes getItemlist return null.
     */
    public void setItemlist(final List<IF021003SubValue> itemlist) {
        this.itemlist = itemlist;
    }

    public void setPackagecategorylist(final List<Packagecategorylist> packagecategorylist) {
        this.packagecategorylist = packagecategorylist;
    }

    public void setPcegoodsname(final String pcegoodsname) {
        this.pcegoodsname = pcegoodsname;
    }

    public void setPceorderexpday(final Integer pceorderexpday) {
        this.pceorderexpday = pceorderexpday;
    }

    public void setPceordername(final String pceordername) {
        this.pceordername = pceordername;
    }

    public void setPceorderprice(final Float pceorderprice) {
        this.pceorderprice = pceorderprice;
    }

    public void setPeccreatedate(final String peccreatedate) {
        this.peccreatedate = peccreatedate;
    }

    public void setPeccreatedatestr(final String peccreatedatestr) {
        this.peccreatedatestr = peccreatedatestr;
    }

    public void setPeccreatetime(final String peccreatetime) {
        this.peccreatetime = peccreatetime;
    }

    public void setPecdelflag(final Integer pecdelflag) {
        this.pecdelflag = pecdelflag;
    }

    public void setPecdesc(final String pecdesc) {
        this.pecdesc = pecdesc;
    }

    public void setPecexchangenum(final Integer pecexchangenum) {
        this.pecexchangenum = pecexchangenum;
    }

    public void setPecexpdate(final String pecexpdate) {
        this.pecexpdate = pecexpdate;
    }

    public void setPecid(final Integer pecid) {
        this.pecid = pecid;
    }

    public void setPecimgid(final Integer pecimgid) {
        this.pecimgid = pecimgid;
    }

    public void setPecnum(final Integer pecnum) {
        this.pecnum = pecnum;
    }

    public void setPecorderid(final Integer pecorderid) {
        this.pecorderid = pecorderid;
    }

    public void setPecpoint(final Integer pecpoint) {
        this.pecpoint = pecpoint;
    }

    public void setPecprice(final Double pecprice) {
        this.pecprice = pecprice;
    }

    public void setPecstatus(final Integer pecstatus) {
        this.pecstatus = pecstatus;
    }

    public void setPectype(final Integer pectype) {
        this.pectype = pectype;
    }

    public void setPectypetype(final int pectypetype) {
        this.pectypetype = pectypetype;
    }

    public void setPecupdatedate(final String pecupdatedate) {
        this.pecupdatedate = pecupdatedate;
    }

    public void setPecupdatetime(final String pecupdatetime) {
        this.pecupdatetime = pecupdatetime;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }
}
