package app.home.selection

import android.widget.TextView
import com.sunfusheng.marqueeview.MarqueeView

/**
 * A single stateless instance can be shared as the listener by any number of marquee views.
 */
object EmptyMarqueeListener : MarqueeView.OnItemClickListener {
    override fun onItemClick(v: Int, textView: TextView?) {
        // Clicks on marquee items are ignored
    }
}
