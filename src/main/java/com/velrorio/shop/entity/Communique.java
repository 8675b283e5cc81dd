/*
 * Holds the news columns as a list of Data entries, each an integer column_id and a column_name,
 * under the BaseBean envelope.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Columns (tabs) of the news page.
 */
public class Communique extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * column_id is an int, so it reads 0 when never set.
         */
        public int column_id;
        public String column_name;

        public int getColumn_id() {
            return column_id;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }

        public String getColumn_name() {
            return column_name;
        }

        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }
    }
}
