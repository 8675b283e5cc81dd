/*
 * Holds detail rows in a list whose Data items each carry a single detailImages string, with a
 * pass-through getter and setter.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * JD goods detail; detailImages are the detail pictures.
 */
public class JdDetailBean extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * A single String per row, unlike KaolaListBean's detailImgList, which is a List of
         * strings.
         */
        public String detailImages;

        public String getDetailImages() {
            return detailImages;
        }

        public void setDetailImages(String detailImages) {
            this.detailImages = detailImages;
        }
    }
}
