/*
 * Holds one unionid string behind a plain getter and setter.
 */
package com.velrorio.shop.entity;

public class WechatBean {

    public String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
