/*
 * Loads images into ImageView targets with Glide, building RequestOptions per source type: URL
 * string, byte array, arbitrary object, Drawable or resource id. The URL and object loaders center
 * crop, and the object loader also circle crops. The sized loader can force pixel dimensions, and
 * the two rounded loaders center crop and then round all corners. The same placeholder and error
 * resource ids recur across the chains, so changing one image means changing every chain that uses
 * it.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velrorio.shop.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {

    public static void loadUrl(Context context, String imgUrl, ImageView imageView) {
        // loadUrl and loadObject pass AUTOMATIC as the cache setting, while the sized and rounded
        // loaders pass ALL. Keep that split when changing one of them.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(2131166453)
                .error(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//替换掉默认的磁盘缓存策略
        // Glide.with(context) ties the request to that context's lifecycle, so the load stops when
        // its activity or fragment host is destroyed.
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imageView);
    }

    public static void loadBytes(Context context, byte[] imgUrlBytes, ImageView imageView) {
        // No options are set: no placeholder, error image, crop or cache setting beyond Glide's
        // defaults.
        Glide.with(context).load(imgUrlBytes).into(imageView);
    }

    public static void loadObject(Context context, Object imgObj, ImageView imageView) {
        // dontAnimate shows the image without Glide's default fade-in; the error image here is a
        // resource id, unlike the white color used by loadUrl.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(2131166453)
                .dontAnimate()
                .error(2131034351)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);//替换掉默认的磁盘缓存策略
        Glide.with(context).load(imgObj).apply(requestOptions).into(imageView);
    }

    public static void loadUrlSized(Context context, String imgUrl, ImageView imageView, int w, int h, boolean centerCrop) {
        // override asks Glide to load at w by h pixels instead of the view's measured size.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(2131166453)
                .error(R.color.white)
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//替换掉默认的磁盘缓存策略
        // With centerCrop the options are rebuilt from scratch with centerCrop() added first. Every other
        // setting matches the chain above, so the two chains must change together.
        if (centerCrop) {
            requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(2131166453)
                    .error(R.color.white)
                    .override(w, h)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);//替换掉默认的磁盘缓存策略
        }
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imageView);
    }

    public static void loadUrlRounded(Context context, String imgUrl, ImageView imageView, int radius) {
        // The radius is given in dp and converted to pixels before it reaches the rounded-corner
        // transformation. CenterCrop stays first, ahead of the rounding.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(2131166453)
                .error(2131034351)
                .transform(
                        new CenterCrop(),
                        new RoundedCornersTransformation(
                                DensityUtil.dpToPx(context, radius),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                        )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL);//替换掉默认的磁盘缓存策略
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imageView);
    }

    public static void loadDrawableRounded(Context context, Drawable imgDrawable, ImageView imageView, int radius) {
        // Same options as loadUrlRounded applied to a Drawable source, with radius in dp and
        // margin 0; keep both chains in step.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(2131166453)
                .error(2131034351)
                .transform(
                        new CenterCrop(),
                        new RoundedCornersTransformation(
                                DensityUtil.dpToPx(context, radius),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                        )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL);//替换掉默认的磁盘缓存策略
        Glide.with(context).load(imgDrawable).apply(requestOptions).into(imageView);
    }

    public static void loadResourceId(Context context, int imgResInteger, ImageView imageView) {
        // Only placeholder and error ids are set here, with no crop, size or cache setting.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(2131166453)
                .error(2131034351);
        // The listener returns false in both callbacks, so it changes nothing about how Glide
        // shows the result or the error.
        Glide.with(context).load(imgResInteger).apply(requestOptions).listener(new EmptyDrawableListener()).into(imageView);
    }
}
