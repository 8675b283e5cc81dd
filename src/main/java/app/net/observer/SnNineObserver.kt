/*
 * Turns an SnNineEntity into a GoodsBean for GoodsModel.GoodsRequestCallback by converting each
 * listed commodity with SnGoodsModel.toGoodsFromSnNine. A non-zero code goes to the token handler
 * but does not stop the conversion. Every path through onNext ends in onSuccess.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SnNineEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 苏宁9类型专区
 */
class SnNineObserver(
    private val callback: GoodsModel.GoodsRequestCallback
):Observer<SnNineEntity> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: SnNineEntity) {
        if (t.code != 0){
            MyApplication.getInstance().handleTokenExpired(t.code,t.msg)
        }
        val goodsDataList: ArrayList<GoodsBean.Data> = ArrayList()
        val goodsBean = GoodsBean(goodsDataList)
        // A null data gives onSuccess an empty GoodsBean rather than an error.
        val data = t.data ?: return callback.onSuccess(goodsBean)
        val querySelectrecommendcommodity = data.querySelectrecommendcommodity
        querySelectrecommendcommodity.commodityList.forEach {
            val info = it.commodityInfo
            val commodityPrice = info.commodityPrice
            // Commodities with a null or blank price are left out. return@forEach skips only this
            // element and does not end the loop.
            if (commodityPrice == null || commodityPrice.isBlank()) {
                return@forEach
            }
            goodsDataList.add(SnGoodsModel.toGoodsFromSnNine(it))
        }
        callback.onSuccess(goodsBean)
    }

    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    override fun onComplete() {

    }

}
