/*
 * Title bar listener for the share screen: the left button closes the activity and the right
 * button does nothing.
 */
package app.mine.shareapp.listeners

import android.view.View

import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity
import com.velrorio.shop.widget.Title

class ShareAppTitleListener(private val activity: ShareAppActivity) :
    Title.TitleClickListener {

    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) = Unit
}
