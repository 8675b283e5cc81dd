package app.util;

import android.util.Log;

import g.a.d.d_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadSuccessConsumer implements d_2<Boolean> {
    public final AtomicInteger counter;

    public DownloadSuccessConsumer(AtomicInteger counter) {
        this.counter = counter;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Only true results increment the counter that DownloadCompleteAction later reads.
        if (aBoolean) {
            counter.addAndGet(1);
            Log.e("yc", "download is succcess");
        }
    }
}
