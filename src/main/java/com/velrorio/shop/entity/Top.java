/*
 * Adds a list of named DataBean entries to BaseBean, with getters that return empty values in
 * place of null.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class Top extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        // Returns a new empty list when data is null, so adding to that result stores nothing in
        // this bean.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String name;

        public DataBean(String name) {
            this.name = name;
        }

        public String getName() {
            // A null name reads back as an empty string.
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
