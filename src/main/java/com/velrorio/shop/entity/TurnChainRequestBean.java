/*
 * Carries two String ids, goodsId and specialId. Each is null until set, and their content is not
 * checked.
 */
package com.velrorio.shop.entity;

public class TurnChainRequestBean {

    public String goodsId;
    public String specialId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
