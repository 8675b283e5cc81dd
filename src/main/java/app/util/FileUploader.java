package app.util;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one file as a multipart form (the file under the given field name, the map entries as
 * plain fields) to an address outside the Retrofit service, e.g. the head image upload. The
 * request runs on its own thread; the listener is called on that thread.
 */
public class FileUploader {

    /** Result code of a request the server answered with a 2xx status. */
    public static final int UPLOAD_SUCCESS_CODE = 1;
    /** Result code when the file is missing or unreadable. */
    public static final int UPLOAD_FILE_NOT_EXISTS_CODE = 2;
    /** Result code when the server answered with another status or could not be reached. */
    public static final int UPLOAD_SERVER_ERROR_CODE = 3;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private ResultListener listener;

    /**
     * What an upload reports. The names are the callers'.
     */
    public interface ResultListener {
        /** The request is about to be sent; code is the file size in bytes. */
        void onStart(int code);

        /** The server answered; code is the HTTP status. */
        void onFinish(int code);

        /**
         * Called once when the upload ends: code is {@link #UPLOAD_SUCCESS_CODE} with the server's
         * answer as msg, or another code with the error text.
         */
        void onError(int code, String msg);
    }

    public void setOnUploadListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the upload of file under the form field name to url, with the entries of map as
     * additional form fields. A missing file is reported at once without a request.
     */
    public void uploadFile(File file, String field, String url, Map map) {
        if (file == null || !file.exists()) {
            report(this, UPLOAD_FILE_NOT_EXISTS_CODE, "文件不存在");
            return;
        }
        new Thread(new SaveRunnable(this, file, url, field, map)).start();
    }

    /**
     * Sends the request and reports to owner's listener. Runs on the calling thread
     * ({@link SaveRunnable} calls it on the upload thread).
     */
    public static void saveFile(FileUploader owner, File file, String imgUrl, String currentType, Map map) {
        if (owner.listener != null) {
            owner.listener.onStart((int) file.length());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (map != null) {
            for (Object key : map.keySet()) {
                Object value = map.get(key);
                builder.addFormDataPart(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        }
        builder.addFormDataPart(currentType, file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
        Request request = new Request.Builder().url(imgUrl).post(builder.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (owner.listener != null) {
                owner.listener.onFinish(response.code());
            }
            String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                report(owner, UPLOAD_SUCCESS_CODE, body);
            } else {
                report(owner, UPLOAD_SERVER_ERROR_CODE, "上传失败：code=" + response.code());
            }
        } catch (IOException e) {
            LogUtils.error("", e.toString());
            report(owner, UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + e.getMessage());
        }
    }

    private static void report(FileUploader owner, int code, String msg) {
        if (owner.listener != null) {
            owner.listener.onError(code, msg);
        }
    }
}
