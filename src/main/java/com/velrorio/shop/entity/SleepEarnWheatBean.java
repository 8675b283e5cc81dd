/*
 * A BaseBean subclass holding one int point directly, defaulting to 0.
 */
package com.velrorio.shop.entity;

public class SleepEarnWheatBean extends BaseBean {

    public int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
