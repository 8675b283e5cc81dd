/*
 * A BaseBean subclass whose nested DataBean carries four strings: a coupon click URL, a short URL,
 * an item URL and a tpwd value, each with a plain getter and setter.
 */
package com.velrorio.shop.entity;

public class TurnChainBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The four strings are independent and none is checked for format; any of them reads null
         * when never set, so a caller needing one must check it for null.
         */
        public String couponClickUrl;
        public String shortUrl;
        public String itemUrl;
        public String tpwd;

        public String getCouponClickUrl() {
            return couponClickUrl;
        }

        public void setCouponClickUrl(String couponClickUrl) {
            this.couponClickUrl = couponClickUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getTpwd() {
            return tpwd;
        }

        public void setTpwd(String tpwd) {
            this.tpwd = tpwd;
        }
    }
}
