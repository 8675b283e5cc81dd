package app.util;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Action;

/**
 * Completion of {@link DownloadManager#downloadAll}: every request has delivered. The last saved
 * picture already shows the success toast (ImageSaveUtils), so only a shortfall is reported here.
 */
public final class DownloadCompleteAction implements Action {
    public final ArrayList<String> photos;
    public final AtomicInteger counter;
    public final Context context;

    /**
     * @param photos  the addresses that were requested
     * @param counter saved pictures, counted by DownloadSuccessConsumer
     * @param context context for the toast
     */
    public DownloadCompleteAction(ArrayList<String> photos, AtomicInteger counter, Context context) {
        this.photos = photos;
        this.counter = counter;
        this.context = context;
    }

    @Override
    public void run() {
        Log.e("yc", "download complete: " + counter.get() + "/" + photos.size());
        if (counter.get() < photos.size()) {
            ToastUtil.showShortToast(context, "已保存" + counter.get() + "张，" + (photos.size() - counter.get()) + "张保存失败");
        }
    }
}
