/*
 * Pairs an int res with a text string, each reachable through public fields or accessors.
 */
package com.velrorio.shop.entity;

public class ComplexItemEntity {

    public int res;
    public String text;

    public int getRes() {
        return res;
    }

    public String getText() {
        return text;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setText(String text) {
        this.text = text;
    }
}
