/*
 * Shows the share-app poster pager and shares the current poster as an image. afterCrete sets up
 * the title, tracks the selected page in p, observes posterData through ShareAppDataObserver, and
 * requests the posters. share captures the given view to a file through ImageSaveUtils and passes
 * the file path to JShareInterface.share with this activity as the listener. Error and cancel
 * callbacks run ShareFailTask or ShareCancelTask on the UI thread.
 */
package com.velrorio.shop.mine.mine_two.share_app

import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.mine.shareapp.listeners.ShareAppDataObserver
import app.mine.shareapp.listeners.ShareAppTitleListener
import app.mine.shareapp.listeners.ShareCancelTask
import app.mine.shareapp.listeners.ShareFailTask
import app.util.ImageSaveUtils
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityShareAppBinding
import java.io.File

/**
 * 分享 App：海报轮播，分享到微信好友 / 朋友圈 / QQ 或保存到相册
 */
class ShareAppActivity : BaseMvvmActivity<ActivityShareAppBinding, ShareAppViewModel>(), PlatActionListener {

    //当前海报页
    var p = 0

    override fun getLayoutId(): Int = R.layout.activity_share_app

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        binding.title.setTitle("分享App")
        binding.title.setLeftDrawable(R.drawable.black_back)
        binding.title.setOnTitleClickListener(ShareAppTitleListener(this))
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the selected index; it stays 0 until the user swipes, which matches the
                // first page.
                p = position
            }
        })
        viewModel.posterData.observe(this, ShareAppDataObserver<Any>(this))
        viewModel.getPoster()
    }

    /**
     * 截取海报页为图片文件
     */
    fun getFile(v: View): File? {
        // Returns null when the capture fails, before anything is written.
        val bitmap = ImageSaveUtils.captureView(v) ?: return null
        return ImageSaveUtils.saveBitmap(bitmap)
    }

    /**
     * 以图片方式分享海报页
     */
    fun share(v: View, platform: String) {
        val file = getFile(v)
        // Rejects both a null result and a path that no longer exists, because the SDK reads the
        // image from disk.
        if (file == null || !file.exists()) {
            Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
            return
        }
        val shareParams = ShareParams()
        // With SHARE_IMAGE, the SDK reads the poster from imagePath rather than from a bitmap in
        // memory.
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.imagePath = file.absolutePath
        JShareInterface.share(platform, shareParams, this)
    }

    /**
     * A successful share gives no feedback.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {}

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it
        // there.
        runOnUiThread(ShareFailTask(this))
    }

    override fun onCancel(platform: Platform?, action: Int) {
        // Handled the same way as an error, through runOnUiThread.
        runOnUiThread(ShareCancelTask(this))
    }
}
