/*
 * Wraps a response whose data member holds one int point value. data is null until set, and an
 * unset point reads as 0.
 */
package com.velrorio.shop.entity;

public class RewardVideoBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int point;

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
