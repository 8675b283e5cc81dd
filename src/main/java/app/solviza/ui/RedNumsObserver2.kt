/*
 * Switches the red envelope entry between two states on each emission. At redNums 4 it shows the
 * share icon, a total badge and a share click handler. Otherwise it shows the daily icon, hides
 * the badge and opens the daily screen on click. Each emission replaces the click listener.
 */
package app.solviza.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.solviza.NewSolviZaFragment

/**
 * 红包数量观察者
 *
 * @param fragment 新版麦圈页
 * @param layout 红包入口布局
 * @param icon 红包图标
 * @param badgeView 徽章
 */
class RedNumsObserver2<T>(
    val fragment: NewSolviZaFragment,
    private val layout: ConstraintLayout,
    private val icon: ImageView,
    private val badgeView: TextView
) : Observer<EverydayRedNumsBean> {
    override fun onChanged(bean: EverydayRedNumsBean) {
        // Example: redNums 4 with totalRed 12 shows a visible badge reading 12.
        if (bean.data.redNums == 4) {
            layout.setOnClickListener(ShareClickListener(this, bean))
            icon.setImageResource(R.drawable.icon_share_red)
            badgeView.visibility = View.VISIBLE
            badgeView.text = bean.data.totalRed.toString()
        } else {
            layout.setOnClickListener(DailyRedClickListener(this))
            icon.setImageResource(R.drawable.icon_daily_red)
            badgeView.visibility = View.GONE
        }
    }
}
