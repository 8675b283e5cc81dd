/*
 * Loads each plain image URL string into a row's image view through Glide, after passing it
 * through the https-prefix helper. The resulting URL is also logged.
 */
package com.velrorio.shop.home.goodsDetail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;

import com.bumptech.glide.Glide;
import app.goods.detail.callback.ImageDrawableTarget;
import app.util.LogUtils;
import app.util.UrlUtils;

import java.util.List;

public class OtherPlatformGoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OtherPlatformGoodsDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView mImageIv=helper.getView(R.id.iv_icon);
        LogUtils.error("",UrlUtils.addHttpsPrefix(item));
        // The drawable is delivered to an ImageDrawableTarget built from this adapter and the
        // view, not to the view directly, so that target class decides what happens when the image
        // arrives.
        Glide.with(mImageIv.getContext())
                .load(UrlUtils.addHttpsPrefix(item)).into(new ImageDrawableTarget(this,mImageIv));

    }
}
