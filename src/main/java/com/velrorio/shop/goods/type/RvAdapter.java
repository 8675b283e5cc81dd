package com.velrorio.shop.goods.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.listener.ItemClickListener;

import java.util.List;

/**
 * List adapter of the classification screens: subclasses name the row layout and build the holder;
 * every row is bound through RvHolder.bindHolder, and clicks go to listener with the row position.
 */
public abstract class RvAdapter<T> extends RecyclerView.Adapter<RvHolder> {

    protected Context mContext;
    protected List<T> list;
    protected ItemClickListener listener;
    protected LayoutInflater mInflater;

    public RvAdapter(Context context, List<T> list, ItemClickListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener = listener;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId(int viewType);

    public abstract RvHolder getHolder(View view, int viewType);

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(viewType), parent, false);
        return getHolder(view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        holder.bindHolder(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
