package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JDGoodsBean
import app.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JdGoodsListObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<JDGoodsBean> {
    override fun onSubscribe(d: Disposable) {}

    /**
     * A non-zero code is handled, then passed on as an error with its message. Null data yields an
     * empty GoodsBean, so the callback gets a result rather than an error.
     */
    override fun onNext(objectBaseBean: JDGoodsBean) {
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
            callback.onError(objectBaseBean.msg)
            return
        }
        val data = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(data)
        if (objectBaseBean.data.data == null) {
            callback.onSuccess(goodsBean)
            return
        }

        objectBaseBean.data.data.forEach{
            data.add(JdGoodsModel.convertToGoodsBean(it))
        }
        callback.onSuccess(goodsBean)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
