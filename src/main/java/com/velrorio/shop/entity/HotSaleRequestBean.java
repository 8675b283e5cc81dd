/*
 * Bundles the four fields of a ranking request as plain mutable data with accessors; the required
 * status noted on the fields is not enforced anywhere here.
 */
package com.velrorio.shop.entity;

/*******************************************
 * 热销榜请求
 ******************************************/
public class HotSaleRequestBean {
    /**
     *     cid	String	必须	分类id
     *     rankType	String	必须	排行榜类型
     *     pageId	Int	必须	页码
     *     pageSize	Int	必须	每页显示条数
     */
    public String cid ;
    public String rankType;
    /**
     * Both page fields default to 0 until set, and nothing here enforces a minimum or any relation
     * between them.
     */
    public int pageId;
    public int pageSize;

    public String getCid() {
        return cid;
    }

    public int getPageId() {
        return pageId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRankType() {
        return rankType;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }
}
