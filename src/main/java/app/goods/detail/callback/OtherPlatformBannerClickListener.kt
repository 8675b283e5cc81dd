package app.goods.detail.callback

import lib.image.preview.ImagePreviewBuilder
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel
import com.youth.banner.listener.OnBannerListener

class OtherPlatformBannerClickListener<T>(private val owner: ActivityCallback, private val images: List<T>) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any, position: Int) {
        ImagePreviewBuilder.create().apply {
            from(owner.activity)
            setPosition(position)
            setTag("mallpics")
            // The cast throws ClassCastException unless the activity's view model is an
            // OtherPlatformGoodsDetailViewModel.
            setImages((owner.activity.viewModel as OtherPlatformGoodsDetailViewModel).imageInfoList)
            start()
        }
    }
}
