/*
 * Hands every click to the holder fragment's singOrDouble, whatever the view.
 */
package app.solviza.ui

import android.view.View

/**
 * 立即翻倍/立即签到点击监听
 */
class SingOrDoubleClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fragment.singOrDouble()
    }
}
