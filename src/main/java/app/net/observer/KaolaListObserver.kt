/*
 * Converts each item of a KaolaListBean's dataList, in order, via KlModel.toGoodsData into a
 * GoodsBean for GoodsRequestCallback.onSuccess; non-zero codes go to handleTokenExpired first yet
 * still end in onSuccess.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KaolaListBean

class KaolaListObserver(private val listener: GoodsModel.GoodsRequestCallback) : Observer<KaolaListBean> {
    override fun onNext(base: KaolaListBean) {
            if (base.code != 0) {
                MyApplication.instance.handleTokenExpired(base.code, base.msg)
            }
        val goodsDataList = mutableListOf<GoodsBean.Data>()
        val goodsBean = GoodsBean(goodsDataList)
        // A null dataList makes run report an empty GoodsBean and return from onNext; an empty
        // list gives the same result through the loop.
        val dataList = base.data.dataList ?: run {
            listener.onSuccess(goodsBean)
            return
        }

        dataList.forEach {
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
