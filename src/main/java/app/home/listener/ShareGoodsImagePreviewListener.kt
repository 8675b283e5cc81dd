package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import adapter.listener.OnItemClickListener
import c.a.a.a_2
import com.velrorio.shop.home.ShareGoodsActivity
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareGoodsImagePreviewListener(private val activity: ShareGoodsActivity) : OnItemClickListener {
    /**
     * The cast throws if viewModel is not ShareGoodsViewModel. Position is the tapped item's
     * index.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imagePreviewBuilder = a_2.l()
        imagePreviewBuilder.a(activity)
        imagePreviewBuilder.b(position)
        imagePreviewBuilder.a("velrorio")
        imagePreviewBuilder.b((activity.viewModel as ShareGoodsViewModel).imageList)
        imagePreviewBuilder.B()
    }
}
