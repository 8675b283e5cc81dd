package com.velrorio.shop.entity;

/**
 * Reward of the news/video red envelope.
 */
public class HbBean extends BaseBean {
    public int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
