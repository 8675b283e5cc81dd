// Stand-in for the Pangle (ByteDance / CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what the app uses.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import stubs.ads.StandInAdActivity;

/**
 * Banner / feed / interaction express ad. render() reports onRenderSuccess later with a plain
 * view; an interaction ad's showInteractionExpressAd opens the stand-in ad screen.
 */
public class TTNativeExpressAd {

    private final Context context;
    private final boolean interaction;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private View view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interaction) {
        this.context = context;
        this.interaction = interaction;
        this.width = slot.expressWidth > 0 ? slot.expressWidth : 300;
        this.height = slot.expressHeight > 0 ? slot.expressHeight : this.width / 2;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is dropped, so onSelected, onCancel and onRefuse never fire, whereas the SDK
     * calls it from its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Ignored here, whereas the SDK rotates carousel banner ads at this interval.
     */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void render() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (view == null) {
                    view = StandInAdActivity.placeholder(context, (int) height);
                }
                listener.onRenderSuccess(view, width, height);
                if (!interaction && !destroyed) {
                    listener.onAdShow(view, 1);
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (destroyed) {
            return;
        }
        StandInAdActivity.open(activity, new StandInAdActivity.Callbacks() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow(view, 1);
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClosed() {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
