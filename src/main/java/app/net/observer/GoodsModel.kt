/*
 * Builds a parameter map for each goods-related request, sends it through ApiHolder.api and hands
 * the response to an observer that reports to the caller's callback. Each method starts from
 * SessionParams.newParamMap(), adds its fields with SessionParams helpers, calls one api method,
 * applies schedulerMain() and subscribes an observer built around the callback. The nested
 * interfaces are the callback shapes those observers call. The class has no fields of its own.
 * Several methods only forward to another, and every with* builder ends in getGoodsListByParams.
 */
package app.net.observer

import annotation.ErrorCallback
import annotation.SmsBeanCallback
import app.api.ApiHolder
import app.core.SessionParams
import app.util.DeviceInfo
import app.util.Md5Utils
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.ClassNameBean
import com.velrorio.shop.entity.ClassTopBean
import com.velrorio.shop.entity.Collect
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.entity.GoodsQrCodeBean
import com.velrorio.shop.entity.GoodsTopClient
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HotSearchBean
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import com.velrorio.shop.entity.JdTurnChainBean
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.velrorio.shop.entity.NineNineBean
import com.velrorio.shop.entity.SortBean
import com.velrorio.shop.entity.SpecialIdBean
import com.velrorio.shop.entity.TurnChainBean
import com.google.gson.Gson

class GoodsModel {
    /**
     * Most callbacks also inherit ErrorCallback, so an implementer handles onError alongside the
     * result method its observer calls.
     */
    interface GoodsRequestCallback : ErrorCallback {
        /**
         * Shared by every list request in this class; the observer behind it differs per method
         * even where the request map is the same.
         */
        fun onSuccess(result: GoodsBean)
    }

    /**
     * Result shape of jdTurnLink and of convertUrl, which forwards to it.
     */
    interface JdUrlCallback : ErrorCallback {
        fun onResult(result: JDGoodsUrlLinkBean)
    }

    /**
     * Used by two unrelated requests: getGoodsClassNew through SortNewObserver and getNineTkl
     * through TklObserver.
     */
    interface BaseDataCallback : ErrorCallback {
        fun onSuccess(result: BaseBean)
    }

    /** JdTurnChainObserver reports results, and failures as their text. */
    interface JdTurnChainCallback : ErrorCallback {
        fun onResult(result: JdTurnChainBean)
    }

    /**
     * Result shape of getTurnChain and of fetchTurnChain, which forwards to it.
     */
    interface TurnChainCallback : ErrorCallback {
        fun onResult(result: TurnChainBean)
    }

    /** GoodsQrCodeObserver reports only results, so there is no error method. */
    interface GoodsQrCodeCallback {
        fun onSuccess(result: GoodsQrCodeBean)
    }

    /**
     * The only callback with more than one result method, one per platform of the ranking list.
     * getRankList is its only user here; RankListObserver reports no errors.
     */
    interface PlatformGoodsCallback {
        fun onTaobaoList(result: GoodsBean)
        fun onPddList(result: GoodsBean)
        fun onJdList(result: GoodsBean)
    }

    /**
     * Result shape of getSpecialId and of requestSpecialId, which forwards to it.
     */
    interface SpecialIdCallback : ErrorCallback {
        fun onResult(result: SpecialIdBean)
    }

    /** HotSearchObserver reports only results, so there is no error method. */
    interface HotSearchResultCallback {
        fun onSuccess(result: HotSearchBean)
    }

    /**
     * Result shape of getNineGoodsDetail only.
     */
    interface NineGoodsDetailCallback : ErrorCallback {
        fun onSuccess(result: NineGoodsDetailBean)
    }

    /**
     * Result shape of getNineGoods only.
     */
    interface ListRequestCallback : ErrorCallback {
        fun onSuccess(result: NineNineBean)
    }

    interface ClassTopDataCallback : ErrorCallback {
        fun onSuccess(result: ClassTopBean)
    }

    interface ClassNameDataCallback : ErrorCallback {
        fun onSuccess(result: ClassNameBean)
    }

    interface IndexCallback : ErrorCallback {
        fun onResult(result: HomeBean)
    }

    /**
     * Result shape of getGoodsDetail only.
     */
    interface GoodsDetailCallback : ErrorCallback {
        fun onSuccess(result: GoodsDetail)
    }

    /**
     * Result shape of getCollectList; collect and deleteCollect report through SmsBeanCallback
     * instead.
     */
    interface CollectDataCallback : ErrorCallback {
        fun onSuccess(result: Collect)
    }

    interface SortDataCallback : ErrorCallback {
        fun onSuccess(result: SortBean)
    }

    /**
     * Result shape of getGoodsTopClient for both of its endpoints.
     */
    interface GoodsTopCallback : ErrorCallback {
        fun onSuccess(result: GoodsTopClient)
    }

    /**
     * The with* builders differ only in which filters they add before getGoodsListByParams. For
     * example, withPageAndPrice("1", "20", "10", "50") sends page 1, page size 20, start price 10
     * and end price 50, plus the IP address.
     */
    fun withPageAndPrice(page: String, page_size: String, startPrice: String,endPrice: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putStartPrice(paramMap, startPrice)
        SessionParams.putEndPrice(paramMap, endPrice)
        getGoodsListByParams(paramMap, callback)
    }

    /**
     * Same as withPage plus the qname filter, with no price range.
     */
    fun withPageAndQname(page: String, page_size: String, qname: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putQname(paramMap, qname)
        getGoodsListByParams(paramMap, callback)
    }

    /**
     * Combines the qname filter of withPageAndQname with the price range of withPageAndPrice.
     */
    fun withPageAndQnameAndPrice(page: String, page_size: String, qname: String, startPrice: String,endPrice: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putQname(paramMap, qname)
        SessionParams.putStartPrice(paramMap, startPrice)
        SessionParams.putEndPrice(paramMap, endPrice)
        getGoodsListByParams(paramMap, callback)
    }

    /**
     * The smallest request of the with* group: only paging, then the IP address from
     * getGoodsListByParams.
     */
    fun withPage(page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putPageSizeSnake(paramMap, page_size)
        getGoodsListByParams(paramMap, callback)
    }

    /**
     * Unlike the with* builders, this does not go through getGoodsListByParams, so no IP address
     * is added. Only the api name and the caller's param string reach fetchDataokeGoods.
     */
    fun getTbGoods(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "get-tb-service")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeGoods(paramMap).schedulerMain().subscribe(DataokeGoodsObserver(callback))
    }

    /**
     * The sort value is passed through unchanged; no check is made here on what it holds.
     */
    fun withSort(page: String, page_size: String, qname: String, sort: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putQname(paramMap, qname)
        SessionParams.putSort(paramMap, sort)
        getGoodsListByParams(paramMap, callback)
    }

    /**
     * Public, so a caller may pass a map it built itself. The IP address is put into that same map
     * before sending, and TbGoodsObserver reports the result for every with* builder.
     */
    fun getGoodsListByParams(paramMap: MutableMap<String, String>, callback: GoodsRequestCallback) {
        SessionParams.putIpAddress(paramMap)
        ApiHolder.api.fetchTbkGoodsList(paramMap).schedulerMain().subscribe(TbGoodsObserver(callback))
    }

    /**
     * Paging is the same as in getGoodsListByType, but the result goes through GoodsBean2Observer,
     * not GoodsObserver2.
     */
    fun getSimilarityGoods(id: String, page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putPageNum(paramMap, page)
        // Same fetchGoodsIndex endpoint as the typed lists, fixed to type "3" and narrowed by the
        // item id.
        SessionParams.putType(paramMap, "3")
        SessionParams.putItemIdSnake(paramMap, id)
        ApiHolder.api.fetchGoodsIndex(paramMap).schedulerMain().subscribe(GoodsBean2Observer(callback))
    }

    /**
     * The type string is sent as given. getTaobaoGoodsList and getGoodsList2 build this same map
     * with type "1" but subscribe different observers.
     */
    fun getGoodsListByType(type: String, page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putType(paramMap, type)
        ApiHolder.api.fetchGoodsIndex(paramMap).schedulerMain().subscribe(GoodsObserver2(callback))
    }

    /**
     * getHotSale and getRankingList build identical maps for the same endpoint. Only the observer
     * differs: HotSaleGoodsObserver here and HotSaleGoodsSafeObserver in getRankingList.
     */
    fun getHotSale(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "get-ranking-list")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeHotSale(paramMap).schedulerMain().subscribe(HotSaleGoodsObserver(callback))
    }

    fun getRankingList(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "get-ranking-list")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeHotSale(paramMap).schedulerMain().subscribe(HotSaleGoodsSafeObserver(callback))
    }


    /**
     * Sends the same map as getGoodsList2 to the same endpoint; only the observer differs.
     */
    fun getTaobaoGoodsList(page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putType(paramMap, "1")
        ApiHolder.api.fetchGoodsIndex(paramMap).schedulerMain().subscribe(TaobaoGoodsListObserver(callback))
    }

    /**
     * Follows the same api-name-plus-param pattern as getTbGoods, aimed at fetchDataokeMaterial
     * and reported by MsGoodsObserver.
     */
    fun getDataokeGoodsList(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "ddq-goods-list")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeMaterial(paramMap).schedulerMain().subscribe(MsGoodsObserver(callback))
    }

    /**
     * Same pattern on fetchDtkSupersubsidy, reported by SuperSubsidyObserver.
     */
    fun getJdOneDollarGoods(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "jd-one-dollar-purchase")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDtkSupersubsidy(paramMap).schedulerMain().subscribe(SuperSubsidyObserver(callback))
    }

    /**
     * Same pattern on fetchDataokeBmhw, reported by the plain GoodsObserver.
     */
    fun getLiveMaterialGoods(param: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "liveMaterial-goods-list")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeBmhw(paramMap).schedulerMain().subscribe(GoodsObserver(callback))
    }


    /**
     * getSolviZaAdGoods forwards here unchanged, so changing this map also changes the earn-page
     * feed.
     */
    fun getGoodsList2(page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putType(paramMap, "1")
        ApiHolder.api.fetchGoodsIndex(paramMap).schedulerMain().subscribe(GoodsListObserver(callback))
    }

    /**
     * The goods feed of the earn page: the type "1" list of getGoodsList2, whose observer puts the
     * ad and red-packet rows in.
     */
    fun getSolviZaAdGoods(page: String, page_size: String, callback: GoodsRequestCallback) {
        getGoodsList2(page, page_size, callback)
    }

    /**
     * Uses type "2". When useImei is false, the map holds only page size, page and type, so the
     * device fields are left out rather than sent empty.
     */
    fun getGoodsListByDevice(useImei: Boolean, page: String, page_size: String, callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageSizeSnake(paramMap, page_size)
        SessionParams.putPageNum(paramMap, page)
        SessionParams.putType(paramMap, "2")
        if (useImei) {
            // identify the device by the MD5 hash of its IMEI
            SessionParams.putDeviceType(paramMap, "IMEI")
            SessionParams.putDeviceEncrypt(paramMap, "MD5")
            // Only the MD5 hash of the device id, taken as UTF-8, goes into the map; the raw id
            // from DeviceInfo.getDeviceId2() is never sent.
            val md5 = Md5Utils.md5(DeviceInfo.getDeviceId2(), "UTF-8")
            SessionParams.putDeviceValue(paramMap, md5)
        }
        ApiHolder.api.fetchGoodsIndex(paramMap).schedulerMain().subscribe(TaobaoGoodsObserver(callback))
    }

    /**
     * Carries only the api name, with no param string, unlike the other api-name requests.
     */
    fun getHotSearch(callback: HotSearchResultCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "get-top100")
        ApiHolder.api.fetchDataokeHotSearch(paramMap).schedulerMain().subscribe(HotSearchObserver(callback))
    }

    /**
     * Sends the map exactly as newParamMap() returns it; this method adds no fields.
     */
    fun getMsGoods(callback: GoodsRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        ApiHolder.api.fetchCliclGoodsList(paramMap).schedulerMain().subscribe(DataokeGoodsObserver2(callback))
    }

    fun getClassTop(callback: ClassTopDataCallback) {
        val paramMap = SessionParams.newParamMap()
        ApiHolder.api.fetchClassTop(paramMap).schedulerMain().subscribe(ClassTopCallback(callback))
    }

    /**
     * The adId is put under the literal key "adId" rather than through a SessionParams helper;
     * getNineTkl does the same with "specialId".
     */
    fun getClassName(id: String, adId: String, callback: ClassNameDataCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putId(paramMap, id)
        paramMap["adId"] = adId
        ApiHolder.api.fetchClassName(paramMap).schedulerMain().subscribe(ClassNameCallback(callback))
    }

    fun getIndexList(callback: IndexCallback) {
        val paramMap = SessionParams.newParamMap()
        ApiHolder.api.fetchIndexList(paramMap).schedulerMain().subscribe(HomeObserver(callback))
    }

    /**
     * The logged-in uid is added next to the goods id, so the detail request carries both.
     */
    fun getGoodsDetail(id: String, callback: GoodsDetailCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putId(paramMap, id)
        SessionParams.putLoggedInUid(paramMap)
        ApiHolder.api.fetchTbkGoodsContentUrl(paramMap).schedulerMain().subscribe(GoodsDetailObserver(callback))
    }

    /**
     * The status is sent in the special id field. Only status "1" attaches the goods as JSON
     * content, so any other status sends the item id and type without a goods body.
     */
    fun collect(status: String, goods: GoodsBean.Data, callback: SmsBeanCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(paramMap)
        SessionParams.putSpecialId(paramMap, status)
        if (status == "1") {
            // Gson serializes the whole GoodsBean.Data object, so every field of it goes into the
            // content value.
            val json = Gson().toJson(goods)
            SessionParams.putContent(paramMap, json)
        }
        SessionParams.putGoodsIdSnake(paramMap, goods.item_id)
        // Maps user_type to the type field. For example, "0" sends type "1" and "1" sends "2",
        // while "3" through "7" send the same value. "2" or any other value adds no type at all.
        when (goods.user_type) {
            "0" -> SessionParams.putType(paramMap, "1")
            "1" -> SessionParams.putType(paramMap, "2")
            "3" -> SessionParams.putType(paramMap, "3")
            "4" -> SessionParams.putType(paramMap, "4")
            "5" -> SessionParams.putType(paramMap, "5")
            "6" -> SessionParams.putType(paramMap, "6")
            "7" -> SessionParams.putType(paramMap, "7")
            else -> {
            }
        }
        ApiHolder.api.fetchGoodsCollect(paramMap).schedulerMain().subscribe(BaseBeanObserver3(callback))
    }

    /**
     * Uses the same fetchGoodsCollect endpoint as collect, with the special id fixed to "2" and no
     * content. Here type is taken as given, without the user_type mapping that collect applies,
     * and the result goes to BaseBeanSilentObserver, not BaseBeanObserver3.
     */
    fun deleteCollect(id: String, type: String, callback: SmsBeanCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(paramMap)
        SessionParams.putSpecialId(paramMap, "2")
        SessionParams.putGoodsIdSnake(paramMap, id)
        SessionParams.putType(paramMap, type)
        ApiHolder.api.fetchGoodsCollect(paramMap).schedulerMain().subscribe(BaseBeanSilentObserver(callback))
    }

    /**
     * Paging here uses the page and limit helpers, not the page-number and snake page-size helpers
     * of the goods lists.
     */
    fun getCollectList(page: String, limit: String, callback: CollectDataCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(paramMap)
        SessionParams.putPage(paramMap, page)
        SessionParams.putLimit(paramMap, limit)
        ApiHolder.api.fetchTbkGoodsCollect(paramMap).schedulerMain().subscribe(CollectCallback(callback))
    }

    fun getGoodsClass(callback: SortDataCallback) {
        val paramMap = SessionParams.newParamMap()
        ApiHolder.api.fetchGoodsClass(paramMap).schedulerMain().subscribe(SortObserver(callback))
    }

    /**
     * The only request in this class that builds no parameter map; fetchGoodsClassNew takes no
     * arguments.
     */
    fun getGoodsClassNew(callback: BaseDataCallback) {
        ApiHolder.api.fetchGoodsClassNew().schedulerMain().subscribe(SortNewObserver(callback))
    }

    /**
     * A type of "common_goods" chooses both the id key (item id) and the endpoint
     * (createTaokouling). Any other value sends goods id to fetchGoodsTopClient. Both paths share
     * the coupon, title, logo and url fields and GoodsTopObserver.
     */
    fun getGoodsTopClient(type: String, goods: GoodsBean.Data, callback: GoodsTopCallback) {
        val paramMap = SessionParams.newParamMap()
        // The special id is read from SessionParams at call time, so the value sent is whatever
        // SessionParams holds at that moment.
        SessionParams.putSpecialIdValue(paramMap, SessionParams.getSpecialId())
        if(type == "common_goods"){
            SessionParams.putItemIdSnake(paramMap, goods.item_id)
        }else{
            SessionParams.putGoodsId(paramMap, goods.item_id)
        }
        SessionParams.putCouponAmount(paramMap, goods.coupon_amount)
        SessionParams.putText(paramMap, goods.title)
        SessionParams.putLogo(paramMap, goods.pict_url)
        SessionParams.putUrl(paramMap, goods.url)
        (if(type == "common_goods") ApiHolder.api.createTaokouling(paramMap) else ApiHolder.api.fetchGoodsTopClient(paramMap)).schedulerMain().subscribe(GoodsTopObserver(callback))
    }

    /**
     * This list uses its own page id, page size and cid helpers, not the page-number and snake
     * page-size pair used by the other goods lists.
     */
    fun getNineGoods(page: String, page_size: String, cid: String, callback: ListRequestCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putPageId(paramMap, page)
        SessionParams.putPageSize(paramMap, page_size)
        SessionParams.putNineCid(paramMap, cid)
        ApiHolder.api.fetchNineGoodsList(paramMap).schedulerMain().subscribe(NineNineObserver(callback))
    }

    /**
     * The first argument goes in through putDtkId and the second through putGoodsId, so swapping
     * them sends each value under the other key.
     */
    fun getNineGoodsDetail(id: String, goods_id: String, callback: NineGoodsDetailCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putDtkId(paramMap, id)
        SessionParams.putGoodsId(paramMap, goods_id)
        ApiHolder.api.fetchNineGoodsDetail(paramMap).schedulerMain().subscribe(GoodsDetailObserver2(callback))
    }

    /**
     * The special id comes from the caller here, while getGoodsTopClient reads it from
     * SessionParams.
     */
    fun getNineTkl(goods_id: String,specialId:String, callback: BaseDataCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putGoodsId(paramMap, goods_id)
        paramMap["specialId"] = specialId
        ApiHolder.api.fetchNewNineTkl(paramMap).schedulerMain().subscribe(TklObserver(callback))
    }

    /**
     * The material id comes from the caller, and the sub-union id is the session uid from
     * SessionParams.getUid().
     */
    fun jdTurnLink(materialId: String, callback: JdUrlCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putMaterialId(paramMap, materialId)
        SessionParams.putSubUnionId(paramMap, SessionParams.getUid())
        ApiHolder.api.fetchJdGoodsUrlLink(paramMap).schedulerMain().subscribe(JDGoodsUrlLinkObserver(callback))
    }

    /** Turns a JD material url into a promotion link (the request of jdTurnLink). */
    fun convertUrl(url: String, callback: JdUrlCallback) {
        jdTurnLink(url, callback)
    }

    /** The logged-in user's special id (the request of getSpecialId). */
    fun requestSpecialId(callback: SpecialIdCallback) {
        getSpecialId(callback)
    }

    /**
     * Only the logged-in uid is sent; the result reaches the caller through SpecialIdObserver.
     */
    fun getSpecialId(callback: SpecialIdCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(paramMap)
        ApiHolder.api.fetchSpecialId(paramMap).schedulerMain().subscribe(SpecialIdObserver(callback))
    }

    /**
     * A single request with an empty map; RankListObserver divides the result among the three
     * platform methods of the callback.
     */
    fun getRankList(callback: PlatformGoodsCallback) {
        val paramMap = SessionParams.newParamMap()
        ApiHolder.api.fetchRankingList(paramMap).schedulerMain().subscribe(RankListObserver(callback))
    }

    /**
     * The order link is sent as the link url; the callback has no error method, so failures
     * produce no report here.
     */
    fun getGoodsQrCode(order_link: String, callback: GoodsQrCodeCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putLinkUrl(paramMap, order_link)
        ApiHolder.api.fetchShareGoodsCode(paramMap).schedulerMain().subscribe(GoodsQrCodeObserver(callback))
    }

    /**
     * Takes the same api-name-plus-param form as getTbGoods, aimed at fetchDataokeTurnChain.
     */
    fun getTurnChain(param: String, callback: TurnChainCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "get-privilege-link")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDataokeTurnChain(paramMap).schedulerMain().subscribe(TurnChainObserver(callback))
    }

    /** Taobao/dataoke privilege link for the JSON param (the request of getTurnChain). */
    fun fetchTurnChain(param: String, callback: TurnChainCallback) {
        getTurnChain(param, callback)
    }

    /**
     * A JD conversion on fetchDtkJdTurnChain using the api-name-plus-param form. It is separate
     * from jdTurnLink, which sends a material id and sub-union id to fetchJdGoodsUrlLink.
     */
    fun getJdTurnChain(param: String, callback: JdTurnChainCallback) {
        val paramMap = SessionParams.newParamMap()
        SessionParams.putApiName(paramMap, "promotion-union-convert")
        SessionParams.putParam(paramMap, param)
        ApiHolder.api.fetchDtkJdTurnChain(paramMap).schedulerMain().subscribe(JdTurnChainObserver(callback))
    }
}
