/*
 * Wraps a list of entries under BaseBean; each entry has an int type, a goods id string and
 * content text.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class Collect extends BaseBean {

    public List<DataBean> data;

    /**
     * Returns a new empty list when data is null, so callers can loop without a null check; that
     * list is not stored, so adding to it leaves data unchanged.
     */
    public List<DataBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public int type;
        public String goods_id;
        public String content;

        /**
         * A null content reads as an empty string, and getGoods_id does the same for its field.
         */
        public String getContent() {
            if (content == null) {
                return "";
            }
            return content;
        }

        public String getGoods_id() {
            if (goods_id == null) {
                return "";
            }
            return goods_id;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
