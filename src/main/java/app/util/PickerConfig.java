package app.util;

import android.net.Uri;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.app.TakePhoto;

/**
 * Builds compression and crop settings for TakePhoto and starts a pick from camera or gallery.
 */
public class PickerConfig {

    /**
     * Enable compression on the picker (max size 102400, max pixel 800) and build
     * the crop options; a 1:1 aspect ratio is used when {@code isSingleClick} is set.
     */
    public static CropOptions buildPickerOptions(TakePhoto picker, boolean isSingleClick) {
        CompressConfig.Builder builder = new CompressConfig.Builder();
        builder.setMaxSize(102400);
        builder.setMaxPixel(800);
        builder.enablePixelCompress(true);
        builder.enableQualityCompress(true);
        // Compression is set on the picker itself, so every pick started after this call is
        // compressed, whichever crop settings are returned.
        picker.onEnableCompress(builder.create(), true);

        // Without isSingleClick no aspect ratio is set here.
        if (isSingleClick) {
            CropOptions.Builder optionsBuilder = new CropOptions.Builder();
            optionsBuilder.setAspectX(1);
            optionsBuilder.setAspectY(1);
            optionsBuilder.setWithOwnCrop(false);
            return optionsBuilder.create();
        } else {
            CropOptions.Builder optionsBuilder = new CropOptions.Builder();
            optionsBuilder.setWithOwnCrop(false);
            return optionsBuilder.create();
        }
    }

    /**
     * Open the image picker: capture with the camera when {@code type} is "camera",
     * otherwise pick one image from the gallery ({@code cameraType == 1}) or
     * {@code cameraType} images.
     */
    public static void openPicker(TakePhoto picker, String type, boolean isSingleClick, int cameraType) {
        Uri resultUri = ImageSaveUtils.getNewImageUri();
        CropOptions options = buildPickerOptions(picker, isSingleClick);

        // type must not be null. Any value other than "camera" picks from the gallery.
        if (type.equals("camera")) {
            picker.onPickFromCaptureWithCrop(resultUri, options);
        } else {
            if (cameraType == 1) {
                picker.onPickFromGalleryWithCrop(resultUri, options);
            } else {
                // cameraType is passed as the image count here, and resultUri is not used on this
                // path.
                picker.onPickMultipleWithCrop(cameraType, options);
            }
        }
    }
}
