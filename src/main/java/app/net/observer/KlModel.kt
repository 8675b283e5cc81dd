/*
 * Builds Kaola request parameters and runs them through ApiHolder.api on the io scheduler, with
 * results observed on the Android main thread. Each response goes to its own observer. The
 * companion GoodsConverter maps the two Kaola item shapes, list items and pool items, onto the
 * shared GoodsBean.Data with platform "kl" and type "7". The fetch methods return immediately,
 * keep no handle to the subscription, and reach the caller only through the callback they pass on.
 */
package app.net.observer

import app.api.ApiHolder
import app.api.RetrofitClient
import annotation.ErrorCallback
import app.core.SessionParams
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.entity.KaoLaNineGoodsEntity
import com.velrorio.shop.entity.KaolaListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KlModel {

    /**
     * The two overloads fill the same fields from the same source paths; only the input type
     * differs.
     */
    companion object GoodsConverter {

        /**
         * 从考拉列表数据转换为GoodsBean
         */
        fun toGoodsData(data: KaolaListBean.Data.DataBean): GoodsBean.Data {
            // itemprice comes from currentPrice and itemendprice from marketPrice. The commission
            // is derived from currentPrice and commissionRate together. mainpic reads
            // imageList[0], so imageList must hold at least one entry.
            val jsonString = RetrofitClient.createGson().toJson(data)
            return GoodsBean.Data(
                itemJson = jsonString,
                itemVid = "",
                materialid = data.goodsId.toString(),
                itemprice = NumberFormatUtil.formatFourDecimalsText(data.priceInfo.currentPrice.toString()),
                maxcommissionrate = "",
                mainpic = data.baseInfo.imageList[0],
                itemSale = "",
                itemdesc = data.baseInfo.goodsTitle,
                couponinfo = "",
                commissionrate = CommissionCalc.calcKlCommission(data.priceInfo.currentPrice.toString(), data.commissionInfo.commissionRate.toString()),
                itemendprice = NumberFormatUtil.formatFourDecimalsText(data.priceInfo.marketPrice.toString()),
                couponstarttime = "",
                couponendtime = "",
                smallImages = GoodsBean.Data.SmallImages(data.baseInfo.imageList),
                type = "7",
                iteminfo1 = "",
                iteminfo2 = "",
                customLinks = data.linkInfo.goodsDetailUrl,
                showSubsidy = false,
                platform = "kl",
                detailImages = data.baseInfo.detailImgList
            )
        }

        /**
         * 从考拉九块专区数据转换为GoodsBean
         */
        fun toGoodsData(data: KaoLaNineGoodsEntity.DataBean): GoodsBean.Data {
            // Uses the same mapping as the list overload, read through the local priceInfo and
            // baseInfo references.
            val jsonString = RetrofitClient.createGson().toJson(data)
            val priceInfo = data.priceInfo
            val baseInfo = data.baseInfo
            return GoodsBean.Data(
                itemJson = jsonString,
                itemVid = "",
                materialid = data.goodsId.toString(),
                itemprice = NumberFormatUtil.formatFourDecimalsText(priceInfo.currentPrice.toString()),
                maxcommissionrate = "",
                mainpic = baseInfo.imageList[0],
                itemSale = "",
                itemdesc = baseInfo.goodsTitle,
                couponinfo = "",
                commissionrate = CommissionCalc.calcKlCommission(priceInfo.currentPrice.toString(), data.commissionInfo.commissionRate.toString()),
                itemendprice = NumberFormatUtil.formatFourDecimalsText(priceInfo.marketPrice.toString()),
                couponstarttime = "",
                couponendtime = "",
                smallImages = GoodsBean.Data.SmallImages(baseInfo.imageList),
                type = "7",
                iteminfo1 = "",
                iteminfo2 = "",
                customLinks = data.linkInfo.goodsDetailUrl,
                showSubsidy = false,
                platform = "kl",
                detailImages = baseInfo.detailImgList
            )
        }
    }

    /**
     * Receives the resolved link bean, while error reporting comes from ErrorCallback.
     */
    interface KlGoodsUrlCallback : ErrorCallback {
        fun onGoodsUrl(base: KLGoodsUrlBean)
    }

    /**
     * 按商品池获取考拉商品
     */
    fun fetchPoolGoods(poolName: String, pageNo: String, pageSize: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        // The pool name and paging values are put under literal keys on top of the base map from
        // SessionParams.newParamMap, and the results are handled by KaoLaNineGoodsObserver.
        val map = SessionParams.newParamMap().apply {
            put("poolName", poolName)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        // unsubscribeOn moves disposal work onto the io scheduler as well.
        ApiHolder.api.fetchKaolaSelectedGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(KaoLaNineGoodsObserver(getGoodsList))
    }

    /**
     * 考拉列表
     */
    fun fetchGoodsList(sortType: Int, search_content: String, page: String, page_size: String, getGoodsList: GoodsModel.GoodsRequestCallback) {
        val map = SessionParams.newParamMap().apply {
            // 设置分页
            SessionParams.putPageNo(this, page)
            SessionParams.putPageSize(this, page_size)
            // 设置关键词
            SessionParams.putKeyWord(this, search_content)

            // 设置排序方式
            when (sortType) {
                // sortType 1 sends type 0 and sortType 2 sends type 2. Both 3 and 4 send type 1,
                // with desc true or false; for example, sortType 4 sends type 1 with desc false.
                // Any other value leaves type and desc unset.
                1 -> SessionParams.putType(this, "0")
                2 -> SessionParams.putType(this, "2")
                3 -> {
                    SessionParams.putType(this, "1")
                    SessionParams.putDesc(this, "true")
                }
                4 -> {
                    SessionParams.putType(this, "1")
                    SessionParams.putDesc(this, "false")
                }
            }
        }

        // This chain names io.reactivex.schedulers.Schedulers in full, which is the same class
        // imported above; KaolaListObserver receives the response.
        ApiHolder.api
            .fetchKaolaGoods(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(KaolaListObserver(getGoodsList))
    }

    /**
     * 获取考拉URL
     */
    fun fetchGoodsUrl(goods: GoodsBean.Data, getInfo: KlGoodsUrlCallback) {
        val map = SessionParams.newParamMap().apply {
            // The goods' selfBuy value is sent as the link list, and the current uid as tracking
            // code 1.
            SessionParams.putLinkList(this, goods.selfBuy)
            SessionParams.putTrackingCode1(this, SessionParams.getUid())
        }
        // The response goes to a GoodsUrlObserver built around getInfo.
        ApiHolder.api
            .fetchKaolaGoodsUrlLink(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(GoodsUrlObserver(getInfo))
    }
}
