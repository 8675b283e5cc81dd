/*
 * A TabLayout whose tabs each inflate hot_sale_sub_tab with the caption as both text and tag.
 * Every constructor registers one SubTabSelectedListener bound to this layout. An int type field,
 * 0 by default, is changed through setType.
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

import app.hotsale.callback.SubTabSelectedListener;

import java.util.List;

public class HotSaleNo2SubTabLayout extends TabLayout {
    public int type = 0;

    public HotSaleNo2SubTabLayout(@NonNull Context context) {
        super(context);
        setupListener(context);
    }

    public HotSaleNo2SubTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupListener(context);
    }

    public HotSaleNo2SubTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupListener(context);
    }

    /**
     * The method is final because every constructor calls it, and an override would run before a
     * subclass's own fields are initialised.
     */
    public final void  setupListener(Context context){
        addOnTabSelectedListener(new SubTabSelectedListener(this));
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Tabs are appended after any existing ones, in list order. An empty list adds none, and
     * duplicate captions give separate tabs with equal tags.
     */
    public void addTabs(Context context, List<String> tabsText) {
        for (String text : tabsText){
            View tabView = LayoutInflater.from(context).inflate(R.layout.hot_sale_sub_tab, null);
            TextView textView = tabView.findViewById(R.id.tabTextTv);
            textView.setText(text);
            Tab tab = newTab();
            tab.setTag(text);
            tab.setCustomView(tabView);
            addTab(tab);
        }
    }
}
