package app.goods.detail.callback

import android.graphics.Paint
import android.view.View
import cc.shinichi.library.bean.ImageInfo
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.widget.indicator.NumIndicator
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.velrorio.shop.home.goodsDetail.GoodsBannerAdapter

/**
 * Fills the JD / PDD / Suning / VIP / Kaola goods detail (OtherPlatformGoodsDetailActivity) when its
 * detail request answers: picture banner with preview, prices, coupon box, monthly sales and title;
 * the home button leaves for the main screen.
 */
class ActivityCallback(val activity: OtherPlatformGoodsDetailActivity) : (GoodsBean.Data) -> Unit {

    override fun invoke(goods: GoodsBean.Data) {
        val binding = activity.binding
        val viewModel = activity.viewModel
        // Detail pictures first (Suning and VIP send them), else the main picture plus small images.
        val images = ArrayList<String>()
        val detailImages = goods.detailImages
        if (!detailImages.isNullOrEmpty()) {
            images.addAll(detailImages)
        } else {
            images.add(goods.pict_url)
            goods.small_images?.let { images.addAll(it.string) }
        }
        viewModel.imageInfoList.clear()
        for (url in images) {
            val imageInfo = ImageInfo()
            imageInfo.setOriginUrl(url)
            imageInfo.setThumbnailUrl(url)
            viewModel.imageInfoList.add(imageInfo)
        }
        val banner = binding.banner as Banner<String, BannerImageAdapter<String>>
        banner.setIndicator(NumIndicator(activity))
        banner.addBannerLifecycleObserver(activity)
        banner.isAutoLoop(false)
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
        banner.setAdapter(GoodsBannerAdapter(images))
        banner.setOnBannerListener(OtherPlatformBannerClickListener(this, images))

        binding.tvCurrentPrice.text = "¥" + goods.zk_final_price
        binding.tvOriginalPrice.text = "原价¥" + goods.reserve_price
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvNum.text = "月销" + goods.volume
        binding.title.text = goods.title
        binding.tvPrice1.text = "¥" + goods.earning
        binding.tvPrice2.text = "¥" + goods.earning
        if (goods.have_coupon) {
            binding.clCoupons.visibility = View.VISIBLE
            binding.clNoCoupons.visibility = View.GONE
            // VIP's coupon_amount is a discount, shown with 折 as on the share screen.
            binding.tvValue.text = if (viewModel.type == "wph") goods.coupon_amount + "折" else goods.coupon_amount + "元优惠券"
            binding.tvDeadline.text = "优惠券期限" + goods.coupon_start_time.replace('.', '-') + "-" +
                goods.coupon_end_time.replace('.', '-')
        } else {
            binding.clCoupons.visibility = View.GONE
            binding.clNoCoupons.visibility = View.VISIBLE
        }
        binding.tvHome.setOnClickListener(OtherPlatformHomeClickListener(this))
        binding.loadingLayout.showContent()
    }
}
