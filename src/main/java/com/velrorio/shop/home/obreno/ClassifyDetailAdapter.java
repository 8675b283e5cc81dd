/*
 * Renders a mixed list of category entries in which header items and regular items use different
 * layouts. getItemViewType maps each item's title flag to type 0 or 1, and getLayoutId picks the
 * layout for that type. The ClassifyHolder constructor looks up only the views that layout
 * contains. bindHolder then repeats the type check by position so it touches only the fields that
 * were assigned.
 */
package com.velrorio.shop.home.obreno;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.RightBean;
import com.velrorio.shop.goods.type.RvAdapter;
import com.velrorio.shop.goods.type.RvHolder;

import app.goods.listener.ItemClickListener;
import app.util.ImageLoader;

import java.util.List;

public class ClassifyDetailAdapter extends RvAdapter<RightBean>{
    public ClassifyDetailAdapter(Context context, List<RightBean> list, ItemClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public RvHolder getHolder(View view, int viewType) {
        return new ClassifyHolder(view, viewType, listener);
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).isTitle() ? 0 : 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == 0 ? R.layout.item_avatar_title : R.layout.cm_classify_item;
    }

    public class ClassifyHolder extends RvHolder<RightBean>{

        public ImageView avatar;
        public TextView tvCity;
        public TextView tvTitle;

        /**
         * Only the fields for the given type are assigned and the others stay null. A type-0
         * holder has no image or city view, and a type-1 holder has no title view.
         */
        public ClassifyHolder(View view, int viewType, ItemClickListener listener) {
            super(view, viewType, listener);
            if (viewType == 0){
                tvTitle = view.findViewById(R.id.tv_title);
            }else if (viewType==1){
                tvCity = view.findViewById(R.id.tv_city);
                avatar = view.findViewById(R.id.cv_avatar);
            }
        }

        @Override
        public void bindHolder(RightBean item, int position) {
            // The type is recomputed from the item at this position. Title items set only the
            // header text, and other items set the name and load the image URL.
            int itemViewType = ClassifyDetailAdapter.this.getItemViewType(position);
            if (itemViewType == 0){
                tvTitle.setText(item.getName());
            }else if (itemViewType==1){
                tvCity.setText(item.getName());
                ImageLoader.loadUrl(avatar.getContext(), item.getImgsrc(), avatar);
            }
        }
    }
}
