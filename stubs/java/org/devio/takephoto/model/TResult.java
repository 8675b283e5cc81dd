// Small replacement for TakePhoto (org.devio.takephoto): the images a pick produced.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.List;

public class TResult {
    private final List<TImage> images;

    public TResult(List<TImage> images) {
        this.images = new ArrayList<>(images);
    }

    /** The first image. */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }

    public List<TImage> getImages() {
        return images;
    }
}
