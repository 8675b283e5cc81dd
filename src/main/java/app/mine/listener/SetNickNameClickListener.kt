package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.SetNickNameActivity
import com.velrorio.shop.mine.SettingActivity

/**
 * Opens nickname editing from settings.
 */
class SetNickNameClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, SetNickNameActivity::class.java)
        // Settings stays on the back stack underneath.
        activity.startActivity(intent)
    }

}
