/*
 * Models a goods search result in three nested levels: the outer bean holds goods_search_response,
 * which holds goods_list, whose Goods entries each carry one item's values. Reading an item means
 * calling getGoods_search_response(), then getGoods_list(), then indexing into the list, and any
 * level may be null when it was never set. Every field is public and also has a getter and setter
 * on the same field, so both ways of access stay in step.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class PddGoodsBean extends BaseBean {

    /**
     * Null until set, so callers must check it before walking into goods_list.
     */
    public GoodsSearchResponse goods_search_response;

    public GoodsSearchResponse getGoods_search_response() {
        return goods_search_response;
    }

    public void setGoods_search_response(GoodsSearchResponse goods_search_response) {
        this.goods_search_response = goods_search_response;
    }

    public static class GoodsSearchResponse {

        /**
         * No default list is created, so an unset goods_list reads as null rather than empty.
         */
        public List<Goods> goods_list;

        public List<Goods> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<Goods> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Numeric and boolean fields are primitives, so a value that was never set reads as 0 or
         * false and cannot be told apart from a real 0 or false.
         */
        public static class Goods {

            public long goods_id;
            public String goods_sign;
            public String goods_name;
            public String goods_image_url;
            public String sales_tip;
            /**
             * The price, discount and rate are stored as whole longs, and nothing in this class
             * converts or scales them.
             */
            public long min_group_price;
            public long coupon_discount;
            public boolean has_coupon;
            /**
             * The coupon window is kept as two separate longs, and nothing here checks that the
             * start comes before the end.
             */
            public long coupon_start_time;
            public long coupon_end_time;
            public long promotion_rate;
            public String search_id;
            public String mall_name;

            public long getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(long goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_sign() {
                return goods_sign;
            }

            public void setGoods_sign(String goods_sign) {
                this.goods_sign = goods_sign;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public String getSales_tip() {
                return sales_tip;
            }

            public void setSales_tip(String sales_tip) {
                this.sales_tip = sales_tip;
            }

            public long getMin_group_price() {
                return min_group_price;
            }

            public void setMin_group_price(long min_group_price) {
                this.min_group_price = min_group_price;
            }

            public long getCoupon_discount() {
                return coupon_discount;
            }

            public void setCoupon_discount(long coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            /**
             * The getter for the boolean has_coupon uses the is prefix, giving isHas_coupon rather
             * than getHas_coupon.
             */
            public boolean isHas_coupon() {
                return has_coupon;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public long getCoupon_start_time() {
                return coupon_start_time;
            }

            public void setCoupon_start_time(long coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public long getCoupon_end_time() {
                return coupon_end_time;
            }

            public void setCoupon_end_time(long coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public long getPromotion_rate() {
                return promotion_rate;
            }

            public void setPromotion_rate(long promotion_rate) {
                this.promotion_rate = promotion_rate;
            }

            public String getSearch_id() {
                return search_id;
            }

            public void setSearch_id(String search_id) {
                this.search_id = search_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }
        }
    }
}
