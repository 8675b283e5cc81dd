/*
 * Wraps a response whose data member holds two int counts, videoNums and newsNums, read through
 * getData(); data stays null until set.
 */
package com.velrorio.shop.entity;

public class ResetVideoAndNewsStatusBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both are int primitives, so an unset count reads as 0.
         */
        public int videoNums;
        public int newsNums;

        public int getVideoNums() {
            return videoNums;
        }

        public void setVideoNums(int videoNums) {
            this.videoNums = videoNums;
        }

        public int getNewsNums() {
            return newsNums;
        }

        public void setNewsNums(int newsNums) {
            this.newsNums = newsNums;
        }
    }
}
