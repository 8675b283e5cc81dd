/*
 * Title bar clicks for ChangePhoneTwoActivity: the left button finishes the activity and the right
 * button does nothing.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.ChangePhoneTwoActivity
import com.velrorio.shop.widget.Title

class ChangePhoneTwoTitleListener(private val activity: ChangePhoneTwoActivity) :
    Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        
    }
}
