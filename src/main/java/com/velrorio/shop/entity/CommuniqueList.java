/*
 * Wraps one page of articles two levels deep: the outer data object holds a list also named data,
 * whose DataBean rows carry ids, title, image and creation time.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * One page of news articles of a column.
 */
public class CommuniqueList extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Named like the outer field, so the list is reached as bean.getData().getData(); either
         * level may be null.
         */
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            public int id;
            /**
             * Both are ints kept side by side; nothing here links id to news_id.
             */
            public int news_id;
            public String title;
            public String title_img;
            /**
             * A long with no unit conversion here; the caller decides how to turn it into a date.
             */
            public long create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNews_id() {
                return news_id;
            }

            public void setNews_id(int news_id) {
                this.news_id = news_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle_img() {
                return title_img;
            }

            public void setTitle_img(String title_img) {
                this.title_img = title_img;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }
        }
    }
}
