/*
 * Opens AgentWebViewActivity for a tapped news marquee item, passing that item's content as the
 * url extra.
 */
package app.home.selection.listeners

import android.content.Intent
import android.widget.TextView
import com.velrorio.shop.AgentWebViewActivity
import com.sunfusheng.marqueeview.MarqueeView

class NewsMarqueeClickListener(
    private val parent: SelectionPageInitializer
) : MarqueeView.OnItemClickListener {

    override fun onItemClick(position: Int, view: TextView) {
        val intent = Intent(
            parent.binding.fragment.requireContext(),
            AgentWebViewActivity::class.java
        )
        // position indexes newsDetail, the list whose titles SelectionPageInitializer gives the
        // marquee, so both keep the same order.
        intent.putExtra("url", parent.homeData.data.newsDetail[position].content)
        parent.binding.fragment.startActivity(intent)
    }
}
