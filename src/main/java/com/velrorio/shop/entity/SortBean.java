/*
 * A BaseBean subclass holding a two-level list: each Data entry has a name and a list of ListsBean
 * items, and each item has a name and an icon string.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class SortBean extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        // Falls back to a fresh empty ArrayList when data is null; the fallback is not saved, so
        // adding to it leaves data still null.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        public String name;
        public List<ListsBean> lists;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListsBean> getLists() {
            // Unlike getData, this returns null when no lists were set.
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            public String name;
            public String icon;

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
        }
    }
}
