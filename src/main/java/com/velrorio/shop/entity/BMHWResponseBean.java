/*
 * Carries one page of list goods: the BaseBean code and msg, then data, whose list holds one
 * ListBean per product. Each level has public fields with plain getters and setters, so
 * bean.data.list and bean.getData().getList() reach the same object.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Answer of the dataoke "must buy" (bmhw) list.
 */
public class BMHWResponseBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null until set, not an empty list; callers that iterate must check it first.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            public String goodsId;
            public String title;
            public String mainPic;
            /**
             * The sales count and the four amounts are primitives, so a ListBean whose fields were
             * never set holds 0 and 0.0, not null, and a zero price cannot be told apart from an
             * unset one.
             */
            public int monthSales;
            /**
             * Prices are doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004; round or
             * format before showing them.
             */
            public double actualPrice;
            public double originalPrice;
            public double couponPrice;
            public double commissionRate;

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
        }
    }
}
