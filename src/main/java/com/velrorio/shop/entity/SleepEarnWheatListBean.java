/*
 * A BaseBean subclass holding a list of DataBean entries, each with start and end times kept as
 * strings and an int point.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class SleepEarnWheatListBean extends BaseBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        // A null list yields a new empty ArrayList on every call, so loops need no null check, but
        // items added to that returned list are not stored back into data.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String start_time;
        public String end_time;
        public int point;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
