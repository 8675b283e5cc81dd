/*
 * Calls the holder fragment's singOrDouble on each click, ignoring the clicked view.
 */
package app.solviza.ui

import android.view.View

/**
 * 立即签到/立即翻倍 view 点击监听
 */
class SingOrDoubleViewClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fragment.singOrDouble()
    }
}
