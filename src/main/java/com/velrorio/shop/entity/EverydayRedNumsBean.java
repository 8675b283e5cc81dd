/*
 * Wraps one Data with today's open count and total, the same pair that EverydayRedBean.Data
 * carries under the names nums and totalRed.
 */
package com.velrorio.shop.entity;

/**
 * Count and sum of today's daily red envelopes (redNums 4 = all opened).
 */
public class EverydayRedNumsBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Named redNums here but nums in EverydayRedBean, so code that handles both must map the
         * names by hand.
         */
        public int redNums;
        public double totalRed;

        public int getRedNums() {
            return redNums;
        }

        public void setRedNums(int redNums) {
            this.redNums = redNums;
        }

        public double getTotalRed() {
            return totalRed;
        }

        public void setTotalRed(double totalRed) {
            this.totalRed = totalRed;
        }
    }
}
