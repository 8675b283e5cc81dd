package app.goods.detail.callback

import lib.image.preview.ImagePreviewBuilder
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity
import com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel
import com.youth.banner.listener.OnBannerListener

class GoodsBannerClickListener<T>(private val activity: GoodsDetailActivity) : OnBannerListener<Any> {

    /**
     * The clicked data is ignored. The preview opens imageInfoList at position, so the banner and
     * that list must share order.
     */
    override fun OnBannerClick(data: Any, position: Int) {
        ImagePreviewBuilder.create().apply {
            from(activity)
            setPosition(position)
            setTag("mallpics")
            setImages((activity.viewModel as GoodsDetailViewModel).imageInfoList)
            start()
        }
    }
}
