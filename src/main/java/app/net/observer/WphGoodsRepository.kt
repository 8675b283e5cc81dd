/*
 * Builds request parameter maps through SessionParams and sends list, detail and link requests on
 * ApiHolder.api. Each request is subscribed on the io scheduler, observed on the Android main
 * thread and handed to its matching observer. The companion's toGoodsData flattens one
 * WphListBean.GoodsInfo into GoodsBean.Data, and WphListObserver calls it per item. The request id
 * is the uid when Hawk's isLogin flag is set and "-1" otherwise. fetchWphUrl is the exception: it
 * uses the Android id and puts the uid in the stat parameter.
 */
package app.net.observer

import app.core.SessionParams
import app.api.ApiHolder
import app.api.RetrofitClient
import annotation.ErrorCallback
import app.util.CommissionCalc
import app.util.DeviceInfo
import app.util.NumberFormatUtil
import com.velrorio.shop.entity.GoodsBean.Data
import com.velrorio.shop.entity.GoodsBean.Data.SmallImages
import com.velrorio.shop.entity.WphListBean
import com.velrorio.shop.entity.WphUrlBean
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WphGoodsRepository {

    companion object {

        fun toGoodsData(goodsInfo: WphListBean.GoodsInfo): Data {
            // Stays empty, so every converted item carries an empty SmallImages list.
            val dataList = ArrayList<String>()
            val wphGson = RetrofitClient.createGson()
            val str: String = wphGson.toJson(goodsInfo)

            // The raw GoodsInfo is stored as JSON in the first field, and the type tag "6" and
            // source "wph" are constant. The flag compares discount as text: "0.85" and "1.0" give
            // true, and only exactly "1.00" gives false.
            return Data(
                str, //0
                "", //1
                NumberFormatUtil.formatFourDecimalsText(goodsInfo.vipPrice), //2
                goodsInfo.goodsId,  //3
                "", //4
                goodsInfo.goodsMainPicture, //5


                "", //6
                goodsInfo.goodsName, //7
                CommissionCalc.scaleByTen(goodsInfo.discount), //8
                CommissionCalc.calcWphCommission(goodsInfo.commission), //9
                NumberFormatUtil.formatFourDecimalsText(goodsInfo.marketPrice), //10
                "",  //11
                "",  //12
                SmallImages(dataList),  //13
                "6",  //14
                "",  //15
                "",  //16
                "",  //17
                goodsInfo.discount != "1.00",  //18
                "wph"  //19
            )

        }
    }

    /**
     * sortType 2 sorts by SALES with order 1, 3 by PRICE with order 1, and 4 by PRICE with order
     * 2. Any other value sends no field name or order.
     */
    fun fetchGoodsList(sortType: Int, search_content: String, page: String, page_size: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val requestParams = SessionParams.newParamMap()
        // Hawk returns false when isLogin was never stored, which makes the request id "-1".
        val isLogin = Hawk.get("isLogin", false)

        val uid = if (isLogin) SessionParams.getUid() else "-1"

        SessionParams.putPage(requestParams, page)
        SessionParams.putPageSize(requestParams, page_size)
        SessionParams.putKeyword(requestParams, search_content)
        SessionParams.putRequestId(requestParams, uid)

        when (sortType) {
            2 -> {
                SessionParams.putFieldName(requestParams, "SALES")
                SessionParams.putOrder(requestParams, "1")
            }

            3 -> {
                SessionParams.putFieldName(requestParams, "PRICE")
                SessionParams.putOrder(requestParams, "1")
            }

            4 -> {
                SessionParams.putFieldName(requestParams, "PRICE")
                SessionParams.putOrder(requestParams, "2")
            }
        }
        ApiHolder.api.fetchWphList(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(WphListObserver(getGoodsList))
    }

    /**
     * Callback for fetchWphUrl; it adds onWphUrl to whatever ErrorCallback declares.
     */
    interface WphUrlCallback : ErrorCallback {
        fun onWphUrl(wphUrl: WphUrlBean)
    }

    /**
     * Sends the goods id to fetchSnSuperGoodsDetail and hands the response to WphDetailObserver,
     * which reports to getGoods.
     */
    fun fetchGoodsDetail(goodsId: String, getGoods: PddModel.GetGoods) {
        val requestParams = SessionParams.newParamMap()

        SessionParams.putGoodsId(requestParams, goodsId)
        val isLogin = Hawk.get<Boolean>("isLogin", false)
        SessionParams.putRequestId(requestParams, if (isLogin) SessionParams.getUid() else "-1")

        ApiHolder.api.fetchSnSuperGoodsDetail(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(WphDetailObserver(getGoods))
    }

    /**
     * Only goods.item_id is read from the Data. The uid goes into the stat parameter without
     * checking isLogin.
     */
    fun fetchWphUrl(goods: Data, getWphUrl: WphUrlCallback) {

        val requestParams = SessionParams.newParamMap()

        val aid = DeviceInfo.getAndroidId()

        SessionParams.putRequestId(requestParams, aid)
        SessionParams.putStatParam(requestParams, SessionParams.getUid())
        SessionParams.putGoodsIdList(requestParams, goods.item_id)
        ApiHolder.api
            .fetchVipGoodsIdUrlLink(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(WphUrlObserver(getWphUrl))
    }
}
