/*
 * Scan callback for images that ShareSelectedImageTarget saves; the completion call is ignored.
 */
package app.home.listener

import mediakit.common.core.util.file.MediaScanner.ScanCallback

object SelectedImageSavedNoOpCallback : ScanCallback {
    override fun onScanCompleted() {
    }
}
