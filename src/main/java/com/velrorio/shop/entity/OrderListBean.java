/*
 * Models an order list response in which data wraps orderList. Each entry holds a platform type,
 * order type, item image and title, trade id, creation and earning times, payment and fee amounts,
 * a status text, a settle amount and a price compare status. Most values are strings, settle_money
 * is a boxed Double, and the type and compare fields are ints. Callers must parse the text and
 * check for null as they read.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class OrderListBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Returned as stored; null when absent, not an empty list.
         */
        public List<OrderList> orderList;

        public List<OrderList> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderList> orderList) {
            this.orderList = orderList;
        }

        public static class OrderList {

            /**
             * An int code that this class does not interpret; 0 until set.
             */
            public int pt_type;
            public String order_type;
            public String item_img;
            public String item_title;
            /**
             * Kept as text, so a long id keeps every digit without int or long overflow.
             */
            public String trade_id;
            /** Epoch seconds (Taobao, PDD), epoch millis (VIP) or a date text (JD and the others). */
            public String order_create_time;
            /**
             * Held as text, so parse it before arithmetic, for example with new
             * BigDecimal(pay_price), which throws NumberFormatException on non-numeric text.
             */
            public String pay_price;
            /**
             * A boxed Double, so it can be null; unboxing it, as in double d = getSettle_money(),
             * then throws NullPointerException.
             */
            public Double settle_money;
            /**
             * Text that nothing here parses.
             */
            public String order_earning_time;
            /**
             * A status kept as text, so compare it with equals, not ==.
             */
            public String tk_status;
            public String pub_share_pre_fee;
            /**
             * An int that is 0 when never set.
             */
            public int price_compare_status;

            public int getPt_type() {
                return pt_type;
            }

            public void setPt_type(int pt_type) {
                this.pt_type = pt_type;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public String getItem_img() {
                return item_img;
            }

            public void setItem_img(String item_img) {
                this.item_img = item_img;
            }

            public String getItem_title() {
                return item_title;
            }

            public void setItem_title(String item_title) {
                this.item_title = item_title;
            }

            public String getTrade_id() {
                return trade_id;
            }

            public void setTrade_id(String trade_id) {
                this.trade_id = trade_id;
            }

            public String getOrder_create_time() {
                return order_create_time;
            }

            public void setOrder_create_time(String order_create_time) {
                this.order_create_time = order_create_time;
            }

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public Double getSettle_money() {
                return settle_money;
            }

            public void setSettle_money(Double settle_money) {
                this.settle_money = settle_money;
            }

            public String getOrder_earning_time() {
                return order_earning_time;
            }

            public void setOrder_earning_time(String order_earning_time) {
                this.order_earning_time = order_earning_time;
            }

            public String getTk_status() {
                return tk_status;
            }

            public void setTk_status(String tk_status) {
                this.tk_status = tk_status;
            }

            public String getPub_share_pre_fee() {
                return pub_share_pre_fee;
            }

            public void setPub_share_pre_fee(String pub_share_pre_fee) {
                this.pub_share_pre_fee = pub_share_pre_fee;
            }

            public int getPrice_compare_status() {
                return price_compare_status;
            }

            public void setPrice_compare_status(int price_compare_status) {
                this.price_compare_status = price_compare_status;
            }
        }
    }
}
