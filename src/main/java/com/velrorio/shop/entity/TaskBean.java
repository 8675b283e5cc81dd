/*
 * Holds a completion flag and two int counters, which read false and 0 until set.
 */
package com.velrorio.shop.entity;

public class TaskBean {

    public boolean isComplete;
    public int number;
    public int point;

    public boolean isComplete() {
        return isComplete;
    }

    public int getNumber() {
        return number;
    }

    public int getPoint() {
        return point;
    }

    /**
     * The parameter is named complete but the field written is isComplete; the matching getter is
     * isComplete().
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
