package com.velrorio.shop.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Status tabs of the order screen (全部 / 已付款 / 已结算 / 已失效), set with setTitle.
 */
public class OrderTabLayout extends MyTabLayout {

    public OrderTabLayout(Context context) {
        super(context);
    }

    public OrderTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
