/*
 * Reacts to tab changes in a HotSaleNo2TabLayout. Selecting a tab posts a PositionHolder on the
 * default EventBus, chosen by the tab's string tag, and enlarges and bolds the tab's label and
 * shows its icon. Unselecting a tab undoes that styling. Only tabs with a custom view are handled,
 * and that view must contain item_txt and icon_img.
 */
package app.hotsale.callback;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2TabLayout;
import com.google.android.material.tabs.TabLayout;

import app.event.PositionHolder;
import org.greenrobot.eventbus.EventBus;
import java.util.Objects;

public class HotSaleTabListener implements TabLayout.BaseOnTabSelectedListener {
    public final HotSaleNo2TabLayout tabLayout;

    public HotSaleTabListener(HotSaleNo2TabLayout hotSaleNo2TabLayout) {
        this.tabLayout = hotSaleNo2TabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            // Tags map to positions 1 to 5 in the order tested. A tag matching none of them posts
            // nothing, but the tab is still styled below. requireNonNull throws
            // NullPointerException if a tab that has a custom view has no tag.
            if (Objects.requireNonNull(tab.getTag()).equals("淘宝")) {
                EventBus.getDefault().post(new PositionHolder(1));
            } else if (Objects.requireNonNull(tab.getTag()).equals("京东")) {
                EventBus.getDefault().post(new PositionHolder(2));
            } else if (Objects.requireNonNull(tab.getTag()).equals("拼多多")) {
                EventBus.getDefault().post(new PositionHolder(3));
            } else if (Objects.requireNonNull(tab.getTag()).equals("苏宁")) {
                EventBus.getDefault().post(new PositionHolder(4));
            } else if (Objects.requireNonNull(tab.getTag()).equals("考拉")) {
                EventBus.getDefault().post(new PositionHolder(5));
            }
            View view = tab.getCustomView();
            TextView textViewTotal = view.findViewById(R.id.item_txt);
            // Selected style is 20sp bold with a triangle icon; onTabUnselected restores 17sp
            // normal and hides the icon, so the two sizes have to be changed together.
            textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textViewTotal.setTypeface(null, Typeface.BOLD);
            ImageView positionView = view.findViewById(R.id.icon_img);
            positionView.setBackgroundResource(R.drawable.ic_triangle_bottom);
            positionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            TextView textViewTotal = view.findViewById(R.id.item_txt);
            textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textViewTotal.setTypeface(null, Typeface.NORMAL);

            ImageView positionView = view.findViewById(R.id.icon_img);
            positionView.setVisibility(View.GONE);
        }
    }

    /**
     * Reselecting the current tab does nothing, so a second tap posts no repeat PositionHolder.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
