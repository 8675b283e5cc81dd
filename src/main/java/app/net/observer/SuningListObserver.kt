/*
 * Converts a SuningListBean into a GoodsBean for GoodsModel.GoodsRequestCallback, mapping each
 * priced commodity through SnGoodsModel.toGoodsFromSuning. Unlike SnNineObserver, a non-zero code
 * stops processing and goes to onError.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SuningListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SuningListObserver(private val callback: GoodsModel.GoodsRequestCallback) :
    Observer<SuningListBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: SuningListBean) {
        // A non-zero code notifies the token handler and is passed on as an error with its
        // message.
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
            return callback.onError(base.msg)
        }
        val goodsDataList = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(goodsDataList)
        // 检查token是否失效
        val l = base.data ?: return callback.onSuccess(goodsBean)
        l.querySearchcommodity.forEach {
            val price = it.commodityInfo.commodityPrice
            // 跳过价格为空的商品
            if (price != null && price.isNotBlank()) {
                goodsDataList.add(SnGoodsModel.toGoodsFromSuning(it))
            }
        }
        callback.onSuccess(goodsBean)
    }

    /**
     * Stream errors are logged, and their toString() goes to callback.onError, the same path a
     * non-zero code takes.
     */
    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
