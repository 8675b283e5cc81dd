/*
 * Lets the recommend fragment's CPU view handle a back-key press first, consuming the event when
 * it does and otherwise showing a toast and passing it on.
 */
package app.recommend.listener

import android.view.KeyEvent
import android.view.View
import app.util.ToastUtil
import com.velrorio.shop.strict.selection.RecommendFragment

class RecommendKeyListener(private val fragment: RecommendFragment) : View.OnKeyListener{
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下了返回键
                // mCpuView must be set before any back press arrives, since !! throws otherwise.
                val cpuView = fragment.mCpuView!!
                if (!cpuView.onKeyBackDown(keyCode, event)) {
                    ToastUtil.showShortToast(
                        fragment.context,
                        "点击了返回按钮"
                    )
                } else { // CpuSdk消耗了返回键事件
                    return true
                }
            }
        }
        return false
    }
}
