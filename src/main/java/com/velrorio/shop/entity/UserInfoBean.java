/*
 * A BaseBean subclass whose Data holds a list of Ad entries, each with one ad_url string.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class UserInfoBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public List<Ad> ad;

        public List<Ad> getAd() {
            // Returns null rather than an empty list when unset, so callers iterating the ads must
            // check first.
            return ad;
        }

        public void setAd(List<Ad> ad) {
            this.ad = ad;
        }

        public static class Ad {

            public String ad_url;

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }
        }
    }
}
