/*
 * Converts a SuperSubsidyResponseBean into the GoodsBean shape that GoodsRequestCallback users
 * expect. onNext reports a non-zero code to handleTokenExpired and copies code and msg onto a new
 * GoodsBean. It then maps each list entry to a GoodsBean.Data, leaving most fields blank. Each
 * response ends in exactly one call: onError when data is null or the code is non-zero, otherwise
 * onSuccess.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SuperSubsidyResponseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SuperSubsidyObserver(val callback: GoodsModel.GoodsRequestCallback) :
    Observer<SuperSubsidyResponseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        // Uses the throwable's message when there is one, and falls back to e.toString() when
        // message is null.
        callback.onError(e.message ?: e.toString())
    }
    override fun onComplete() {}
    override fun onNext(info: SuperSubsidyResponseBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        val mData = ArrayList<GoodsBean.Data>()
        val bean = GoodsBean(mData)
        bean.code = info.code
        bean.msg = info.msg
        // With null data the method stops here with onError, so a response with code 0 but no data
        // still counts as a failure.
        if (info.data == null) {
            callback.onError(bean.msg)
            return
        }
        for (bean1: SuperSubsidyResponseBean.Data.ListBean in info.data.list) {
            val arrayList: ArrayList<String> = ArrayList<String>()
            // Prices, the 30-day order count and the subsidy are stored as text through
            // toString(). The small-image list starts empty, and the literal "3" and true are the
            // same for every item.
            mData.add(
                GoodsBean.Data(
                    "",
                    "",
                    bean1.couponAfterMoney.toString(),
                    bean1.skuId,
                    "",
                    bean1.img,
                    bean1.inOrderCount30Days.toString(),
                    bean1.skuName,
                    bean1.subsidy.toString(),
                    "",
                    bean1.originMoney.toString(),
                    "",
                    "",
                    GoodsBean.Data.SmallImages(arrayList),
                    "3",
                    "",
                    "",
                    "",
                    true,
                    mActivityUrl = bean1.jumpUrl
                )
            )
        }

        if (bean.code == 0) {
            callback.onSuccess(bean)
        } else {
            callback.onError(bean.msg)
        }
    }

}
