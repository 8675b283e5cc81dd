/*
 * Toggles the checked mark on a share picture when its iv_checked child is tapped. It then redraws
 * the picture list and has the activity recount the selected pictures.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velrorio.shop.R
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsPictureClickListener(private val activity: ShareGoodsActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_checked -> {
                val pictureViewModel = activity.viewModel
                // The position indexes goodsPictures directly, so that list must match the
                // adapter's order. Taps on other child views match no branch and do nothing.
                val goodsPictureBean = pictureViewModel.goodsPictures[position]
                goodsPictureBean.isChecked = !goodsPictureBean.isChecked
                activity.viewModel.goodsPictureAdapter.notifyDataSetChanged()
                // Runs after the flag flips, so the recount sees the new selection.
                activity.getPictureNum()
            }
        }
    }
}
