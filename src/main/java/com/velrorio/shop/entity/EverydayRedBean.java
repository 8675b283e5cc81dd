/*
 * Wraps a single Data with three values: the open count as an int, and point and totalRed as
 * doubles.
 */
package com.velrorio.shop.entity;

/**
 * Result of opening a daily red envelope; nums is how many were opened today (4 = all).
 */
public class EverydayRedBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * An absent key reads 0, the same value as when no envelope has been opened.
         */
        public int nums;
        /**
         * These are doubles, so sums can show binary rounding; format them before display. For
         * example, 0.1 + 0.2 prints 0.30000000000000004 when unformatted.
         */
        public double point;
        public double totalRed;

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public double getPoint() {
            return point;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        public double getTotalRed() {
            return totalRed;
        }

        public void setTotalRed(double totalRed) {
            this.totalRed = totalRed;
        }
    }
}
