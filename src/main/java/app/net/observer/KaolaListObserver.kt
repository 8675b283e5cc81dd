package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KaolaListBean

class KaolaListObserver(private val listener: GoodsModel.GoodsListCallback) : g.a.j<KaolaListBean> {
    override fun a(base: KaolaListBean) {
            // A nonzero code is only passed to handleTokenExpired; conversion and onSuccess still
            // follow.
            if (base.code != 0) {
                MyApplication.instance.handleTokenExpired(base.code, base.msg)
            }
        val goodsDataList = mutableListOf<GoodsData>()
        val goodsBean = GoodsBean(goodsDataList)
        // A null dataList still reaches onSuccess, with an empty GoodsBean rather than null.
        val dataList = base.data.dataList ?: run {
            listener.onSuccess(goodsBean)
            return
        }

        dataList.forEach {
            goodsDataList.add(GoodsConverter.converter.toGoodsData(it))
        }
        listener.onSuccess(goodsBean)
    }

    override fun a(d: g.a.b.b) {
    }

    override fun a(e: Throwable) {
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
