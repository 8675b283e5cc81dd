// Small replacement for UpdateAppUtils (update): shows an update dialog on the current activity (the
// app's CUSTOM layout, filled through OnInitUiListener) and, when its update button is pressed, downloads
// the apk with the system DownloadManager and opens the installer. Own code written from the app's calls.
// Views of a CUSTOM layout looked up by name, as the library does: tv_update_title and tv_update_content
// (the title and the notes given to the library, before the app's OnInitUiListener runs), btn_update_sure
// (download), btn_update_cancel and iv_close (close the dialog). UpdateConfig.force hides the cancel view,
// keeps the dialog open on back, close and download.
package update

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import java.lang.ref.WeakReference

object UpdateAppUtils {
    private const val TAG = "UpdateAppUtils"
    private const val TITLE = "发现新版本"

    private var appContext: Context? = null
    private var currentActivity: WeakReference<Activity>? = null
    private var apkUrl: String = ""
    private var uiConfig = UiConfig()
    private var updateConfig = UpdateConfig()
    private var onInitUiListener: OnInitUiListener? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity?.get() === activity) currentActivity = null
        }
    }

    /** Remembers the app and follows its activities, so update() knows where to show the dialog. */
    @JvmStatic
    fun init(context: Context) {
        if (context is Activity) currentActivity = WeakReference(context)
        if (appContext == null) {
            val app = context.applicationContext
            appContext = app
            (app as? Application)?.registerActivityLifecycleCallbacks(activityTracker)
        }
    }

    @JvmStatic
    fun getInstance(): UpdateAppUtils = this

    fun apkUrl(url: String?): UpdateAppUtils {
        apkUrl = url ?: ""
        return this
    }

    fun uiConfig(config: UiConfig): UpdateAppUtils {
        uiConfig = config
        return this
    }

    fun updateConfig(config: UpdateConfig): UpdateAppUtils {
        updateConfig = config
        return this
    }

    fun setOnInitUiListener(listener: OnInitUiListener?): UpdateAppUtils {
        onInitUiListener = listener
        return this
    }

    /** Shows the update dialog on the current activity. */
    fun update() {
        // This stub draws a Dialog on a live activity recorded by init() or the lifecycle tracker.
        // The library's own update() instead starts its own dialog-styled update activity.
        val activity = currentActivity?.get()
        if (activity == null || activity.isFinishing) {
            Log.e(TAG, "update(): no activity to show the dialog on; call UpdateAppUtils.init(context) first")
            return
        }
        val layoutId = uiConfig.customLayoutId
        val view: View
        val sure: View?
        val cancel: View?
        var close: View? = null
        if (uiConfig.uiType == "CUSTOM" && layoutId != null) {
            view = LayoutInflater.from(activity).inflate(layoutId, null)
            sure = findByName(activity, view, "btn_update_sure")
            cancel = findByName(activity, view, "btn_update_cancel")
            close = findByName(activity, view, "iv_close")
            (findByName(activity, view, "tv_update_title") as? TextView)?.text = TITLE
            // The app passes no notes to the library (its listener lays them out itself).
            (findByName(activity, view, "tv_update_content") as? TextView)?.text = ""
        } else {
            // This plain title-and-buttons body is used for any uiType other than CUSTOM, and for
            // CUSTOM without a layout. The library's built-in SIMPLE and PLENTIFUL styles have
            // their own layouts, which show the update notes.
            val simple = SimpleView(activity)
            view = simple.root
            sure = simple.sure
            cancel = simple.cancel
        }
        if (updateConfig.force) cancel?.visibility = View.GONE
        onInitUiListener?.onInitUpdateUi(view, updateConfig, uiConfig)
        // The body keeps the size the app gave it, centred in a full-width window.
        val frame = FrameLayout(activity)
        val params = view.layoutParams
        val lp = FrameLayout.LayoutParams(
            params?.width ?: (280 * activity.resources.displayMetrics.density).toInt(),
            params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        frame.addView(view, lp)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(frame)
        dialog.setCancelable(!updateConfig.force)
        dialog.setCanceledOnTouchOutside(false)
        val url = apkUrl
        cancel?.setOnClickListener { dialog.dismiss() }
        close?.setOnClickListener { if (!updateConfig.force) dialog.dismiss() }
        sure?.setOnClickListener { button ->
            download(activity, url)
            if (button is TextView) button.text = "下载中…"
            button.isEnabled = false
            if (!updateConfig.force) dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    private fun findByName(context: Context, root: View, name: String): View? {
        val id = context.resources.getIdentifier(name, "id", context.packageName)
        return if (id != 0) root.findViewById(id) else null
    }

    /** The built-in dialog body: a title and the two buttons. */
    private class SimpleView(context: Context) {
        val root = LinearLayout(context)
        val cancel = TextView(context)
        val sure = TextView(context)

        init {
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            root.orientation = LinearLayout.VERTICAL
            root.setBackgroundColor(0xFFFFFFFF.toInt())
            root.setPadding(pad, pad, pad, pad)
            val title = TextView(context)
            title.text = TITLE
            title.textSize = 18f
            root.addView(title)
            val buttons = LinearLayout(context)
            buttons.gravity = Gravity.END
            cancel.text = "取消"
            cancel.setPadding(pad, pad, pad, 0)
            sure.text = "立即更新"
            sure.setPadding(pad, pad, 0, 0)
            buttons.addView(cancel)
            buttons.addView(sure)
            root.addView(buttons)
        }
    }

    /**
     * Downloads always go through DownloadManager into the app's external Downloads folder under a
     * time-stamped name, and UpdateConfig is not read. The library takes the save path and name
     * from UpdateConfig, and also whether to download in the app or hand the link to the browser.
     */
    private fun download(context: Context, url: String) {
        if (url.isEmpty()) {
            Log.e(TAG, "download(): no apk url")
            return
        }
        val app = context.applicationContext
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        val name = "update_" + System.currentTimeMillis() + ".apk"
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(app.applicationInfo.loadLabel(app.packageManager))
            .setDescription("正在下载新版本")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, name)
        val downloadId = manager.enqueue(request)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                app.unregisterReceiver(this)
                val apk = manager.getUriForDownloadedFile(downloadId) ?: return
                val install = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(apk, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    app.startActivity(install)
                } catch (e: RuntimeException) {
                    Log.e(TAG, "cannot open the installer", e)
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
    }
}
