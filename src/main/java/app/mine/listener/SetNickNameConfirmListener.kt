/*
 * Button path to SetNickNameActivity.toConfirm, the same call the keyboard Done action makes.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SetNickNameActivity

class SetNickNameConfirmListener(private val activity: SetNickNameActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.toConfirm()
    }
}
