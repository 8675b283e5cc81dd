/*
 * Wraps one row view and caches its children by id, so each findViewById lookup runs only once per
 * holder. It offers chained setters for text and images, with remote images loaded through Glide.
 */
package com.velrorio.shop.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public SparseArray<View> views;
    /**
     * The same drawable serves as the placeholder, the fallback for a null path and the error
     * image.
     */
    public RequestOptions options = new RequestOptions().placeholder(2131166453).fallback(2131166453).error(2131166453);
    public BaseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        views = new SparseArray<>(10);
    }

    public SparseArray<View> getArray() {
        return views;
    }

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the caller
     * assigns the result. A null lookup is stored, but get then returns null again, so the lookup
     * is repeated on the next call.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId,view);
        }
        return (T) view;
    }

    public BaseViewHolder setImg(int viewId,String path) {
        ImageView view = getView(viewId);
        // Loading uses the holder's own context, taken from the item view in the constructor.
        Glide.with(context).load(path).apply(options).into(view);
        return  this;
    }

    public BaseViewHolder setText(int viewId, String content) {
        TextView view = getView(viewId);
        view.setText(content);
        return this;
    }



    public BaseViewHolder setImg(int viewId,int res) {
        ImageView view = getView(viewId);
        view.setImageResource(res);
        return this;
    }
}
