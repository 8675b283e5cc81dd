// Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e: only what the app uses.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;

import stubs.ads.StandInAdActivity;

/** A plain placeholder view; render() reports success and exposure later. */
public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        // Takes the height in dp from the ADSize when it is positive. AUTO_HEIGHT (-2) or zero
        // gives a fixed 150.
        int heightDp = adSize.height > 0 ? adSize.height : 150;
        addView(StandInAdActivity.placeholder(context, heightDp));
    }

    public void render() {
        StandInAdActivity.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                listener.onRenderSuccess(NativeExpressADView.this);
                listener.onADExposure(NativeExpressADView.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    /**
     * Returns an empty title and description, the picture pattern, and null for every property,
     * instead of the served ad's data.
     */
    public AdData getBoundData() {
        return new AdData() {
            @Override
            public String getTitle() {
                return "";
            }

            @Override
            public String getDesc() {
                return "";
            }

            @Override
            public int getAdPatternType() {
                return AdPatternType.NATIVE_2IMAGE_2TEXT;
            }

            @Override
            public <T> T getProperty(Class<T> type) {
                return null;
            }
        };
    }
}
