/*
 * Wraps the hot search words in one nested Data object. A reader goes getData().getHotWords() and
 * must allow either step to be null.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Hot search words.
 */
public class HotSearchBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public List<String> hotWords;

        public List<String> getHotWords() {
            return hotWords;
        }

        public void setHotWords(List<String> hotWords) {
            this.hotWords = hotWords;
        }
    }
}
