// Small replacement for gongwen marqueen (com.gongwen.marqueen): tap on the item a MarqueeView shows.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClick(V view, E data, int position);
}
