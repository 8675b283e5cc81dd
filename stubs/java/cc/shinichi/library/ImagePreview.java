// Small replacement for ImagePreview (cc.shinichi.library): opens a full-screen pager of images from a
// given index. Own code written from the app's calls.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private String folderName = "";
    private final ArrayList<ImageInfo> imageInfoList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** Folder the library saves downloaded images under; this replacement has no download button and only keeps it. */
    public ImagePreview setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> list) {
        imageInfoList.clear();
        if (list != null) {
            imageInfoList.addAll(list);
        }
        return this;
    }

    public ImagePreview setImageList(List<String> urls) {
        imageInfoList.clear();
        if (urls != null) {
            for (String url : urls) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(url);
                info.setThumbnailUrl(url);
                imageInfoList.add(info);
            }
        }
        return this;
    }

    /** Opens the preview screen; needs a context and at least one image. */
    public void start() {
        if (context == null) {
            throw new IllegalStateException("ImagePreview: setContext() first");
        }
        if (imageInfoList.isEmpty()) {
            throw new IllegalStateException("ImagePreview: no images");
        }
        ArrayList<String> origins = new ArrayList<>();
        ArrayList<String> thumbs = new ArrayList<>();
        for (ImageInfo info : imageInfoList) {
            origins.add(info.getOriginUrl());
            thumbs.add(info.getThumbnailUrl());
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_ORIGIN_URLS, origins);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_THUMBNAIL_URLS, thumbs);
        // An index past either end is clamped into the list in this stub (index 5 with three
        // images opens the third, and -1 opens the first), whereas the library's start() throws an
        // exception for an index beyond the list.
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, Math.max(0, Math.min(index, origins.size() - 1)));
        intent.putExtra(ImagePreviewActivity.EXTRA_FOLDER_NAME, folderName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        context = null;
    }
}
