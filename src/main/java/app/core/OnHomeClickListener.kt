/*
 * Click listener that calls switchHome on the MainActivity given at construction and ignores the
 * clicked view.
 */
package app.core

import android.view.View
import com.velrorio.shop.MainActivity

/**
* 首页的点击事件监听
 */
class OnHomeClickListener : View.OnClickListener {

    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onClick(v: View?) {
        activity.switchHome()
    }
}
