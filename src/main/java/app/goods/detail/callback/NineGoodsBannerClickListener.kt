/*
 * When a banner slide is tapped, opens ImagePreview over the view model's imageInfoList, starting
 * at the tapped position, with the acmeshop folder name.
 */
package app.goods.detail.callback

import cc.shinichi.library.ImagePreview
import com.youth.banner.listener.OnBannerListener

class NineGoodsBannerClickListener(
    private val holder: NineGoodsDetailHolder
) : OnBannerListener<String> {
    override fun OnBannerClick(data: String?, position: Int) {
        val preview = ImagePreview.getInstance()
        preview.setContext(holder.activity)
        preview.setIndex(position)
        preview.setFolderName("acmeshop")
        preview.setImageInfoList(holder.activity.viewModel.imageInfoList)
        preview.start()
    }
}
