/*
 * Marquee item click handler that keeps a Test reference; each click writes only an error-level
 * log line under the AppLog tag, ignoring position and view.
 */
package ui.marquee;

import android.util.Log;
import android.widget.TextView;

import com.velrorio.shop.demo.Test;
import com.sunfusheng.marqueeview.MarqueeView;

public class MarqueeClickListener implements MarqueeView.OnItemClickListener {

    public final Test test;

    public MarqueeClickListener(Test test) {
        this.test = test;
    }

    @Override
    public void onItemClick(int myposition, TextView textView) {
        // 第几个位置的哪个textview，我可以拿到
        Log.e("AppLog", "onItemClick");
    }

}
