package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KaoLaNineGoodsEntity

class KaoLaNineGoodsObserver(private val listener: GoodsModel.GoodsListCallback) : g.a.j<KaoLaNineGoodsEntity> {
    override fun a(t: KaoLaNineGoodsEntity) {
        // A nonzero code is only reported; conversion and onSuccess continue.
        if (t.code != 0) {
            MyApplication.instance.handleTokenExpired(t.code, t.msg)
        }
        val goodsDataList = mutableListOf<GoodsData>()
        val goodsBean = GoodsBean(goodsDataList)
        // Null or empty data still reaches onSuccess with an empty GoodsBean.
        if (t.data == null || t.data.size == 0) {
            listener.onSuccess(goodsBean)
            return
        }

        t.data.forEach {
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
