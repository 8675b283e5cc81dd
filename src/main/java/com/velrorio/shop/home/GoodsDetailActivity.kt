package com.velrorio.shop.home

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.base.ObserverHelper
import com.velrorio.shop.databinding.ActivityGoodsDetailBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.utils.PriceFormatter
import com.velrorio.shop.widget.CenteredDrawableSpan as VerticalImageSpan
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration as GridSpaceDecoration
import com.velrorio.shop.widget.indicator.NumIndicator
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.youth.banner.config.IndicatorConfig

class GoodsDetailActivity : BaseMvvmActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    lateinit var mAgentWeb: AgentWeb
    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        val id = intent.getStringExtra("id")
        viewModel.id = id
        val goodsJson = intent.getStringExtra("goodsjson")
        viewModel.goodsJson = goodsJson
        val listType = GoodsListTypeToken().type
        // The detail screen is built from the serialized goods item passed in the intent.
        // goodsData must be set before loadDetail, loadSkus and the field reads below.
        val data = Gson().fromJson<GoodsBean.Data>(viewModel.goodsJson, listType)
        viewModel.goodsData = data
        viewModel.loadDetail()
        viewModel.loadSkus()
        binding.banner.setIndicator(NumIndicator(this))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.isAutoLoop(false)
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        binding.banner.setAdapter(GoodsBannerAdapter(binding.banner, viewModel.bannerList, this))
        binding.banner.setOnBannerListener(
            BannerListener(
                this
            )
        )
        val earning = viewModel.goodsData.earning
        if (earning.toDouble() < 0) {
            binding.tvPrice1.visibility = View.GONE
        } else {
            binding.tvPrice1.visibility = View.VISIBLE
            binding.tvPrice1.text = "¥" + earning
        }
        if (!viewModel.goodsData.have_coupon) {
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
            var couponStartTime = viewModel.goodsData.coupon_start_time
            var couponEndTime = viewModel.goodsData.coupon_end_time
            // Dates separated by '.' are shown with '-' instead
            if (couponStartTime.isNotEmpty() && couponStartTime.contains(".")) {
                // Splits on '.', joins the pieces with '-', then drops the trailing '-'. For
                // example, "a.b.c" gives "a-b-c-" and then "a-b-c".
                val strs = couponStartTime.split(".").toTypedArray()
                val buffer = StringBuffer()
                for (j in strs.indices) {
                    buffer.append(strs[j])
                    buffer.append("-")
                }
                couponStartTime = buffer.toString().substring(
                    0, buffer.toString().length - 1
                )
            }
            if (couponEndTime.isNotEmpty() && couponEndTime.contains(".")) {
                val strs = couponEndTime.split(".").toTypedArray()
                val buffer = StringBuffer()
                for (j in strs.indices) {
                    buffer.append(strs[j])
                    buffer.append("-")
                }
                couponEndTime = buffer.toString().substring(
                    0, buffer.toString().length - 1
                )
            }
            // The same '-' also separates the start and end values, so the dashes inside each
            // value and between them look alike.
            binding.tvDeadline.text =
                "优惠券期限" + couponStartTime + "-" + couponEndTime
            binding.tvValue.text = viewModel.goodsData.coupon_amount + "元优惠券"
            binding.clNoCoupons.visibility = View.GONE
            if (earning.toDouble() < 0) {
                binding.tvPrice2.visibility = View.GONE
            } else {
                binding.tvPrice2.visibility = View.VISIBLE
                // With a coupon, this label shows earning plus the coupon amount. For example, 3.5
                // + 10 gives 13.5 before formatting. coupon_amount must parse as a number.
                val price =
                    earning.toDouble() + viewModel.goodsData.coupon_amount.toDouble()
                binding.tvPrice2.text = "¥" + PriceFormatter.format(price)
            }
        }
        binding.tvCurrentPrice.text = "¥" + viewModel.goodsData.zk_final_price
        binding.tvOriginalPrice.text = "原价¥" + viewModel.goodsData.reserve_price
        binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvNum.text = "月销" + viewModel.goodsData.volume
        // The leading '*' is replaced by the shop platform icon
        val ss = SpannableString("*" + viewModel.goodsData.title)
        val drawable1: Drawable
        // A user_type of exactly "1" selects R.drawable.tianmao. Any other value, including empty,
        // falls back to taobao_small.
        if (viewModel.goodsData.user_type == "1") {
            drawable1 = binding.title.context.getDrawable(R.drawable.tianmao)!!
        } else {
            drawable1 = binding.title.context.getDrawable(R.drawable.taobao_small)!!
        }
        // An image span draws at the drawable's bounds. Without setBounds the icon would have zero
        // size.
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        ss.setSpan(
            VerticalImageSpan(
                drawable1,
                0,
                10
            ),
            0, 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.title.text = ss
        binding.ivShare.setOnClickListener(ShareClickListener(this))
        binding.tvBuy.setOnClickListener(BuyClickListener(this))
        binding.llCart.setOnClickListener(CartClickListener(this))
        binding.clCoupons.setOnClickListener(CouponClickListener(this))
        binding.llService.setOnClickListener(ServiceClickListener(this))
        binding.llCollect.setOnClickListener(CollectClickListener(this))
        binding.llShop.setOnClickListener(ShopClickListener)
        // Both observers are tied to this activity's lifecycle, so they only deliver updates while
        // it is active.
        viewModel.skuLiveData.observe(this, SkuChangedObserver(this))
        viewModel.commentsLiveData.observe(this, CommentsObserver(this))
        val manager = GridLayoutManager(this, 2)
        binding.rv.addItemDecoration(GridSpaceDecoration(this, 10, 10))
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.adapter
        viewModel.goodsList = viewModel.goodsList
        viewModel.adapter.setOnItemClickListener(GoodsItemClickListener(this))
        ObserverHelper.observe(viewModel, this, this, LoginResultCallback(this))
    }
}
