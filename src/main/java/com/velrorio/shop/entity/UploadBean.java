/*
 * getData and setData read and write headImg, and a null value reads back as an empty string.
 */
package com.velrorio.shop.entity;

public class UploadBean extends BaseBean {

    public String headImg;

    public String getData() {
        return headImg == null ? "" : headImg;
    }

    public void setData(String headImg) {
        this.headImg = headImg;
    }
}
