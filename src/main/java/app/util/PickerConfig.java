package app.util;

import android.net.Uri;

import app.photo.compress.CompressSettings;
import app.photo.crop.CropSettings;
import app.photo.pick.PhotoPicker;

/**
 * Builds compression and crop settings for PhotoPicker and starts a pick from camera or gallery.
 */
public class PickerConfig {

    /**
     * Enable compression on the picker (max size 102400, max pixel 800) and build
     * the crop options; a 1:1 aspect ratio is used when {@code isSingleClick} is set.
     */
    public static CropSettings buildPickerOptions(PhotoPicker picker, boolean isSingleClick) {
        CompressSettings.Builder builder = new CompressSettings.Builder();
        builder.setMaxSize(102400);
        builder.setMaxPixel(800);
        builder.enablePixelCompress(true);
        builder.enableQualityCompress(true);
        // Compression is set on the picker itself, so every pick started after this call is
        // compressed, whichever crop settings are returned.
        picker.enableCompress(builder.create(), true);

        // Without isSingleClick no aspect ratio is set here.
        if (isSingleClick) {
            CropSettings.Builder optionsBuilder = new CropSettings.Builder();
            optionsBuilder.setAspectX(1);
            optionsBuilder.setAspectY(1);
            optionsBuilder.setWithOwnCrop(false);
            return optionsBuilder.create();
        } else {
            CropSettings.Builder optionsBuilder = new CropSettings.Builder();
            optionsBuilder.setWithOwnCrop(false);
            return optionsBuilder.create();
        }
    }

    /**
     * Open the image picker: capture with the camera when {@code type} is "camera",
     * otherwise pick one image from the gallery ({@code cameraType == 1}) or
     * {@code cameraType} images.
     */
    public static void openPicker(PhotoPicker picker, String type, boolean isSingleClick, int cameraType) {
        Uri resultUri = ImageSaveUtils.getNewImageUri();
        CropSettings options = buildPickerOptions(picker, isSingleClick);

        // type must not be null. Any value other than "camera" picks from the gallery.
        if (type.equals("camera")) {
            picker.pickFromCaptureWithCrop(resultUri, options);
        } else {
            if (cameraType == 1) {
                picker.pickFromGalleryWithCrop(resultUri, options);
            } else {
                // cameraType is passed as the image count here, and resultUri is not used on this
                // path.
                picker.pickMultipleWithCrop(cameraType, options);
            }
        }
    }
}
