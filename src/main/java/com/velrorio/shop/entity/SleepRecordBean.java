/*
 * Holds a list of record entries under BaseBean, each with title, num, time, startTime and endTime
 * strings.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class SleepRecordBean extends BaseBean {

    public List<DataBean> data;

    /**
     * A null data gives back a fresh empty list that is not stored, so adding to it does not
     * affect the bean.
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

        public String title;
        public String num;
        public String time;
        public String startTime;
        public String endTime;

        /**
         * Arguments map in order: t to title, n to num, ti to time, s to startTime and e to
         * endTime, so swapping two strings at a call site still compiles but fills the wrong
         * fields.
         */
        public DataBean(String t, String n, String ti, String s, String e) {
            title = t;
            num = n;
            time = ti;
            startTime = s;
            endTime = e;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getNum() {
            return num;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
