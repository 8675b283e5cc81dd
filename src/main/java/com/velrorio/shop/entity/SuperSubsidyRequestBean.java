/*
 * Carries four request values: pageId, pageSize and sort are ints that are 0 if never set, and
 * subsidy is a String that stays null until set. No value is range-checked.
 */
package com.velrorio.shop.entity;

public class SuperSubsidyRequestBean {

    public int pageId;
    public int pageSize;
    public int sort;
    public String subsidy;

    public int getPageId() {
        return pageId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSort() {
        return sort;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
