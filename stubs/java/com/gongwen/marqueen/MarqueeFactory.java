// Small replacement for gongwen marqueen (com.gongwen.marqueen): turns data items into the views a
// MarqueeView flips through. Own code written from the app's calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MarqueeFactory<V extends View, E> {
    protected final Context mContext;
    private final List<E> data = new ArrayList<>();
    private final List<V> views = new ArrayList<>();
    private MarqueeView<V, E> attachedView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    /** Makes the view shown for one item. */
    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data.clear();
        this.views.clear();
        if (data != null) {
            this.data.addAll(data);
            for (E item : data) {
                views.add(generateMarqueeItemView(item));
            }
        }
        if (attachedView != null) {
            attachedView.refreshViews();
        }
    }

    public List<V> getMarqueeViews() {
        return Collections.unmodifiableList(views);
    }

    public List<E> getData() {
        return Collections.unmodifiableList(data);
    }

    void attach(MarqueeView<V, E> view) {
        this.attachedView = view;
    }
}
