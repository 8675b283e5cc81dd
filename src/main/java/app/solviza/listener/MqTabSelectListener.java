/*
 * Keeps the three tabs of an MqNo2TabLayout styled and announces tab changes on the default
 * EventBus. On selection, only the tab with one specific tag matters: it swaps its tab_yd view for
 * tab_ft and posts CountHolder(1). Most of the work happens on unselect. The listener resets all
 * three tabs, checks which one isSelected reports at that moment, and then posts CountHolder and
 * SwitchHolder events and restyles the labels and icons to match. The layout needs at least three
 * tabs whose custom views contain tab_ft, tab_yd, item_txt and icon_img.
 */
package app.solviza.listener;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.solviza.solvizaNo2.MqNo2TabLayout;
import com.google.android.material.tabs.TabLayout;

import app.event.CountHolder;
import app.event.SwitchHolder;
import org.greenrobot.eventbus.EventBus;
import java.util.Objects;

public class MqTabSelectListener implements TabLayout.BaseOnTabSelectedListener {

    public final MqNo2TabLayout tabLayout;

    public MqTabSelectListener(MqNo2TabLayout mqNo2TabLayout) {
        this.tabLayout = mqNo2TabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            // Objects.equals accepts a null tag without throwing; any other tag makes selection a
            // no-op here.
            if (Objects.equals(tab.getTag(), "麦圈")) {
                View customView = tab.getCustomView();
                customView.findViewById(R.id.tab_yd).setVisibility(View.GONE);
                customView.findViewById(R.id.tab_ft).setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new CountHolder(1));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Tabs are looked up by positions 0 to 2 rather than through the tab argument, so all
        // three are restyled whichever tab was unselected. If there are fewer than three tabs, or
        // any of them lacks a custom view, nothing happens.
        TabLayout.Tab tab1 = tabLayout.getTabAt(0);
        TabLayout.Tab tab2 = tabLayout.getTabAt(1);
        TabLayout.Tab tab3 = tabLayout.getTabAt(2);
        if (tab1 != null && tab1.getCustomView() != null && tab2 != null && tab2.getCustomView() != null && tab3 != null && tab3.getCustomView() != null) {
            {
                // Reset step: every tab shows tab_yd and hides tab_ft, which undoes the swap
                // onTabSelected made on the tagged tab.
                View customView = tab1.getCustomView();
                customView.findViewById(R.id.tab_ft).setVisibility(View.GONE);
                customView.findViewById(R.id.tab_yd).setVisibility(View.VISIBLE);
            }
            {
                View customView = tab2.getCustomView();
                customView.findViewById(R.id.tab_ft).setVisibility(View.GONE);
                customView.findViewById(R.id.tab_yd).setVisibility(View.VISIBLE);
            }
            {
                View customView = tab3.getCustomView();
                customView.findViewById(R.id.tab_ft).setVisibility(View.GONE);
                customView.findViewById(R.id.tab_yd).setVisibility(View.VISIBLE);
            }

            // Branches are tested in the order second, third, first tab. The winner gets a 16sp
            // bold label in opaque dark grey (0xFF333333) with its icon shown. The others get 14sp
            // normal labels in grey (0xFF666666) with icons hidden. If no tab reports selected,
            // only the reset above takes effect.
            if (tab2.isSelected()) {
                // The second tab posts CountHolder(2) and SwitchHolder(false).
                EventBus.getDefault().post(new CountHolder(2));
                EventBus.getDefault().post(new SwitchHolder(false));
                {
                    View customView = tab2.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textViewTotal.setTypeface(null, Typeface.BOLD);
                    textViewTotal.setTextColor(0xFF333333);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.VISIBLE);
                }
                {
                    View customView = tab1.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xFF666666);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
                {
                    View customView = tab3.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xFF666666);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
            } else if (tab3.isSelected()) {
                // Mirrors the second-tab branch with the roles of the second and third tabs
                // swapped, posting CountHolder(3).
                EventBus.getDefault().post(new CountHolder(3));
                EventBus.getDefault().post(new SwitchHolder(false));
                {
                    View customView = tab3.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textViewTotal.setTypeface(null, Typeface.BOLD);
                    textViewTotal.setTextColor(0xFF333333);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.VISIBLE);
                }
                {
                    View customView = tab1.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xFF666666);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
                {
                    View customView = tab2.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xFF666666);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
            } else if (tab1.isSelected()) {
                EventBus.getDefault().post(new SwitchHolder(true));
                {
                    View customView = tab2.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xffffffff);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
                {
                    View customView = tab3.getCustomView();
                    TextView textViewTotal = customView.findViewById(R.id.item_txt);
                    textViewTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textViewTotal.setTypeface(null, Typeface.NORMAL);
                    textViewTotal.setTextColor(0xffffffff);

                    ImageView positionView = customView.findViewById(R.id.icon_img);
                    positionView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reselection posts nothing and changes no styling.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
