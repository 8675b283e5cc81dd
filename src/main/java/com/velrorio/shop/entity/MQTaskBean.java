/*
 * Holds a list of task entries, each with title, hint and grain_num text, numeric type, id and
 * style, and a status text. The outer getData guards against a null list, and DataBean can only be
 * built through its three-argument constructor.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class MQTaskBean extends BaseBean {

    /**
     * Public, so code that reads this field directly gets null when it is unset, which getData
     * would hide.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        // When data is null, each call returns a new empty ArrayList that is not stored, so items
        // added to it are lost; call setData first to keep them.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String title;
        public String hint;
        public String grain_num;
        public int type;
        public int id;
        public String status;
        public int style;

        /**
         * This is the only constructor: type, id and style start at 0 and status at null until
         * they are set.
         */
        public DataBean(String title, String hint, String grain_num) {
            this.title = title;
            this.hint = hint;
            this.grain_num = grain_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getGrain_num() {
            return grain_num;
        }

        public void setGrain_num(String grain_num) {
            this.grain_num = grain_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }
    }
}
