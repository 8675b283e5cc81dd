/*
 * Shows or hides one shared loading dialog with a spinning image, and reuses it across calls while
 * its owner Activity is alive. Each call first drops a dialog whose owner is gone and builds one
 * if none exists. It then shows the dialog, or, when asked to hide, dismisses it and clears the
 * field so the next show builds a new one.
 */
package app.reward.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velrorio.shop.R;

/**
 * Keeps one dialog in a static field. It is built only while that field is null or its owner
 * is finishing or destroyed, so the first Activity passed after each reset owns it.
 */
public class LoadingDialog {

    public static Dialog dialog;

    /**
     * With show false and no dialog on screen, the dialog that exists or was just built is kept
     * and not dismissed.
     */
    public static void show(Activity act, boolean show) {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // Clearing the reference here makes the block below rebuild the dialog against act
            // instead of reusing one tied to a dead owner.
            if (owner == null || owner.isFinishing() || owner.isDestroyed()) {
                dialog = null;
            }
        }
        if (dialog == null) {
            dialog = new Dialog(act, 2131755563);
            dialog.setOwnerActivity(act);

            LayoutInflater inflater = LayoutInflater.from(act);
            View v = inflater.inflate(2131427451, null);

            ImageView rotate_img = v.findViewById(R.id.rotate_img);
            //获取对话框当前的参数值
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            //宽度为手机屏幕宽度的80%
            p.width = (int) (act.getResources().getDisplayMetrics().widthPixels * 0.8);
            // The root view gets the same pixel width as the window; on a 1080 px wide display
            // that is (int)(1080 * 0.8) = 864.
            v.setLayoutParams(new RelativeLayout.LayoutParams(p.width, LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setAttributes(p);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(v);

            Animation rotate_anim = AnimationUtils.loadAnimation(act, R.anim.loading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            rotate_anim.setInterpolator(lin);
            // The animation is started only here, when the dialog is built, not on each later
            // show.
            rotate_img.startAnimation(rotate_anim);
        }

        if (show) {
            dialog.show();
        } else if (dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
