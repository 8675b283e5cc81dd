// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan): result of SDK initialisation.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
