package app.util;

import android.content.Context;

import io.reactivex.functions.Function;

import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Maps one download response to true after writing its byte stream to a file through
 * ImageSaveUtils, passing the running index and the total count of files.
 */
public final class DownloadBodyMapper implements Function<ResponseBody, Boolean> {
    public final Context context;
    public final ArrayList files;

    public DownloadBodyMapper(Context context, ArrayList files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public Boolean apply(ResponseBody responseBody) {
        InputStream is = responseBody.byteStream();
        // DownloadManager.downloadCount is pre-incremented, so for three files the saves get
        // indexes 1, 2 and 3; files.size() gives the total.
        ImageSaveUtils.saveStreamToFile(context, is, false, ++DownloadManager.downloadCount, files.size());
        return true;
    }
}
