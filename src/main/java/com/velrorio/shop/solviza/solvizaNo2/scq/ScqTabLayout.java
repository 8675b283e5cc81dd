/*
 * TabLayout that registers ScqTabSelectListener from every constructor. addTabs builds one tab per
 * title, each with a custom view inflated from tab_item_scq_sub that shows the title in tab_title.
 * No tag is set on these tabs, so the title exists only inside the custom view.
 */
package com.velrorio.shop.solviza.solvizaNo2.scq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;
import com.google.android.material.tabs.TabLayout;

import app.solviza.scq.listener.ScqTabSelectListener;

import java.util.List;

public class ScqTabLayout extends TabLayout {
    public ScqTabLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Called by all three constructors, so the selection listener is attached whether the layout
     * is created in code or inflated from XML.
     */
    public final void init(Context context) {
        addOnTabSelectedListener(new ScqTabSelectListener(this));
    }

    public void addTabs(Context context, List<String> tabNames) {
        for (String title : tabNames) {
            // Inflated with a null parent, so the root's XML layout params are ignored and the tab
            // lays the view out itself.
            View tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_scq_sub, null);
            TextView tvTabTitle = tabView.findViewById(R.id.tab_title);
            tvTabTitle.setText(title);
            Tab tab = newTab();
            // Tabs are added in list order; an empty list adds none and leaves existing tabs in
            // place.
            tab.setCustomView(tabView);
            addTab(tab);
        }
    }

    public ScqTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScqTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

}
