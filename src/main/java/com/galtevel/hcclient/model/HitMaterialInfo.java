/*
 * Mutable bean for one material entry: names, numbers, a sales price, a count, stock, a warehouse
 * id and a location code. It also carries int markers (hitflag, match, maxStockMatch, cloudFlag),
 * and their setters accept any int. Some strings start empty so they can be shown without null
 * checks, but every setter still stores null if given it.
 */
package com.galtevel.hcclient.model;

public class HitMaterialInfo {
    /**
     * brandname, mtname and wsLocationCode default to empty strings. customno, miname, mibrandno
     * and oeno default to null, so code reading those four must allow for null.
     */
    private String brandname = "";
    private int cloudFlag;
    private String customno;
    /**
     * hitflag, match and maxStockMatch are set to 0 explicitly, the same as the int default, and
     * no range is enforced on later values.
     */
    private int hitflag = 0;
    private int match = 0;
    private int maxStockMatch = 0;
    /**
     * micount and stock are independent floats; nothing here stops a count from exceeding stock.
     */
    private float micount = 0;
    private float miSalesPrice;
    private int micloudid;
    private String miname;
    private String mibrandno;
    private String mtname = "";// 配件分类名称
    private int miid;
    private String oeno;
    private float stock;


    private int warehouseid;
    private String wsLocationCode = "";// 仓位名称

    public HitMaterialInfo() {
    }

    public String getBrandname() {
        return brandname;
    }

    public int getCloudFlag() {
        return cloudFlag;
    }

    public String getCustomno() {
        return customno;
    }

    public int getHitflag() {
        return hitflag;
    }

    public int getMatch() {
        return match;
    }

    public int getMaxStockMatch() {
        return maxStockMatch;
    }

    public float getMiSalesPrice() {
        return miSalesPrice;
    }

    public String getMibrandno() {
        return mibrandno;
    }

    public int getMicloudid() {
        return micloudid;
    }

    public float getMicount() {
        return micount;
    }

    public int getMiid() {
        return miid;
    }

    public String getMiname() {
        return miname;
    }

    public String getMtname() {
        return mtname;
    }


    public String getOeno() {
        return oeno;
    }

    public float getStock() {
        return stock;
    }

    public int getWarehouseid() {
        return warehouseid;
    }

    public String getWsLocationCode() {
        return wsLocationCode;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public void setCloudFlag(int cloudFlag) {
        this.cloudFlag = cloudFlag;
    }

    public void setCustomno(String customno) {
        this.customno = customno;
    }

    public void setHitflag(int hitflag) {
        this.hitflag = hitflag;
    }

    public void setMatch(int match) {
        this.match = match;
    }

    public void setMaxStockMatch(int maxStockMatch) {
        this.maxStockMatch = maxStockMatch;
    }

    public void setMiSalesPrice(float miSalesPrice) {
        this.miSalesPrice = miSalesPrice;
    }

    public void setMibrandno(String mibrandno) {
        this.mibrandno = mibrandno;
    }

    public void setMicloudid(int micloudid) {
        this.micloudid = micloudid;
    }

    public void setMicount(float micount) {
        this.micount = micount;
    }

    public void setMiid(int miid) {
        this.miid = miid;
    }

    public void setMiname(String miname) {
        this.miname = miname;
    }

    public void setMtname(String mtname) {
        this.mtname = mtname;
    }


    public void setOeno(String oeno) {
        this.oeno = oeno;
    }


    public void setStock(float stock) {
        this.stock = stock;
    }

    public void setWarehouseid(int warehouseid) {
        this.warehouseid = warehouseid;
    }

    public void setWsLocationCode(String wsLocationCode) {
        this.wsLocationCode = wsLocationCode;
    }
}
