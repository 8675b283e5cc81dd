/*
 * A BaseBean subclass holding a null-safe list of Data entries, each with an int Android version
 * number, update text, an android_url string and an int is_forced value.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class UpdateBean extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Compared as an int, so 12 ranks above 9 numerically, where the strings "12" and "9"
         * would sort the other way.
         */
        public int versions_android;
        public String up_content;
        public String android_url;
        public int is_forced;

        /**
         * Returns the field is_forced; callers read it both ways.
         */
        public int is_forced() {
            return is_forced;
        }

        public int getVersions_android() {
            return versions_android;
        }

        public void setVersions_android(int versions_android) {
            this.versions_android = versions_android;
        }

        public String getUp_content() {
            return up_content;
        }

        public void setUp_content(String up_content) {
            this.up_content = up_content;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        /**
         * Returns the same value as is_forced(), since both read the one field; changing either
         * accessor alone makes them disagree.
         */
        public int getIs_forced() {
            return is_forced;
        }

        public void setIs_forced(int is_forced) {
            this.is_forced = is_forced;
        }
    }
}
