/*
 * Starts SettingActivity from the fragment on each click; the code is identical to
 * SettingsOpenListener's, so either can serve the same button.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.SettingActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class SettingsClickListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.context, SettingActivity::class.java)
        fragment.startActivity(intent)
    }
}
