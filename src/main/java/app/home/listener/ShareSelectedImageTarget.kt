package app.home.listener

import android.graphics.drawable.Drawable
import android.os.Environment
import java.io.File
import e.d.a.h.a.c_2
import e.d.a.h.b.b_2
import mediakit.common.core.util.file.FileUtils
import mediakit.common.core.util.file.MediaScanner
import mediakit.common.core.util.text.BroadcastMarqueeFactory

class ShareSelectedImageTarget(private val owner: ShareSelectedImagesClickListener) : c_2<File>() {
    override fun a(resource: File, transition: b_2<in File?>?) {
        // The name is millis plus the source extension: 123456 and png give 123456.png.
        var fileName = System.currentTimeMillis().toString()
        fileName = "$fileName.${BroadcastMarqueeFactory.getFileExtension(resource.absolutePath)}"
        val path = "${Environment.getExternalStorageDirectory()}/mallapp/"
        // An existing file of that name is deleted first. The scan runs only after a successful
        // copy.
        FileUtils.deleteFile("$path$fileName")
        if (FileUtils.copyFile(resource, path, fileName)) {
            MediaScanner(owner.activity, "$path$fileName", SelectedImageSavedNoOpCallback)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
