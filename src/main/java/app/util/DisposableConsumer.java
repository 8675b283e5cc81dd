package app.util;

import android.util.Log;

import g.a.b.b_2;
import g.a.d.d_2;

public final class DisposableConsumer implements d_2<b_2> {
    @Override
    public void accept(b_2 disposable) {
        // Only logs the subscription. The passed handle is not stored.
        Log.e("yc", "disposable");
    }
}
