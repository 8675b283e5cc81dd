/*
 * Holds a nested DataBean on top of BaseBean, with an integer type and a fractional point; data
 * stays null until set, so reads of type or point must check it first.
 */
package com.velrorio.shop.entity;

public class UserSignBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int type;
        public double point;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }
}
