package mediakit.common.core.util.file;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Asks the media scanner to index one saved file so it shows up in the gallery; the callback runs
 * once the scan is done.
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public interface ScanCallback {
        void onScanCompleted();
    }

    private final MediaScannerConnection connection;
    private final String path;
    private final ScanCallback callback;

    public MediaScanner(Context context, String path, ScanCallback callback) {
        this.path = path;
        this.callback = callback;
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String scannedPath, Uri uri) {
        connection.disconnect();
        if (callback != null) {
            callback.onScanCompleted();
        }
    }
}
