package app.net.observer

import app.api.RetrofitClient
import app.api.buildGson
import annotation.ErrorCallback
import app.getUid
import app.newParamMap
import app.putDesc
import app.putKeyWord
import app.putLinkList
import app.putPageNo
import app.putPageSize
import app.putTrackingCode1
import app.putType
import app.util.CalculateUtils
import app.util.DecmalsUtils
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.entity.KaoLaNineGoodsEntity
import com.velrorio.shop.entity.KaolaListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KlModel {

    /**
     * A named companion, so both overloads can be called as KlModel.toGoodsData.
     */
    companion object GoodsConverter {

        /**
         * 从考拉列表数据转换为GoodsBean
         */
        fun toGoodsData(data: KaolaListBean.Data.DataBean): GoodsBean.Data {
            val jsonString = buildGson().toJson(data)
            return GoodsBean.Data(
                itemJson = jsonString,
                itemVid = "",
                materialid = data.goodsId.toString(),
                itemprice = DecmalsUtils.keepTwo(data.priceInfo.currentPrice.toString()),
                maxcommissionrate = "",
                mainpic = data.baseInfo.imageList[0],
                itemSale = "",
                itemdesc = data.baseInfo.goodsTitle,
                couponinfo = "",
                commissionrate = CalculateUtils.getKaolaEarning(data.priceInfo.currentPrice.toString(), data.commissionInfo.commissionRate.toString()),
                itemendprice = DecmalsUtils.keepTwo(data.priceInfo.marketPrice.toString()),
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
            val jsonString = buildGson().toJson(data)
            val priceInfo = data.priceInfo
            val baseInfo = data.baseInfo
            return GoodsBean.Data(
                itemJson = jsonString,
                itemVid = "",
                materialid = data.goodsId.toString(),
                itemprice = DecmalsUtils.keepTwo(priceInfo.currentPrice.toString()),
                maxcommissionrate = "",
                mainpic = baseInfo.imageList[0],
                itemSale = "",
                itemdesc = baseInfo.goodsTitle,
                couponinfo = "",
                commissionrate = CalculateUtils.getKaolaEarning(priceInfo.currentPrice.toString(), data.commissionInfo.commissionRate.toString()),
                itemendprice = DecmalsUtils.keepTwo(priceInfo.marketPrice.toString()),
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
     * Success carries the raw KLGoodsUrlBean, and errors come through ErrorCallback.
     */
    interface KlGoodsUrlCallback : ErrorCallback {
        fun onGoodsUrl(base: KLGoodsUrlBean)
    }

    /**
     * 按商品池获取考拉商品
     */
    fun fetchPoolGoods(poolName: String, pageNo: String, pageSize: String, getGoodsList: GoodsModel.GetGoodsList) {
        val map = newParamMap().apply {
            put("poolName", poolName)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        RetrofitClient.getApi().getPoolGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(KaoLaNineGoodsObserver(getGoodsList))
    }

    /**
     * 考拉列表
     */
    fun fetchGoodsList(sortType: Int, search_content: String, page: String, page_size: String, getGoodsList: GoodsModel.GetGoodsList) {
        val map = newParamMap().apply {
            // 设置分页
            putPageNo(page)
            putPageSize(page_size)
            // 设置关键词
            putKeyWord(search_content)

            // 设置排序方式
            when (sortType) {
                // Sort 1 sends type "0".
                1 -> putType("0")
                // Sort 2 sends type "2".
                2 -> putType("2")
                // Sorts 3 and 4 share type "1" and differ only in desc, true or false.
                3 -> {
                    putType("1")
                    putDesc("true")
                }
                4 -> {
                    putType("1")
                    putDesc("false")
                }
            }
        }

        RetrofitClient.getApi()
            .getGoodsListBySort(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(KaolaListObserver(getGoodsList))
    }

    /**
     * 获取考拉URL
     */
    fun fetchGoodsUrl(goods: GoodsBean.Data, getInfo: KlGoodsUrlCallback) {
        val map = newParamMap().apply {
            putLinkList(goods.selfBuy)
            putTrackingCode1(getUid())
        }
        RetrofitClient.getApi()
            .getGoodsUrl(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(GoodsUrlObserver(getInfo))
    }
}
