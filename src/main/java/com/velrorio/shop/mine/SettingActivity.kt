/*
 * Settings screen for the signed-in user. It shows the portrait, nickname, masked phone, app
 * version and cache size, taken from SessionParams, the package manager and the external cache
 * directory, and hands each row's click to a listener object built with this activity. Results
 * come back two ways: through SettingViewModel LiveData observed in onCreate, and through EventBus
 * events on the main thread for nickname and phone changes. onResume asks the view model for index
 * data each time the screen returns. Permission results open either a photo-option dialog or a web
 * feedback page, and a taken photo's compressed path goes to the view model for upload.
 */
package com.velrorio.shop.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.MyApplication
import com.velrorio.shop.R
import annotation.RuntimeMarker
import app.api.HttpUrl
import com.velrorio.shop.base.BaseTakePhotoActivity
import com.velrorio.shop.databinding.ActivitySettingBinding
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.event.ChangePhoneEvent
import app.event.NullSafeTextHolder
import app.core.SessionParams.getNickName
import app.core.SessionParams.getPhone
import app.core.SessionParams.getPortrait
import app.core.SessionParams.getToken
import app.core.SessionParams.getUid
import app.core.SessionParams.hasPortrait
import app.mine.listener.AboutUsClickListener
import app.mine.listener.AuthResultObserver
import app.mine.listener.CameraPermissionClickListener
import app.mine.listener.ChangePhoneClickListener
import app.mine.listener.ClearCacheClickListener
import app.mine.listener.FeedbackClickListener
import app.mine.listener.LogoutClickListener
import app.mine.listener.QqBindClickListener
import app.mine.listener.SetNickNameClickListener
import app.mine.listener.SettingBeanObserver
import app.mine.listener.SettingHandlerObserver
import app.mine.listener.SettingIndexObserver
import app.mine.listener.SettingPhotoPickerCallback
import app.mine.listener.SettingPrivacyClickListener
import app.mine.listener.TaobaoBindClickListener
import app.mine.listener.TitleBackListener
import app.mine.listener.UploadHandler
import app.mine.listener.UserAgreementClickListener
import app.mine.listener.VersionCheckObserver
import app.mine.listener.WxAccountClickListener
import app.mine.listener.WxBindClickListener
import app.util.CacheUtils
import app.util.DialogUtils
import app.util.ImageLoader
import app.util.LogUtils
import app.util.PhoneUtils
import app.util.ToastUtil
import com.velrorio.shop.widget.Title
import org.devio.takephoto.model.TResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import update.UpdateAppUtils

@RuntimeMarker
class SettingActivity : BaseTakePhotoActivity() {

    /**
     * Public and mutable, so code holding this activity can read or set it; nothing in this class
     * assigns it.
     */
    var bean: SettingBean? = null
    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException, so initCacheSize and the event handlers rely on
     * onCreate having run.
     */
    lateinit var binding: ActivitySettingBinding
    lateinit var viewModel: SettingViewModel
    var wxAccount: String = ""
    /**
     * Created with the activity itself; onDestroy drops its pending callbacks and messages so none
     * reach a destroyed screen.
     */
    val handler: Handler = UploadHandler(this)
    /**
     * Public, so it can be called again to refresh the label; the size shown comes from CacheUtils
     * reading the external cache directory.
     */
    fun initCacheSize() {
        val file = externalCacheDir
        val formattedFileSize = CacheUtils.getFormattedFileSize(file)
        binding.tvCacheCapacity.text = formattedFileSize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态的颜色
        setStatusBarColor(R.color.color_F6F7F9)

        // Must come first, because every later step writes into binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        viewModel =
            ViewModelProviders.of(this).get(SettingViewModel::class.java)
        binding.viewModel = viewModel
        // Lets views bound in the layout to view-model LiveData update on their own while this
        // activity is started.
        binding.lifecycleOwner = this
        // Without a stored portrait the image view keeps whatever the layout sets.
        if (hasPortrait()) {

            ImageLoader.loadObject(
                this,
                getPortrait(),
                binding.ivPortrait
            )
        }
        binding.tvName.text = getNickName()
        var phone = getPhone()
        // The raw number never reaches the view; only PhoneUtils' masked form is shown.
        binding.tvPhone.text = PhoneUtils.maskPhoneNumber(phone)
        val title: Title = binding.title
        title.setTitle("设置")

        title.setLeftDrawable(R.drawable.mine_icon_top_back)


        title.setOnTitleClickListener(TitleBackListener(this))
        val packageManager: PackageManager = packageManager
        val packageName = packageName
        // Flags 0 ask only for basic package info, which is enough for versionName; for example
        // versionName 1.2.3 is shown as "V1.2.3".
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        binding.tvVersion.text = "V$versionName"
        // The view model check reports through updateData, observed below, alongside
        // UpdateAppUtils' set-up for the update dialog.
        viewModel.update()
        UpdateAppUtils.init(this)
        viewModel.updateData.observe(this, VersionCheckObserver<Any>(this))

        initCacheSize()
        //清除缓存
        binding.clClearCache.setOnClickListener(ClearCacheClickListener(this))
        //修改头像
        binding.clPortrait.setOnClickListener(CameraPermissionClickListener(this))
        //修改自己的姓名
        binding.clName.setOnClickListener(SetNickNameClickListener(this))
        //绑定手机号
        binding.clPhone.setOnClickListener(ChangePhoneClickListener(this))
        //退出登陆
        binding.tvQuitLogin.setOnClickListener(LogoutClickListener(this))
        //用户协议
        binding.clUserAgreement.setOnClickListener(UserAgreementClickListener(this))
        //隐私政策
        binding.clPrivacyPolicy.setOnClickListener(SettingPrivacyClickListener(this))
        viewModel.responseMessage.observe(
            this,
            SettingHandlerObserver<Any>(this)
        )
        //微信绑定
        binding.clWxAccount.setOnClickListener(WxAccountClickListener(this))
        //微信第三方登录授权
        binding.clWxAccredit.setOnClickListener(WxBindClickListener(this))
        //淘宝第三方登录授权
        binding.clTaobaoAccredit.setOnClickListener(TaobaoBindClickListener(this))
        //qq第三方登录授权
        binding.clQqAccredit.setOnClickListener(QqBindClickListener(this))

        // isLoginSuccess is a call returning the LiveData, and its result goes to
        // AuthResultObserver.
        viewModel.isLoginSuccess().observe(this, AuthResultObserver<Any>(
            this
        ))

        //关于我们
        binding.clAboutUs.setOnClickListener(AboutUsClickListener(this))
        //反馈
        binding.clQuestionUpload.setOnClickListener(FeedbackClickListener(this))
        // indexData is refreshed by settingIndex in onResume, so this observer fires again each
        // time the screen returns.
        viewModel.indexData.observe(this, SettingBeanObserver<Any>(this))
        viewModel.bindingWxAccount.observe(this, SettingIndexObserver<Any>(this))


    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    //修改自己的姓名
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NullSafeTextHolder) {
        // The event's text replaces the nickname as is, without masking.
        binding.tvName.text = event.text
    }

    //手机号变更事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangePhoneEvent) {
        // The event's fields go unused; phone and nickname are read again from the session, which
        // must already hold the new values.
        var phone = getPhone()
        binding.tvPhone.text = PhoneUtils.maskPhoneNumber(phone)
        var nickName = getNickName()
        // The nickname is masked only when it validates as a phone number; a nickname such as
        // "Anna" leaves tvName unchanged.
        var nickNameIsPhone = PhoneUtils.isValidPhone(nickName)
        if (nickNameIsPhone) {
            binding.tvName.text = PhoneUtils.maskPhoneNumber(nickName)
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 检查是否有未授予的权限
        if (grantResults.isEmpty()) {
            // An empty result array means the request ended without an answer, so nothing is shown
            // and nothing runs.
            return
        }
        // A single denied permission is enough to show the camera toast and stop, even if the
        // others were granted.
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShortToast(
                    MyApplication.getInstance(),
                    "此功能需要相机权限"
                )
                return
            }
        }


        // 所有权限已授予，可以执行相应的操作
        if (requestCode == 101) {
            // 执行相机权限相关操作
            DialogUtils.showOptionDialogTwo(this, SettingPhotoPickerCallback(this))
        } else {
            // 执行其他权限相关操作
            val intent = Intent(this, AgentWebViewActivity::class.java)
            // Any request code other than 101 opens the web feedback page, with the user id and
            // token in the query string.
            intent.putExtra(
                "url",
                HttpUrl.baseUrl() + "feedback?userId=" + getUid() + "&token=" + getToken()
            )
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.settingIndex()
    }

    override fun takeSuccess(result: TResult) {


        val compressPath = result.image.compressPath
        LogUtils.error("", compressPath)
        val path = result.image.compressPath
        // Only the compressed image path is uploaded; the same value was read into compressPath
        // above just for logging.
        viewModel.uploadContractImg(path)

    }


}
