/*
 * Holds a flat list of rows, one per hourly envelope, with plain public fields and pass-through
 * accessors.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Hourly red envelopes of today: hour, whether taken (is_get) and amount.
 */
public class HourRedBean extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public int open_red_time;
        /**
         * An int flag rather than a boolean, so a caller compares it to a value instead of testing
         * it directly.
         */
        public int is_get;
        /**
         * A double amount. Format it before display, since values such as 0.1 are not exact in
         * binary.
         */
        public double totalMoney;

        public int getOpen_red_time() {
            return open_red_time;
        }

        public void setOpen_red_time(int open_red_time) {
            this.open_red_time = open_red_time;
        }

        public int getIs_get() {
            return is_get;
        }

        public void setIs_get(int is_get) {
            this.is_get = is_get;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
