/*
 * A BaseBean subclass whose nested DataBean pairs a string authCode with a list of PosterListBean
 * entries, each holding two strings, img_url and url; the classes only store and return these
 * values.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class ShareAppBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String authCode;
        public List<PosterListBean> posterList;

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public List<PosterListBean> getPosterList() {
            // Returns the stored list itself, or null if none was set, with no empty-list
            // fallback, so callers must check it before iterating.
            return posterList;
        }

        public void setPosterList(List<PosterListBean> posterList) {
            this.posterList = posterList;
        }

        public static class PosterListBean {

            public String img_url;
            public String url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
