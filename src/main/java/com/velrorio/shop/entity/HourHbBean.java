/*
 * Holds a list of hourly entries under BaseBean; each entry carries an hour label, a status
 * string, an int red_time and a double totalMoney.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class HourHbBean extends BaseBean {

    public List<DataBean> data;

    /**
     * A null data yields a fresh empty list that is not stored back.
     */
    public List<DataBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String hour;
        public String status;
        public int red_time;
        public double totalMoney;

        /**
         * Arguments map in order to hour, status, red_time and totalMoney; for example new
         * DataBean("10", s, 3, 1.5) gives hour "10", red_time 3 and totalMoney 1.5.
         */
        public DataBean(String h, String s, int t, double tm) {
            hour = h;
            status = s;
            red_time = t;
            totalMoney = tm;
        }

        public String getHour() {
            return hour;
        }

        public int getRed_time() {
            return red_time;
        }

        public String getStatus() {
            return status;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public void setRed_time(int red_time) {
            this.red_time = red_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
