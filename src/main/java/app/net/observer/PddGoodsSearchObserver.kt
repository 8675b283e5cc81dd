/*
 * Maps every goods_list entry of a PddGoodsBean through PddModel.toGoodsData into a new GoodsBean
 * and hands it to onSuccess; unlike PddGoodsObserver there is no goods_name check, so any list,
 * empty included, is delivered. Errors are logged, then passed on as text.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.PddGoodsBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddGoodsSearchObserver(private val callback: GoodsModel.GoodsRequestCallback) :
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
        base.goods_search_response.goods_list.forEach {
            dataList.add(
                PddModel.toGoodsData(it)
            )
        }
        callback.onSuccess(bean)

    }

}
