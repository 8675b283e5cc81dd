/*
 * Saves images into a "myalbum" folder under the external storage root and registers them with the
 * gallery. Names come from createImageFile through getAlbumFile. saveBitmap writes a bitmap as
 * JPEG, while saveStreamToFile copies a stream and always ends by calling insertImageToGallery.
 * The static showToast flag, set by saveStreamToFile, decides whether insertImageToGallery shows a
 * success toast, and it keeps its last value for later calls.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageSaveUtils {

    /**
     * This flag is process-wide: it is set on each saveStreamToFile call and read by
     * insertImageToGallery, including direct calls made afterward.
     */
    public static boolean showToast = true;

    public static File saveBitmap(Bitmap bitmap) {
        // 首先保存图片
        File appDir = ImageSaveUtils.createImageFile();
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            // JPEG at quality 80 out of 100; the same File is returned whether or not the write
            // succeeded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return appDir;
    }

    public static Uri getNewImageUri() {
        return Uri.fromFile(ImageSaveUtils.createImageFile());
    }

    public static byte[] decodeBase64(String imgBase64) {
        // For a data URI such as "data:image/png;base64,AAAA", the index lands just past the
        // comma, leaving "AAAA" to decode; if decoding fails, an empty array is returned.
        int index = imgBase64.indexOf("base64,") + 7;
        String base64 = imgBase64.substring(index);
        byte[] imageBytes = new byte[0];
        try {
            imageBytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBytes;
    }

    public static File createImageFile() {
        // The name is the current time in milliseconds plus ".jpg", so two calls in the same
        // millisecond map to the same file.
        return getAlbumFile(System.currentTimeMillis() + ".jpg");
    }

    public static File getAlbumFile(String filename) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "myalbum");
        // Creates the album folder on first use, then returns a File for the name inside it
        // without creating the file.
        if (!appDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            appDir.mkdirs();
        }
        return new File(appDir, filename);
    }

    /**
     * 捕获视图到位图
     */
    public static Bitmap captureView(View v) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }

    /**
     * 将创建的图像插入图库
     */
    public static void insertImageToGallery(Context context, File file, boolean saveToGallery) {
        // The MediaStore insert happens only when saveToGallery is true; the media scan broadcast
        // below is sent in either case.
        if (saveToGallery) {
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + file.getPath())));

        // Toasts need a thread with a Looper. Off the main thread the toast is posted to the main
        // looper, so this thread returns at once.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (showToast) {
                ToastUtil.showShortToast(context, "保存成功");
            }
        } else {
            if (showToast) {
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showShortToast(context, "保存成功"));
            }
        }
    }

    public static void saveStreamToFile(Context context, final InputStream inputStream, boolean saveToGallery, int progress, int contentLength) {
        File outFile = createImageFile();
        if (!outFile.exists()) {
            outFile.getParentFile().mkdirs();
            try {
                outFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream outputStream = null;
        BufferedInputStream bis = null;
        try {
            outputStream = new FileOutputStream(outFile);
            bis = new BufferedInputStream(inputStream);
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing bis also closes the caller's inputStream that it wraps.
            try {
                if (bis != null) {
                    bis.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The toast shows only when progress equals contentLength: 100 and 100 shows it, while
            // 40 and 100 suppresses it. The flag stays set for later calls.
            if (progress == contentLength) {
                showToast = true;
            } else {
                showToast = false;
            }

            // This runs in finally, so the file goes to the gallery even when the copy threw and
            // the file is partial or empty.
            insertImageToGallery(context, outFile, saveToGallery);
        }
    }
}
