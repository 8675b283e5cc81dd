// Small replacement for TakePhoto (org.devio.takephoto): picks through the system camera and gallery
// intents, cuts the centre to the crop aspect, compresses, and hands back a TResult on the main looper.
// Own code written from the app's calls.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_CAPTURE = 1001;
    private static final int REQUEST_GALLERY = 1002;
    private static final String KEY_OUT = "takephoto.out";
    private static final String KEY_CAPTURE = "takephoto.capture";
    private static final String KEY_CROP = "takephoto.crop";
    private static final String KEY_COMPRESS = "takephoto.compress";
    private static final String KEY_LIMIT = "takephoto.limit";

    private final Activity activity;
    private final TakeResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    /** Where a single result is written (a file uri); null for multiple picks. */
    private Uri outPutUri;
    /** A MediaStore entry the camera writes its full-size picture into, if one could be made. */
    private Uri captureUri;
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT);
            captureUri = savedInstanceState.getParcelable(KEY_CAPTURE);
            cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY_CROP);
            compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS);
            limit = savedInstanceState.getInt(KEY_LIMIT, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT, outPutUri);
        outState.putParcelable(KEY_CAPTURE, captureUri);
        outState.putSerializable(KEY_CROP, cropOptions);
        outState.putSerializable(KEY_COMPRESS, compressConfig);
        outState.putInt(KEY_LIMIT, limit);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing, unlike
        // the TakePhoto library, which can show one.
        this.compressConfig = config;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        this.limit = 1;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "takephoto_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            captureUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            captureUri = null;
        }
        if (captureUri != null) {
            // Without an output uri the camera answers with a small "data" bitmap instead.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        this.limit = 1;
        start(galleryIntent(false), REQUEST_GALLERY);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.outPutUri = null;
        this.cropOptions = options;
        this.limit = Math.max(1, limit);
        // The system picker takes the place of the library's own multi-image picker and does not
        // cap the count, so picks beyond limit are dropped in the clip-data loop of
        // onActivityResult.
        start(galleryIntent(this.limit > 1), REQUEST_GALLERY);
    }

    private Intent galleryIntent(boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            listener.takeFail(null, "没有可用的相机或相册: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            dropCaptureEntry();
            listener.takeCancel();
            return;
        }
        final List<Object> sources = new ArrayList<>();
        if (requestCode == REQUEST_CAPTURE) {
            if (captureUri != null) {
                sources.add(captureUri);
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                sources.add(data.getExtras().get("data"));
            }
        } else if (data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && sources.size() < limit; i++) {
                    sources.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                sources.add(data.getData());
            }
        }
        if (sources.isEmpty()) {
            dropCaptureEntry();
            listener.takeFail(null, "没有获取到图片");
            return;
        }
        final Uri target = outPutUri;
        final CropOptions crop = cropOptions;
        final CompressConfig compress = compressConfig;
        new Thread(() -> {
            try {
                List<TImage> images = new ArrayList<>();
                for (int i = 0; i < sources.size(); i++) {
                    File out = (i == 0 && target != null && target.getPath() != null)
                            ? new File(target.getPath()) : newCacheFile("takephoto_");
                    images.add(process(sources.get(i), out, crop, compress));
                }
                dropCaptureEntry();
                final TResult result = new TResult(images);
                mainHandler.post(() -> listener.takeSuccess(result));
            } catch (IOException | RuntimeException e) {
                dropCaptureEntry();
                final String msg = String.valueOf(e.getMessage());
                mainHandler.post(() -> listener.takeFail(null, msg));
            }
        }).start();
    }

    private TImage process(Object source, File out, CropOptions crop, CompressConfig compress) throws IOException {
        Bitmap bitmap = source instanceof Bitmap ? (Bitmap) source : decode((Uri) source, compress);
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }
        bitmap = cropCentre(bitmap, crop);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        writeJpeg(bitmap, 100, out);
        TImage image = new TImage(out.getAbsolutePath());
        if (compress != null) {
            Bitmap scaled = bitmap;
            int maxPixel = compress.getMaxPixel();
            if (compress.isEnablePixelCompress() && maxPixel > 0
                    && Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxPixel) {
                float ratio = (float) maxPixel / Math.max(bitmap.getWidth(), bitmap.getHeight());
                scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                        Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            }
            int quality = 90;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            while (compress.isEnableQualityCompress() && compress.getMaxSize() > 0
                    && bytes.size() > compress.getMaxSize() && quality > 10) {
                quality -= 10;
                bytes.reset();
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            File compressed = newCacheFile("takephoto_compress_");
            try (OutputStream os = new FileOutputStream(compressed)) {
                bytes.writeTo(os);
            }
            image.setCompressPath(compressed.getAbsolutePath());
            image.setCompressed(true);
        }
        return image;
    }

    private Bitmap decode(Uri uri, CompressConfig compress) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        int wanted = compress != null && compress.getMaxPixel() > 0 ? compress.getMaxPixel() * 2 : 2048;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= wanted) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * No crop screen opens: the largest centred area with the crop aspect is cut automatically,
     * whereas the TakePhoto library lets the user choose the area. Example: a 4000x3000 image with
     * aspect 1:1 gives targetH 4000, which is more than 3000, so the cut is 3000x3000 from offset
     * (500, 0).
     */
    private static Bitmap cropCentre(Bitmap bitmap, CropOptions crop) {
        if (crop == null || crop.getAspectX() <= 0 || crop.getAspectY() <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int targetW = w;
        int targetH = (int) ((long) w * crop.getAspectY() / crop.getAspectX());
        if (targetH > h) {
            targetH = h;
            targetW = (int) ((long) h * crop.getAspectX() / crop.getAspectY());
        }
        if (targetW == w && targetH == h) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (w - targetW) / 2, (h - targetH) / 2, targetW, targetH);
    }

    private static void writeJpeg(Bitmap bitmap, int quality, File file) throws IOException {
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
    }

    private File newCacheFile(String prefix) {
        File dir = new File(activity.getCacheDir(), "takephoto");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, prefix + System.nanoTime() + ".jpg");
    }

    private void dropCaptureEntry() {
        Uri uri = captureUri;
        captureUri = null;
        if (uri != null) {
            try {
                activity.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException ignored) {
                // the entry may already be gone
            }
        }
    }
}
