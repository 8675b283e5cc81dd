/*
 * Maps a KaoLaNineGoodsEntity's items through KlModel.toGoodsData into a GoodsBean for
 * GoodsRequestCallback.onSuccess, keeping their order. A null or empty data list yields a
 * GoodsBean with no entries, and non-zero codes still end in onSuccess after handleTokenExpired.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KaoLaNineGoodsEntity

class KaoLaNineGoodsObserver(private val listener: GoodsModel.GoodsRequestCallback) : Observer<KaoLaNineGoodsEntity> {
    override fun onNext(t: KaoLaNineGoodsEntity) {
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        val goodsDataList = mutableListOf<GoodsBean.Data>()
        val goodsBean = GoodsBean(goodsDataList)
        // Checking null first keeps size from being read on a missing list.
        if (t.data == null || t.data.size == 0) {
            listener.onSuccess(goodsBean)
            return
        }

        t.data.forEach {
            goodsDataList.add(KlModel.toGoodsData(it))
        }
        listener.onSuccess(goodsBean)
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
