/*
 * Glide target that copies a downloaded image file into a "mallapp" folder under external storage,
 * then runs a media scan on the copy. The file name is the current millisecond time plus the
 * source's extension, for example 123.jpg.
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

class ShareImageTarget(private val owner: ShareImagesClickListener) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
        // The millisecond timestamp makes the name differ between saves, though two saves in the
        // same millisecond would share it.
        var fileName = System.currentTimeMillis().toString()
        val suffix = BroadcastMarqueeFactory.getFileExtension(resource.absolutePath)
        fileName = "$fileName.$suffix"
        val path =
            Environment.getExternalStorageDirectory().toString() + "/mallapp/"
        // Any file already at that path is deleted first, so the copy writes to an empty target.
        FileUtils.deleteFile(path + fileName)
        // The scan runs only when the copy reports success. It uses the owner's activity as
        // context.
        if (FileUtils.copyFile(resource, path, fileName)) {
            MediaScanner(owner.activity, "$path$fileName", ImageSavedNoOpCallback)
        }
    }

    /**
     * The target holds no drawable, so there is nothing to release when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
