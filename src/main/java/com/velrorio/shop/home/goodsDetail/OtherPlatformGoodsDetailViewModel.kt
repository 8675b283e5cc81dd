/*
 * Loads one goods item from whichever of five platform back ends the caller picks, and fetches
 * that platform's promotion link on demand. The PDD, JD, Suning and Vipshop detail requests key on
 * goodsId, and JD and Suning also pass the current goods object into the model. Kaola skips the
 * network and republishes goods. Every collect and link request except PDD's reads goods, so the
 * lateinit goods must be assigned before any of them runs, or Kotlin throws
 * UninitializedPropertyAccessException. Results go to listener objects that are handed this view
 * model, with a separate LiveData pair per result kind.
 */
package com.velrorio.shop.home.goodsDetail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.goods.detail.callback.GoodsWebUrlListener
import app.goods.detail.callback.KlUrlListener
import app.goods.detail.callback.OtherPlatformCollectCallback
import app.goods.detail.callback.OtherPlatformDetailListener
import app.goods.detail.callback.OtherPlatformGoodsDataListener
import app.goods.detail.callback.OtherPlatformGoodsLoadListener
import app.goods.detail.callback.OtherPlatformGoodsRefreshListener
import app.goods.detail.callback.OtherPlatformGoodsSuccessListener
import app.goods.detail.callback.OtherPlatformJdUrlListener
import app.goods.detail.callback.PddAuthorityListener
import app.goods.detail.callback.SuningUrlListener
import app.goods.detail.callback.WphUrlListener
import app.net.observer.GoodsModel
import app.net.observer.JdGoodsModel
import app.net.observer.KlModel
import app.net.observer.PddModel
import app.net.observer.SnGoodsModel
import app.net.observer.WphGoodsRepository
import cc.shinichi.library.bean.ImageInfo
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.entity.PddPromotionUrlBean
import com.velrorio.shop.entity.SuningUrlBean
import com.velrorio.shop.entity.WphUrlBean
import com.velrorio.shop.widget.LoadingLayout

/**
 * Goods detail of JD, PDD, Suning, Vipshop and Kaola (type "jd", "pdd", "sn", "wph", "kl").
 * success carries the goods once its platform answers; the buy / collect / share buttons first
 * fetch the platform's promotion link (clickType tells which button asked).
 */
class OtherPlatformGoodsDetailViewModel : BaseViewModel<GoodsBean.Data>() {
    /**
     * One model per platform, created with each view model instance; which one is used depends on
     * the method the screen calls.
     */
    val goodsModel = GoodsModel()
    val pddModel = PddModel()
    val jdModel = JdGoodsModel()
    val snModel = SnGoodsModel()
    val klModel = KlModel()
    val wphModel = WphGoodsRepository()

    var type: String = ""
    var goodsId: String = ""
    var pddGoodsSign: String = ""
    /**
     * Sent with goodsId in the PDD detail request.
     */
    var searchId: String = ""
    var goodsJson: String = ""
    lateinit var goods: GoodsBean.Data

    /** 1 buy, 2 collect, 3 share: the button whose link request is running. */
    var clickType: Int = 0
    /** 1 not collected, 2 collected. */
    var status: Int = 1
    var imageInfoList = mutableListOf<ImageInfo>()

    val _getDetailSuccess = MutableLiveData<GoodsDetail>()
    val getDetailSuccess: LiveData<GoodsDetail>
        get() = _getDetailSuccess
    val _collectSuccess = MutableLiveData<BaseBean>()
    val collectSuccess: LiveData<BaseBean>
        get() = _collectSuccess
    /**
     * One link stream per platform, so an observer of one link type never sees another platform's
     * answer.
     */
    val _getPddUrlSuccess = MutableLiveData<PddPromotionUrlBean>()
    val getPddUrlSuccess: LiveData<PddPromotionUrlBean>
        get() = _getPddUrlSuccess
    val _getJdUrlSuccess = MutableLiveData<JDGoodsUrlLinkBean>()
    val getJdUrlSuccess: LiveData<JDGoodsUrlLinkBean>
        get() = _getJdUrlSuccess
    val _getKlUrlSuccess = MutableLiveData<KLGoodsUrlBean>()
    val getKlUrlSuccess: LiveData<KLGoodsUrlBean>
        get() = _getKlUrlSuccess
    val _getSnUrlSuccess = MutableLiveData<SuningUrlBean>()
    val getSnUrlSuccess: LiveData<SuningUrlBean>
        get() = _getSnUrlSuccess
    val _getWphUrlSuccess = MutableLiveData<WphUrlBean>()
    val getWphUrlSuccess: LiveData<WphUrlBean>
        get() = _getWphUrlSuccess

    /**
     * The only detail request that is given the screen's LoadingLayout.
     */
    fun getPddGoodsDetail(loadingLayout: LoadingLayout) {
        pddModel.pddGoodsDetail(goodsId, searchId, OtherPlatformGoodsLoadListener(this, loadingLayout))
    }

    fun getjdGoodsDetail() {
        jdModel.loadGoodsDetail(goodsId, goods, OtherPlatformGoodsSuccessListener(this))
    }

    /** Kaola has no detail request: the list item passed in is the detail. */
    fun getklGoodsDetail() {
        // LiveData.setValue must run on the main thread, so this may only be called from there.
        _success.value = goods
    }

    fun getSuningGoodsDetail() {
        snModel.snGoodsDetail(goodsId, goods, OtherPlatformGoodsRefreshListener(this))
    }

    /** The Suning web page address, asked with the supplier code. */
    fun getSuningGoodsDetail1() {
        // Reads goods.supplierCode, so goods must already be the Suning item, not just carry its
        // id.
        snModel.snGoodsDetail1(goodsId, goods.supplierCode, goods, GoodsWebUrlListener(this))
    }

    fun getWphGoodsDetail() {
        wphModel.fetchGoodsDetail(goodsId, OtherPlatformGoodsDataListener(this))
    }

    /** Collect state of the goods for the user (fetchTbkGoodsContentUrl). */
    fun getDetail1() {
        goodsModel.getGoodsDetail(goodsId, OtherPlatformDetailListener(this))
    }

    fun collectGoods() {
        // status goes out as text, "1" or "2" by the field's rule, together with the whole goods
        // object.
        goodsModel.collect(status.toString(), goods, OtherPlatformCollectCallback(this))
    }

    /** PDD: the member authority decides the promotion link asked for next. */
    fun getPddUrl(context: Context) {
        // The only link method that does not read goods; it takes a Context for
        // PddAuthorityListener instead.
        pddModel.fetchMemberAuthority(PddAuthorityListener(this, context))
    }

    fun getJdUrl() {
        jdModel.loadGoodsUrlLink(goods, OtherPlatformJdUrlListener(this))
    }

    fun getklUrl() {
        klModel.fetchGoodsUrl(goods, KlUrlListener(this))
    }

    fun getsnUrl() {
        snModel.suningGoodsUrlLink(goods, SuningUrlListener(this))
    }

    fun getWphUrl() {
        wphModel.fetchWphUrl(goods, WphUrlListener(this))
    }
}
