/*
 * Handles the Pangle express banner's callbacks for one TtAdFragment: clicks and impressions are
 * only logged, a failed render logs its elapsed time and error, and a successful render puts the
 * rendered view into the fragment's mExpressContainer.
 */
package app.solviza.ui;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.solviza.TtAdFragment;

import app.util.LogUtils;

/**
 * Puts the Pangle banner into the fragment's container once it has rendered.
 */
public class TtInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Only the fragment's startTime and mExpressContainer are read, so both must be set before
     * rendering ends.
     */
    public final TtAdFragment fragment;

    public TtInteractionListener(TtAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked(View view, int type) {
        LogUtils.error(TtAdFragment.TAG, "广告被点击");
    }

    @Override
    public void onAdShow(View view, int type) {
        LogUtils.error(TtAdFragment.TAG, "广告展示");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.e(TtAdFragment.TAG, "render fail:" + (System.currentTimeMillis() - fragment.startTime));
        LogUtils.error(TtAdFragment.TAG, msg + " code:" + code);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Logs milliseconds since fragment.startTime: with startTime 1000 and current time 1350 it
        // logs "render suc:350".
        Log.e(TtAdFragment.TAG, "render suc:" + (System.currentTimeMillis() - fragment.startTime));
        // Replace whatever the container held with the rendered banner.
        fragment.mExpressContainer.removeAllViews();
        fragment.mExpressContainer.addView(view);
    }
}
