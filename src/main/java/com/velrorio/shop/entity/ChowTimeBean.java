/*
 * Carries a list of DataBean rows under the BaseBean envelope; each row is four strings filled in
 * by one constructor call.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Meal-time list of the eat-and-earn page, built from EatEarnListBean by EatEarnListObserver.
 */
public class ChowTimeBean extends BaseBean {
    /**
     * Null until assigned, not an empty list.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String title;
        public String num;
        public String status;
        public String time;

        /**
         * The only constructor of DataBean takes all four values, so there is no no-argument form;
         * num, status and time stay strings and are stored as given, even when null.
         */
        public DataBean(String title, String num, String status, String time) {
            this.title = title;
            this.num = num;
            this.status = status;
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
