/*
 * Holds the data list directly as a List of Data, not wrapped in an inner object, each entry
 * pairing a nickname with an amount.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Marquee entries of who got how much from the red envelopes.
 */
public class BroadCasListEntity extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String nickName;
        /**
         * A double amount; it stays 0.0 when never set.
         */
        public double money;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
