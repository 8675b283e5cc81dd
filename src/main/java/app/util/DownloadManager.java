package app.util;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.ApiHolder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {
    /**
     * This is static, so overlapping downloadAll calls share one numbering sequence.
     */
    public static int downloadCount;

    /**
     * 逐个下载列表中的地址
     */
    public static void downloadAll(Context context, ArrayList<String> photos) {
        ArrayList<Observable<Boolean>> downloadList = new ArrayList<>();
        AtomicInteger counter = new AtomicInteger();
        // Reset before the requests are built, because DownloadBodyMapper increments it to number
        // each saved file.
        downloadCount = 0;
        for (String url : photos) {
            // One request per URL. Each is given the full list, so its size is the total count.
            // A failed one counts as unsaved (false), and the next one still runs.
            downloadList.add(ApiHolder.INSTANCE.getApi().fetchUrl(url)
                    .subscribeOn(Schedulers.io())
                    .map(new DownloadBodyMapper(context, photos))
                    .onErrorReturnItem(false));
        }
        // The completion action receives the same counter that DownloadSuccessConsumer increments.
        // concat runs the requests one after another, so the saved files are numbered in order.
        Observable.concat(downloadList).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        /* onNext */
                        new DownloadSuccessConsumer(counter),
                        /* onError */
                        new DownloadErrorConsumer(),
                        /* onComplete */
                        new DownloadCompleteAction(photos, counter, context),
                        /* onSubscribe */
                        new DisposableConsumer()
                );
    }
}
