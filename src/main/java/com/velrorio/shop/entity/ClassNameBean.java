/*
 * Pairs two lists under the BaseBean envelope: data, the categories with a name and icon each, and
 * ad, the ad entries of type ClassAdEntity.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Goods categories of one "other type" tab, with the tab's ad banner.
 */
public class ClassNameBean extends BaseBean {
    public List<Data> data;
    /**
     * Read and written independently of data; either list may be null while the other is set.
     */
    public List<ClassAdEntity> ad;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<ClassAdEntity> getAd() {
        return ad;
    }

    public void setAd(List<ClassAdEntity> ad) {
        this.ad = ad;
    }

    public static class Data {
        public String name;
        public String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
