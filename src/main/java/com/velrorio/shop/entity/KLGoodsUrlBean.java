/*
 * Lists the promotion links of a goods as Data rows, each with three link strings and pass-through
 * accessors. The list may be null or empty, so a reader checks it before taking get(0).
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Kaola promotion links of a goods.
 */
public class KLGoodsUrlBean extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String shortLink;
        public String originalLink;
        /**
         * Snake case, unlike the two camel-case links above it. The getter and setter keep the
         * same spelling, so a rename must change all three together.
         */
        public String schema_url;

        public String getShortLink() {
            return shortLink;
        }

        public void setShortLink(String shortLink) {
            this.shortLink = shortLink;
        }

        public String getOriginalLink() {
            return originalLink;
        }

        public void setOriginalLink(String originalLink) {
            this.originalLink = originalLink;
        }

        public String getSchema_url() {
            return schema_url;
        }

        public void setSchema_url(String schema_url) {
            this.schema_url = schema_url;
        }
    }
}
