/*
 * Holds the two request strings as plain fields with getters and setters; nothing checks that
 * either is set, though both are marked required.
 */
package com.velrorio.shop.entity;

public class JdTurnChainRequestBean {
    /**
     * materialId	String	必须	商品链接
     * subUnionId	String	必须	子推客ID
     */
    public String materialId;
    public String subUnionId;

    public String getMaterialId() {
        return materialId;
    }

    public String getSubUnionId() {
        return subUnionId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setSubUnionId(String subUnionId) {
        this.subUnionId = subUnionId;
    }
}
