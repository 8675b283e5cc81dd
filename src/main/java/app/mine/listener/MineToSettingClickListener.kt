package app.mine.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.MineFragment
import com.velrorio.shop.mine.SettingActivity

/**
 * Starts SettingActivity through the fragment's own startActivity, using the fragment's context as
 * the Intent source.
 */
class MineToSettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.context, SettingActivity::class.java)
        fragment.startActivity(intent)
    }

}
