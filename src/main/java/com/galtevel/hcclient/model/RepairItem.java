/*
 * Holds one mutable record of identifiers, staff assignments, quantities, prices and rates. It is
 * filled through setters, through one of several constructors, or by reading an Android Parcel in
 * a fixed field order. Most accessors only read or write a field, but setRiItemCost and
 * setSalsePrice also recompute widiscountamount from widepositrate (and, for the sale price,
 * mtNum) at call time, so those inputs must be set first. Several string setters ignore empty
 * input, and some also the literal text "null", so those fields keep the "" default or the last
 * accepted value. Equality and hashing use only riItemId, riItemName, riworkhour, riwhprice and
 * ripid.
 */
package com.galtevel.hcclient.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

/**
 * Instances are Serializable and Cloneable. clone is Object's field-by-field copy, so a copy and
 * its original share the same list objects and lowestMt item until one side replaces them.
 */
public class RepairItem implements Serializable, Cloneable {
    /**
     * Starts as an empty list, so a new object never returns null from getMtItem. setMtItem and
     * the Parcel constructor replace it with whatever they are given or read, which may be null.
     */
    private ArrayList<RepairItem> mtItem = new ArrayList<RepairItem>();
    private ArrayList<RepairItem> hitmiList = new ArrayList<RepairItem>();
    /**
     * New items start deletable and not flagged for update. Only the setters and the Parcel
     * constructor change these two flags.
     */
    private boolean canBeDel = true;
    private boolean updateFlag = false;
    /**
     * Percentage applied when setRiItemCost and setSalsePrice derive widiscountamount. At the
     * default 100 the derived amount equals the price rounded to two decimals, and at 50 it is
     * half. Changing it later does not recompute an amount that was already derived.
     */
    private int widepositrate = 100;
    /**
     * Defaults to 100 like widepositrate, but no calculation in this class reads it. It is only
     * set, returned and read from a Parcel.
     */
    private int whDepositrate = 100;
    /**
     * These strings start as "" rather than null. Several of their setters skip empty input, so
     * the getters keep returning "" until a non-empty value arrives. The Parcel constructor can
     * still overwrite them with null.
     */
    private String brandList = "";
    private String mtCreateTm = "";
    private String riItemPyName = "";
    private String locates = "";
    private String miCustomNo = "";
    private String miName = "";
    private String itemBrand = "";
    private String supplierName = "";
    private String miBrandNo = "";
    private String settleMethodStr = "";
    private String piEstArrivalDt = "";
    private String piEstArrivalTm = "";
    private String mtName = "";
    private String stName = "";
    private String workStaffName1 = "";
    private String workStaffName2 = "";
    private String workStaffName3 = "";
    private String workStaffName4 = "";
    private String workStaffName5 = "";
    private String packageName = "";
    private String remark = "";
    /**
     * Float rates that default to 100.0 and are stored and returned as given, with no range check.
     */
    private float wiicrate = 100.0F;
    private float wiwhrate = 100.0F;
    /**
     * Fields from here on have no initializer, so a new object holds 0, 0.0, false or null in them
     * until a constructor, a setter or the Parcel constructor assigns a value.
     */
    private int riCarModelId;
    private int riItemId;
    private String riItemName;
    private float riworkhour;
    private float riwhprice;
    private int ripid;
    /**
     * Unlike mtItem and hitmiList, selectStocks and workStocks stay null until they are set or
     * read from a Parcel, so callers must check them before iterating.
     */
    private List<HcWorkStock> selectStocks;
    private List<HcWorkStock> workStocks;
    /**
     * Refers to another item of the same type. The Parcel constructor reads it as a nested value,
     * and clone shares it rather than copying it.
     */
    private RepairItem lowestMt;
    private boolean hasNext;
    private boolean config;
    private int rimibyo;
    private int ricloudid;
    private int micloudid;
    private int cloudFlag;
    private int miMaxStockMatch;
    private int mtbrandcount;
    private int miCount;
    private int remindDays;
    private int rinomaterial;
    private int packagedItems;
    private int wmwsidFlag;
    private int workId;
    private int orderId;
    private int risortno;
    private int rilevel;
    private int ZDCL;
    private int wmId;
    private int matchFlag;
    private int mtType;
    private int wiItemType;
    private int nextRepId;
    private int checkTakedId;
    private int msiId;
    private int wiitemselectstaffid;
    private int miId;
    private int miSpec;
    private int imgUrl;
    private int itemKind;
    private int purchaseId;
    private int piId;
    private int wiItemStatus;
    private int brandId;
    private int wmSupplierId;
    private int miMtId;
    private int wiid;
    private int wmSelect;
    private int settleMethod;
    private int settlePMethod;
    private int wipackageflag;
    private int riItemDuration;
    private int piEntryFlag;
    private int purchaseStatus;
    private int wipgid;
    private int workStaffId1;
    private int workStaffId2;
    private int workStaffId3;
    private int workStaffId4;
    private int workStaffId5;
    private int widiscountflag;
    private int warehouseid;
    private int wipkgid;
    private int wimcid;
    private int wihandflag;
    private int wisentflag;
    private int wiclaimflg;
    private String saleStaffIds;
    private String saleStaffName;
    private String checkStaffId;
    private String miUnit;
    private String puchaseDt;
    private String miOeNo;
    private String itemName;
    private String displayBdName;
    private String wiStartDt;
    private String wiEndDt;
    private String mtStatus;
    private String itemSelectStaffName;
    private float wiDiscount;
    private float wiicprice;
    private float wiwhprice;
    private float riItemCost;
    private float takedMtNum;
    private float returnNum;
    private float mtNum;
    private float mtUseCount;
    private float stockNum;
    private float puchaseCount;
    /**
     * Holds the last value written by setRiItemCost, setSalsePrice, setWidiscountamount or the
     * Parcel constructor. Whichever of these runs last wins, and no link to the inputs is kept.
     */
    private float widiscountamount;
    private float itemPrice;
    private float puchasePrice;
    private float puchasePriceTotal;
    private float salsePrice;

    public String getBrandList() {
        return brandList;
    }

    public int getWiItemType() {
        return wiItemType;
    }

    public void setWiItemType(final int wiItemType) {
        this.wiItemType = wiItemType;
    }

    public void setBrandList(final String brandList) {
        this.brandList = brandList;
    }

    /**
     * Returns the list itself, not a copy, so changes the caller makes show up in this item and in
     * any clone that shares it.
     */
    public List<HcWorkStock> getSelectStocks() {
        return selectStocks;
    }

    public void setSelectStocks(final List<HcWorkStock> selectStocks) {
        this.selectStocks = selectStocks;
    }

    public int getRiItemDuration() {
        return riItemDuration;
    }

    public void setRiItemDuration(final int riItemDuration) {
        this.riItemDuration = riItemDuration;
    }

    public int getWorkId() {
        return workId;
    }

    public int getWiitemselectstaffid() {
        return wiitemselectstaffid;
    }

    public void setWiitemselectstaffid(final int wiitemselectstaffid) {
        this.wiitemselectstaffid = wiitemselectstaffid;
    }

    public void setWorkId(final int workId) {
        this.workId = workId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(final int orderId) {
        this.orderId = orderId;
    }

    public int getRisortno() {
        return risortno;
    }

    public void setRisortno(final int risortno) {
        this.risortno = risortno;
    }

    public int getWiid() {
        return wiid;
    }

    public void setWiid(final int wiid) {
        this.wiid = wiid;
    }

    public int getWiItemStatus() {
        return wiItemStatus;
    }

    public void setWiItemStatus(final int wiItemStatus) {
        this.wiItemStatus = wiItemStatus;
    }

    public String getWiStartDt() {
        return wiStartDt;
    }

    public void setWiStartDt(final String wiStartDt) {
        this.wiStartDt = wiStartDt;
    }

    public String getWiEndDt() {
        return wiEndDt;
    }

    public void setWiEndDt(final String wiEndDt) {
        this.wiEndDt = wiEndDt;
    }

    public String getMtCreateTm() {
        return mtCreateTm;
    }

    public void setMtCreateTm(final String mtCreateTm) {
        this.mtCreateTm = mtCreateTm;
    }

    public int getWimcid() {
        return wimcid;
    }

    public void setWimcid(final int wimcid) {
        this.wimcid = wimcid;
    }

    public String getRiItemPyName() {
        return riItemPyName;
    }

    public void setRiItemPyName(final String riItemPyName) {
        this.riItemPyName = riItemPyName;
    }

    public int getRiCarModelId() {
        return riCarModelId;
    }

    public void setRiCarModelId(final int riCarModelId) {
        this.riCarModelId = riCarModelId;
    }

    public String getRiItemName() {
        return riItemName;
    }

    public void setRiItemName(final String riItemName) {
        this.riItemName = riItemName;
    }

    public int getMsiId() {
        return msiId;
    }

    public void setMsiId(final int msiId) {
        this.msiId = msiId;
    }

    public float getRiItemCost() {
        return riItemCost;
    }

    /**
     * Stores the cost and at once derives widiscountamount from it and the current widepositrate,
     * overwriting any amount set before. In float math, rate 80 and cost 12.345 give 80 * 12.345 =
     * 987.6, / 100 = 9.876, * 100 = 987.6, rounded to 988, / 100.0 = 9.88. Set widepositrate
     * first, because changing it afterwards leaves this amount stale.
     */
    public void setRiItemCost(final float riItemCost) {
        this.riItemCost = riItemCost;
        // discounted amount, rounded to two decimals
        this.widiscountamount = (float) ((Math.round(((widepositrate * riItemCost) / 100) * 100)) / 100.0);
    }

    public int getRilevel() {
        return rilevel;
    }

    public void setRilevel(final int rilevel) {
        this.rilevel = rilevel;
    }

    public int getRiItemId() {
        return riItemId;
    }

    public void setRiItemId(final int riItemId) {
        this.riItemId = riItemId;
    }

    public String getStName() {
        return stName;
    }

    /**
     * Input that StringUtils.isEmpty reports as empty is ignored, so the field keeps its previous
     * value (initially ""). An accepted name can only be replaced by another one that passes the
     * check.
     */
    public void setStName(final String stName) {
        if(!StringUtils.isEmpty(stName))
        {
            this.stName = stName;
        }
    }

    public int getItemKind() {
        return itemKind;
    }

    public void setItemKind(final int itemKind) {
        this.itemKind = itemKind;
    }

    public float getRiworkhour() {
        return riworkhour;
    }

    public void setRiworkhour(final float riworkhour) {
        this.riworkhour = riworkhour;
    }

    public int getZDCL() {
        return ZDCL;
    }

    public void setZDCL(final int zDCL) {
        ZDCL = zDCL;
    }

    public float getWiDiscount() {
        return wiDiscount;
    }

    public void setWiDiscount(final float wiDiscount) {
        this.wiDiscount = wiDiscount;
    }

    public float getWiicprice() {
        return wiicprice;
    }

    public void setWiicprice(final float wiicprice) {
        this.wiicprice = wiicprice;
    }

    public float getWiicrate() {
        return wiicrate;
    }

    public void setWiicrate(final float wiicrate) {
        this.wiicrate = wiicrate;
    }

    public float getWiwhprice() {
        return wiwhprice;
    }

    public void setWiwhprice(final float wiwhprice) {
        this.wiwhprice = wiwhprice;
    }

    public float getWiwhrate() {
        return wiwhrate;
    }

    public void setWiwhrate(final float wiwhrate) {
        this.wiwhrate = wiwhrate;
    }

    public String getWorkStaffName1() {
        return workStaffName1;
    }

    /**
     * Uses the same guard as setStName, so rejected input leaves the earlier name in place. Each
     * name slot is independent of the matching workStaffId field, so setting one slot's id does
     * not touch its name.
     */
    public void setWorkStaffName1(final String workStaffName1) {
        if(!StringUtils.isEmpty(workStaffName1))
        {
            this.workStaffName1 = workStaffName1;
        }
    }

    public String getWorkStaffName2() {
        return workStaffName2;
    }

    public float getRiwhprice() {
        return riwhprice;
    }

    public void setRiwhprice(final float riwhprice) {
        this.riwhprice = riwhprice;
    }

    public void setWorkStaffName2(final String workStaffName2) {
        if(!StringUtils.isEmpty(workStaffName2))
        {
            this.workStaffName2 = workStaffName2;
        }
    }

    public String getWorkStaffName3() {
        return workStaffName3;
    }

    public void setWorkStaffName3(final String workStaffName3) {
        if(!StringUtils.isEmpty(workStaffName3))
        {
            this.workStaffName3 = workStaffName3;
        }
    }

    public String getWorkStaffName4() {
        return workStaffName4;
    }

    public void setWorkStaffName4(final String workStaffName4) {
        if(!StringUtils.isEmpty(workStaffName4))
        {
            this.workStaffName4 = workStaffName4;
        }
    }

    public String getWorkStaffName5() {
        return workStaffName5;
    }

    public void setWorkStaffName5(final String workStaffName5) {
        if(!StringUtils.isEmpty(workStaffName5))
        {
            this.workStaffName5 = workStaffName5;
        }
    }

    public int getWorkStaffId1() {
        return workStaffId1;
    }

    public void setWorkStaffId1(final int workStaffId1) {
        this.workStaffId1 = workStaffId1;
    }

    public int getWorkStaffId2() {
        return workStaffId2;
    }

    public void setWorkStaffId2(final int workStaffId2) {
        this.workStaffId2 = workStaffId2;
    }

    public int getWorkStaffId3() {
        return workStaffId3;
    }

    public void setWorkStaffId3(final int workStaffId3) {
        this.workStaffId3 = workStaffId3;
    }

    public int getWorkStaffId4() {
        return workStaffId4;
    }

    public void setWorkStaffId4(final int workStaffId4) {
        this.workStaffId4 = workStaffId4;
    }

    public int getWorkStaffId5() {
        return workStaffId5;
    }

    public void setWorkStaffId5(final int workStaffId5) {
        this.workStaffId5 = workStaffId5;
    }

    public int getRimibyo() {
        return rimibyo;
    }

    public void setRimibyo(final int rimibyo) {
        this.rimibyo = rimibyo;
    }

    public String getLocates() {
        return locates;
    }

    public void setLocates(final String locates) {
        this.locates = locates;
    }

    public String getMtStatus() {
        return mtStatus;
    }

    public void setMtStatus(final String mtStatus) {
        this.mtStatus = mtStatus;
    }

    public int getRinomaterial() {
        return rinomaterial;
    }

    public void setRinomaterial(final int rinomaterial) {
        this.rinomaterial = rinomaterial;
    }

    public String getSaleStaffIds() {
        return saleStaffIds;
    }

    /**
     * Replaces the whole comma-separated id string, whereas appendSaleStaffIds merges into it.
     */
    public void setSaleStaffIds(final String saleStaffIds) {
        this.saleStaffIds = saleStaffIds;
    }

    public String getSaleStaffName() {
        return saleStaffName;
    }

    public void setSaleStaffName(final String saleStaffName) {
        this.saleStaffName = saleStaffName;
    }

    public float getWidiscountamount() {
        return widiscountamount;
    }

    /**
     * Overrides the derived amount directly. A later call to setRiItemCost or setSalsePrice
     * replaces it again.
     */
    public void setWidiscountamount(final float widiscountamount) {
        this.widiscountamount = widiscountamount;
    }

    public int getMiId() {
        return miId;
    }

    public void setMiId(final int miId) {
        this.miId = miId;
    }

    public int getMiSpec() {
        return miSpec;
    }

    public void setMiSpec(final int miSpec) {
        this.miSpec = miSpec;
    }

    public float getTakedMtNum() {
        return takedMtNum;
    }

    public void setTakedMtNum(final float takedMtNum) {
        this.takedMtNum = takedMtNum;
    }


    public float getMtNum() {
        return mtNum;
    }

    /**
     * Only stores the quantity. setSalsePrice reads it at call time, so set the quantity before
     * the sale price if the amount should include it.
     */
    public void setMtNum(final float mtNum) {
        this.mtNum = mtNum;
    }


    public String getItemName() {
        return itemName;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }


    public String getMtName() {
        return mtName;
    }

    /**
     * Besides empty input, the literal text "null" is ignored. The comparison is case-sensitive,
     * so "NULL" would be stored. Otherwise the field keeps "" or its last accepted value.
     */
    public void setMtName(final String mtName) {
        if(!StringUtils.isEmpty(mtName)&&!mtName.equals("null"))
        {
            this.mtName = mtName;
        }
    }


    public String getDisplayBdName() {
        return displayBdName;
    }

    public void setDisplayBdName(final String displayBdName) {
        this.displayBdName = displayBdName;
    }

    public int getMtType() {
        return mtType;
    }

    public void setMtType(final int mtType) {
        this.mtType = mtType;
    }


    public int getMiMtId() {
        return miMtId;
    }

    public void setMiMtId(final int miMtId) {
        this.miMtId = miMtId;
    }

    public int getMatchFlag() {
        return matchFlag;
    }

    public void setMatchFlag(final int matchFlag) {
        this.matchFlag = matchFlag;
    }

    public int getWihandflag() {
        return wihandflag;
    }

    public void setWihandflag(final int wihandflag) {
        this.wihandflag = wihandflag;
    }

    public int getWmSelect() {
        return wmSelect;
    }

    public void setWmSelect(final int wmSelect) {
        this.wmSelect = wmSelect;
    }

    /**
     * Leaves every field at its declared default: empty lists, "" strings, rates of 100, and zero
     * or null elsewhere.
     */
    public RepairItem() {
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(final float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemSelectStaffName() {
        return itemSelectStaffName;
    }

    public void setItemSelectStaffName(final String itemSelectStaffName) {
        this.itemSelectStaffName = itemSelectStaffName;
    }

    public float getMtUseCount() {
        return mtUseCount;
    }

    public void setMtUseCount(final float mtUseCount) {
        this.mtUseCount = mtUseCount;
    }

    /**
     * Sets six identifying and pricing fields. Every other field keeps its declared default, as
     * with the no-argument constructor.
     */
    public RepairItem(final int riItemId, final int riCarModelId, final int ripid, final String riItemName, final float riworkhour, final float riwhprice)
    {
        this.riCarModelId=riCarModelId;
        this.riItemId=riItemId;
        this.riItemName=riItemName;
        this.riworkhour=riworkhour;
        this.riwhprice=riwhprice;
        this.ripid=ripid;
    }

    /**
     * Works like the six-argument form but without the car model id and the work-hour price, which
     * stay 0.
     */
    public RepairItem(final int riItemId, final String riItemName,  final float riworkhour,final  int ripid)
    {
        this.riItemId=riItemId;
        this.riItemName=riItemName;
        this.riworkhour=riworkhour;
        this.ripid=ripid;
    }

    /**
     * Sets only the id and the name. Together with ripid, riworkhour and riwhprice, which are all
     * 0 here, these are the fields that equals compares.
     */
    public RepairItem(final int riItemId, final String riItemName)
    {
        this.riItemId=riItemId;
        this.riItemName=riItemName;
    }

    /**
     * The argument order differs from the six-argument constructor: the car model id comes second
     * and ripid comes last, so calls must match this order.
     */
    public RepairItem(final int riItemId, final int riCarModelId, final String riItemName, final float riworkhour,final  int ripid)
    {
        this.riCarModelId=riCarModelId;
        this.riItemId=riItemId;
        this.riItemName=riItemName;
        this.riworkhour=riworkhour;
        riwhprice=riwhprice;
        this.ripid=ripid;
    }

    /**
     * Two items are equal when riItemId, riItemName, riworkhour, riwhprice and ripid all match.
     * Every other field, including the car model id and the lists, is ignored. Names are compared
     * null-safely and the floats with ==, so 0.0 and -0.0 match. Because the check uses
     * instanceof, a subclass instance can equal a plain one.
     */
    @Override
    public boolean equals(final Object o) {
        if(!(o instanceof RepairItem))
            return false;
        final RepairItem tempr=(RepairItem)o;

        if(tempr.riItemId==riItemId&&(tempr.riItemName==null?riItemName==null:tempr.riItemName.equals(riItemName))&&tempr.riworkhour==riworkhour&&tempr.riwhprice==riwhprice&&tempr.ripid==ripid)
            return true;
        return false;
    }

    /**
     * Mixes the same five fields that equals uses, so equal items hash alike. The floats are added
     * in float arithmetic and the int cast drops the fraction. For example, with result 100 and
     * riwhprice 2.7, 100 * 31 + 2.7 = 3102.7 becomes 3102.
     */
    @Override
    public int hashCode() {
        int result=17;
        result=result*31+riItemId;
        result=result*31+(riItemName==null?0:riItemName.hashCode());
        result=result*31+ripid;
        result=(int) (result * 31 + riwhprice);
        result=(int)(result *31+riworkhour);
        return result;
    }


    public float getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(final float returnNum) {
        this.returnNum = returnNum;
    }

    public int getRicloudid() {
        return ricloudid;
    }

    public void setRicloudid(final int ricloudid) {
        this.ricloudid = ricloudid;
    }

	public int getRipid() {
        return ripid;
    }

    public void setRipid(final int ripid) {
        this.ripid = ripid;
    }

    public int getWiclaimflg() {
        return wiclaimflg;
    }

    public void setWiclaimflg(final int wiclaimflg) {
        this.wiclaimflg = wiclaimflg;
    }


    public int getWidepositrate() {
        return this.widepositrate;
    }

    /**
     * Only stores the percentage. widiscountamount is not recomputed until setRiItemCost or
     * setSalsePrice is called again.
     */
    public void setWidepositrate(final int widepositrate) {
            this.widepositrate=widepositrate;
    }


    public int getWisentflag() {
        return wisentflag;
    }

    public void setWisentflag(final int wisentflag) {
        this.wisentflag = wisentflag;
    }

    /**
     * Rebuilds an item from a Parcel by reading values strictly in sequence: the four lists, a
     * nested item, four booleans, then ints, strings and floats. A Parcel holds no field names, so
     * the data must have been written in exactly this order and with these types. Any field that
     * is added, removed or reordered must change on the writing side as well.
     */
    public RepairItem(final Parcel in) {
        super();
        // readArrayList uses the given class loader to rebuild the elements and may return null.
        // Its result replaces the list that the field declaration initialized.
        selectStocks=in.readArrayList(HcWorkStock.class.getClassLoader());
        workStocks=in.readArrayList(HcWorkStock.class.getClassLoader());
        mtItem = in.readArrayList(RepairItem.class.getClassLoader());
        hitmiList = in.readArrayList(RepairItem.class.getClassLoader());
        // Reads the nested item with readParcelable and casts the result to this type.
        lowestMt = (RepairItem) in.readParcelable(RepairItem.class.getClassLoader());
        // Booleans travel as single bytes: any nonzero byte reads as true and zero reads as false.
        hasNext = in.readByte() != 0;
        config = in.readByte() != 0;
        canBeDel = in.readByte() != 0;
        updateFlag = in.readByte() !=0;

        // The ints follow in a fixed order that does not match the field declarations; riItemId
        // and ripid, for example, come from the middle of the run. Copying the declaration order
        // here would break decoding.
        rimibyo = in.readInt();
        ricloudid = in.readInt();
        micloudid = in.readInt();
        cloudFlag = in.readInt();
        miMaxStockMatch = in.readInt();
        riItemId = in.readInt();
        mtbrandcount = in.readInt();
        miCount = in.readInt();
        remindDays = in.readInt();
        rinomaterial = in.readInt();
        packagedItems = in.readInt();
        wmwsidFlag = in.readInt();
        riCarModelId = in.readInt();
        workId = in.readInt();
        orderId = in.readInt();
        risortno = in.readInt();
        rilevel = in.readInt();
        ZDCL = in.readInt();
        wmId = in.readInt();
        matchFlag = in.readInt();
        mtType = in.readInt();
        wiItemType = in.readInt();
        nextRepId = in.readInt();
        checkTakedId = in.readInt();
        msiId = in.readInt();
        wiitemselectstaffid = in.readInt();
        ripid = in.readInt();
        miId = in.readInt();
        miSpec = in.readInt();
        imgUrl = in.readInt();
        widepositrate = in.readInt();
        itemKind = in.readInt();
        purchaseId = in.readInt();
        piId = in.readInt();
        wiItemStatus = in.readInt();
        brandId = in.readInt();
        wmSupplierId = in.readInt();
        miMtId = in.readInt();
        wiid = in.readInt();
        wmSelect = in.readInt();
        settleMethod = in.readInt();
        settlePMethod = in.readInt();
        wipackageflag = in.readInt();
        riItemDuration = in.readInt();
        piEntryFlag = in.readInt();
        purchaseStatus = in.readInt();
        wipgid = in.readInt();
        whDepositrate = in.readInt();
        workStaffId1 = in.readInt();
        workStaffId2 = in.readInt();
        workStaffId3 = in.readInt();
        workStaffId4 = in.readInt();
        workStaffId5 = in.readInt();
        widiscountflag = in.readInt();
        warehouseid = in.readInt();
        wipkgid = in.readInt();
        wimcid = in.readInt();
        wihandflag = in.readInt();
        wisentflag = in.readInt();
        wiclaimflg = in.readInt();


        // Strings are assigned directly rather than through the setters. This bypasses the empty
        // and "null" filters those setters apply, and a null read here replaces the "" default.
        brandList = in.readString();
        mtCreateTm = in.readString();
        riItemPyName = in.readString();
        riItemName = in.readString();
        locates = in.readString();
        saleStaffIds = in.readString();
        saleStaffName = in.readString();

        checkStaffId = in.readString();
        miCustomNo = in.readString();
        miName = in.readString();
        miUnit = in.readString();
        itemBrand = in.readString();
        supplierName = in.readString();
        puchaseDt = in.readString();
        miOeNo = in.readString();
        miBrandNo = in.readString();
        itemName = in.readString();
        displayBdName = in.readString();
        settleMethodStr = in.readString();
        piEstArrivalDt = in.readString();
        piEstArrivalTm = in.readString();
        wiStartDt = in.readString();
        wiEndDt = in.readString();
        mtName = in.readString();
        mtStatus = in.readString();
        itemSelectStaffName = in.readString();
        stName = in.readString();
        workStaffName1 = in.readString();
        workStaffName2 = in.readString();
        workStaffName3 = in.readString();
        workStaffName4 = in.readString();
        workStaffName5 = in.readString();
        packageName = in.readString();
        remark = in.readString();
        // Floats come last. widiscountamount is read as stored rather than recomputed, so it keeps
        // the value it had when the item was written.
        wiDiscount = in.readFloat();
        wiicprice = in.readFloat();
        wiicrate = in.readFloat();
        wiwhprice = in.readFloat();
        wiwhrate = in.readFloat();
        riItemCost = in.readFloat();
        takedMtNum = in.readFloat();
        riworkhour = in.readFloat();
        riwhprice = in.readFloat();
        returnNum = in.readFloat();
        mtNum = in.readFloat();
        mtUseCount = in.readFloat();
        stockNum = in.readFloat();
        puchaseCount = in.readFloat();
        widiscountamount = in.readFloat();
        itemPrice = in.readFloat();
        puchasePrice = in.readFloat();
        puchasePriceTotal = in.readFloat();
        salsePrice = in.readFloat();


    }


    /**
     * Delegates to Object.clone, which copies field values one by one. Primitives are copied, but
     * mtItem, hitmiList, both stock lists and lowestMt point to the same objects in both items.
     * Because the class implements Cloneable, the declared exception does not occur here.
     */
    @Override
	public Object clone() throws CloneNotSupportedException {
    	return super.clone();
    }

    public int getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(final int settleMethod) {
        this.settleMethod = settleMethod;
    }

    public int getPiId() {
		return piId;
	}

    public int getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(final int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPiId(final int piId) {
		this.piId = piId;
	}

	public int getCheckTakedId() {
		return checkTakedId;
	}

	public int getPiEntryFlag() {
        return piEntryFlag;
    }

    public void setPiEntryFlag(final int piEntryFlag) {
        this.piEntryFlag = piEntryFlag;
    }

    public void setCheckTakedId(final int checkTakedId) {
		this.checkTakedId = checkTakedId;
	}


	public RepairItem getLowestMt() {
		return lowestMt;
	}

	public void setLowestMt(final RepairItem lowestMt) {
		this.lowestMt = lowestMt;
	}

	public int getWmId() {
        return wmId;
    }

    public void setWmId(final int wmId) {
        this.wmId = wmId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<RepairItem> getHitmiList() {
        return hitmiList;
    }

    public void setHitmiList(final ArrayList<RepairItem> hitmiList) {
        this.hitmiList = hitmiList;
    }

    public String getCheckStaffId() {
        return checkStaffId;
    }

    public void setCheckStaffId(final String checkStaffId) {
        this.checkStaffId = checkStaffId;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(final boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getMtbrandcount() {
        return mtbrandcount;
    }

    public void setMtbrandcount(final int mtbrandcount) {
        this.mtbrandcount = mtbrandcount;
    }

    public int getWidiscountflag() {
        return widiscountflag;
    }

    public void setWidiscountflag(final int widiscountflag) {
        this.widiscountflag = widiscountflag;
    }

    public int getWmSupplierId() {
        return wmSupplierId;
    }

    public void setWmSupplierId(final int wmSupplierId) {
        this.wmSupplierId = wmSupplierId;
    }

    public int getWipkgid() {
		return wipkgid;
	}

	public void setWipkgid(final int wipkgid) {
		this.wipkgid = wipkgid;
	}

    public float getPuchasePrice() {
        return puchasePrice;
    }

    public void setPuchasePrice(final float puchasePrice) {
        this.puchasePrice = puchasePrice;
    }

    public int getCloudFlag() {
        return cloudFlag;
    }

    public void setCloudFlag(final int cloudFlag) {
        this.cloudFlag = cloudFlag;
    }

    public int getSettlePMethod() {
        return settlePMethod;
    }

    public void setSettlePMethod(final int settlePMethod) {
        this.settlePMethod = settlePMethod;
    }

    public String getSettleMethodStr() {
        return settleMethodStr;
    }

    public String getPiEstArrivalDt() {
        return piEstArrivalDt;
    }

    public void setPiEstArrivalDt(final String piEstArrivalDt) {
        this.piEstArrivalDt = piEstArrivalDt;
    }

    public String getPiEstArrivalTm() {
        return piEstArrivalTm;
    }

    public void setPiEstArrivalTm(final String piEstArrivalTm) {
        this.piEstArrivalTm = piEstArrivalTm;
    }

    /**
     * Empty input is ignored, so settleMethodStr keeps "" or the last accepted text. Nothing in
     * this class derives it from settleMethod or settlePMethod.
     */
    public void setSettleMethodStr(final String settleMethodStr) {
        if(!StringUtils.isEmpty(settleMethodStr)){
            this.settleMethodStr = settleMethodStr;
        }

    }

    public String getMiBrandNo() {
        return miBrandNo;
    }

    /**
     * Applies the same filter as setMtName: empty input and the exact text "null" are skipped.
     */
    public void setMiBrandNo(final String miBrandNo) {
        if(!StringUtils.isEmpty(miBrandNo)&&!miBrandNo.equals("null"))
        {
            this.miBrandNo = miBrandNo;
        }


    }

    public int getMiMaxStockMatch() {
        return miMaxStockMatch;
    }

    public void setMiMaxStockMatch(final int miMaxStockMatch) {
        this.miMaxStockMatch = miMaxStockMatch;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(final int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public boolean isConfig() {
        return config;
    }

    public void setConfig(final boolean config) {
        this.config = config;
    }

    public int getPackagedItems() {
        return packagedItems;
    }

    public void setPackagedItems(final int packagedItems) {
        this.packagedItems = packagedItems;
    }
    public int getWipackageflag() {
        return wipackageflag;
    }

    public void setWipackageflag(final int wipackageflag) {
        this.wipackageflag = wipackageflag;
    }

    public int getRemindDays() {
        return remindDays;
    }

    public void setRemindDays(final int remindDays) {
        this.remindDays = remindDays;
    }

    public int getMiCount() {
        return miCount;
    }

    public void setMiCount(final int miCount) {
        this.miCount = miCount;
    }

    /**
     * Returns the live list. It can be null after setMtItem(null) or Parcel decoding, despite the
     * empty default.
     */
    public ArrayList<RepairItem> getMtItem() {
        return mtItem;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it are seen here.
     */
    public void setMtItem(final ArrayList<RepairItem> mtItem) {
        this.mtItem = mtItem;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public boolean isCanBeDel() {
        return canBeDel;
    }

    public void setCanBeDel(final boolean canBeDel) {
        this.canBeDel = canBeDel;
    }

    public int getWipgid() {
        return wipgid;
    }

    public void setWipgid(final int wipgid) {
        this.wipgid = wipgid;
    }

    public int getWmwsidFlag() {
        return wmwsidFlag;
    }

    public String getPackageName() {
		return packageName;
	}

    public void setWmwsidFlag(final int wmwsidFlag) {
        this.wmwsidFlag = wmwsidFlag;
    }

    public float getSalsePrice() {
        return salsePrice;
    }

    /**
     * Stores the sale price and derives widiscountamount as rate percent of the price. For rate
     * 90, price 25.5 and quantity 2: 90 * 25.5 = 2295, / 100 = 22.95, * 2 = 45.9, * 100 = 4590,
     * rounded, / 100.0 = 45.9. Set widepositrate and mtNum beforehand, because neither of their
     * setters recomputes the amount.
     */
    public void setSalsePrice(final float salsePrice) {
        this.salsePrice = salsePrice;
        // discounted amount, multiplied by the quantity when one is set, rounded to two decimals
        if(mtNum!=0){
            // A negative mtNum is multiplied in as well, which gives a negative amount.
            this.widiscountamount= (float) ((Math.round(widepositrate * salsePrice /100* mtNum* 100))/100.0);
        }else{
            // A zero quantity is treated as one unit, so rate 90 and price 25.5 give 22.95 rather
            // than 0.
            this.widiscountamount= (float) ((Math.round(widepositrate * salsePrice /100* 100))/100.0);
        }
    }

    public String getMiOeNo() {
        return miOeNo;
    }
    public List<HcWorkStock> getWorkStocks() {
        return workStocks;
    }

    public void setWorkStocks(final List<HcWorkStock> workStocks) {
        this.workStocks = workStocks;
    }
    public void setMiOeNo(final String miOeNo) {
        this.miOeNo = miOeNo;
    }

    public float getPuchasePriceTotal() {
        return puchasePriceTotal;
    }

    /**
     * Stored as given. Nothing in this class derives it from puchasePrice and puchaseCount.
     */
    public void setPuchasePriceTotal(final float puchasePriceTotal) {
        this.puchasePriceTotal = puchasePriceTotal;
    }

    public int getMicloudid() {
        return micloudid;
    }

    public void setMicloudid(final int micloudid) {
        this.micloudid = micloudid;
    }

    public float getStockNum() {
        return stockNum;
    }

    public void setStockNum(final float stockNum) {
        this.stockNum = stockNum;
    }

    public float getPuchaseCount() {
        return puchaseCount;
    }

    public void setPuchaseCount(final float puchaseCount) {
        this.puchaseCount = puchaseCount;
    }

    public String getPuchaseDt() {
        return puchaseDt;
    }

    public void setPuchaseDt(final String puchaseDt) {
        this.puchaseDt = puchaseDt;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Empty input is ignored. Unlike setMiName, the text "null" is accepted and stored.
     */
    public void setSupplierName(final String supplierName) {
        if(!StringUtils.isEmpty(supplierName)){
            this.supplierName = supplierName;
        }

    }

    public String getMiUnit() {
        return miUnit;
    }

    public void setMiUnit(final String miUnit) {
        this.miUnit = miUnit;
    }

    public String getMiCustomNo() {
        return miCustomNo;
    }

    /**
     * Rejects empty input and the exact text "null", keeping "" or the previous number.
     */
    public void setMiCustomNo(final String miCustomNo) {
        if(!StringUtils.isEmpty(miCustomNo)&&!miCustomNo.equals("null"))
        {
            this.miCustomNo = miCustomNo;
        }

    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(final int brandId) {
        this.brandId = brandId;
    }

    public String getMiName() {
        return miName;
    }

    /**
     * Applies the same empty and "null" filter, so the field keeps "" until a real name arrives.
     */
    public void setMiName(final String miName) {
        if(!StringUtils.isEmpty(miName)&&!miName.equals("null"))
        {
            this.miName = miName;
        }

    }

    public String getItemBrand() {
        return itemBrand;
    }

    public void setItemBrand(final String itemBrand) {
        if(!StringUtils.isEmpty(itemBrand)&&!itemBrand.equals("null"))
        {
            this.itemBrand = itemBrand;
        }

    }

    public int getWarehouseid() {
        return warehouseid;
    }

    public void setWarehouseid(final int warehouseid) {
        this.warehouseid = warehouseid;
    }

	public void setUpdateFlag(final boolean updateFlag) {
		this.updateFlag = updateFlag;
	}

    public boolean isUpdateFlag() {
        return updateFlag;
    }

    public int getWhDepositrate() {
        return whDepositrate;
    }

    public void setWhDepositrate(final int whDepositrate) {
        this.whDepositrate = whDepositrate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    // keeps the given ids when they already contain the current ones, otherwise appends them
    public void appendSaleStaffIds(final String saleStaffIds) {
        // The argument must not be null, because contains is called on it. The check matches
        // whole comma-separated entries. Current "5" and given "5,7" becomes "5,7". Current "5"
        // and given "7" becomes "5,7".
        if (this.saleStaffIds == null || ("," + saleStaffIds + ",").contains("," + this.saleStaffIds + ",")) {
            // This branch is also reached when the current value is null, in which case the given
            // string is stored as it is. The current ids are matched as one run, so current "5,7"
            // with given "3,5,7,9" replaces the value with "3,5,7,9".
            this.saleStaffIds = saleStaffIds;
        } else {
            // Only the current string as a whole is searched for, so current "5,7" with given
            // "7,5" yields "5,7,7,5".
            this.saleStaffIds = this.saleStaffIds + "," + saleStaffIds;
        }
    }

    /**
     * Includes only seven fields and leaves out prices, staff and the nested lists, so two
     * different items can print the same text.
     */
    @Override
    public String toString() {
        return "RepairItem [miId=" + miId + ",riItemName=" + riItemName + ",wiid=" + wiid + ",mtNum=" + mtNum
                + ",wiItemStatus=" + wiItemStatus + ",itemName=" + itemName + ",miMtId=" + miMtId + "]";
    }
}
