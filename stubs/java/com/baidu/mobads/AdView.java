// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads;

import android.content.Context;
import android.widget.RelativeLayout;

import org.json.JSONObject;

import stubs.ads.StandInAdActivity;

/** Banner: a plain placeholder view that reports ready and shown later on the main looper. */
public class AdView extends RelativeLayout {

    private AdViewListener listener;
    private boolean destroyed;

    public AdView(Context context, String adPlaceId) {
        super(context);
        addView(StandInAdActivity.placeholder(context, 60));
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                listener.onAdReady(AdView.this);
                listener.onAdShow(new JSONObject());
            }
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
