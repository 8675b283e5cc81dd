/*
 * TabLayout that registers MqTabSelectListener from every constructor. addTabs builds one tab per
 * title, each with a custom view inflated from item_tab_no2 that shows the title. Each tab also
 * stores its title as its tag, so the title can be read back with getTag without looking into the
 * custom view.
 */
package com.velrorio.shop.solviza.solvizaNo2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;
import com.google.android.material.tabs.TabLayout;

import app.solviza.listener.MqTabSelectListener;

import java.util.List;

public class MqNo2TabLayout extends TabLayout {
    public MqNo2TabLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Called by all three constructors, so the selection listener is attached however the layout
     * is created, whether from code or XML.
     */
    public final void init(Context context){
        addOnTabSelectedListener(new MqTabSelectListener(this));
    }

    public void addTabs(Context context, List<String> tabNames) {
        for (String title : tabNames) {
            // Inflated with a null parent, so the root's XML layout params are not applied; the
            // tab supplies its own layout.
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_tab_no2, null);
            TextView tvTabTitle = tabView.findViewById(R.id.item_txt);
            tvTabTitle.setText(title);
            Tab tab = newTab();
            // The tag holds the same string as the displayed text.
            tab.setTag(title);
            tab.setCustomView(tabView);
            addTab(tab);
        }
    }

    public boolean enabled=true;

    public MqNo2TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MqNo2TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
