/*
 * Collapses the sign-in card by hiding the expanded view and showing the closed one.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.SolviZaErFragment

/**
 * 麦圈签到区 —— 收起签到卡片的点击回调。
 */
internal class SignToggleClickListener(private val fragment: SolviZaErFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.clSignExpand.visibility = View.GONE
        fragment.binding.clSignClose.visibility = View.VISIBLE
    }
}
