package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JdDetailBean
import app.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JdDetailObserver(private val goods: GoodsBean.Data, private val callback: SnGoodsModel.GetGoods) : Observer<JdDetailBean> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(objectBaseBean: JdDetailBean) {
        if (objectBaseBean.code!=0){
            MyApplication.getInstance().handleTokenExpired(objectBaseBean.code,objectBaseBean.msg)
        }

        // Only the first entry is used, so data must be non-empty. Its detail images are set on
        // the passed-in goods, which is what the callback receives.
        val goodsDetail = objectBaseBean.data[0]
        goods.jd_detail = goodsDetail.detailImages

        callback.onGoodsLoaded(goods)
    }

    /**
     * Failures are logged and the goods are passed on without detail images.
     */
    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onGoodsLoaded(goods)
    }

    override fun onComplete() {}
}
