/*
 * Glide target for the share-selected path. It saves the loaded file as timestamp.extension in the
 * "mallapp" external-storage folder, replacing any file of that name, and scans it only when the
 * copy succeeds.
 */
package app.home.listener

import android.graphics.drawable.Drawable
import android.os.Environment
import java.io.File
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import mediakit.common.core.util.file.FileUtils
import mediakit.common.core.util.file.MediaScanner
import mediakit.common.core.util.text.BroadcastMarqueeFactory

class ShareSelectedImageTarget(private val owner: ShareSelectedImagesClickListener) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
        var fileName = System.currentTimeMillis().toString()
        // The extension comes from the cached source file's path, for example a source ending in
        // .png gives 123.png.
        fileName = "$fileName.${BroadcastMarqueeFactory.getFileExtension(resource.absolutePath)}"
        val path = "${Environment.getExternalStorageDirectory()}/mallapp/"
        // The existing file is removed before the copy so the copy cannot fail on a name clash.
        FileUtils.deleteFile("$path$fileName")
        if (FileUtils.copyFile(resource, path, fileName)) {
            // The owner listener's activity is the scanner context, so the target must not outlive
            // that activity.
            MediaScanner(owner.activity, "$path$fileName", SelectedImageSavedNoOpCallback)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
