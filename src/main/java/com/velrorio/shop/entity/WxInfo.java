/*
 * Holds three strings, wxNumber, wxNickname and wxHeadImg, each with a plain getter and setter;
 * unlike the other beans here, it does not extend BaseBean.
 */
package com.velrorio.shop.entity;

/**
 * WeChat account of the customer service.
 */
public class WxInfo {
    public String wxNumber;
    public String wxNickname;
    public String wxHeadImg;

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getWxHeadImg() {
        return wxHeadImg;
    }

    public void setWxHeadImg(String wxHeadImg) {
        this.wxHeadImg = wxHeadImg;
    }
}
