package app.util;

import java.io.File;
import java.util.Map;

/**
 * Background task that saves a file through {@link FileUploader}.
 */
public class SaveRunnable implements Runnable {
    /**
     * All fields are fixed at construction and forwarded unchanged to the save call.
     */
    public final FileUploader owner;
    public final File file;
    public final String imgUrl;
    public final String currentType;
    public final Map map;

    /**
     * @param owner       enclosing {@link FileUploader} instance
     * @param file        file to save
     * @param imgUrl      image URL
     * @param currentType upload type
     * @param map         request params
     */
    public SaveRunnable(FileUploader owner, File file, String imgUrl, String currentType, Map map) {
        this.owner = owner;
        this.file = file;
        this.imgUrl = imgUrl;
        this.currentType = currentType;
        this.map = map;
    }

    @Override
    public void run() {
        // This delegates to the static FileUploader.saveFile with owner, so the save runs on
        // whichever thread executes this Runnable.
        FileUploader.saveFile(owner, file, imgUrl, currentType, map);
    }
}
