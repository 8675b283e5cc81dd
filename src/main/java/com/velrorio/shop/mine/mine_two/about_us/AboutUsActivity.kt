/*
 * Shows the app's about screen: it sets the title bar and version text, attaches a click handler
 * to each row, asks the view model for update data and hands that data to an observer. method()
 * opens the app-store detail page for this package through an installed store app found by its
 * display label. notifyPermission() starts an update download only when notifications are enabled
 * and the shared flag is set, using downLoadUrl as the package address. These two fields must be
 * filled in before notifyPermission() is called. onActivityResult() runs the check again, so a
 * download held back by disabled notifications can start later.
 */
package com.velrorio.shop.mine.mine_two.about_us

import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityAboutUsBinding
import app.mine.aboutus.listeners.AboutUsTitleListener
import app.mine.aboutus.listeners.ActionClickListener
import app.mine.aboutus.listeners.CheckUpdateClickListener
import app.mine.aboutus.listeners.NotificationSettingsCallback
import app.mine.aboutus.listeners.PrivacyAgreementClickListener
import app.mine.aboutus.listeners.ShareAppClickListener
import app.mine.aboutus.listeners.UpdateDialogConfigurator
import app.mine.aboutus.listeners.UpdateObserver
import app.mine.aboutus.listeners.UserAgreementClickListener
import app.util.DialogUtils
import app.util.ToastUtil
import model.UiConfig
import update.UpdateAppUtils

class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {
    /**
     * Marks a pending update: while true and notifications are enabled, notifyPermission() starts
     * the download and then clears it, so a second call does not start another one.
     */
    var flag = false
    var downLoadUrl = ""
    var content = ""
    var is_forced = 2
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        val title = binding.title
        title.setTitle("关于我们")
        title.setLeftDrawable(R.mipmap.back)
        title.setOnTitleClickListener(AboutUsTitleListener(this))
        // The version name is read from this package's own info, so for example "1.2.0" is shown
        // as "V1.2.0" in one view and after the label text in the other.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        binding.tvVersionName.text = "V$versionName"
        binding.tvVersionBottom.text = "版本号 V$versionName"
        binding.clUserAgreement.setOnClickListener(UserAgreementClickListener(this))
        binding.clPrivacyPolicy.setOnClickListener(PrivacyAgreementClickListener(this))

        binding.clCheckUpdate.setOnClickListener(CheckUpdateClickListener(this))

        // The update request is made before the update utility is set up and before the observer
        // is attached; LiveData passes the latest value to the observer once it is registered and
        // the activity is active.
        viewModel.update()
        UpdateAppUtils.init(this@AboutUsActivity)
        viewModel.updateData.observe(this, UpdateObserver<Any>(this))
        binding.clShareApp.setOnClickListener(ShareAppClickListener(this))

        binding.clEvaluate.setOnClickListener(ActionClickListener(this))

    }

    /**
     * Scans the installed packages and stops at the first whose label matches, then launches it
     * with the market URI as data; if none matches, a long toast is shown, and if the list is null
     * nothing happens.
     */
    fun method() {
        //跳转到应用市场详情界面
        val uri = Uri.parse("market://details?id" + "=" + packageName)
        val installedPackages = packageManager.getInstalledPackages(0)
        var myIntent: Intent? = null
        if (installedPackages != null) {
            for (pag in installedPackages) {
                // The match is on the loaded display label, not the package name, so it depends on
                // the label text the store app reports.
                if ("应用宝".contentEquals(pag.applicationInfo.loadLabel(packageManager))) {
                    myIntent = packageManager.getLaunchIntentForPackage(pag.packageName)
                    break
                }
            }
            myIntent?.let {
                // Assigning flags replaces any flags already set on the launch intent.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.data = uri
                startActivity(it)
            } ?: ToastUtil.showLongToast(this, "请先下载并安装应用宝")
        }

    }

    /**
     * The two checks are independent: when notifications are off only the dialog is shown and flag
     * stays set, so a later call can still start the update.
     */
    fun notifyPermission() {
        //检测有是否获得通知权限，获得则返回true
        val isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!isOpened) {
            DialogUtils.showCallbackDialog(this, NotificationSettingsCallback(this))
        }
        //如果已开启通知且存在更新，则启动更新
        if (isOpened && flag) {
            // Inside apply, this refers to the update utility, so the dialog configurator is given
            // the activity explicitly.
            UpdateAppUtils.getInstance().apply {
                apkUrl(downLoadUrl)
                uiConfig(UiConfig("CUSTOM", R.layout.custom_update_dialog))
                // 设置自定义的更新对话框配置器
                setOnInitUiListener(UpdateDialogConfigurator(this@AboutUsActivity))
                update()
            }
            flag = false
        }
    }

            /**
             * Only request code 100 triggers the check; results for any other code are passed to
             * super and otherwise ignored.
             */
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                //请求码为100时重新检查通知权限
                if (requestCode == 100) {
                   notifyPermission()
                }
            }

}
