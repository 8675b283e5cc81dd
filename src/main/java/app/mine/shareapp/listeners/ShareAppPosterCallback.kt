/*
 * Request callback that publishes successfully fetched poster data into the view model's
 * _posterData LiveData.
 */
package app.mine.shareapp.listeners

import com.velrorio.shop.entity.ShareAppBean
import com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel

import app.net.observer.TaskModel

class ShareAppPosterCallback(private val model: ShareAppViewModel) :
    TaskModel.ShareRequestCallback {

    override fun onSuccess(info: ShareAppBean) {
        // Assigning value directly is only allowed on the main thread, so this callback must be
        // invoked there.
        model._posterData.value = info
    }
}
