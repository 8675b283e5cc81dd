package app.solviza.scq.listener;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqTabLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Styles the 素材圈 tab titles (tab_item_scq_sub): the selected tab gets 16sp bold 0xFF333333 text,
 * the others 14sp normal 0xFF666666, the same look as the 麦圈 tabs (MqTabSelectListener).
 */
public class ScqTabSelectListener implements TabLayout.BaseOnTabSelectedListener {

    public final ScqTabLayout tabLayout;

    public ScqTabSelectListener(ScqTabLayout scqTabLayout) {
        this.tabLayout = scqTabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setStyle(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setStyle(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /** A tab without a custom view (none added through addTabs) keeps the default look. */
    private void setStyle(TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        View customView = tab.getCustomView();
        TextView title = customView.findViewById(R.id.tab_title);
        if (title == null) {
            return;
        }
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        title.setTextColor(selected ? 0xFF333333 : 0xFF666666);
    }
}
