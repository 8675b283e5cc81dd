/*
 * Holds a nickname and a money amount, both as strings, set together in the constructor and
 * changeable through setters or the public fields.
 */
package com.velrorio.shop.entity;

public class BroadCasEntity {
    public String nickName;
    public String money;

    public BroadCasEntity(String nickName, String money) {
        this.nickName = nickName;
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
