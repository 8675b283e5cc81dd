/*
 * Shows the signed-in user's invitation card and lets it be saved or shared as an image. onCreate
 * fills in the portrait, nickname and invitation code from SessionParams, asks the view model for
 * the QR code, and hands the result to QRCodeImageBinder through ViewBindings.bindErrorAndSuccess.
 * The save, WeChat and QQ buttons each get a listener holding this activity. share turns a view
 * into an image file through getFile and passes its path to JShareInterface, which reports the
 * outcome to QRCodeShareListener.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.ShareParams
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.databinding.ActivityQRCodeBinding
import app.core.SessionParams
import annotation.ViewBindings
import app.mine.listener.QRCodeTitleListener
import app.mine.listener.QRCodeSaveListener
import app.mine.listener.QRCodeWechatShareListener
import app.mine.listener.QRCodeQqShareListener
import app.mine.listener.QRCodeImageBinder
import app.mine.listener.QRCodeShareListener
import app.util.ImageSaveUtils
import app.util.ImageLoader
import java.io.File

class QRCodeActivity : BaseActivity() {
    lateinit var viewModel: QRCodeViewModel
    lateinit var binding: ActivityQRCodeBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_q_r_code)
        viewModel = ViewModelProviders.of(this).get(QRCodeViewModel::class.java)
        binding.title.setTitle("邀请分享")
        binding.title.setLeftDrawable(R.drawable.back_black)
        binding.title.setOnTitleClickListener(QRCodeTitleListener(this))
        viewModel.getUserQrCode()
        // The portrait is loaded only when the session has one; otherwise ivPortrait keeps
        // whatever the layout gives it.
        if (SessionParams.hasPortrait()) {
            ImageLoader.loadUrlRounded(this, SessionParams.getPortrait(), binding.ivPortrait, 3)
        }
        binding.tvNickname.text = SessionParams.getNick()
        binding.tvInvitationCode.text = "专属邀请码：${SessionParams.getInvitationCode()}"
        binding.tvSave.setOnClickListener(QRCodeSaveListener(this))
        binding.tvWechat.setOnClickListener(QRCodeWechatShareListener(this))
        binding.tvQq.setOnClickListener(QRCodeQqShareListener(this))
        ViewBindings.bindErrorAndSuccess(this, this, viewModel, QRCodeImageBinder(this))
    }

    /**
     * Each call captures the view as it is drawn at that moment into a bitmap, writes the bitmap
     * out and returns the resulting file.
     */
    fun getFile(view: View): File {
        val bitmap = ImageSaveUtils.captureView(view)
        return ImageSaveUtils.saveBitmap(bitmap)
    }

    fun share(view: View, platform: String) {
        val path = getFile(view).absolutePath
        val shareParams = ShareParams().apply {
            shareType = 2
            imagePath = path
        }
        JShareInterface.share(platform, shareParams, QRCodeShareListener(this))
    }
}
