/*
 * Shows the top-level categories as a selector in which one position is styled as current.
 * checkedPosition holds that index, and setCheckedPosition updates it and redraws all rows. Each
 * row's bindHolder switches between the selected style (white background, visible icon, 15sp bold
 * dark text) and the unselected style (light grey background, hidden icon, 14sp normal grey text).
 */
package com.velrorio.shop.home.obreno.obreNoNo2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.SortNewEntity;
import com.velrorio.shop.goods.type.RvAdapter;
import com.velrorio.shop.goods.type.RvHolder;

import app.goods.listener.ItemClickListener;

import java.util.List;

public class SortAdapterNo2 extends RvAdapter<SortNewEntity.DataBean> {

    /**
     * Defaults to 0, so the first category looks selected until setCheckedPosition is called. A
     * direct write to this field does not refresh any row.
     */
    public int checkedPosition;

    public SortAdapterNo2(Context context, List<SortNewEntity.DataBean> list, ItemClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public RvHolder getHolder(View view, int viewType) {
        return new SortNo2ItemHolder(view, viewType, listener);
    }

    /**
     * Rebinds every row so the old selection loses its styling in the same pass.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cm_item_sort_no2;
    }

    private class SortNo2ItemHolder extends RvHolder<SortNewEntity.DataBean> {

        public TextView nameView;
        public ImageView imageView;

        public View rootView;

        public SortNo2ItemHolder(View itemView, int viewType, ItemClickListener listener) {
            super(itemView, viewType, listener);
            rootView = itemView;
            // The literal ID must match the name view in the row layout for this lookup to find
            // it.
            nameView = itemView.findViewById(2131232943);
            imageView = itemView.findViewById(R.id.iv_icon);
        }

        @Override
        public void bindHolder(SortNewEntity.DataBean item, int position) {
            nameView.setText(item.getName());
            // Every style attribute is set in both branches because a reused holder would
            // otherwise keep the size, colour or weight from its previous position. Passing a null
            // typeface with a style uses the default family in that style.
            if (position == checkedPosition) {
                rootView.setBackgroundColor(Color.WHITE);
                imageView.setVisibility(View.VISIBLE);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                nameView.setTextColor(Color.rgb(51,51,51));
                nameView.setTypeface(null, Typeface.BOLD); // 使用加粗样式

            } else {
                // rgb(245,245,245) and rgb(102,102,102) are greys, set against pure white and
                // rgb(51,51,51) for the selected row.
                rootView.setBackgroundColor(Color.rgb(245,245,245));
                imageView.setVisibility(View.GONE);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                nameView.setTextColor(Color.rgb(102,102,102));
                nameView.setTypeface(null, Typeface.NORMAL);

            }
        }
    }

}
