/*
 * Shows a list of plain names in which the row at one index is highlighted as selected. The index
 * is kept in checkedPosition. setCheckedPosition stores it and redraws every row, and each
 * holder's bindHolder compares its own position with it to choose the background colour and
 * whether the indicator shows.
 */
package com.velrorio.shop.home.obreno;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrorio.shop.R;
import com.velrorio.shop.goods.type.RvAdapter;
import com.velrorio.shop.goods.type.RvHolder;

import app.goods.listener.ItemClickListener;

import java.util.List;

public class SortAdapter extends RvAdapter<String> {

    /**
     * Starts at 0, so the first row is highlighted before any call to setCheckedPosition. Writing
     * the public field directly skips the redraw.
     */
    public int checkedPosition;

    public SortAdapter(Context context, List<String> list, ItemClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public RvHolder getHolder(View view, int viewType) {
        return new SortItemHolder(view, viewType, listener);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected row is also reset, not
     * only the newly selected one.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cm_item_sort;
    }

    private class SortItemHolder extends RvHolder<String> {

        public TextView indicatorView;
        public TextView nameView;

        public View rootView;

        public SortItemHolder(View itemView, int viewType, ItemClickListener listener) {
            super(itemView, viewType, listener);
            rootView = itemView;
            indicatorView = itemView.findViewById(R.id.indicator);
            nameView = itemView.findViewById(R.id.name);
        }

        @Override
        public void bindHolder(String item, int position) {
            nameView.setText(item);
            // Both branches set the background and the indicator because holders are reused. A
            // holder that showed the selected row must return to white with the indicator gone
            // when bound to another position.
            if (position == checkedPosition) {
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg));
                indicatorView.setVisibility(View.VISIBLE);
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                indicatorView.setVisibility(View.GONE);
            }
        }
    }

}
