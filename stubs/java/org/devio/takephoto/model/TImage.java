// Small replacement for TakePhoto (org.devio.takephoto): one image a pick produced.
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;
    private String compressPath;
    private boolean compressed;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The compressed file, or the original file when compression is off or failed. */
    public String getCompressPath() {
        return compressPath != null ? compressPath : originalPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
