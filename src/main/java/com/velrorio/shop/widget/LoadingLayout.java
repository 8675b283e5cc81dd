/*
 * Builds three state views in code (a centred spinner, an empty panel and an error message) and
 * adds them on top of the inflated children. Every public show method passes one state view to
 * show, or null for the content. show switches the state views and the content children in a
 * single pass and decides whether the layout itself stays visible. setEmpty and setTv2Visibility
 * change the empty panel without showing it.
 */
package com.velrorio.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of four states over the views it wraps: loading (a spinner), empty (icon, text and a
 * second hint line), error (text) or content (the wrapped views). When it wraps nothing it acts
 * as an overlay and hides itself for the content state.
 */
public class LoadingLayout extends FrameLayout {

    private View loadingView;
    private LinearLayout emptyView;
    private ImageView ivEmpty;
    private TextView tvEmpty;
    private TextView tvEmpty2;
    private LinearLayout errorView;
    /**
     * Holds exactly the three state views; hasContent and show use contains on this list to tell
     * state views from content children.
     */
    private final List<View> stateViews = new ArrayList<>();

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context);
    }

    /**
     * Converts dp to whole pixels with rounding: 40 dp at density 2.5 is 100 px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void build(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout loading = new FrameLayout(context);
        loading.addView(progressBar, new LayoutParams(dp(40), dp(40), Gravity.CENTER));
        loadingView = loading;

        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        ivEmpty = new ImageView(context);
        // The icon stays hidden until setEmpty gets a non-zero resource.
        ivEmpty.setVisibility(GONE);
        emptyView.addView(ivEmpty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tvEmpty = new TextView(context);
        tvEmpty.setText("暂无数据");
        tvEmpty.setTextColor(Color.parseColor("#666666"));
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvEmpty.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        emptyView.addView(tvEmpty, textParams);
        tvEmpty2 = new TextView(context);
        tvEmpty2.setText("下拉可刷新");
        tvEmpty2.setTextColor(Color.parseColor("#999999"));
        tvEmpty2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvEmpty2.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams text2Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        text2Params.topMargin = dp(6);
        emptyView.addView(tvEmpty2, text2Params);

        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        TextView tvError = new TextView(context);
        tvError.setText("网络异常，请稍后重试");
        tvError.setTextColor(Color.parseColor("#666666"));
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        errorView.addView(tvError, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        stateViews.add(loadingView);
        stateViews.add(emptyView);
        stateViews.add(errorView);
        for (View view : stateViews) {
            view.setVisibility(GONE);
            // Because a shown state view is clickable, it consumes touches instead of passing them
            // to views behind the layout; the transparent background keeps them visible.
            view.setClickable(true);
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The state views go on top of whatever the layout file put inside.
        attachStateViews();
    }

    private void attachStateViews() {
        for (View view : stateViews) {
            // The parent check lets show call this every time without adding a view twice. It also
            // attaches the views when the layout is built in code, where onFinishInflate is not
            // called.
            if (view.getParent() == null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * Any child that is not a state view counts as content; with none, the layout works as an
     * overlay.
     */
    private boolean hasContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!stateViews.contains(getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private void show(View state) {
        attachStateViews();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (stateViews.contains(child)) {
                // With null, every state view is hidden; otherwise only the requested one is
                // shown.
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else {
                // Content children are shown only for the content state and hidden behind any
                // other state.
                child.setVisibility(state == null ? VISIBLE : GONE);
            }
        }
        // With no content, showContent hides the whole layout; any later showLoading, showEmpty or
        // showError makes it visible again.
        if (state == null && !hasContent()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showError() {
        show(errorView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    /** Shows the empty state with this icon and text. */
    public void showEmpty(@DrawableRes int iconRes, String text) {
        setEmpty(iconRes, text);
        // setEmpty runs first, so the panel already has the new icon and text when it appears.
        showEmpty();
    }

    /** Sets the icon and text the empty state shows, without showing it. */
    public void setEmpty(@DrawableRes int iconRes, String text) {
        // 0 means no icon: the image view is hidden but its previous drawable is not cleared.
        if (iconRes != 0) {
            ivEmpty.setImageResource(iconRes);
            ivEmpty.setVisibility(VISIBLE);
        } else {
            ivEmpty.setVisibility(GONE);
        }
        tvEmpty.setText(text);
    }

    /** Shows or hides the second, hint line of the empty state. */
    public void setTv2Visibility(boolean visible) {
        tvEmpty2.setVisibility(visible ? VISIBLE : GONE);
    }
}
