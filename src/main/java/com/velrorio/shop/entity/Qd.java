/*
 * Holds a day number, a point count and an isSign flag as plain mutable fields with accessors.
 */
package com.velrorio.shop.entity;

public class Qd {

    public int day;
    public int point;
    public boolean isSign;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    /**
     * Under the JavaBeans is-prefix rule, isSign() and setSign() name the property sign, while the
     * field itself is called isSign.
     */
    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean isSign) {
        this.isSign = isSign;
    }
}
