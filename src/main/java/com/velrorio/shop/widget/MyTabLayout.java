package com.velrorio.shop.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Tab strip whose tabs are set from a list of titles.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the tabs with one tab per title, in order. */
    public void setTitle(List<String> titles) {
        removeAllTabs();
        if (titles == null) {
            return;
        }
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }
}
