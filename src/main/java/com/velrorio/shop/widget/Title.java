package com.velrorio.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.velrorio.shop.R;

/**
 * Title bar: a back icon on the left, the title text (id tv_title) in the middle, and on the right
 * an optional text and an optional icon (ivMyOrder, hidden until a screen shows it).
 */
public class Title extends RelativeLayout {

    /** Clicks on the left icon and on the right text. */
    public interface OnTitleClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }

    /** The same listener under the name some screens use. */
    public interface TitleClickListener extends OnTitleClickListener {
    }

    /** The same listener under the name other screens use. */
    public interface TitleBarListener extends OnTitleClickListener {
    }

    public ImageView ivLeft;
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView ivMyOrder;
    private OnTitleClickListener listener;

    public Title(Context context) {
        this(context, null);
    }

    public Title(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Title(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void init(Context context) {
        setMinimumHeight(dp(44));

        ivLeft = new ImageView(context);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivLeft.setPadding(dp(12), dp(10), dp(12), dp(10));
        LayoutParams leftParams = new LayoutParams(dp(44), dp(44));
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick(v);
                }
            }
        });
        addView(ivLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.tv_title);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setMaxWidth(dp(240));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick(v);
                }
            }
        });
        addView(tvRight, rightParams);

        ivMyOrder = new ImageView(context);
        ivMyOrder.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivMyOrder.setPadding(dp(12), dp(10), dp(12), dp(10));
        ivMyOrder.setVisibility(GONE);
        LayoutParams orderParams = new LayoutParams(dp(44), dp(44));
        orderParams.addRule(ALIGN_PARENT_END);
        orderParams.addRule(CENTER_VERTICAL);
        addView(ivMyOrder, orderParams);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setLeftDrawable(@DrawableRes int resId) {
        ivLeft.setImageResource(resId);
    }

    /** Shows text on the right; clicking it reports onRightClick. */
    public void setRightText(CharSequence text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    public ImageView getIvMyOrder() {
        return ivMyOrder;
    }
}
