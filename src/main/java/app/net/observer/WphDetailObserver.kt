/*
 * Converts the goodsDetail of a WphDetailBean into a single GoodsBean.Data with platform "wph" and
 * type "6", then passes it to PddModel.GetGoods.onSuccess. It inspects no response code. On
 * failure it only logs, leaving the callback uncalled.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.WphDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WphDetailObserver(private val callback: PddModel.GetGoods) : Observer<WphDetailBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: WphDetailBean) {
        // The whole detail object is serialized into itemJson alongside the mapped fields.
        val detailBean = base.goodsDetail
        val jsonString = RetrofitClient.createGson().toJson(detailBean)

        // couponinfo is the discount scaled by CommissionCalc.scaleByTen, and the sell window
        // supplies the coupon start and end times. showSubsidy is false only when discount is
        // exactly the string "1.00", so "1.0" or "1" count as discounted.
        val goods = GoodsBean.Data(
            itemJson = jsonString,
            itemVid = "",
            materialid = detailBean.goodsId,
            itemprice = NumberFormatUtil.formatFourDecimalsText(detailBean.vipPrice),
            maxcommissionrate = "",
            mainpic = detailBean.goodsMainPicture,
            itemSale = "",
            itemdesc = detailBean.goodsName,
            couponinfo = CommissionCalc.scaleByTen(detailBean.discount),
            commissionrate = CommissionCalc.calcWphCommission(detailBean.commission),
            itemendprice = NumberFormatUtil.formatFourDecimalsText(detailBean.marketPrice),
            couponstarttime = TimeUtil.timeStamp2String(detailBean.sellTimeFrom.toString(), ""),
            couponendtime = TimeUtil.timeStamp2String(detailBean.sellTimeTo.toString(), ""),
            smallImages = GoodsBean.Data.SmallImages(detailBean.goodsCarouselPictures),
            type = "6",
            iteminfo1 = "",
            iteminfo2 = "",
            customLinks = "",
            showSubsidy = detailBean.discount != "1.00",
            platform = "wph",
            goodsDetailPictures = detailBean.goodsDetailPictures
        )

        callback.onSuccess(goods)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
    }

    override fun onComplete() {}
}
