/*
 * Opens ChangePhoneActivity and hands it the view model's current phone value as the extra under
 * the key "phone".
 */
package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.ChangePhoneActivity
import com.velrorio.shop.mine.SettingActivity

class ChangePhoneClickListener (val activity: SettingActivity) : View.OnClickListener{
   override fun onClick(v: View?) {
        val intent = Intent(activity, ChangePhoneActivity::class.java)
        intent.putExtra("phone",  activity.viewModel.phone)
        activity.startActivity(intent)
    }
}
