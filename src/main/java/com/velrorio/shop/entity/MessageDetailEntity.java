/*
 * Models a single message detail: data holds a title, content and a long update_time, with plain
 * getters and setters and no null guards.
 */
package com.velrorio.shop.entity;

public class MessageDetailEntity extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String title;
        public String content;
        /**
         * Stored as a raw long with no conversion; 0 until set.
         */
        public long update_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }
    }
}
