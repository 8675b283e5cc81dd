/*
 * Opens a full-screen preview of the share page's images, starting at the tapped one.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cc.shinichi.library.ImagePreview
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsImagePreviewListener(private val activity: ShareGoodsActivity) : OnItemClickListener {
    /**
     * Position is the tapped item's index.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imagePreviewBuilder = ImagePreview.getInstance()
        imagePreviewBuilder.setContext(activity)
        // The index is applied to viewModel.imageList, so that list must be in the adapter's order
        // for the tapped image to open first.
        imagePreviewBuilder.setIndex(position)
        imagePreviewBuilder.setFolderName("velrorio")
        imagePreviewBuilder.setImageList(activity.viewModel.imageList)
        imagePreviewBuilder.start()
    }
}
