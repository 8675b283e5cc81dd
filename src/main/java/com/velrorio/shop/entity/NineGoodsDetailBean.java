/*
 * Models a goods detail response. data holds identifiers, titles and a description, a main
 * picture, an image list and a detailPics text. It also holds three prices as doubles, a coupon
 * link with start and end times as text, a commission rate, monthly sales, and the shop's name,
 * logo and type. Each getter and setter reads or writes one field with no checks, so null strings,
 * a null image list and zero numbers pass straight through.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class NineGoodsDetailBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * id and goodsId are both strings and distinct fields, each with its own accessors.
         */
        public String id;
        public String goodsId;
        public String title;
        public String dtitle;
        public String desc;
        public String mainPic;
        /**
         * A list of strings, while detailPics is a single string rather than a list.
         */
        public List<String> imgs;
        public String detailPics;
        /**
         * Prices are doubles, so derived values can differ from their decimal form: 19.9 - 10.0 ==
         * 9.9 evaluates to false.
         */
        public double originalPrice;
        public double actualPrice;
        public double couponPrice;
        /**
         * Kept as text; no URL handling happens here.
         */
        public String couponLink;
        /**
         * The coupon start and end times are strings, so comparing them needs parsing first.
         * String order matches time order only when both share one fixed-width format.
         */
        public String couponStartTime;
        public String couponEndTime;
        public double commissionRate;
        public int monthSales;
        public String shopName;
        public String shopLogo;
        /**
         * An int code that this class does not interpret; 0 until set.
         */
        public int shopType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getDetailPics() {
            return detailPics;
        }

        public void setDetailPics(String detailPics) {
            this.detailPics = detailPics;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }
    }
}
