/*
 * Holds one roundTime string for a request; the empty constructor leaves it null until set.
 */
package com.velrorio.shop.entity;

public class MSRequestBean {

    /**
     * roundTime	String	必须	时间段
     */
    public String roundTime;
    public MSRequestBean() {
    }

    public String getRoundTime() {
        return roundTime;
    }

    public void setRoundTime(String roundTime) {
        this.roundTime = roundTime;
    }
}
