/*
 * Click handler that opens the promo dialog from DialogUtils on the share activity.
 */
package app.home.listener

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsShareListener(
    val activity: ShareGoodsActivity
): View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtils.showPromoDialog(activity)
    }
}
