/*
 * Shows the order list screen: a ViewPager of four status tabs kept in step with a custom tab
 * layout, a title bar, and a popup of per-platform filter labels. onCreate builds the pager, tabs
 * and popup and hands this activity to each click listener. `method` is where a filter choice ends
 * up: it restyles the labels, closes the popup and publishes the chosen type. The type is kept in
 * the companion's orderType, which fragments read when they load, and the OrderEvent posted
 * afterwards tells subscribed fragments to reload. onCreate must run before `method`, because it
 * fills the label fields and creates the popup.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.widget.OrderTabLayout
import com.velrorio.shop.widget.Title
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import app.event.OrderEvent
import app.mine.listener.OrderJdClickListener
import app.mine.listener.OrderNavigateAltClickListener
import app.mine.listener.OrderNavigateClickListener
import app.mine.listener.OrderPddClickListener
import app.mine.listener.OrderPopupToggleAltListener
import app.mine.listener.OrderPopupToggleListener
import app.mine.listener.OrderTabElemeClickListener
import app.mine.listener.OrderTabFragmentFactory
import app.mine.listener.OrderTabKaolaClickListener
import app.mine.listener.OrderTabMeituanClickListener
import app.mine.listener.OrderTabSuningClickListener
import app.mine.listener.OrderTaobaoClickListener
import app.mine.listener.OrderTitleAllClickListener
import app.mine.listener.OrderTitleBarListener
import app.mine.listener.OrderVipClickListener

class OrderActivity : BaseActivity(){

    /**
     * Popup holding the platform filter labels; it is created once in onCreate and dismissed by
     * `method`.
     */
    var pop: PopupWindow? = null
    /**
     * Filter labels inflated from the popup layout; they stay null until onCreate runs, which is
     * why every use goes through ?.
     */
    var tvAll: TextView? = null
    var tvTaoBao: TextView? = null
    var tvJindDong: TextView? = null
    var tvPDD: TextView? = null
    var tvWPH: TextView? = null
    var tvSN: TextView? = null
    var tvKL: TextView? = null
    var tvMT: TextView? = null
    var tvELM: TextView? = null
    /**
     * Set back to true each time `method` applies a filter.
     */
    var flag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)

        setStatusBarColor(R.color.white)
        // Reset the shared filter to "0", because the companion value outlives any one activity
        // and would otherwise keep the filter left by an earlier visit.
        orderType = "0"
        val vp = findViewById<ViewPager>(R.id.vp)
        // Tab titles and type codes are paired by position, so tab i uses typeData[i]; both lists
        // must keep the same length, since the adapter is sized from tabData.
        val tabData = listOf("全部", "已付款", "已结算", "已失效")
        val typeData = listOf("0", "1", "2", "3")
        val adapter = CommonTabPagerAdapter(supportFragmentManager, tabData.size, tabData, this)
        adapter.setListener(OrderTabFragmentFactory(typeData))
        vp.adapter = adapter
        findViewById<OrderTabLayout>(R.id.tabLayout).setTitle(tabData)
        // These two listeners link pager and tabs both ways: swiping selects the matching tab, and
        // selecting a tab moves the pager.
        vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById(R.id.tabLayout)))
        findViewById<OrderTabLayout>(R.id.tabLayout).addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(findViewById(R.id.vp)))
        val title = findViewById<Title>(R.id.app_title)
        title.setTitle("全部订单")
        title.setLeftDrawable(R.drawable.index_back_appbar)
        title.setOnTitleClickListener(OrderTitleBarListener(this@OrderActivity))

        findViewById<RelativeLayout>(R.id.rl_explain_yugu).setOnClickListener(OrderNavigateClickListener(this@OrderActivity))
        findViewById<ImageView>(R.id.ivMore).setOnClickListener(OrderNavigateAltClickListener(this@OrderActivity))

        //        加载布局
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_myorder_top, null)
        //        找到布局中的控件
        tvAll = contentView.findViewById(R.id.tvAll)
        tvTaoBao = contentView.findViewById(R.id.tvTaoBao)
        tvJindDong = contentView.findViewById(R.id.tvJindDong)
        tvPDD = contentView.findViewById(R.id.tvPDD)
        tvWPH = contentView.findViewById(R.id.tvWPH)
        tvSN = contentView.findViewById(R.id.tvSN)
        tvKL = contentView.findViewById(R.id.tvKL)
        tvMT = contentView.findViewById(R.id.tvMT)
        tvELM = contentView.findViewById(R.id.tvELM)

        // Full-width popup sized to its content; with outside touches off, tapping elsewhere does
        // not close it, and `method` dismisses it after a choice.
        pop = PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        pop?.isOutsideTouchable = false
        // The "all" label starts highlighted, matching the "0" filter set above.
        tvAll?.setBackgroundResource(R.drawable.filter_bg)
        //        设置点击事件
        tvAll?.setOnClickListener(OrderTitleAllClickListener(this))
        tvTaoBao?.setOnClickListener(OrderTaobaoClickListener(this))
        tvJindDong?.setOnClickListener(OrderJdClickListener(this))
        tvPDD?.setOnClickListener(OrderPddClickListener(this))
        tvWPH?.setOnClickListener(OrderVipClickListener(this))
        tvSN?.setOnClickListener(OrderTabSuningClickListener(this))
        tvKL?.setOnClickListener(OrderTabKaolaClickListener(this))
        tvMT?.setOnClickListener(OrderTabMeituanClickListener(this))
        tvELM?.setOnClickListener(OrderTabElemeClickListener(this))

        //        点击显示订单类型
        title.ivMyOrder.visibility = View.VISIBLE
        title.ivMyOrder.setOnClickListener(OrderPopupToggleListener(this))

        title.findViewById<TextView>(R.id.tv_title).setOnClickListener(OrderPopupToggleAltListener(this))

        //  viewpage滑动到对应item
        val item = intent.getIntExtra("item", -1)
        // A missing extra gives -1 and page 0 is already shown, so only a positive index moves the
        // pager; for example, item = 2 opens the 已结算 tab.
        if (item > 0) {
            vp.currentItem = item
        }
    }

    /**
     * Current platform filter shared by the activity and its fragments; being static, it persists
     * for the whole process.
     */
    companion object {
        var orderType = "0"
    }

    /**
     * Applies one filter choice: the nine label backgrounds are set from the arguments in popup
     * order, the title arrow icon is restored, the popup and the tranView overlay are hidden, and
     * the shared orderType is replaced before the OrderEvent is posted.
     */
    fun method(
        orderType: String,
        allBg: Int,
        taoBaoBg: Int,
        jdBg: Int,
        pddBg: Int,
        wphBg: Int,
        snBg: Int,
        klBg: Int,
        mtBg: Int,
        elmBg: Int) {
                tvAll?.setBackgroundResource(allBg)
                tvTaoBao?.setBackgroundResource(taoBaoBg)
                tvJindDong?.setBackgroundResource(jdBg)
                tvPDD?.setBackgroundResource(pddBg)
                tvWPH?.setBackgroundResource(wphBg)
                tvSN?.setBackgroundResource(snBg)
                tvKL?.setBackgroundResource(klBg)
                tvMT?.setBackgroundResource(mtBg)
                tvELM?.setBackgroundResource(elmBg)
                flag = true
                val title = findViewById<Title>(R.id.app_title)
                title.ivMyOrder.setImageResource(R.drawable.ic_good_detail_more_v)
                pop?.dismiss()
                findViewById<View>(R.id.tranView).visibility = View.GONE
                // The type must be stored before posting, because subscribers read
                // OrderActivity.orderType and not a value carried by the event.
                OrderActivity.orderType = orderType
                EventBus.getDefault().post(OrderEvent())
    }
}
