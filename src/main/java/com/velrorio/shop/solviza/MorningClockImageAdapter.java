/*
 * Lays out image items in a row. Each item's root gets a right margin taken from a dimension
 * resource, except the last item, which gets none.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;

import java.util.List;

public class MorningClockImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MorningClockImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId,data);
    }

    /**
     * Does nothing unless the view's layout params support margins; requestLayout makes the new
     * margins take effect.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ConstraintLayout root = holder.getView(R.id.root);

        // the last item gets no right margin
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            setMargins(root,0,0,0,0);
        }else {
            // getDimension returns pixels as a float and the cast drops the fraction, so 12.6
            // becomes 12. Both branches set margins because a recycled row may last have been the
            // final item.
            setMargins(root,0,0,(int)root.getContext().getResources().getDimension(2131099898),0);
        }
    }
}
