/*
 * Builds parameter maps for Suning list, detail and link requests, sends them through
 * ApiHolder.api and routes each reply to its own observer, which reports to the caller's callback.
 * Every request runs on the RxJava IO scheduler and is observed on the Android main thread. The
 * companion converters flatten two Suning item shapes into the shared GoodsBean.Data with
 * identical steps: subtract the coupon from the price, trim the coupon dates and compute
 * commission on the reduced price.
 */
package app.net.observer

import annotation.ErrorCallback
import app.api.ApiHolder
import app.api.RetrofitClient
import app.core.SessionParams
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.SnNineEntity
import com.velrorio.shop.entity.SuningListBean
import com.velrorio.shop.entity.SuningUrlBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SnGoodsModel {

    /** The detail observers report only a loaded item, so there is no error method. */
    interface GetGoods {
        fun onGoodsLoaded(data: GoodsBean.Data)
    }

    /**
     * Requests a page of recommended items for eliteId, passing pageIndex and size through as
     * text. SnNineObserver reports the result to getGoodsList.
     */
    fun snNineGoods(eliteId: String, pageIndex: String, size: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val params = SessionParams.newParamMap().apply {
            SessionParams.putEliteId(this, eliteId)
            SessionParams.putPageIndex(this, pageIndex)
            SessionParams.putSize(this, size)
        }
        // subscribeOn runs the call on the IO pool, and observeOn delivers the observer's
        // callbacks on the main thread. unsubscribeOn also disposes on IO.
        ApiHolder.api.fetchSnSuperSubsidyList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(SnNineObserver(getGoodsList))
    }

    /**
     * Link results arrive through onSuningUrlLoaded, and the interface also takes on whatever
     * ErrorCallback declares.
     */
    interface GetSuningUrl : ErrorCallback {
        fun onSuningUrlLoaded(data: SuningUrlBean)
    }

    /**
     * This is a keyword search: sortType and search_content go into the map beside the paging
     * values, and SuningListObserver reports the page.
     */
    fun snGoods(sortType: String, search_content: String, page: String, page_size: String,
                getGoodsList: GoodsModel.GoodsRequestCallback) {
        val params = SessionParams.newParamMap().apply {
            SessionParams.putPageIndex(this, page)
            SessionParams.putSize(this, page_size)
            SessionParams.putSortType(this, sortType)
            SessionParams.putKeyword(this, search_content)
        }
        ApiHolder.api.fetchSnSelfSortGoodsList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(SuningListObserver(getGoodsList))
    }

    /**
     * Hands the goods object the caller already holds, together with getGoods, to
     * SuningDetailObserver along with the detail reply for goodsId.
     */
    fun snGoodsDetail( goodsId: String, goods: GoodsBean.Data, getGoods: GetGoods) {
        val params = SessionParams.newParamMap().apply {
            SessionParams.putGoodsId(this, goodsId)
        }
        ApiHolder.api.fetchSnSelfGoodsDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(SuningDetailObserver(goods, getGoods))
    }

    /**
     * Works like snGoodsDetail, but the request is keyed by commodity code plus supplierCode, and
     * SuningImagesObserver takes the reply.
     */
    fun snGoodsDetail1( goodsId: String,supplierCode: String, goods: GoodsBean.Data, getGoods: GetGoods) {
        val params = SessionParams.newParamMap().apply {
            SessionParams.putCommodityCode(this, goodsId)
            SessionParams.putSupplierCode(this, supplierCode)
        }
        ApiHolder.api.fetchSnSupSortGoodsList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(SuningImagesObserver(goods, getGoods))
    }

    /**
     * Asks the server to convert the item's web_url into a link for the current SessionParams.uid.
     */
    fun suningGoodsUrlLink(goods: GoodsBean.Data, getSuningUrl: GetSuningUrl) {
        val params = SessionParams.newParamMap().apply {
            SessionParams.putSubUser(this, SessionParams.uid)
            SessionParams.putProductUrl(this, goods.web_url)
            // The coupon link is added only when selfBuy has visible text, so items without one
            // omit that parameter.
            if (goods.selfBuy.isNotBlank()) {
                SessionParams.putQuanUrl(this, goods.selfBuy)
            }
        }
        ApiHolder.api.fetchSnDetailTurnLink(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(SuningUrlObserver(getSuningUrl))
    }

    companion object {
        // Converts a recommended Suning item into the shared goods model.
        fun toGoodsFromSnNine(data: SnNineEntity.DataBean.QuerySelectrecommendcommodityBean.CommodityListBean): GoodsBean.Data {
            // A null price becomes empty text. Without a coupon, that text flows unchanged into
            // both price fields.
            val couponPrice = if (data.commodityInfo.commodityPrice != null) data.commodityInfo.commodityPrice else ""
            var couponValue = data.couponInfo.couponValue
            var startTime = data.couponInfo.startTime
            var endTime = data.couponInfo.endTime
            var couponUrl = ""
            var couponRealPrice = couponPrice
            // Coupon fields are used only when couponValue is not blank. Otherwise couponUrl stays
            // empty, isQuan is false and the dates keep their raw text.
            if (couponValue.isNotBlank()) {
                // Drops the fraction, so a coupon of 10.5 counts as 10 in both the subtraction and
                // the displayed couponValue.
                if (couponValue.contains(".")) {
                    couponValue = couponValue.substring(0, couponValue.indexOf("."))
                }
                couponUrl = data.couponInfo.couponUrl
                // A coupon larger than the price leaves the price unchanged instead of going
                // negative. Otherwise a price of 25.9 with a coupon of 10 gives "15.90" after
                // formatFourDecimals.
                couponRealPrice = if (couponPrice.toDouble() < couponValue.toDouble()) {
                    couponPrice
                } else {
                    CommissionCalc.formatFourDecimals(couponPrice.toDouble() - couponValue.toDouble())
                }
                // Keeps the text before the first space and turns hyphens into dots. The time text
                // must contain a space, because indexOf returns -1 otherwise and substring throws.
                startTime = startTime.substring(0, startTime.indexOf(" ")).replace('-', '.')
                endTime = endTime.substring(0, endTime.indexOf(" ")).replace('-', '.')
            }
            val smallImage = ArrayList<String>()
            data.commodityInfo.pictureUrl.forEach {
                smallImage.add(it.picUrl)
            }

            // The whole source item is serialized with the app's Gson and stored as the first
            // constructor argument.
            val goodsJson = RetrofitClient.createGson().toJson(data)
            val isQuan = couponValue.isNotBlank()
            // The item needs at least one picture, since pictureUrl[0] supplies the main image.
            // Commission is computed from the post-coupon price.
            return GoodsBean.Data(goodsJson, "", NumberFormatUtil.formatFourDecimalsText(couponRealPrice), data.commodityInfo.commodityCode, "",
                    data.commodityInfo.pictureUrl[0].picUrl, NumberFormatUtil.formatCount(data.commodityInfo.monthSales), data.commodityInfo.commodityName,
                    couponValue, CommissionCalc.calcSnCommission(couponRealPrice, data.commodityInfo.rate), NumberFormatUtil.formatFourDecimalsText(couponPrice),
                    startTime, endTime, GoodsBean.Data.SmallImages(smallImage), "5", "", "",
                    couponUrl, isQuan, "sn", supplierCode = data.commodityInfo.supplierCode)
        }

        // Converts a Suning search result into the shared goods model.
        fun toGoodsFromSuning(data: SuningListBean.Data.QuerySearchcommodity): GoodsBean.Data {
            // Applies the same steps as toGoodsFromSnNine to the search-result shape. A price of
            // 25.9 with a coupon of 10.9 truncates the coupon to 10 and subtracts to 15.9, while a
            // coupon of 30 leaves the price at 25.9.
            val couponPrice = if (data.commodityInfo.commodityPrice != null) data.commodityInfo.commodityPrice else ""
            var couponValue = data.couponInfo.couponValue
            var startTime = data.couponInfo.startTime
            var endTime = data.couponInfo.endTime
            var couponUrl = ""
            var couponRealPrice = couponPrice
            if (couponValue.isNotBlank()) {
                if (couponValue.contains(".")) {
                    couponValue = couponValue.substring(0, couponValue.indexOf("."))
                }
                couponUrl = data.couponInfo.couponUrl
                // Both comparison and subtraction parse the strings as doubles, so the price and
                // the coupon must be numeric here.
                couponRealPrice = if (couponPrice.toDouble() < couponValue.toDouble()) {
                    couponPrice
                } else {
                    CommissionCalc.formatFourDecimals(couponPrice.toDouble() - couponValue.toDouble())
                }
                startTime = startTime.substring(0, startTime.indexOf(" ")).replace('-', '.')
                endTime = endTime.substring(0, endTime.indexOf(" ")).replace('-', '.')
            }
            val smallImage = ArrayList<String>()
            data.commodityInfo.pictureUrl.forEach {
                smallImage.add(it.picUrl)
            }
            val goodsJson = RetrofitClient.createGson().toJson(data)
            val isQuan = couponValue.isNotBlank()
            return GoodsBean.Data(goodsJson, "", NumberFormatUtil.formatFourDecimalsText(couponRealPrice), data.commodityInfo.commodityCode, "",
                    data.commodityInfo.pictureUrl[0].picUrl, NumberFormatUtil.formatCount(data.commodityInfo.monthSales), data.commodityInfo.commodityName,
                    couponValue, CommissionCalc.calcSnCommission(couponRealPrice, data.commodityInfo.rate), NumberFormatUtil.formatFourDecimalsText(couponPrice),
                    startTime, endTime, GoodsBean.Data.SmallImages(smallImage), "5", "", "",
                    couponUrl, isQuan, "sn", supplierCode = data.commodityInfo.supplierCode)
        }


    }

}
