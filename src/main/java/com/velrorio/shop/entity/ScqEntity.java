/*
 * Models a content list nested as the outer bean, data, a list and DataBean entries. Each entry
 * holds text fields, id and URL lists, images and a showImage flag. Reading an entry means calling
 * getData(), then getList(), then indexing into the list, and the data object, the list and any
 * string or list field may be null when unset. Public fields and their getters and setters refer
 * to the same storage.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class ScqEntity extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Not defaulted, so an unset list reads as null rather than empty.
         */
        public List<DataBean> list;

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public static class DataBean {

            public String topic;
            public String source;
            public String itemId;
            /**
             * idList and urlList are separate lists; nothing here keeps them the same length or
             * pairs their entries by index.
             */
            public List<String> idList;
            public List<String> urlList;
            public String title;
            public String remark;
            public String originContent;
            /**
             * Kept as a String, so nothing here parses it or compares it as a time.
             */
            public String updateTime;
            /**
             * img is a single string and imageList is a separate list. Each is set on its own, and
             * neither is derived from the other.
             */
            public String img;
            public List<String> imageList;
            /**
             * A boolean primitive that is false when unset; its getter takes the is prefix, as
             * isShowImage.
             */
            public boolean showImage;

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public List<String> getIdList() {
                return idList;
            }

            public void setIdList(List<String> idList) {
                this.idList = idList;
            }

            public List<String> getUrlList() {
                return urlList;
            }

            public void setUrlList(List<String> urlList) {
                this.urlList = urlList;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOriginContent() {
                return originContent;
            }

            public void setOriginContent(String originContent) {
                this.originContent = originContent;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }

            public boolean isShowImage() {
                return showImage;
            }

            public void setShowImage(boolean showImage) {
                this.showImage = showImage;
            }
        }
    }
}
