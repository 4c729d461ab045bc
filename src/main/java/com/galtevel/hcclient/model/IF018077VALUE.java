/*
 * Carries two lost amounts, a coupon part and a package-card part, as primitive floats. Both read
 * 0.0f until set, and the class is Serializable.
 */
package com.galtevel.hcclient.model;

import java.io.Serializable;

public class IF018077VALUE implements Serializable {

    private float lostcouponsprice;//丢的优惠金额

    private float lostpkgprice;//丢的显示在时尚卡上的那部分支付

    /**
     * A fixed serialVersionUID keeps serialized forms compatible as long as this value is left
     * unchanged.
     */
    private static final long serialVersionUID = -7674935375684326410L;

    public float getLostcouponsprice() {
        return lostcouponsprice;
    }

    public float getLostpkgprice() {
        return lostpkgprice;
    }

    public void setLostcouponsprice(float lostcouponsprice) {
        this.lostcouponsprice = lostcouponsprice;
    }

    public void setLostpkgprice(float lostpkgprice) {
        this.lostpkgprice = lostpkgprice;
    }

}
