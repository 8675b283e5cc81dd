// Stand-in for the JD Kepler SDK (com.kepler.jd): opening JD pages. Without the JD app behind it,
// every request answers status 3 (later, on the main looper), so the caller opens its own web view.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final WebViewService WEB_VIEW_SERVICE = new WebViewService();

    /** SDK initialisation: always succeeds, reported later on the main looper. */
    public static void asyncInitSdk(Application application, String appKey, String keySecret,
                                    AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public static WebViewService getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public static class WebViewService {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                       OpenAppAction action) {
            mainHandler.post(() -> {
                if (action != null) {
                    action.onStatus(OpenAppAction.OpenAppAction_result_NoApp, url);
                }
            });
        }
    }
}
