/*
 * Receives a JDGoodsBean response and hands the callback a GoodsBean whose list holds one
 * converted entry per item in base.data.data. On a stream failure it logs the error and forwards
 * the error text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JDGoodsBean
import app.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Maps a JD goods list through JdGoodsModel.convertToGoodsBean, one entry per item.
 */
class JdGoodsObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<JDGoodsBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: JDGoodsBean) {
        // Nonzero codes are passed to handleTokenExpired, and processing continues either way.
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }

        val goodsList = mutableListOf<GoodsBean.Data>()
        val goodsinfo = GoodsBean(goodsList)

        // A null inner list produces an empty GoodsBean through onSuccess rather than an error.
        if (base.data.data == null) {
            callback.onSuccess(goodsinfo)
            return
        }

        for (data in base.data.data) {
            goodsList.add(JdGoodsModel.convertToGoodsBean(data))
        }
        callback.onSuccess(goodsinfo)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
