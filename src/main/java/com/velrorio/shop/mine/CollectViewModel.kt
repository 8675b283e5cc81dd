/*
 * Loads the user's favourites page by page and removes single favourites. getCollect sends the
 * current page and page_size as strings, and deleteCollection forwards a goods id and type to
 * GoodsModel, each with a callback that holds this view model.
 */
package com.velrorio.shop.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mine.listener.CollectDeleteCallback
import app.mine.listener.CollectListCallback
import app.net.observer.GoodsModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.Collect

/**
 * 商品收藏：收藏列表（TbkGoodsCollect）与取消收藏（goodsCollect）
 */
class CollectViewModel : ListViewModel<Collect.DataBean>() {

    val goodsModel = GoodsModel()

    //正在取消收藏的位置
    var deletePos = 0

    var _deleteCollectSuccess = MutableLiveData<BaseBean>()

    val deleteCollectSuccess: LiveData<BaseBean>
        get() = _deleteCollectSuccess

    /**
     * The refresh layout is handed to the callback together with this view model.
     */
    fun getCollect(srl: SmartRefreshLayout) {
        goodsModel.getCollectList(page.toString(), page_size.toString(), CollectListCallback(this, srl))
    }

    fun deleteCollection(goodsId: String, type: String) {
        goodsModel.deleteCollect(goodsId, type, CollectDeleteCallback(this))
    }
}
