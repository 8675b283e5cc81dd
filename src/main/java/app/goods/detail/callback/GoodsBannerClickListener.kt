/*
 * Opens the full-screen image preview when a banner slide is tapped, starting at the tapped
 * slide's position in the detail view model's image list.
 */
package app.goods.detail.callback

import cc.shinichi.library.ImagePreview
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity
import com.youth.banner.listener.OnBannerListener

class GoodsBannerClickListener(private val activity: GoodsDetailActivity) : OnBannerListener<String> {

    override fun OnBannerClick(data: String, position: Int) {
        ImagePreview.getInstance().apply {
            setContext(activity)
            setIndex(position)
            setFolderName("mallpics")
            // The clicked data string goes unused, so position must index into imageInfoList.
            setImageInfoList(activity.viewModel.imageInfoList)
            start()
        }
    }
}
