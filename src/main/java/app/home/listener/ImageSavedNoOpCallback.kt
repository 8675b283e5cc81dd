/*
 * Scan callback for images that ShareImageTarget saves; the completion call is ignored.
 */
package app.home.listener

import mediakit.common.core.util.file.MediaScanner.ScanCallback

object ImageSavedNoOpCallback : ScanCallback {
    override fun onScanCompleted() {
    }
}
