/*
 * Wraps one nested Data object. A reader gets its shortUrl by getData().getShortUrl(), after
 * checking data for null.
 */
package com.velrorio.shop.entity;

/**
 * JD turn-chain answer with the short url to open.
 */
public class JdTurnChainBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String shortUrl;

        public String getShortUrl() {
            return shortUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }
    }
}
