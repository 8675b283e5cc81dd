/*
 * Holds the home page ad list in plain public fields with matching getters and setters. Each Data
 * row pairs an image address and a target address with an int show flag.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * General (pop-up) ads of the home page.
 */
public class HomeGeneralAdEntity extends BaseBean {
    /**
     * One element per ad. The field is null until set, so a reader checks for both null and an
     * empty list before showing anything.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String ad_img;
        public String ad_url;
        /** 1 when the ad dialog is to be shown. */
        public int is_show;

        public String getAd_img() {
            return ad_img;
        }

        public void setAd_img(String ad_img) {
            this.ad_img = ad_img;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        /**
         * Returns the raw int. Only the value 1 is documented as meaning show, so any other value
         * is left to the caller.
         */
        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
