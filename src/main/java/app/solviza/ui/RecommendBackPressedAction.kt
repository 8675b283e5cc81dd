/*
 * Back handling for RecommendActivity; mCpuView must be set before this runs, since the !! throws
 * otherwise.
 */
package app.solviza.ui

import android.view.KeyEvent
import com.velrorio.shop.solviza.RecommendActivity

/**
 * 返回键处理：广告视图未消费返回键时关闭页面。
 */
internal class RecommendBackPressedAction(
    private val activity: RecommendActivity
) : () -> Unit {
    override fun invoke() {
        activity.mCpuView!!.let {
            // A null KeyEvent is passed here, and a true result means the view handled back
            // itself, so the page stays open.
            if (!it.onKeyBackDown(
                    KeyEvent.KEYCODE_BACK,
                    null
                )
            ) {
                activity.finish()
            }
        }
    }
}
