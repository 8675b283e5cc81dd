/*
 * Carries one int time beside whatever BaseBean holds; 0 until set.
 */
package com.velrorio.shop.entity;

public class NowTimeBean extends BaseBean {

    public int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
