package app.hotsale.callback;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubTabLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Restyles the custom views of the sub-tab strip (HotSaleNo2SubTabLayout, hot_sale_sub_tab): the
 * selected label is larger and bold, the others return to the normal look. A tab without a custom
 * view is ignored.
 */
public class SubTabSelectedListener implements TabLayout.BaseOnTabSelectedListener {
    public final HotSaleNo2SubTabLayout tabLayout;

    public SubTabSelectedListener(HotSaleNo2SubTabLayout hotSaleNo2SubTabLayout) {
        this.tabLayout = hotSaleNo2SubTabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            TextView textView = view.findViewById(R.id.tabTextTv);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTypeface(null, Typeface.BOLD);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            TextView textView = view.findViewById(R.id.tabTextTv);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
