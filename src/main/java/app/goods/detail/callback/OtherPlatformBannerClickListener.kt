package app.goods.detail.callback

import cc.shinichi.library.ImagePreview
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel
import com.youth.banner.listener.OnBannerListener

class OtherPlatformBannerClickListener<T>(private val owner: ActivityCallback, private val images: List<T>) : OnBannerListener<T> {
    override fun OnBannerClick(data: T, position: Int) {
        ImagePreview.getInstance().apply {
            setContext(owner.activity)
            setIndex(position)
            setFolderName("mallpics")
            // The cast throws ClassCastException unless the activity's view model is an
            // OtherPlatformGoodsDetailViewModel.
            setImageInfoList((owner.activity.viewModel as OtherPlatformGoodsDetailViewModel).imageInfoList)
            start()
        }
    }
}
