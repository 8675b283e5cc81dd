/*
 * Holds one lottery result as two strings, a type and a coin number. Unlike the other beans here,
 * it does not extend BaseBean.
 */
package com.velrorio.shop.entity;

public class LotteryBean {

    public String type;
    public String coinNumber;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(String coinNumber) {
        this.coinNumber = coinNumber;
    }
}
