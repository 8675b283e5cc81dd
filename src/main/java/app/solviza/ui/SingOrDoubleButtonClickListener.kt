/*
 * Forwards any click to the holder fragment's singOrDouble, ignoring which view was clicked.
 */
package app.solviza.ui

import android.view.View

/**
 * 翻倍/签到按钮点击监听（调用 singOrDouble）
 */
class SingOrDoubleButtonClickListener(private val fragment: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.fragment.singOrDouble()
    }
}
