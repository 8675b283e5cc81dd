/*
 * Carries the hot sale ranking as a list of goods rows, each a flat set of public fields with
 * pass-through getters and setters. Gson is imported for one field only. shop_title is read from
 * either a shop_title or a shopName key, because SerializedName with alternate accepts each listed
 * name when reading, while writing uses shop_title. The rows feed the same reader as other goods
 * lists, so the shop name keeps that reader's key.
 */
package com.velrorio.shop.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dataoke hot sale ranking.
 */
public class HotSaleResponseBean extends BaseBean {
    /**
     * One element per ranked goods. The field stays null unless set, so check it before iterating.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String goodsId;
        public String title;
        public String mainPic;
        public int monthSales;
        public int shopType;
        /**
         * All four money fields are doubles, so arithmetic on them can show binary rounding. For
         * example, 0.1 plus 0.2 gives 0.30000000000000004, so round before display.
         */
        public double actualPrice;
        public double originalPrice;
        public double couponPrice;
        public double commissionRate;
        /** The answer's shopName, kept under the key the goods rows read. */
        @SerializedName(value = "shop_title", alternate = {"shopName"})
        public String shop_title;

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

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        /**
         * Returns whichever of the two keys was read. If an answer held both, Gson keeps the value
         * it read last.
         */
        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }
    }
}
