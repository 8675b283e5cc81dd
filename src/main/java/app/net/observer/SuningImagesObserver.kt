/*
 * Fills sn_detail_img of an existing GoodsBean.Data with the image URLs from a SuningDetail1Bean.
 * It then hands that same goods object to SnGoodsModel.GetGoods.onGoodsLoaded. The object is
 * changed in place, so every holder of that reference sees the new list.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SuningDetail1Bean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 苏宁拿商品详情图片url
 */
class SuningImagesObserver(
    private val goods: GoodsBean.Data,
    private val listener: SnGoodsModel.GetGoods
    ):Observer<SuningDetail1Bean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: SuningDetail1Bean) {
        if (base.code!=0){
            MyApplication.getInstance().handleTokenExpired(base.code,base.msg)
        }
        val list = ArrayList<String>()
        val images = base.data.queryCommodityimages.images
        // The img of each entry is copied in order, so an empty images list leaves sn_detail_img
        // empty.
        images.forEach {
            list.add(it.img)
        }
        goods.sn_detail_img = list
        listener.onGoodsLoaded(goods)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
    }

    override fun onComplete() {

    }
}
