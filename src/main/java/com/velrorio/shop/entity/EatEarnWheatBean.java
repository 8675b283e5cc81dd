/*
 * Wraps one Data holding the point count granted by the claim. It is an int, so it reads 0 when
 * the key is absent.
 */
package com.velrorio.shop.entity;

/**
 * Grain granted by the eat-and-earn claim.
 */
public class EatEarnWheatBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public int point;

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
