/*
 * Delivers a WphListBean response to a GoodsRequestCallback as a GoodsBean, converting each
 * GoodsInfo with WphGoodsRepository.toGoodsData. Unlike the other observers, a non-zero code is
 * not passed to handleTokenExpired.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean.Data
import com.velrorio.shop.entity.WphListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WphListObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<WphListBean> {

    override fun onSubscribe(d: Disposable) {}

    /**
     * A non-zero code passes its message on as an error. A null goodsInfoList gives an empty list
     * instead of an error.
     */
    override fun onNext(base: WphListBean) {
        if (base.code != 0) {
            callback.onError(base.msg)
            return
        }
        val dataList = ArrayList<Data>()
        val goodsBean = GoodsBean(dataList)

        if (base.goodsInfoList == null) {
            callback.onSuccess(goodsBean)
            return
        }

        // Items keep the response order, one Data per GoodsInfo.
        for (goodsInfo in base.goodsInfoList) {
            dataList.add(WphGoodsRepository.toGoodsData(goodsInfo))
        }
        callback.onSuccess(goodsBean)
    }

    override fun onError(e: Throwable) {
        // Errors are logged with an empty tag and then forwarded to the callback as their text.
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
