// Stand-in for the PDD Jinbao SDK (pdd.jinbao): opening PDD links and the init callback.
package pdd.jinbao;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class JinbaoSdk {
    private static String lastUrl;

    /** Accepts the link; the real SDK hands it to the PDD app. */
    public static void openUrl(String url) {
        lastUrl = url;
    }

    /** SDK initialisation: always succeeds, reported later on the main looper. */
    public static void init(Application application, final IOnInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onInitEnd(true);
            }
        });
    }

    public interface IOnInitCallback {
        void onInitEnd(boolean success);
    }
}
