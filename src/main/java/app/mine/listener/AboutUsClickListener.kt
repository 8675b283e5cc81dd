/*
 * Opens AboutUsActivity when the bound view is tapped, using the settings activity itself as the
 * Intent context.
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.SettingActivity
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity

class AboutUsClickListener(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, AboutUsActivity::class.java)
        activity.startActivity(intent)
    }
}
