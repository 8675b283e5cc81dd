/*
 * Models a goods list whose entries carry two groups of fields. The first group, Tab, item_id and
 * item_pic, has getters and setters. The second group, id, goodsId, title, picture, shop name,
 * prices, commission rate and monthly sales, has getters only. All fields are public, so the
 * getter-only group can still be filled or changed by direct assignment.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class NineNineBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Returned as stored, so it is null when unset.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A capitalised field with matching getTab and setTab. The two field groups are
             * independent, so an entry may fill one group and leave the other null or 0.
             */
            public String Tab;
            public String item_id;
            public String item_pic;
            // Dataoke 9.9 goods (fetchNineGoodsList): read by NineNineAdapter and NineNineItemClickListener.
            public long id;
            /**
             * goodsId is text while id is a long; the two are separate values.
             */
            public String goodsId;
            public String title;
            public String mainPic;
            public String shopName;
            /**
             * actualPrice, originalPrice and couponPrice are independent doubles; nothing here
             * checks that actualPrice equals originalPrice minus couponPrice.
             */
            public double actualPrice;
            public double originalPrice;
            public double couponPrice;
            public double commissionRate;
            /**
             * 0 until assigned, since this group has no setters.
             */
            public int monthSales;

            public long getId() {
                return id;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getTitle() {
                return title;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getShopName() {
                return shopName;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public double getCommissionRate() {
                return commissionRate;
            }

            public int getMonthSales() {
                return monthSales;
            }

            public String getTab() {
                return Tab;
            }

            public void setTab(String Tab) {
                this.Tab = Tab;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_pic() {
                return item_pic;
            }

            public void setItem_pic(String item_pic) {
                this.item_pic = item_pic;
            }
        }
    }
}
