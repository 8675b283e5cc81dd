/*
 * Models a response whose data carries two lists: goods, each with an id, title, picture, prices
 * and commission rate as doubles, and monthly sales; and rounds, each with a ddqTime text and an
 * int status. No getter here substitutes an empty value for null. A caller walks data, then
 * goodsList or roundsList, and must check each level.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class MSResponseBean extends BaseBean {

    /**
     * Null until it is set; getData returns it as it is.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both lists are returned as stored, so a missing list reads as null, not as an empty
         * list.
         */
        public List<GoodsListBean> goodsList;
        public List<RoundsListBean> roundsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<RoundsListBean> getRoundsList() {
            return roundsList;
        }

        public void setRoundsList(List<RoundsListBean> roundsList) {
            this.roundsList = roundsList;
        }

        public static class GoodsListBean {

            public String goodsId;
            public String title;
            public String mainPic;
            /**
             * Prices are doubles, so sums carry binary rounding: for example, 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            public double originalPrice;
            public double actualPrice;
            public double couponPrice;
            public double commissionRate;
            /**
             * Defaults to 0 when never set.
             */
            public int monthSales;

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
        }

        public static class RoundsListBean {

            /**
             * Kept as text; nothing here parses it into a time.
             */
            public String ddqTime;
            /**
             * An int code that this class does not interpret; 0 until set.
             */
            public int status;

            public String getDdqTime() {
                return ddqTime;
            }

            public void setDdqTime(String ddqTime) {
                this.ddqTime = ddqTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
