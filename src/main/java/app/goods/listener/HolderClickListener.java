/*
 * Forwards a click on a view inside a row to the holder's item listener, passing the clicked
 * view's id and the row's current adapter position.
 */
package app.goods.listener;

import android.view.View;

import com.velrorio.shop.goods.type.RvHolder;

/**
 * 条目的点击事件
 */
public class HolderClickListener implements View.OnClickListener {

    public final RvHolder holder;

    public HolderClickListener(RvHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.mListener.onItemClick(v.getId(), holder.getAdapterPosition());
    }

}
