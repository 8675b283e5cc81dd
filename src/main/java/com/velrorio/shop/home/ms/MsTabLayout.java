/*
 * Builds every tab view in code. setTabs swaps the whole tab set for one two-line tab per round,
 * and line makes each white, centered text line.
 */
package com.velrorio.shop.home.ms;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Round tabs of the flash-sale screen: each tab shows the round's start time over its status
 * ("已开抢" / "正在疯抢" / "即将开抢").
 */
public class MsTabLayout extends TabLayout {

    public MsTabLayout(@NonNull Context context) {
        super(context);
    }

    public MsTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MsTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the tabs with one per round; times and statuses are read at the same index. */
    public void setTabs(List<String> times, List<String> statuses) {
        // Clearing first makes repeated calls replace the rounds instead of appending to them.
        removeAllTabs();
        for (int i = 0; i < times.size(); i++) {
            LinearLayout tabView = new LinearLayout(getContext());
            tabView.setOrientation(LinearLayout.VERTICAL);
            tabView.setGravity(Gravity.CENTER);
            tabView.addView(line(times.get(i).trim(), 16));
            // The loop runs over times only. A shorter statuses list leaves the remaining tabs
            // with a blank second line, and extra statuses are ignored.
            tabView.addView(line(i < statuses.size() ? statuses.get(i) : "", 11));
            Tab tab = newTab();
            // The tag keeps the untrimmed time, while the shown text is trimmed.
            tab.setTag(times.get(i));
            tab.setCustomView(tabView);
            addTab(tab);
        }
    }

    private TextView line(String text, int sp) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // Sizes are in sp, so the 16 and 11 follow the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
