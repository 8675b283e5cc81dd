package com.velrorio.shop.base;

import com.velrorio.shop.entity.GoodsBean;

import annotation.GoodsCallbackEchoError;
import annotation.GoodsCallbackReportError;
import app.net.observer.GoodsModel;

/**
 * List view model of goods, with the two goods-list requests screens share.
 */
public class GoodsViewModel extends ListViewModel<GoodsBean.Data> {

    public GoodsModel goodsModel = new GoodsModel();

    public GoodsModel getGoodsModel() {
        return goodsModel;
    }

    /** Goods like the one with this id, for the current page. */
    public void getSimilarityGoods(String id) {
        goodsModel.getSimilarityGoods(id, String.valueOf(page), String.valueOf(page_size), new GoodsCallbackEchoError(this));
    }

    /** Goods of the given list type, for the current page. */
    public void getGoodsList2(String type) {
        goodsModel.getGoodsListByType(type, String.valueOf(page), String.valueOf(page_size), new GoodsCallbackReportError(this));
    }
}
