package app.util;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts successful downloads in the shared AtomicInteger that the completion action also
 * receives.
 */
public final class DownloadSuccessConsumer implements Consumer<Boolean> {
    public final AtomicInteger counter;

    public DownloadSuccessConsumer(AtomicInteger counter) {
        this.counter = counter;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // False items, which failed requests emit, are skipped, so the counter ends at the number
        // of saved files.
        if (aBoolean) {
            counter.addAndGet(1);
            Log.e("yc", "download is succcess");
        }
    }
}
