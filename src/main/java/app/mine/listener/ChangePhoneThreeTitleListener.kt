/*
 * Title bar clicks for ChangePhoneThreeActivity: the left button finishes the activity and the
 * right button does nothing.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.ChangePhoneThreeActivity
import com.velrorio.shop.widget.Title

class ChangePhoneThreeTitleListener(private val activity: ChangePhoneThreeActivity) :
    Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        
    }
}
