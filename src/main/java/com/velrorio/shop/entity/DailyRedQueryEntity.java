/*
 * Holds a list of opened envelope amounts, one Data per envelope, each amount kept as text such as
 * "0.88" rather than as a number.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Amounts of the daily red envelopes opened so far.
 */
public class DailyRedQueryEntity extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Text that starts null and stays null when the key is absent, so check it before parsing
         * or summing.
         */
        public String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
