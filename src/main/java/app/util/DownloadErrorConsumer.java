package app.util;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs the message of an error that reaches the download stream's error handler; it does not
 * retry.
 */
public final class DownloadErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("yc", "download error：" + throwable.getMessage());
    }
}
