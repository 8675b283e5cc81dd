/*
 * Builds parameter maps for the Pdd goods list, hot-sale, detail, promotion-url and
 * member-authority requests and sends them through ApiHolder.api. Each request runs on the io
 * scheduler, and its result is observed on the Android main thread. A dedicated observer converts
 * each response and reports to the listener passed in. Results are pushed to listeners rather than
 * returned, and no Disposable is kept here. toGoodsData maps one raw Pdd goods item onto the
 * shared GoodsBean.Data shape, with prices divided by 100.
 */
package app.net.observer

import app.api.ApiHolder
import app.api.RetrofitClient
import app.core.SessionParams
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import annotation.ErrorCallback
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.PddGoodsBean
import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity
import com.velrorio.shop.entity.PddPromotionUrlBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PddModel {

    /**
     * Keyword search with page-number paging. Page, page size, sort type and keyword are stored
     * under key names chosen by the SessionParams helpers.
     */
    fun pddGoods(sortType: String, search_content: String, page: String, page_size: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putPage(map, page)
        SessionParams.putPageSizeSnake(map, page_size)
        SessionParams.putSortType(map, sortType)
        SessionParams.putKeyword(map, search_content)
        ApiHolder.api.fetchPddGoodsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddGoodsObserver(getGoodsList))
    }

    /**
     * material_ide picks the key that receives mid: activity_tags goes to activityTags,
     * channel_type to channelType, cat_id to catId. An empty or unknown value sends no filter.
     * range_from and range_to are always sent.
     */
    fun pddNineGoods(mid: String, range_from: String, range_to: String, material_ide: String, page: String, page_size: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        map.put("range_from", range_from)
        map.put("range_to", range_to)
        SessionParams.putPage(map, page)
        SessionParams.putPageSizeSnake(map, page_size)
        if (material_ide.length > 0) {
            if (material_ide.equals("activity_tags")) {
                map.put("activityTags", mid)
            } else if (material_ide.equals("channel_type")) {
                map.put("channelType", mid)
            } else if (material_ide.equals("cat_id")) {
                map.put("catId", mid)
            }
        }
        // Same endpoint as pddGoods, but the response goes through PddGoodsSearchObserver instead.
        ApiHolder.api.fetchPddGoodsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddGoodsSearchObserver(getGoodsList))
    }

    fun pddHotSaleGoods(channelType: String, page: Int, page_size: Int, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        // Turns a 1-based page into an offset. For example, page 3 with page_size 20 gives offset
        // 40 and limit 20, and page 0 gives offset -20.
        SessionParams.putOffset(map, ((page - 1) * page_size).toString())
        SessionParams.putLimit(map, page_size.toString())
        map.put("channelType", channelType)
        ApiHolder.api.fetchPddHotSaleList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddHotSaleObserver(getGoodsList))
    }

    /**
     * A hot-sale variant in which material_ide chooses the filter key for channelType, as in
     * pddNineGoods. Results go through PddHotSaleObserver2.
     */
    fun pddNineHotSaleGoods(channelType: String, material_ide: String, page: Int, page_size: Int, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putOffset(map, ((page - 1) * page_size).toString())
        SessionParams.putLimit(map, page_size.toString())
        if (material_ide.length > 0) {
            if (material_ide.equals("activity_tags")) {
                map.put("activityTags", channelType)
            } else if (material_ide.equals("channel_type")) {
                map.put("channelType", channelType)
            } else if (material_ide.equals("cat_id")) {
                map.put("catId", channelType)
            }
        }
        ApiHolder.api.fetchPddHotSaleList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddHotSaleObserver2(getGoodsList))
    }

    fun pddGoodsDetail(goodsIdList: String, searchId: String, getGoods: GetGoods) {
        val map = SessionParams.newParamMap()
        // The goodsIdList string is sent under the goodsSign key.
        map["goodsSign"] = goodsIdList
        SessionParams.putSearchId(map, searchId)
        ApiHolder.api.fetchPddGoodsDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddGoodsDetailObserver(getGoods))
    }

    fun getPddPromotionUrl(goodsSign: String, searchId: String, bind: Int, getPddUrl: GetPddUrl) {
//    1为下单佣金获取  0为账户授权获取
        val map = HashMap<String, Any>()

        map["goodsSign"] = goodsSign
        map["searchId"] = searchId
        map["customParam"] = SessionParams.getUid()

        // A bind of 1 sends isAuthUrl false and 0 sends true. Any other value leaves isAuthUrl
        // out.
        if (bind == 1) {
            map["isAuthUrl"] = false
        } else if (bind == 0) {
            map["isAuthUrl"] = true
        }
        ApiHolder.api.fetchPddPromotionUrlTwo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddPromotionUrlCallback(getPddUrl))
    }

    /** The same promotion url request as getPddPromotionUrl (the collect list's buy and share). */
    fun fetchPddUrl(goodsSign: String, searchId: String, bind: Int, getPddUrl: GetPddUrl) {
        getPddPromotionUrl(goodsSign, searchId, bind, getPddUrl)
    }

    /** The same authority query as getPddMemberAuthorityQuery. */
    fun fetchMemberAuthority(getPddQuery: GetPddQuery) {
        getPddMemberAuthorityQuery(getPddQuery)
    }

    /**
     * Sends only customParam with the uid. The result goes to PddMemberAuthorityCallback, which
     * does no code check.
     */
    fun getPddMemberAuthorityQuery(getPddQuery: GetPddQuery) {
        val map = SessionParams.newParamMap()
        map["customParam"] = SessionParams.getUid()
        ApiHolder.api.fetchPddMemberAuthorityQuery(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(PddMemberAuthorityCallback(getPddQuery))
    }

    /**
     * Each listener extends ErrorCallback, whose onError receives the observer's error text.
     */
    interface GetGoods : ErrorCallback {
        fun onSuccess(result: GoodsBean.Data)
    }

    interface GetPddUrl : ErrorCallback {
        fun onSuccess(result: PddPromotionUrlBean)
    }

    interface GetPddQuery : ErrorCallback {
        fun onSuccess(result: PddMemberAuthorityQueryEntity)
    }

    companion object {
        fun toGoodsData(data: PddGoodsBean.GoodsSearchResponse.Goods): GoodsBean.Data {
            // Example with has_coupon: min_group_price 1990 and coupon_discount 500 give
            // reserve_price "19.9", coupon_discount "5" and zk_final_price "14.9".
            val market_price_d = data.min_group_price / 100.0
            val reserve_price = market_price_d.toString()

            val coupon_discount_d = data.coupon_discount / 100
            val coupon_discount = coupon_discount_d.toString()

            // Without a coupon, the final price equals reserve_price.
            val zk_final_price = if (data.has_coupon) ((data.min_group_price - data.coupon_discount) / 100.0).toString() else reserve_price
            val image_list = ArrayList<String>()
            // The raw item is serialised with the client's Gson and stored as the first
            // constructor argument.
            val gson = RetrofitClient.createGson()
            val goodsJson = gson.toJson(data)

            // Commission is computed from the final price before formatFourDecimalsText formats it.
            // The image list is always empty.
            return GoodsBean.Data(
                goodsJson,
                "",
                NumberFormatUtil.formatFourDecimalsText(zk_final_price),
                data.goods_id.toString(),
                data.goods_sign,
                data.goods_image_url,
                data.sales_tip,
                data.goods_name.toString(),
                coupon_discount,
                CommissionCalc.calcPddCommission(zk_final_price, data.promotion_rate.toString()),
                NumberFormatUtil.formatFourDecimalsText(reserve_price),
                data.coupon_start_time.toString(),
                data.coupon_end_time.toString(),
                GoodsBean.Data.SmallImages(image_list),
                "4",
                "",
                "",
                "",
                data.has_coupon,
                "pdd",
                data.search_id
            )
        }
    }

}
