/*
 * Shows a product from another platform: afterCrete copies the intent extras into the view model,
 * parses the goods JSON, and starts the detail request chosen by the type code. It then attaches
 * click listeners and observers, each built with a reference to this activity, so that results
 * flow back from the view model through those callback objects. The final call binds shared error
 * and success handling.
 */
package com.velrorio.shop.home.goodsDetail

import annotation.ViewBindings
import app.goods.detail.callback.ActivityCallback
import app.goods.detail.callback.EmptyViewClickListener
import app.goods.detail.callback.GoodsDataTypeToken
import app.goods.detail.callback.JdUrlObserver
import app.goods.detail.callback.KlUrlObserver
import app.goods.detail.callback.OtherDetailObserver
import app.goods.detail.callback.OtherPlatformBuyClickListener
import app.goods.detail.callback.OtherPlatformBuyNowClickListener
import app.goods.detail.callback.OtherPlatformCollectClickListener
import app.goods.detail.callback.OtherPlatformCollectObserver
import app.goods.detail.callback.OtherPlatformFinishClickListener
import app.goods.detail.callback.OtherPlatformPddUrlObserver
import app.goods.detail.callback.OtherPlatformPurchaseClickListener
import app.goods.detail.callback.SuningUrlObserver
import app.goods.detail.callback.WphUrlObserver
import app.util.LogUtils
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityOtherPlatformGoodsDetailBinding
import com.velrorio.shop.entity.GoodsBean
import com.google.gson.Gson

class OtherPlatformGoodsDetailActivity :
    BaseMvvmActivity<ActivityOtherPlatformGoodsDetailBinding, OtherPlatformGoodsDetailViewModel>() {
    /**
     * This flag starts false and is neither read nor changed anywhere in this class.
     */
    var isShowCoupon = false


    override fun getLayoutId(): Int {
        return R.layout.activity_other_platform_goods_detail
    }

    /**
     * Every extra is copied into the view model before any request is started, and a missing extra
     * becomes an empty string.
     */
    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        viewModel.type = intent.getStringExtra("type") ?: ""
        viewModel.goodsId = intent.getStringExtra("goodsIdList") ?: ""
        // As with the extras above, a missing goods sign becomes an empty string.
        viewModel.pddGoodsSign = intent.getStringExtra("goodsSign") ?: ""
        viewModel.searchId = intent.getStringExtra("searchId") ?: ""
        viewModel.goodsJson = intent.getStringExtra("goodsjson") ?: ""
        // The loading state is shown before any request is made.
        binding.loadingLayout.showLoading()
        // The JSON is read with the type from GoodsDataTypeToken, and the result is then cast to
        // GoodsBean.Data.
        viewModel.goods = Gson().fromJson(
            viewModel.goodsJson,
            GoodsDataTypeToken().type
        ) as GoodsBean.Data
        LogUtils.debug("", viewModel.goods.selfBuy)

        // The type codes are matched exactly and case-sensitively. A code that matches no branch,
        // including an empty one, starts no platform request. Only "pdd" passes the loading layout
        // along, "sn" starts two requests, and "wph" also changes the label after the voucher.
        if (viewModel.type == "pdd") {
            viewModel.getPddGoodsDetail(binding.loadingLayout)

        } else if (viewModel.type == "jd") {
            viewModel.getjdGoodsDetail()
        } else if (viewModel.type == "kl") {
            viewModel.getklGoodsDetail()
        } else if (viewModel.type == "sn") {
            viewModel.getSuningGoodsDetail()
            viewModel.getSuningGoodsDetail1()
        } else if (viewModel.type == "wph") {
            viewModel.getWphGoodsDetail()
            binding.tvAfterTheVoucher.text = "折后"
        }
        // This runs for every type, including one that matched no branch above.
        viewModel.getDetail1()


        // Each listener gets this activity so that it can act on the screen when the view is
        // tapped.
        binding.ivBack.setOnClickListener(OtherPlatformFinishClickListener(this))
        binding.ivMore.setOnClickListener(EmptyViewClickListener)
        binding.clCoupons.setOnClickListener(OtherPlatformBuyClickListener(this))
        binding.clSelfBuy.setOnClickListener(OtherPlatformPurchaseClickListener(this))
        binding.tvCollect.setOnClickListener(OtherPlatformCollectClickListener(this))
        binding.clShare.setOnClickListener(OtherPlatformBuyNowClickListener(this))

        // Each observer is tied to this activity as its owner and handles the result of one
        // request.
        viewModel.getPddUrlSuccess.observe(this, OtherPlatformPddUrlObserver(this))
        viewModel.getWphUrlSuccess.observe(this, WphUrlObserver(this))
        viewModel.getJdUrlSuccess.observe(this, JdUrlObserver(this))
        viewModel.getKlUrlSuccess.observe(this, KlUrlObserver(this))
        viewModel.getSnUrlSuccess.observe(this, SuningUrlObserver(this))
        viewModel.getDetailSuccess.observe(this, OtherDetailObserver(this))
        viewModel.collectSuccess.observe(this, OtherPlatformCollectObserver(this))

        ViewBindings.bindErrorAndSuccess(this, this, viewModel, ActivityCallback(this))

    }
}
