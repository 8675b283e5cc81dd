/*
 * Marks every goods picture as checked, redraws the picture grid, then asks the activity to
 * refresh its picture count.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.home.ShareGoodsActivity

class ShareSelectAllClickListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        for (bean in activity.viewModel.goodsPictures) {
            bean.isChecked = true
        }
        activity.viewModel.goodsPictureAdapter.notifyDataSetChanged()
        // Runs after the flags are set, so the recount sees all pictures checked.
        activity.getPictureNum()
    }
}
