/*
 * Wraps a single isCompel string set in the constructor, exposed through a getter with no setter.
 */
package com.velrorio.shop.entity;

public class IsCompelCodeEntity extends BaseBean{
    public String isCompel;

    public IsCompelCodeEntity(String isCompel) {
        this.isCompel = isCompel;
    }

    public String getIsCompel() {
        return isCompel;
    }
}
