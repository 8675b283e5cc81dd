/*
 * Holds a list of goods summaries on top of BaseBean. Each GoodsInfo carries an id, a name, a main
 * picture and the same price strings as WphDetailBean's GoodsDetail, plus a nested StoreInfo that
 * holds only the store name. All values are stored and returned as given, through public fields or
 * plain getters and setters.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class WphListBean extends BaseBean {

    /**
     * Null until set, and returned as the stored list itself, so adding to the result changes this
     * bean.
     */
    public List<GoodsInfo> goodsInfoList;

    public List<GoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodsInfo> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public static class GoodsInfo {

        public String goodsId;
        public String goodsName;
        public String goodsMainPicture;
        /**
         * Price, discount and commission are strings; parsing them into numbers is left to the
         * caller.
         */
        public String vipPrice;
        public String marketPrice;
        public String discount;
        public String commission;
        /**
         * May be null, so reading a store name takes two steps: check getStoreInfo() before
         * calling getStoreName().
         */
        public StoreInfo storeInfo;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsMainPicture() {
            return goodsMainPicture;
        }

        public void setGoodsMainPicture(String goodsMainPicture) {
            this.goodsMainPicture = goodsMainPicture;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public StoreInfo getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfo storeInfo) {
            this.storeInfo = storeInfo;
        }

        /**
         * Holds one string; a storeName that was never set stays null.
         */
        public static class StoreInfo {

            public String storeName;

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }
    }
}
