package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short and long toast helpers, always centered on screen.
 */
public class ToastUtil {
    /** Show a LENGTH_LONG toast with gravity CENTER, 0, 0. */
    public static void showLongToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        // Zero x and y offsets keep the toast at the exact screen center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Show a LENGTH_SHORT toast with gravity CENTER, 0, 0. */
    public static void showShortToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Same centering as the long variant; only the duration differs.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
