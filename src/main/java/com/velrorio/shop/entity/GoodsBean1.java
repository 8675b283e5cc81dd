/*
 * Holds a list of Taobao goods records. Each Data gives id, title, main and extra images,
 * description, shop, shop type, sales, price, commission, coupon id, coupon amount and dates, and
 * one url. Every scalar is kept as text, item_id and volume included, so they move into the String
 * fields of GoodsBean.Data without conversion. They must still be parsed for any number work.
 * Getters and setters simply expose the public fields.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Taobao goods of the tbk list api (one item of data per goods).
 */
public class GoodsBean1 extends BaseBean {
    /**
     * Starts null until set, so check for null before iterating.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * A text id, unlike the long in DataokeGoodsBean, so long ids are kept exactly as
         * received.
         */
        public String item_id;
        public String title;
        public String pict_url;
        public SmallImages small_images;
        public String item_description;
        public String shop_title;
        /**
         * Shop type code as text, e.g. "1" rather than 1. Compare it with equals, not ==.
         */
        public String user_type;
        /**
         * Sales count as text. Integer.parseInt("1200") gives 1200, while a null or empty value
         * makes it throw NumberFormatException.
         */
        public String volume;
        /**
         * Price and rate as decimal text. new BigDecimal("29.9") keeps the exact value, which a
         * double cannot hold.
         */
        public String zk_final_price;
        public String commission_rate;
        /**
         * Of the goods beans here, only this class carries a coupon id.
         */
        public String coupon_id;
        public String coupon_amount;
        public String coupon_start_time;
        public String coupon_end_time;
        /**
         * A single link field. GoodsBean2 carries coupon_share_url and click_url instead.
         */
        public String url;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public SmallImages getSmall_images() {
            return small_images;
        }

        public void setSmall_images(SmallImages small_images) {
            this.small_images = small_images;
        }

        public String getItem_description() {
            return item_description;
        }

        public void setItem_description(String item_description) {
            this.item_description = item_description;
        }

        public String getShop_title() {
            return shop_title;
        }

        public void setShop_title(String shop_title) {
            this.shop_title = shop_title;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Java adds no no-argument constructor because this one takes the list, so each instance
         * is built with its list. The reference is stored as passed, not copied here.
         */
        public static class SmallImages {
            public List<String> string;

            public SmallImages(List<String> string) {
                this.string = string;
            }

            public List<String> getString() {
                return string;
            }

            public void setString(List<String> string) {
                this.string = string;
            }
        }
    }
}
