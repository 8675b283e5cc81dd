/*
 * Holds a record list under BaseBean together with two int summary values, days and total; each
 * entry has time, status and num strings.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class MyRecordBean extends BaseBean {

    /**
     * days and total are stored as set; nothing here computes them from data, so they can disagree
     * with the list size.
     */
    public int days;
    public int total;
    public List<DataBean> data;

    /**
     * Returns a fresh empty list for null data without storing it.
     */
    public List<DataBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public int getDays() {
        return days;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {

        public String num;
        public String status;
        public String time;

        /**
         * Arguments come in the order time, status, num, the reverse of the field order: new
         * DataBean("t", "s", "n") sets time "t" and num "n".
         */
        public DataBean(String t, String s, String n) {
            num = n;
            status = s;
            time = t;
        }

        public String getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
