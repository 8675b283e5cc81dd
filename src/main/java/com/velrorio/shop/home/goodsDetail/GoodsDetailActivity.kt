package com.velrorio.shop.home.goodsDetail

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import annotation.ViewBindings
import app.goods.detail.callback.GoodsBannerClickListener
import app.goods.detail.callback.GoodsBuyClickListener
import app.goods.detail.callback.GoodsCollectClickListener
import app.goods.detail.callback.GoodsCollectObserver
import app.goods.detail.callback.GoodsDataTypeToken
import app.goods.detail.callback.GoodsDetailActivityActions
import app.goods.detail.callback.GoodsDetailLoginCallback
import app.goods.detail.callback.GoodsDetailObserver
import app.goods.detail.callback.GoodsDetailSpecialIdListener
import app.goods.detail.callback.GoodsFinishClickListener
import app.goods.detail.callback.GoodsHomeClickListener
import app.goods.detail.callback.GoodsItemClickListener2
import app.goods.detail.callback.GoodsPurchaseClickListener
import app.goods.detail.callback.GoodsShareClickListener
import app.util.ImageLoader
import app.util.NumberFormatUtil
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityGoodsDetailBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.widget.CenteredDrawableSpan as VerticalImageSpan
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration as GridSpaceDecoration
import com.velrorio.shop.widget.indicator.NumIndicator
import org.json.JSONObject
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder

/**
 * Taobao goods detail (IntentNavigator.openGoodsDetail(ctx, id, json)): picture banner with
 * preview, prices and coupon dates from the goods passed as "goodsjson"; the detail request
 * (fetchTbkGoodsContentUrl) fills the web content and the collect state; similar goods below.
 */
class GoodsDetailActivity : BaseMvvmActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /** The detail web content, set by GoodsDetailObserver. */
    lateinit var mAgentWeb: AgentWeb

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.goodsJson = intent.getStringExtra("goodsjson") ?: ""
        // The detail screen is built from the serialized goods item passed in the intent.
        viewModel.goods = Gson().fromJson<GoodsBean.Data>(viewModel.goodsJson, GoodsDataTypeToken().type)
        viewModel.getImageInfo()

        val banner = binding.banner as Banner<String, BannerImageAdapter<String>>
        banner.setIndicator(NumIndicator(this))
        banner.addBannerLifecycleObserver(this)
        banner.isAutoLoop(false)
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        banner.setAdapter(object : BannerImageAdapter<String>(viewModel.images) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                ImageLoader.loadUrl(holder.imageView.context, data, holder.imageView)
            }
        })
        binding.banner.setOnBannerListener(GoodsBannerClickListener(this))

        fillPrices(viewModel.goods)

        binding.ivBack.setOnClickListener(GoodsFinishClickListener(this))
        binding.tvHome.setOnClickListener(GoodsHomeClickListener(this))
        binding.tvCollect.setOnClickListener(GoodsCollectClickListener(this))
        binding.clShare.setOnClickListener(GoodsShareClickListener(this))
        binding.clSelfBuy.setOnClickListener(GoodsBuyClickListener(this))
        binding.clCoupons.setOnClickListener(GoodsPurchaseClickListener(this))

        viewModel.isSuccess.observe(this, GoodsDetailObserver(this))
        viewModel.collectSuccess.observe(this, GoodsCollectObserver(this))
        viewModel.getGoodsDetail()

        // Similar goods, two columns.
        binding.rv.addItemDecoration(GridSpaceDecoration(this, 10, 10))
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener(GoodsItemClickListener2(this))
        ViewBindings.bindListData(viewModel, this, this, GoodsDetailActivityActions(this))
        viewModel.getSimilarityGoods(viewModel.id)
    }

    /** Prices, coupon box, monthly sales and the title with its shop icon. */
    private fun fillPrices(goods: GoodsBean.Data) {
        val earning = goods.earning
        if (earning.toDouble() < 0) {
            binding.tvPrice1.visibility = View.GONE
        } else {
            binding.tvPrice1.visibility = View.VISIBLE
            binding.tvPrice1.text = "¥" + earning
        }
        if (!goods.have_coupon) {
            binding.clCoupons.visibility = View.GONE
            binding.clNoCoupons.visibility = View.VISIBLE
            if (earning.toDouble() < 0) {
                binding.tvPrice2.visibility = View.GONE
            } else {
                binding.tvPrice2.visibility = View.VISIBLE
                binding.tvPrice2.text = "¥" + earning
            }
        } else {
            binding.clCoupons.visibility = View.VISIBLE
            // Dates separated by '.' are shown with '-' instead.
            val couponStartTime = goods.coupon_start_time.replace('.', '-')
            val couponEndTime = goods.coupon_end_time.replace('.', '-')
            binding.tvDeadline.text = "优惠券期限" + couponStartTime + "-" + couponEndTime
            binding.tvValue.text = goods.coupon_amount + "元优惠券"
            binding.clNoCoupons.visibility = View.GONE
            if (earning.toDouble() < 0) {
                binding.tvPrice2.visibility = View.GONE
            } else {
                binding.tvPrice2.visibility = View.VISIBLE
                // With a coupon, this label shows earning plus the coupon amount.
                val price = earning.toDouble() + goods.coupon_amount.toDouble()
                binding.tvPrice2.text = "¥" + NumberFormatUtil.formatFourDecimalsText(price.toString())
            }
        }
        binding.tvCurrentPrice.text = "¥" + goods.zk_final_price
        binding.tvOriginalPrice.text = "原价¥" + goods.reserve_price
        binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvNum.text = "月销" + goods.volume
        // The shop name is in the list item's source JSON (shop_title), as HotSaleNo2SubSubAdapter reads it.
        if (goods.firstHandJson.startsWith("{")) {
            binding.tvShopName.text = JSONObject(goods.firstHandJson).optString("shop_title")
        }
        // The leading '*' is replaced by the shop platform icon: Tmall for user_type "1".
        val ss = SpannableString("*" + goods.title)
        val drawable1: Drawable = if (goods.user_type == "1") {
            binding.title.context.getDrawable(R.drawable.tianmao)!!
        } else {
            binding.title.context.getDrawable(R.drawable.taobao_small)!!
        }
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        ss.setSpan(VerticalImageSpan(drawable1, 0, 10), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.title.text = ss
    }

    /** Asks for the user's special id (needed in Taobao buy links); 3000 means Taobao auth first. */
    fun getSpecialId() {
        viewModel.goodsModel.getSpecialId(GoodsDetailSpecialIdListener(this))
    }

    /** Taobao authorization; on success the app logs in with it and asks for the special id again. */
    fun taobaoLogin() {
        AlibcLogin.getInstance().showLogin(GoodsDetailLoginCallback(this))
    }
}
