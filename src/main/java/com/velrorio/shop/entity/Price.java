/*
 * Holds a start and end int pair, set in the constructor and changeable later through setters.
 */
package com.velrorio.shop.entity;

public class Price {

    public int startPrice;
    public int endPrice;

    /**
     * Declaring this constructor removes the implicit no-argument one, and no check keeps
     * startPrice at or below endPrice.
     */
    public Price(int startPrice, int endPrice) {
        this.startPrice = startPrice;
        this.endPrice = endPrice;
    }

    public int getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    public int getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(int endPrice) {
        this.endPrice = endPrice;
    }
}
