/*
 * Holds a list of reward entries under BaseBean; each entry carries title, hint, status and num
 * strings plus int all, progress and type.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class ReadingAwardBean extends BaseBean {

    public List<DataBean> data;

    /**
     * A null list reads as a new empty list, which is not saved into data.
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
        public String hint;
        public String status;
        public String num;
        /**
         * progress and all are independent ints; nothing here keeps progress within 0 to all, so a
         * caller dividing by all must guard against it being 0.
         */
        public int all;
        public int progress;
        public int type;

        /**
         * Parameters t, h, s, n, a and p map in order to title, hint, status, num, all and
         * progress; the last one sets type through this because its name matches the field.
         */
        public DataBean(String t, String h, String s, String n, int a, int p, int type) {
            title = t;
            hint = h;
            status = s;
            num = n;
            all = a;
            progress = p;
            this.type = type;
        }

        public int getAll() {
            return all;
        }

        public String getHint() {
            return hint;
        }

        public String getNum() {
            return num;
        }

        public int getProgress() {
            return progress;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
