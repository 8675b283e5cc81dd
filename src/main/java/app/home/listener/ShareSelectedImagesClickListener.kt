/*
 * Shares only the checked goods pictures. Each checked picture with "http" in its url is queued
 * for DownloadManager. A checked picture without it is copied locally through
 * ShareSelectedImageTarget.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.home.ShareGoodsActivity
import com.bumptech.glide.Glide
import app.util.DownloadManager
import app.util.LogUtils

class ShareSelectedImagesClickListener(val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clearing first means the images list holds only this tap's selection; unchecked pictures
        // are never added.
        activity.viewModel.images.clear()
        var firstImage = ""
        for (bean in activity.viewModel.goodsPictures) {
            if (bean.isChecked) {
                val url = bean.url
                if (url.contains("http")) {
                    activity.viewModel.images.add(url)
                } else {
                    // If several checked pictures lack "http", only the last one is copied.
                    firstImage = bean.url
                }
            }
        }
        // With nothing local selected, Glide is skipped and only the downloads run, which can be
        // an empty list.
        if (firstImage.isNotBlank()) {
            Glide.with(activity).asFile().load(firstImage).into(ShareSelectedImageTarget(this))
        }
        LogUtils.error("list", activity.viewModel.images.toString())
        DownloadManager.downloadAll(activity, activity.viewModel.images as ArrayList<String>)
    }
}
