/*
 * Wraps one Data with an int redNums and a double point for the opened hourly envelope.
 */
package com.velrorio.shop.entity;

/**
 * Result of opening the hourly red envelope of the current hour.
 */
public class GetNowTimeRedBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Same key name as EverydayRedNumsBean.Data.redNums but in a separate class. Both read 0
         * when absent.
         */
        public int redNums;
        public double point;

        public int getRedNums() {
            return redNums;
        }

        public void setRedNums(int redNums) {
            this.redNums = redNums;
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }
    }
}
