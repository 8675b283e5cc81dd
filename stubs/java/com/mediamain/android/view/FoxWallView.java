// Stand-in for the Tuia / Fox ad SDK, com.mediamain.android: only what the app uses.
package com.mediamain.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mediamain.android.view.interfaces.FoxListener;

import stubs.ads.StandInAdActivity;

/** Ad wall: a plain placeholder view. */
public class FoxWallView extends FrameLayout {

    public FoxWallView(Context context) {
        this(context, null);
    }

    public FoxWallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(StandInAdActivity.placeholder(context, 0));
    }

    public void setAdListener(FoxListener listener) {
    }

    public void loadAd(int slotId) {
    }

    public void destroy() {
    }
}
