// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan): opening a Taobao page. The link goes
// to the Taobao app when it is installed; otherwise the callback answers onFailure(-1, ..) later on the
// main looper, as the SDK does in native mode with fail mode NONE when the app cannot be woken.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(TAOBAO_PACKAGE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return 0;
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onFailure(-1, "唤端失败");
            }
        });
        return -1;
    }
}
