/*
 * Shared click listener whose onClick does nothing, for use where a listener is required.
 */
package app.goods.detail.callback

import android.view.View

/**
 * 空操作点击监听器
 */
object NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // 无操作
    }
}
