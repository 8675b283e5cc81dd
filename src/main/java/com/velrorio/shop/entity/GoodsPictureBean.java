/*
 * Holds a list of picture entries under BaseBean, each an url string with a checked flag.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品图片bean
 */
public class GoodsPictureBean extends BaseBean {

    public List<DataBean> data;

    /**
     * A null list comes back as a new empty list that is not saved into data.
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

        public String url;
        public boolean isChecked;

        public DataBean(String url, boolean isChecked) {
            this.url = url;
            this.isChecked = isChecked;
        }

        public String getUrl() {
            // An unset url reads as an empty string, never null.
            if (url == null) {
                return "";
            }
            return url;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only the flag; the url stays as it was.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
