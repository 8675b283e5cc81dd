package app.goods.detail.callback

import cc.shinichi.library.ImagePreview
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel
import com.youth.banner.listener.OnBannerListener

class NineGoodsBannerClickListener(
    private val holder: NineGoodsDetailHolder
) : OnBannerListener<String> {
    override fun OnBannerClick(data: String?, position: Int) {
        // Opens from the tapped banner position with the view model's imageInfoList.
        val preview = ImagePreview.getInstance()
        preview.setContext(holder.activity)
        preview.setIndex(position)
        preview.setFolderName("acmeshop")
        // The cast throws if the activity holds another view model type.
        preview.setImageInfoList((holder.activity.viewModel as NineGoodsDetailViewModel).imageInfoList)
        preview.start()
    }
}
