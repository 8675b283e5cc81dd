package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SuningDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 苏宁拿商品购买链接，写入 web_url
 */
class SuningDetailObserver(
    private val goods: GoodsBean.Data,
    private val listener: SnGoodsModel.GetGoods
    ):Observer<SuningDetailBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: SuningDetailBean) {
        if (base.code!=0){
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
        }
        // Only the first union entry is used. Without one the goods are passed on without web_url,
        // as on an error.
        val userLink = base.data.getUnionInfomation.firstOrNull()
        // This changes the goods passed in. The listener receives that same object with web_url
        // set.
        if (userLink != null) goods.web_url = userLink.productUrlWap
        listener.onGoodsLoaded(goods)
    }

    override fun onError(e: Throwable) {
        // Errors are logged and the goods are passed on without web_url.
        LogUtils.error("", e.toString())
        listener.onGoodsLoaded(goods)
    }

    override fun onComplete() {

    }
}
