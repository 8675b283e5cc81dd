/*
 * Shows each detail image in a row whose height follows the image's own aspect ratio. The URL is
 * given an https scheme when it lacks one, width divided by height becomes the ConstraintLayout
 * dimension ratio, and only then is the image loaded.
 */
package com.velrorio.shop.home.goodsDetail;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsDetailImgBean;

import app.util.ImageLoader;

import java.util.List;

public class GoodsDetailAdapter extends BaseQuickAdapter<GoodsDetailImgBean.GoodsDetailImgBeanItem, BaseViewHolder> {

    public GoodsDetailAdapter(int layoutResId, List<GoodsDetailImgBean.GoodsDetailImgBeanItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailImgBean.GoodsDetailImgBeanItem item) {
        ImageView iv=helper.getView(R.id.iv_icon);
        String imgUrl;
        if (!item.getImg().contains("http")){
            imgUrl="https:"+item.getImg();
        }else {
            imgUrl=item.getImg();
        }
        // Width "750" and height "500" give 1.5, which is written as the ratio string "1.5:1".
        double ratio=Double.parseDouble(item.getWidth())/Double.parseDouble(item.getHeight());

        // The cast requires the image view to sit directly inside a ConstraintLayout. Setting the
        // params back makes the new ratio take effect.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
        params.dimensionRatio=ratio+":1";
        iv.setLayoutParams(params);

        ImageLoader.loadUrl(iv.getContext(), imgUrl, iv);
    }
}
