/*
 * A TabLayout whose tabs each inflate item_home_hot_sale_no2 with the caption as both text and
 * tag; every constructor registers one HotSaleTabListener bound to this layout.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;
import com.google.android.material.tabs.TabLayout;

import app.hotsale.callback.HotSaleTabListener;

import java.util.List;

public class HotSaleNo2TabLayout extends TabLayout {
    public HotSaleNo2TabLayout(@NonNull Context context) {
        super(context);
        setupListener(context);
    }

    public HotSaleNo2TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupListener(context);
    }

    public HotSaleNo2TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupListener(context);
    }


    /**
     * The method is final because all three constructors call it, and an override would run before
     * a subclass's fields are set.
     */
    public final void  setupListener(Context context){
        addOnTabSelectedListener(new HotSaleTabListener(this));
    }


    /**
     * Each string becomes one tab, appended in order and tagged with its own text. The view is
     * inflated with no parent, so no parent layout params are applied to its root.
     */
    public void addTabs(Context context, List<String> tabsText) {
        for (String text : tabsText){
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_home_hot_sale_no2, null);
            TextView textView = tabView.findViewById(R.id.tabTextTv);
            textView.setText(text);
            Tab tab = newTab();
            tab.setTag(text);
            tab.setCustomView(tabView);
            addTab(tab);
        }
    }
}
