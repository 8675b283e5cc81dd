/*
 * Models a message list response: a top-level int read plus data, which wraps a list of Data1
 * entries. Each entry holds an id, title, content, a type id, an is_read flag and a long
 * update_time. Reaching an entry takes getData().getData().get(i), and neither getter substitutes
 * a value for null.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class MessageBean extends BaseBean {

    /**
     * An int kept apart from the per-entry is_read values; nothing here keeps the two in step.
     */
    public int read;
    public Data data;

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Shares its name with the outer data field but holds the list itself, one level deeper.
         */
        public List<Data1> data;

        public List<Data1> getData() {
            return data;
        }

        public void setData(List<Data1> data) {
            this.data = data;
        }

        public static class Data1 {

            public int id;
            public String title;
            public String content;
            public int type_id;
            public int is_read;
            /**
             * A long, so values beyond the int range, up to 2^63-1, fit; this class does not
             * convert it to a date.
             */
            public long update_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public int getType_id() {
                return type_id;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }
        }
    }
}
