/*
 * Wraps the link answer in two levels. The outer data holds a code and a message, and its inner
 * data holds the shortURL. A reader takes data.getData().getShortURL() only after the code check,
 * and checks each level for null, since no field is filled by default.
 */
package com.velrorio.shop.entity;

/**
 * JD promotion link; data.code 200 means data.data holds the short url.
 */
public class JDGoodsUrlLinkBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Plain int, so a missing code reads as 0, which differs from the 200 the reader checks
         * for.
         */
        public int code;
        public String message;
        public DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Spelled shortURL with a capital URL, unlike shortUrl in JdTurnChainBean. Each getter
             * follows its own field's spelling.
             */
            public String shortURL;

            public String getShortURL() {
                return shortURL;
            }

            public void setShortURL(String shortURL) {
                this.shortURL = shortURL;
            }
        }
    }
}
