/*
 * Converts a PddGoodsBean search response into a GoodsBean by running each goods_list entry
 * through PddModel.toGoodsData, then calls onSuccess; the response code and msg are not copied
 * onto the result.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.PddGoodsBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddGoodsObserver(private val callback: GoodsModel.GoodsRequestCallback) :
    Observer<PddGoodsBean> {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())

        callback.onError(e.toString())

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: PddGoodsBean) {
        val dataList = ArrayList<GoodsBean.Data>()
        val bean = GoodsBean(dataList)
        // A non-empty list whose first entry has no goods_name is reported through onError with an
        // empty message; an empty list still yields onSuccess with no items.
        if (base.goods_search_response.goods_list.isNotEmpty() && base.goods_search_response.goods_list[0].goods_name ==null){
            callback.onError("")
            return
        }

        base.goods_search_response.goods_list.forEach {
            dataList.add(
                PddModel.toGoodsData(it)
            )
        }



        callback.onSuccess(bean)

    }

}
