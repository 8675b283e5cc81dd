package app.util;

import android.content.Context;

/**
 * dp to pixel conversion with the display density of the given context. Both names are in use
 * (dp2px and dpToPx); they give the same value, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // + 0.5f rounds to the nearest pixel; negative values round the same way.
        return (int) (dpValue * scale + (dpValue < 0 ? -0.5f : 0.5f));
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dpToPx(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }
}
