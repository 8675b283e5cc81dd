/*
 * A BaseBean subclass holding a null-safe list of Data items, each with an int id, a name, an icon
 * string, an int type, a url string and a long time.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class UserPersonalCenterNavEntity extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        // When data is null, each call builds a new empty list, so two calls return different
        // objects and nothing added to them is kept.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        public int id;
        public String name;
        public String icon;
        public int type;
        public String url;
        public long time;

        /**
         * Declaring this constructor removes Java's implicit no-argument one, so every Data must
         * be built with all six values; the setters can change them afterwards.
         */
        public Data(int id, String name, String icon, int type, String url, long time) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.type = type;
            this.url = url;
            this.time = time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
