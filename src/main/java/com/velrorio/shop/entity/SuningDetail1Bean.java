/*
 * A BaseBean subclass nesting three levels to reach image strings: Data holds a
 * QueryCommodityimages, which holds a list of Image objects, each with one img string.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SuningDetail1Bean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public QueryCommodityimages queryCommodityimages;

        public QueryCommodityimages getQueryCommodityimages() {
            return queryCommodityimages;
        }

        public void setQueryCommodityimages(QueryCommodityimages queryCommodityimages) {
            this.queryCommodityimages = queryCommodityimages;
        }

        public static class QueryCommodityimages {

            public List<Image> images;

            public List<Image> getImages() {
                // Returns null when unset, so a chain such as
                // getData().getQueryCommodityimages().getImages() can throw NullPointerException
                // at any of its three steps.
                return images;
            }

            public void setImages(List<Image> images) {
                this.images = images;
            }

            public static class Image {

                public String img;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
