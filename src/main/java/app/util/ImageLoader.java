package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.mbridge.msdk.R;

import e.d.a.d.d.a.i_2;
import e.d.a.h.f_2;

public class ImageLoader {

    public static void loadUrl(Context context, String imgUrl, ImageView imageView) {
        // loadUrl and loadObject pass s_2.e_4 as the cache setting, while the sized and rounded
        // loaders pass s_2.a. Keep that split when changing one of them.
        f_2 requestOptions = new f_2()
                .c()
                .d(2131166453)
                .a(R.color.white)
                .a(e.d.a.d.b.s_2.e_4);//替换掉默认的磁盘缓存策略
        e.d.a.c_2.d(context).a(imgUrl).a(requestOptions).a(imageView);
    }

    public static void loadBytes(Context context, byte[] imgUrlBytes, ImageView imageView) {
        // No request options are applied here, so none of the settings chained in the other
        // loaders take effect.
        e.d.a.c_2.d(context).a(imgUrlBytes).a(imageView);
    }

    public static void loadObject(Context context, Object imgObj, ImageView imageView) {
        f_2 requestOptions = new f_2()
                .c()
                .d()
                .d(2131166453)
                .e()
                .a(2131034351)
                .a(e.d.a.d.b.s_2.e_4);//替换掉默认的磁盘缓存策略
        e.d.a.c_2.d(context).a(imgObj).a(requestOptions).a(imageView);
    }

    public static void loadUrlSized(Context context, String imgUrl, ImageView imageView, int w, int h, boolean centerCrop) {
        f_2 requestOptions = new f_2()
                .d(2131166453)
                .a(R.color.white)
                .b(w, h)
                .a(e.d.a.d.b.s_2.a);//替换掉默认的磁盘缓存策略
        // With centerCrop the options are rebuilt from scratch with .c() added first. Every other
        // setting matches the chain above, so the two chains must change together.
        if (centerCrop) {
            requestOptions = new f_2()
                    .c()
                    .d(2131166453)
                    .a(R.color.white)
                    .b(w, h)
                    .a(e.d.a.d.b.s_2.a);//替换掉默认的磁盘缓存策略
        }
        e.d.a.c_2.d(context).a(imgUrl).a(requestOptions).a(imageView);
    }

    public static void loadUrlRounded(Context context, String imgUrl, ImageView imageView, int radius) {
        // The radius is given in dp and converted to pixels before it reaches c_2. The i_2 entry
        // stays first in the array, ahead of c_2.
        f_2 requestOptions = new f_2()
                .d(2131166453)
                .a(2131034351)
                .a(
                        new e.d.a.d.t_2[]{
                                new i_2(),
                                new h.a.a.a.c_2(
                                        DensityUtil.dpToPx(context, radius),
                                        0,
                                        h.a.a.a.c_2.a_2.ALL
                                )
                        }
                )
                .a(e.d.a.d.b.s_2.a);//替换掉默认的磁盘缓存策略
        e.d.a.c_2.d(context).a(imgUrl).a(requestOptions).a(imageView);
    }

    public static void loadDrawableRounded(Context context, Drawable imgDrawable, ImageView imageView, int radius) {
        // Uses the same options as loadUrlRounded, so change the two together.
        f_2 requestOptions = new f_2()
                .d(2131166453)
                .a(2131034351)
                .a(
                        new e.d.a.d.t_2[]{
                                new i_2(),
                                new h.a.a.a.c_2(
                                        DensityUtil.dpToPx(context, radius),
                                        0,
                                        h.a.a.a.c_2.a_2.ALL
                                )
                        }
                )
                .a(e.d.a.d.b.s_2.a);//替换掉默认的磁盘缓存策略
        e.d.a.c_2.d(context).a(imgDrawable).a(requestOptions).a(imageView);
    }

    public static void loadResourceId(Context context, int imgResInteger, ImageView imageView) {
        f_2 requestOptions = new f_2()
                .d(2131166453)
                .a(2131034351);
        // Only this loader attaches EmptyDrawableListener, whose callbacks both return false.
        e.d.a.c_2.d(context).a(imgResInteger).a(requestOptions).b(new EmptyDrawableListener()).a(imageView);
    }
}
