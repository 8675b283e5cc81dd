package com.velrorio.shop.entity;

/**
 * Request body of the dataoke "must buy" (bmhw) list, sent as JSON.
 */
public class BMHWRequestBean {
    public String sort;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
