/*
 * Holds a list of UrlInfo entries on top of BaseBean, each with three link strings: url,
 * deeplinkUrl and ulUrl. Nothing here picks among them or checks their form, and the list and
 * every string may be null until set.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class WphUrlBean extends BaseBean {

    public List<UrlInfo> urlInfoList;

    public List<UrlInfo> getUrlInfoList() {
        return urlInfoList;
    }

    public void setUrlInfoList(List<UrlInfo> urlInfoList) {
        this.urlInfoList = urlInfoList;
    }

    public static class UrlInfo {

        public String url;
        public String deeplinkUrl;
        public String ulUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        public void setDeeplinkUrl(String deeplinkUrl) {
            this.deeplinkUrl = deeplinkUrl;
        }

        public String getUlUrl() {
            return ulUrl;
        }

        public void setUlUrl(String ulUrl) {
            this.ulUrl = ulUrl;
        }
    }
}
