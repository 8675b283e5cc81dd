/*
 * Title bar clicks for SetNickNameActivity: the left button finishes the activity and the right
 * button does nothing.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SetNickNameActivity
import com.velrorio.shop.widget.Title

class SetNickNameTitleListener(private val activity: SetNickNameActivity) :
    Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        
    }
}
