/*
 * Click listener that ignores the clicked view and calls switchNineNine on the MainActivity it was
 * constructed with.
 */
package app.core

import android.view.View
import com.velrorio.shop.MainActivity

/**
 *
 * 组件:OnNineNineClickListener:
 *
 * 功能:切换到 NineNine 页面的点击事件
 */
class OnNineNineClickListener : View.OnClickListener {
    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onClick(v: View?) {
        activity.switchNineNine()
    }
}
