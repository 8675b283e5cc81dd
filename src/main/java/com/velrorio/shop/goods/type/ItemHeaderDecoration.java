/*
 * Runs after the items on every draw pass: it takes the adapter position of the top child, paints
 * a band with that row's title over it, and compares the row's tag with a static currentTag. The
 * data and the listener can be swapped through the setters.
 */
package com.velrorio.shop.goods.type;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.RightBean;

import app.goods.listener.ItemCheckedListener;

import java.util.List;

/**
 * Sticky header of the classification grid: draws the category title of the first visible row at
 * the top, and when that row belongs to another category than the current tag, reports the
 * category index (the row's tag) to the check listener with isChecked false (the right side moved).
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Static, so every instance and every setCurrentTag caller share one value, and it outlives
     * any single decoration; it starts at "0".
     */
    private static String currentTag = "0";

    private List<RightBean> mDatas;
    private ItemCheckedListener mCheckListener;
    private final int mTitleHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemHeaderDecoration(Context context, List<RightBean> datas) {
        this.mDatas = datas;
        this.mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaint.setColor(ContextCompat.getColor(context, R.color.bg));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.color333333));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public void setCheckListener(ItemCheckedListener checkListener) {
        this.mCheckListener = checkListener;
    }

    public void setData(List<RightBean> datas) {
        this.mDatas = datas;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // getChildAdapterPosition gives -1 (RecyclerView.NO_POSITION) for a child that has left
        // the adapter, and the data may be shorter than the adapter; both cases skip drawing.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        RightBean bean = mDatas.get(position);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(),
                parent.getPaddingTop() + mTitleHeight, mPaint);
        if (bean.getTitleName() != null) {
            // The baseline centres the text in the band: with mTitleHeight 90px, top padding 0,
            // ascent -30 and descent 8, y = 45 - (8 - 30) / 2 = 56.
            c.drawText(bean.getTitleName(), parent.getPaddingLeft() + mTitleHeight / 2f,
                    parent.getPaddingTop() + mTitleHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
        String tag = bean.getTag();
        // currentTag is updated before the listener runs, so one change of category is reported
        // once, not on every frame.
        if (tag != null && !tag.equals(currentTag)) {
            currentTag = tag;
            if (mCheckListener != null) {
                // Integer.parseInt throws NumberFormatException on a tag that is not a decimal
                // integer.
                mCheckListener.onItemChecked(Integer.parseInt(tag), false);
            }
        }
    }
}
