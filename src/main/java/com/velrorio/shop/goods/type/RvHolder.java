package com.velrorio.shop.goods.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.goods.listener.HolderClickListener;
import app.goods.listener.ItemClickListener;

/**
 * Row holder of RvAdapter: a click on the row reports the clicked view's id and the row position
 * to mListener (through HolderClickListener).
 */
public abstract class RvHolder<T> extends RecyclerView.ViewHolder {

    public ItemClickListener mListener;

    public RvHolder(View itemView, int viewType, ItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
        itemView.setOnClickListener(new HolderClickListener(this));
    }

    public abstract void bindHolder(T item, int position);
}
