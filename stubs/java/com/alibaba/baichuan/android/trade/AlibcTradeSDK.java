// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan): SDK initialisation. Always succeeds,
// reported later on the main looper.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }
}
