/*
 * Banner tap handler for the other-platform screen. It opens the image preview at the tapped
 * position, using the owner's activity and its view model's imageInfoList rather than the data
 * argument.
 */
package app.goods.detail.callback

import cc.shinichi.library.ImagePreview
import com.youth.banner.listener.OnBannerListener

class OtherPlatformBannerClickListener<T>(private val owner: ActivityCallback, private val images: List<T>) : OnBannerListener<T> {
    override fun OnBannerClick(data: T, position: Int) {
        ImagePreview.getInstance().apply {
            setContext(owner.activity)
            setIndex(position)
            setFolderName("mallpics")
            setImageInfoList(owner.activity.viewModel.imageInfoList)
            start()
        }
    }
}
