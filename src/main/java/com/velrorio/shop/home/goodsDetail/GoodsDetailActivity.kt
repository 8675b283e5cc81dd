/*
 * Shows the detail screen for one goods item, which is deserialized from the JSON passed in the
 * intent and stored in the view model. It then starts the detail, image and similar-goods loads.
 * It fills the banner, price, coupon and title views, and wires click listeners and LiveData
 * observers that call back into this activity. Two prices come from earning: tvPrice1 shows it as
 * it is, and tvPrice2 shows it plus the coupon amount when a coupon exists. getSpecialId and
 * taobaoLogin are public entry points that the listener objects call.
 */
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
import app.util.NumberFormatUtil
import com.alibaba.baichuan.trade.biz.login.AlibcLogin

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityGoodsDetailBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.widget.CenteredDrawableSpan
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.velrorio.shop.widget.indicator.NumIndicator
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.youth.banner.config.IndicatorConfig
import org.json.JSONObject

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
        val listType = GoodsDataTypeToken().type
        // The detail screen is built from the serialized goods item passed in the intent.
        // goods must be set before getGoodsDetail, getImageInfo and the field reads below.
        val data = Gson().fromJson<GoodsBean.Data>(viewModel.goodsJson, listType)
        viewModel.goods = data
        viewModel.getGoodsDetail()
        viewModel.getImageInfo()
        binding.banner.setIndicator(NumIndicator(this))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.isAutoLoop(false)
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        binding.banner.setAdapter(GoodsBannerAdapter(viewModel.images))
        binding.banner.setOnBannerListener(
            GoodsBannerClickListener(
                this
            )
        )
        val earning = viewModel.goods.earning
        // earning is a string and is parsed on each use; a negative value hides the price, and
        // text that is not numeric throws NumberFormatException.
        if (earning.toDouble() < 0) {
            binding.tvPrice1.visibility = View.GONE
        } else {
            binding.tvPrice1.visibility = View.VISIBLE
            binding.tvPrice1.text = "¥" + earning
        }
        // Without a coupon, tvPrice2 shows the same earning as tvPrice1, and the coupon block is
        // swapped for the no-coupon block.
        if (!viewModel.goods.have_coupon) {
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
            var couponStartTime = viewModel.goods.coupon_start_time
            var couponEndTime = viewModel.goods.coupon_end_time
            // Dates separated by '.' are shown with '-' instead
            if (couponStartTime.isNotEmpty() && couponStartTime.contains(".")) {
                // The text is split on '.' and rejoined with '-', then the trailing '-' is cut
                // off; "a.b.c" becomes "a-b-c-" and then "a-b-c".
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
            // Start and end are joined with '-', the same separator now used inside each date.
            binding.tvDeadline.text =
                "优惠券期限" + couponStartTime + "-" + couponEndTime
            binding.tvValue.text = viewModel.goods.coupon_amount + "元优惠券"
            binding.clNoCoupons.visibility = View.GONE
            if (earning.toDouble() < 0) {
                binding.tvPrice2.visibility = View.GONE
            } else {
                binding.tvPrice2.visibility = View.VISIBLE
                // With a coupon, tvPrice2 adds the coupon amount to earning; earning "1.5" and
                // coupon_amount "10" give 11.5 before formatting. coupon_amount must also parse as
                // a number.
                val price =
                    earning.toDouble() + viewModel.goods.coupon_amount.toDouble()
                binding.tvPrice2.text = "¥" + NumberFormatUtil.formatFourDecimalsText(price.toString())
            }
        }
        binding.tvCurrentPrice.text = "¥" + viewModel.goods.zk_final_price
        binding.tvOriginalPrice.text = "原价¥" + viewModel.goods.reserve_price
        // OR-ing keeps the existing paint flags and adds the strike-through.
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvNum.text = "月销" + viewModel.goods.volume
        // The shop name is in the list item's source JSON (shop_title), as HotSaleNo2SubSubAdapter reads it.
        if (viewModel.goods.firstHandJson.startsWith("{")) {
            // optString gives an empty name when the key is absent rather than throwing. Text that
            // does not start with '{' leaves the view untouched, but malformed text that does
            // start with '{' still throws JSONException.
            binding.tvShopName.text = JSONObject(viewModel.goods.firstHandJson).optString("shop_title")
        }
        // The leading '*' is replaced by the shop platform icon
        val ss = SpannableString("*" + viewModel.goods.title)
        val drawable1: Drawable
        // user_type "1" picks the tianmao drawable; any other value, including an empty one, picks
        // taobao_small.
        if (viewModel.goods.user_type == "1") {
            drawable1 = binding.title.context.getDrawable(R.drawable.tianmao)!!
        } else {
            drawable1 = binding.title.context.getDrawable(R.drawable.taobao_small)!!
        }
        // A span draws its drawable within its bounds, so the intrinsic size is set here to show
        // the icon unscaled.
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        // The span covers only index 0, the '*', so the title text itself keeps normal styling.
        ss.setSpan(
            CenteredDrawableSpan(
                drawable1,
                0,
                10
            ),
            0, 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.title.text = ss
        binding.clShare.setOnClickListener(GoodsShareClickListener(this))
        binding.clSelfBuy.setOnClickListener(GoodsBuyClickListener(this))
        binding.clCoupons.setOnClickListener(GoodsPurchaseClickListener(this))
        binding.ivBack.setOnClickListener(GoodsFinishClickListener(this))
        binding.tvCollect.setOnClickListener(GoodsCollectClickListener(this))
        binding.tvHome.setOnClickListener(GoodsHomeClickListener(this))
        // Passing this activity as lifecycle owner means both observers fire only while it is
        // active and are removed when it is destroyed.
        viewModel.isSuccess.observe(this, GoodsDetailObserver(this))
        viewModel.collectSuccess.observe(this, GoodsCollectObserver(this))
        // This is a two-column grid; the adapter comes from the view model, so the items loaded by
        // getSimilarityGoods land in the list attached here.
        val manager = GridLayoutManager(this, 2)
        binding.rv.addItemDecoration(GridSpaceItemDecoration(this, 10, 10))
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        // This request is sent after the adapter is attached; id comes from the intent and is null
        // if the extra was missing.
        viewModel.getSimilarityGoods(viewModel.id)
        viewModel.goodsAdapter.setOnItemClickListener(GoodsItemClickListener2(this))
        ViewBindings.bindListData(viewModel, this, this, GoodsDetailActivityActions(this))
    }

    /** Asks for the user's special id (needed in Taobao buy links); 3000 means Taobao auth first. */
    fun getSpecialId() {
        viewModel.goodsModel.getSpecialId(GoodsDetailSpecialIdListener(this))
    }

    /** Taobao authorization; on success the app logs in with it and asks for the special id again. */
    fun taobaoLogin() {
        // The result goes to GoodsDetailLoginCallback, which holds this activity so it can
        // continue the flow.
        AlibcLogin.getInstance().showLogin(GoodsDetailLoginCallback(this))
    }
}
