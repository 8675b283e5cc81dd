/*
 * Holds the state behind the goods-sharing screen: the current goods item, copy text, links,
 * picture lists and the network models that fetch share data. Each request method reads goods and
 * session values and passes the request to GoodsModel or TaskModel. It also passes a callback
 * built with this ViewModel, and sometimes the activity, so results can come back to its fields
 * and LiveData. Observers read the read-only LiveData views, while callbacks write to the public
 * underscore-prefixed backing fields.
 */
package com.velrorio.shop.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsPictureBean
import com.velrorio.shop.entity.GoodsQrCodeBean
import com.velrorio.shop.entity.GoodsTopClient
import com.velrorio.shop.entity.NineTklEntity
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.entity.TurnChainRequestBean

import app.core.SessionParams
import app.home.listener.DaTaoKeLinkCallback
import app.home.listener.ShareCopyTurnChainCallback
import app.home.listener.ShareGoodsCallback
import app.home.listener.ShareGoodsQrCodeCallback
import app.home.listener.ShareGoodsRewardVideoCallback
import app.home.listener.ShareGoodsTurnChainCallback
import app.home.listener.ShareTaskCallback
import app.net.observer.GoodsModel
import app.net.observer.TaskModel
import app.api.buildGson
import app.util.DialogUtils
import com.orhanobut.hawk.Hawk

class ShareGoodsViewModel(): BaseViewModel<GoodsTopClient>() {
     /**
      * Must be assigned first: getDaTaoKeTurnChain, getDaTaoKeTurnLink, getGoodsTopClient and
      * getPdd all read it, and reading it earlier throws UninitializedPropertyAccessException.
      */
     lateinit var goods: GoodsBean.Data
     var goodsModel = GoodsModel()
     var goodsJson = ""
     var type = ""
     var goodsPictures = mutableListOf<GoodsPictureBean.DataBean>()
     var imageList = mutableListOf<String>()
     var images = mutableListOf<String>()
     var goodsPictureAdapter = GoodsPictureAdapter(R.layout.item_goods_picture,goodsPictures)
     var copyWriting = ""
     var tao_commend = ""
     var commend = ""
     var shortLink = ""
     var orderLink = ""
     /**
      * 商品二维码
      */
     val getGoodsQrCodeSuccess :LiveData<GoodsQrCodeBean>
        get() = _getGoodsQrCodeSuccess
    /**
     * Public so ShareGoodsQrCodeCallback can post to it; observers read getGoodsQrCodeSuccess.
     */
    val _getGoodsQrCodeSuccess = MutableLiveData<GoodsQrCodeBean>()
    /**
     * 二转
     */
    val getTurnChainSuccess: LiveData<TurnChainBean>
        get() = _getTurnChainSuccess
    val _getTurnChainSuccess = MutableLiveData<TurnChainBean>()
    /**
     * 大淘客二转拿链接
     */
    val getDaTaokeTurnLink :LiveData<NineTklEntity>
    get() = _getDaTaoKeTurnLink
    val _getDaTaoKeTurnLink = MutableLiveData<NineTklEntity>()

    var model = TaskModel()

    val dialogUtils = DialogUtils()

    /**
     * 完成分享任务
     */
    fun completeShareTask(activity:ShareGoodsActivity) {
        // Falls back to 0 when no id is stored under this key, so "0" is then sent as the task id.
        val taskId = Hawk.get("share_task_id",0)
        model.completeShareTask(taskId.toString(), ShareTaskCallback(this,activity))
    }

    /**
     * 生成二转链接
     */
    fun getDaTaoKeTurnChain(){
        // Builds the same request as the dataoke_goods branch of getGoodsTopClient, but the result
        // goes to ShareCopyTurnChainCallback instead.
        val requestBean = TurnChainRequestBean()
        requestBean.goodsId = goods.item_id
        requestBean.specialId = SessionParams.getSpecialId()
        goodsModel.getTurnChain(buildGson().toJson(requestBean),ShareCopyTurnChainCallback(this))
    }

    fun getDaTaoKeTurnLink(){
        goodsModel.getNineTkl(goods.item_id,SessionParams.getSpecialId(),DaTaoKeLinkCallback(this))
    }

    /**
     * dataoke_goods 走二转接口，其他类型按 type 请求
     */
    fun getGoodsTopClient(goodsType:String){
        // Only the exact string dataoke_goods takes the turn-chain route. Any other value requests
        // with the stored type field, not with goodsType.
        if (goodsType == "dataoke_goods") {
            val requestBean = TurnChainRequestBean()
            requestBean.goodsId = goods.item_id
            requestBean.specialId = SessionParams.getSpecialId()
            goodsModel.getTurnChain(buildGson().toJson(requestBean),ShareGoodsTurnChainCallback(this))
        } else {
            goodsModel.getGoodsTopClient(type,goods,ShareGoodsCallback(this))
        }
    }

    /**
     * 获取拼多多分享的内容
     */
    fun getPdd(){
        // An empty or whitespace-only description is left out. Otherwise it gets its own line
        // between the after-coupon price and the dashes.
        if(goods.item_description.isBlank()){
            copyWriting = "⭕${goods.title}\n【原价】${goods.reserve_price}💰\n【券后价】${goods.zk_final_price}💰--------------"
        } else {
            copyWriting = "⭕${goods.title}\n【原价】${goods.reserve_price}💰\n【券后价】${goods.zk_final_price}💰\n${goods.item_description}--------------"
        }

        // orderLink carries the display label, while the QR code request below gets the bare
        // order_link.
        orderLink = "【下单链接】${goods.order_link}"
        goodsModel.getGoodsQrCode(goods.order_link,ShareGoodsQrCodeCallback(this))
    }

    /**
     * 领取激励视频奖励
     */
    fun getRewardVideoReward(activity: ShareGoodsActivity){
        model.getRewardVideoReward(ShareGoodsRewardVideoCallback(this,activity))
    }
}
