/*
 * A BaseBean subclass whose Data holds a list of ListBean items. Each item describes one product
 * with a string skuId and skuName, an image string, a jump URL string, an int order count and
 * three double money amounts. The classes store and return these values without computing or
 * checking any of them.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SuperSubsidyResponseBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public List<ListBean> list;

        public List<ListBean> getList() {
            // No null fallback here: an unset list comes back as null, so loops must check it.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            public String skuId;
            public String skuName;
            public String img;
            public String jumpUrl;
            /**
             * An int count with no range check, so a negative value passed to the setter is kept
             * as is.
             */
            public int inOrderCount30Days;
            /**
             * The three money amounts are doubles with no enforced relation; for instance
             * couponAfterMoney may be set higher than originMoney and is stored unchanged.
             */
            public double originMoney;
            public double couponAfterMoney;
            /**
             * subsidy is stored on its own and is not derived from the other two amounts.
             */
            public double subsidy;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public int getInOrderCount30Days() {
                return inOrderCount30Days;
            }

            public void setInOrderCount30Days(int inOrderCount30Days) {
                this.inOrderCount30Days = inOrderCount30Days;
            }

            public double getOriginMoney() {
                return originMoney;
            }

            public void setOriginMoney(double originMoney) {
                this.originMoney = originMoney;
            }

            public double getCouponAfterMoney() {
                return couponAfterMoney;
            }

            public void setCouponAfterMoney(double couponAfterMoney) {
                this.couponAfterMoney = couponAfterMoney;
            }

            public double getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(double subsidy) {
                this.subsidy = subsidy;
            }
        }
    }
}
