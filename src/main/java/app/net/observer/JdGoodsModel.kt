/*
 * Builds parameter maps for JD goods requests and sends each one through ApiHolder.api, with the
 * work on an IO thread and the results on the Android main thread. Each request subscribes an
 * observer that turns the response into callback calls. convertToGoodsBean maps one search item to
 * GoodsBean.Data, and JdGoodsListObserver uses it for every item in a page. loadGoodsUrlLink reads
 * back jd_materialUrl, the one field that convertToGoodsBean sets by name.
 */
package app.net.observer

import annotation.ErrorCallback
import app.api.ApiHolder
import app.api.RetrofitClient
import app.core.SessionParams
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.TimeUtil
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JDGoodsBean
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JdGoodsModel {

    companion object {
        /**
         * Requires a non-empty image list, since the first image becomes the main picture; the
         * coupon start, end, discount and link stay empty unless the first coupon qualifies.
         */
        fun convertToGoodsBean(data: JDGoodsBean.Data.DataBean): GoodsBean.Data {
            val price = data.priceInfo.lowestCouponPrice.toString()
            val price2 = data.priceInfo.price.toString()

            var start = ""
            var end = ""
            var quota = ""
            var link = ""

            // Only the first coupon is considered, and only when its quota is below the lowest
            // coupon price: quota 30 with a lowest price of 59 fills the fields, while quota 99
            // leaves them empty.
            if (data.couponInfo.couponList.isNotEmpty() && data.couponInfo.couponList[0].quota < data.priceInfo.lowestCouponPrice) {

                start = TimeUtil.timeStamp2String(data.couponInfo.couponList[0].useStartTime.toString(), "")
                end = TimeUtil.timeStamp2String(data.couponInfo.couponList[0].useEndTime.toString(), "")
                // quota is filled from the coupon's discount, not its quota.
                quota = data.couponInfo.couponList[0].discount.toString()
                link = data.couponInfo.couponList[0].link
            }

            val strings = ArrayList<String>()

            data.imageInfo.imageList.forEach {
                strings.add(it.url)
            }

            val gson = RetrofitClient.createGson()
            // The whole item is kept as JSON and passed as the first constructor argument.
            val json = gson.toJson(data)

            // The flag after link is true only when the coupon branch produced a non-blank start
            // time.
            return GoodsBean.Data(
                    json,
                    "",
                    NumberFormatUtil.formatFourDecimalsText(price),
                    data.skuId.toString(),
                    "",
                    data.imageInfo.imageList[0].url,
                    NumberFormatUtil.formatCount(data.inOrderCount30Days),
                    data.skuName,
                    quota,
                    CommissionCalc.calcJdCommission(data.commissionInfo.couponCommission.toString()),
                    NumberFormatUtil.formatFourDecimalsText(price2),
                    start,
                    end,
                    GoodsBean.Data.SmallImages(strings),
                    "3",
                    "",
                    "",
                    link,
                    start.isNotBlank(),
                    "jd",
                    jd_materialUrl = data.materialUrl
            )
        }
    }

    fun loadGoodsList(sortType: Int, searchContent: String, page: String, pageSize: String, callback: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putPageIndex(map, page)
        SessionParams.putPageSizeSnake(map, pageSize)
        // Sort types 2 to 4 set a sort name and direction, with 4 being price ascending; type 1
        // and any other value send no sort fields.
        when (sortType) {
            1 -> { }
            2 -> { SessionParams.putSortName(map, "inOrderCount30Days"); SessionParams.putSort(map, "desc") }
            3 -> { SessionParams.putSortName(map, "price"); SessionParams.putSort(map, "desc") }
            4 -> { SessionParams.putSortName(map, "price"); SessionParams.putSort(map, "asc") }
        }
        // putKeyword is called for every search, whether the text is empty or not.
        SessionParams.putKeyword(map, searchContent)

        ApiHolder.api
                .fetchJdGoodsSearch(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdGoodsListObserver(callback))
    }

    /**
     * Uses putPageSize rather than the search requests' putPageSizeSnake; loadHotSaleGoodsList
     * sends the same parameters but to JdHotSaleObserver instead of JdHotSaleObserver2.
     */
    fun loadHotSaleGoodsByType(apetIds: String, pageIndex: String, pageSize: String, callback: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putEliteId(map, apetIds)
        SessionParams.putPageIndex(map, pageIndex)
        SessionParams.putPageSize(map, pageSize)

        ApiHolder.api
                .fetchJdHotSaleList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdHotSaleObserver2(callback))
    }

    fun loadGoodsByPriceRange(priceFrom: Double, priceTo: Double, page: String, pageSize: String, callback: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        // The price bounds go in under raw keys as Double text, so 10 is sent as "10.0".
        map.put("pricefrom", priceFrom.toString())
        map.put("priceto", priceTo.toString())
        SessionParams.putPageIndex(map, page)
        SessionParams.putPageSizeSnake(map, pageSize)

        // Hits the same search endpoint as loadGoodsList, but the results go to JdGoodsObserver
        // rather than JdGoodsListObserver.
        ApiHolder.api
                .fetchJdGoodsSearch(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdGoodsObserver(callback))
    }

    fun loadHotSaleGoodsList(type: String, page: String, pageSize: String, callback: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putEliteId(map, type)
        SessionParams.putPageIndex(map, page)
        SessionParams.putPageSize(map, pageSize)

        ApiHolder.api
                .fetchJdHotSaleList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdHotSaleObserver(callback))
    }

    fun loadGoodsDetail(id: String, goods: GoodsBean.Data, callback: SnGoodsModel.GetGoods) {
        val map = SessionParams.newParamMap()
        SessionParams.putSkuIds(map, id)

        // The passed goods object is handed to JdDetailObserver, which fills in its detail images
        // and returns it to the callback, on failure too.
        ApiHolder.api
                .fetchJdGoodsDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdDetailObserver(goods, callback))
    }

    fun loadGoodsUrlLink(goods: GoodsBean.Data, callback: JdGoodsUrlLinkCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putMaterialId(map, goods.jd_materialUrl)

        // A coupon URL is added only for goods typed "jd" that have a coupon, and it is taken from
        // selfBuy.
        if (goods.type == "jd") {
            if (goods.have_coupon) {
                SessionParams.putCouponUrl(map, goods.selfBuy)
            }
        }
        // subUnionId is set from the session uid on every request.
        SessionParams.putSubUnionId(map, SessionParams.getUid())

        ApiHolder.api
                .fetchJdGoodsUrlLink(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(JdUrlLinkObserver(callback))
    }

    /**
     * onError comes from ErrorCallback, and JdUrlLinkObserver calls it with the failure text.
     */
    interface JdGoodsUrlLinkCallback : ErrorCallback {
        fun onSuccess(bean: JDGoodsUrlLinkBean)
    }
}
