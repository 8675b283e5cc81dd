/*
 * Reacts to display events of a bytedance open ad SDK express ad in the goods list. Clicks and
 * shows are only logged. Both render callbacks log the milliseconds since the adapter's startTime,
 * which TtNativeAdLoadListener sets just before render(). On success the rendered view replaces
 * the container's content, and the container's ConstraintLayout ratio is set to the ad's width
 * over height.
 */
package app.home.listener;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrorio.shop.home.WithAdGoodsAdapter;

import app.util.LogUtils;

public class TtAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final WithAdGoodsAdapter adapter;
    public final FrameLayout container;

    public TtAdInteractionListener(WithAdGoodsAdapter adapter, FrameLayout container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void onAdClicked(View view, int type) {
        LogUtils.error("WithAdGoodsAdapter", "广告被点击");
    }

    @Override
    public void onAdShow(View view, int type) {
        LogUtils.error("WithAdGoodsAdapter", "广告展示");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // On failure the container is not touched; only the elapsed time, message and code are
        // logged.
        Log.e("WithAdGoodsAdapter", "render fail:" + (System.currentTimeMillis() - adapter.startTime));
        LogUtils.error("WithAdGoodsAdapter", msg + " code:" + code);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.e("WithAdGoodsAdapter", "render suc:" + (System.currentTimeMillis() - adapter.startTime));
        LogUtils.error("WithAdGoodsAdapter", "渲染成功");
        // Earlier content is removed first so that only one ad view sits in the container.
        container.removeAllViews();
        container.addView(view);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)container.getLayoutParams();
        // Example: a render of 640 by 320 gives "2.0:1". The container's parent must be a
        // ConstraintLayout for the cast above to succeed.
        params.dimensionRatio = (width / height) + ":1";
        container.setLayoutParams(params);
    }
}
