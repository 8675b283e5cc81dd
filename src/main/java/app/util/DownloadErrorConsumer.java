package app.util;

import android.util.Log;

import g.a.d.d_2;

public final class DownloadErrorConsumer implements d_2<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // Errors are only logged. A null message prints as "null".
        Log.e("yc", "download error：" + throwable.getMessage());
    }
}
