/*
 * A BaseQuickAdapter for announcement rows that shows each entry's rounded title image, its title
 * and the date part of its creation time.
 */
package com.velrorio.shop.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.CommuniqueList;

import app.util.ImageLoader;
import app.util.TimeUtil;

import java.util.List;

public class CommuniqueAdapter extends BaseQuickAdapter<CommuniqueList.Data.DataBean, BaseViewHolder> {

    public CommuniqueAdapter(int layoutResId, List<CommuniqueList.Data.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, CommuniqueList.Data.DataBean data) {
        ImageView itemImg = holder.getView(R.id.image);
        ImageLoader.loadUrlRounded(itemImg.getContext(), data.getTitle_img(), itemImg, 8);
        holder.setText(R.id.title, data.getTitle());
        // The creation time is turned into a string and formatted. The result is split on spaces
        // and only the text before the first space is kept, so a formatted date and time shows
        // just its first part, and text with no space is shown whole.
        holder.setText(R.id.date, TimeUtil.formatTimestamp(data.getCreate_time()+"",null).split(" ")[0]);
    }
}
