/*
 * Observes the Dataoke detail result and, only inside the block that ResultHandler.showResult runs
 * for the bean, converts it into the shared GoodsBean.Data shape and paints the screen. The
 * conversion comes first because the price, original-price and coupon texts are read back from
 * viewModel.goods. One image list feeds both the banner adapter and viewModel.imageInfoList, so
 * banner positions and preview positions match. The button listeners are built last from this
 * holder, the raw data and the bean, and the loading layout switches to content only as the final
 * step.
 */
package app.goods.detail.callback

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import annotation.ResultHandler
import app.util.CommissionCalc
import app.util.ImageLoader
import app.util.NumberFormatUtil
import cc.shinichi.library.bean.ImageInfo
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity
import com.velrorio.shop.widget.indicator.NumIndicator
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.velrorio.shop.home.goodsDetail.GoodsBannerAdapter

/**
 * Fills the Dataoke goods detail (NineGoodsDetailActivity) when fetchNineGoodsDetail answers:
 * keeps the goods on the view model (as GoodsBean.Data, which share, collect and buy read), the
 * picture banner with its preview, prices, coupon, monthly sales, title and shop, and wires the
 * screen's buttons.
 */
class NineGoodsDetailHolder(val activity: NineGoodsDetailActivity) : Observer<NineGoodsDetailBean> {

    /**
     * Everything below runs inside the block passed to ResultHandler.showResult; whether it runs
     * for a given bean is decided there.
     */
    override fun onChanged(bean: NineGoodsDetailBean) {
        ResultHandler.showResult(activity, bean) {
            val data = bean.data
            val binding = activity.binding
            val viewModel = activity.viewModel
            val earning = CommissionCalc.calcTaobaoCommission("" + data.actualPrice, "" + data.commissionRate)
            val images = ArrayList<String>()
            // The main picture always leads. A null imgs leaves the banner and the preview with
            // that single picture.
            images.add(data.mainPic)
            data.imgs?.let { images.addAll(it) }
            // Nullable texts become "", and have_coupon follows couponPrice > 0, so a couponPrice
            // of 0.0 stores false. user_type is "1" only when shopType is 1 and "0" for every
            // other value. The three prices pass through formatFourDecimalsText before they are
            // stored.
            viewModel.goods = GoodsBean.Data(
                firstHandJson = "",
                zk_final_price = NumberFormatUtil.formatFourDecimalsText(data.actualPrice.toString()),
                item_id = data.goodsId,
                pict_url = data.mainPic,
                volume = data.monthSales.toString(),
                title = data.title,
                coupon_amount = NumberFormatUtil.formatFourDecimalsText(data.couponPrice.toString()),
                earning = earning,
                reserve_price = NumberFormatUtil.formatFourDecimalsText(data.originalPrice.toString()),
                coupon_start_time = data.couponStartTime ?: "",
                coupon_end_time = data.couponEndTime ?: "",
                small_images = GoodsBean.Data.SmallImages(data.imgs ?: ArrayList()),
                user_type = if (data.shopType == 1) "1" else "0",
                item_description = data.desc ?: "",
                itemLink = data.couponLink ?: "",
                have_coupon = data.couponPrice > 0,
                platform = "dataoke_goods"
            )
            // Cleared before refilling so a repeated delivery does not append a second copy of the
            // preview pictures.
            viewModel.imageInfoList.clear()
            for (url in images) {
                val imageInfo = ImageInfo()
                imageInfo.setOriginUrl(url)
                imageInfo.setThumbnailUrl(url)
                viewModel.imageInfoList.add(imageInfo)
            }

            // The cast fixes the banner's data and adapter types. The banner shows a number
            // indicator on the right, does not loop, and is tied to the activity's lifecycle.
            val banner = binding.banner as Banner<String, BannerImageAdapter<String>>
            banner.setIndicator(NumIndicator(activity))
            banner.addBannerLifecycleObserver(activity)
            banner.isAutoLoop(false)
            banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            banner.setAdapter(GoodsBannerAdapter(images))
            banner.setOnBannerListener(NineGoodsBannerClickListener(this))

            // Read back from viewModel.goods, so the screen shows the same formatted values that
            // the other actions receive.
            binding.tvCurrentPrice.text = "¥" + viewModel.goods.zk_final_price
            binding.tvOriginalPrice.text = "原价¥" + viewModel.goods.reserve_price
            // OR-ing the flag keeps the paint's existing flags and only adds the strike-through.
            binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // The screen formats the count with formatCount, while goods.volume keeps the raw
            // number as text.
            binding.tvNum.text = "月销" + NumberFormatUtil.formatCount(data.monthSales)
            binding.title.text = data.title
            binding.tvShopName.text = data.shopName
            ImageLoader.loadUrl(activity, data.shopLogo, binding.ivShopLogo)
            binding.tvPrice1.text = "¥" + earning
            // Uses the same couponPrice > 0 test as have_coupon, so the visible coupon box always
            // agrees with the stored goods.
            if (data.couponPrice > 0) {
                binding.clCoupons.visibility = View.VISIBLE
                binding.clNoCoupons.visibility = View.GONE
                binding.tvValue.text = viewModel.goods.coupon_amount + "元优惠券"
                // A null start or end time shows as an empty part around the dash.
                binding.tvDeadline.text = "优惠券期限" + (data.couponStartTime ?: "") + "-" + (data.couponEndTime ?: "")
                binding.tvPrice2.text = "¥" + NumberFormatUtil.formatFourDecimalsText((earning.toDouble() + data.couponPrice).toString())
            } else {
                binding.clCoupons.visibility = View.GONE
                binding.clNoCoupons.visibility = View.VISIBLE
                // Without a coupon, both price fields show the same earning.
                binding.tvPrice2.text = "¥" + earning
            }

            // Each of the six listeners gets this holder, the raw data and the bean. The
            // coupon-box listener can only be clicked while the coupon branch above has made that
            // box visible.
            binding.ivBack.setOnClickListener(FinishClickListener(this, data, bean))
            binding.tvHome.setOnClickListener(NineGoodsHomeClickListener(this, data, bean))
            binding.tvCollect.setOnClickListener(NineGoodsCollectClickListener(this, data, bean))
            binding.clShare.setOnClickListener(ShareClickListener(this, data, bean))
            binding.clSelfBuy.setOnClickListener(BuyClickListener(this, data, bean))
            binding.clCoupons.setOnClickListener(OrderClickListener(this, data, bean))
            binding.loadingLayout.showContent()
        }
    }
}
