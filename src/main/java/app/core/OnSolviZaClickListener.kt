/*
 * Click listener that ignores the clicked view and calls switchSolviZa on the MainActivity passed
 * to its constructor.
 */
package app.core

import android.view.View
import com.velrorio.shop.MainActivity

/**
*
* 组件:OnSolviZaClickListener:
*
* 功能:首页麦圈的监听事件
 */
class OnSolviZaClickListener : View.OnClickListener {
    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onClick(v: View?) {
        activity.switchSolviZa()
    }
}
