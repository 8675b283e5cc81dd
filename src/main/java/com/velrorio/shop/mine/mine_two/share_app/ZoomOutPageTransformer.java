/*
 * Page transformer that scales each pager page between 0.8 and 1.0 by its distance from the
 * centre. It also shifts side pages up to two pixels toward the centre.
 */
package com.velrorio.shop.mine.mine_two.share_app;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.8f;
    public static final float MAX_SCALE = 1.0f;
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 1) { // [-Infinity,1]
            // Position 0 gives 1.0, ±0.5 gives 0.9 and ±1 gives 0.8. Pages further left keep
            // shrinking, so -2 gives 0.6, while pages beyond +1 stay at 0.8.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);

            if (position > 0) {
                // Translation is in pixels. A page to the right moves left and a page to the left
                // moves right, by at most 2 px.
                page.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor * 2);
            }

            page.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            page.setScaleX(MIN_SCALE);//当前的页面缩放至0.8大小
            page.setScaleY(MIN_SCALE);
        }
    }
}
