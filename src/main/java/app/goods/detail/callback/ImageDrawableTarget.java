/*
 * Receives an image loaded by Glide and fits the ImageView to its shape. onResourceReady reads the
 * drawable's intrinsic width and height, sets the view's ConstraintLayout dimension ratio to width
 * over height, then shows the drawable. onLoadCleared does nothing.
 */
package app.goods.detail.callback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailAdapter;

public class ImageDrawableTarget extends CustomTarget<Drawable> {

    public final OtherPlatformGoodsDetailAdapter adapter;
    public final ImageView imageView;

    public ImageDrawableTarget(OtherPlatformGoodsDetailAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();

        // 按图片宽高比设置 ImageView 的比例
        double dr = Double.parseDouble("" + imageWidth) / Double.parseDouble("" + imageHeight);
        // The cast requires the ImageView's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)imageView.getLayoutParams();
        // Example: a 1200 by 800 image gives dr 1.5, so the ratio is "1.5:1" and the view's height
        // follows its width.
        params.dimensionRatio = dr + ":1";
        imageView.setLayoutParams(params);

        imageView.setImageDrawable(drawable);
    }
}
