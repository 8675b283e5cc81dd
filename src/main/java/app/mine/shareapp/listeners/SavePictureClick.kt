/*
 * Click handler that saves the poster page at the share screen's current index to the device
 * gallery.
 */
package app.mine.shareapp.listeners

import android.view.View

import com.velrorio.shop.mine.mine_two.share_app.MyAdapter

import app.util.ImageSaveUtils

class SavePictureClick(
    private val owner: ShareAppDataObserver<*>,
    private val adapter: MyAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The view at index activity.p in adapter.views is turned into a file by the activity,
        // then inserted using the application context rather than the activity.
        ImageSaveUtils.insertImageToGallery(
            owner.activity.applicationContext,
            owner.activity.getFile(adapter.views[owner.activity.p] as View),
            false
        )
    }
}
