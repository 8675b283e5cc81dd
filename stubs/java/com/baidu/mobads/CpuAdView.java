// Stand-in for the Baidu mobile ads SDK (Baidu Union), com.baidu.mobads: only what the app uses.
package com.baidu.mobads;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import stubs.ads.StandInAdActivity;

/** Content (CPU) feed view: a plain placeholder. */
public class CpuAdView extends RelativeLayout {

    public CpuAdView(Context context, String appId, int channelId) {
        super(context);
        addView(StandInAdActivity.placeholder(context, 0));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Back key for the feed: true when the feed used it (went back inside itself). The stand-in has no history. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }
}
