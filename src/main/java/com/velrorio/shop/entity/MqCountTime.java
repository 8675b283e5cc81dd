/*
 * Wraps a boxed Long countTime, so unlike a primitive long field it can hold null.
 */
package com.velrorio.shop.entity;

public class MqCountTime {

    public Long countTime;

    public Long getCountTime() {
        return countTime;
    }

    public void setCountTime(Long countTime) {
        this.countTime = countTime;
    }

    public MqCountTime(Long countTime) {
        this.countTime = countTime;
    }
}
