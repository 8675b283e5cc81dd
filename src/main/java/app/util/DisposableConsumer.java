/*
 * Subscribe hook for the download stream; it logs that a Disposable arrived but keeps no
 * reference.
 */
package app.util;

import android.util.Log;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableConsumer implements Consumer<Disposable> {
    @Override
    public void accept(Disposable disposable) {
        Log.e("yc", "disposable");
    }
}
