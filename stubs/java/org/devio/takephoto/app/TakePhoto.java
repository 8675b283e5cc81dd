// Small replacement for TakePhoto (org.devio.takephoto): taking a photo from the camera or the gallery.
// Own code written from the app's calls.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    /** Camera shot saved to outPutUri (a file uri), cut to the crop aspect. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** One gallery image saved to outPutUri (a file uri), cut to the crop aspect. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** Up to limit gallery images, each cut to the crop aspect. */
    void onPickMultipleWithCrop(int limit, CropOptions options);

    /** Compress every later result with config. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
