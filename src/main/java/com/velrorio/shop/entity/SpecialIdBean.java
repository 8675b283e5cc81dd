/*
 * A BaseBean subclass whose nested DataBean holds one special_id string; getData returns null
 * until a DataBean is set, and special_id does the same.
 */
package com.velrorio.shop.entity;

public class SpecialIdBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String special_id;

        public String getSpecial_id() {
            return special_id;
        }

        public void setSpecial_id(String special_id) {
            this.special_id = special_id;
        }
    }
}
