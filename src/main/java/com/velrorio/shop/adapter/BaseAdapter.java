/*
 * Keeps a list of items, inflates one layout for every row, and leaves filling each row to
 * subclasses through setData. refresh replaces the list and loadMore appends to it, and both then
 * redraw the whole list with notifyDataSetChanged. Binding a row also fills it and gives it a
 * click listener built from this adapter and the row's position.
 */
package com.velrorio.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.AdapterClickListener;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public int layoutId;
    public Context context;
    public List<T> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public List<T> getData() {
        return data;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null list makes addAll throw, so the adapter is left unchanged.
     */
    public void loadMore(List<T> adds) {
        data.addAll(adds);
        notifyDataSetChanged();
    }

    public void refresh(List<T> refresh) {
        data.clear();
        data.addAll(refresh);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        setData(holder, data.get(position));
        // Each bind replaces the view's previous listener, so a recycled view never keeps the
        // position of its earlier row.
        holder.itemView.setOnClickListener(new AdapterClickListener(this,position));

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is read from the parent each time a view is created, so it stays null until
        // the first row has been created.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }


    public abstract void setData(BaseViewHolder holder, T item);

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
