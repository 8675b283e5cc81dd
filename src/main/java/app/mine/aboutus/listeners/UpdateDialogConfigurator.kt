/*
 * Fills in the update dialog's view when it is first built, reading state that UpdateObserver
 * stored on the activity earlier. The dialog is given a fixed width, its close icon is shown or
 * hidden from is_forced, and one TextView per line of content is appended to lin_content. If the
 * view passed in is null, no layout or text is attached.
 */
package app.mine.aboutus.listeners

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import app.util.DensityUtil
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig

/**
 * 更新弹窗配置器，自定义更新弹窗的视图和内容。
 */
class UpdateDialogConfigurator(private val activity: AboutUsActivity) : OnInitUiListener {

    override fun onInitUpdateUi(v: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
        // The width is 280dp converted to pixels for the current screen density, and the height
        // wraps the content.
        val params = FrameLayout.LayoutParams(
            DensityUtil.dp2px(activity, 280f),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        v?.layoutParams = params
        val linContent = v?.findViewById<LinearLayout>(R.id.lin_content)
        val mIvClose = v?.findViewById<ImageView>(R.id.iv_close)

        // The close icon is visible only when is_forced equals 2 and hidden for every other value;
        // the two checks below cover both cases.
        val showCloseButton = activity.is_forced == 2

        if (showCloseButton && mIvClose != null) {
            mIvClose.visibility = View.VISIBLE
        }

        if (!showCloseButton && mIvClose != null) {
            mIvClose.visibility = View.GONE
        }
        // Kotlin's split keeps empty pieces. "a\nb" gives two TextViews, "a\n" gives "a" plus an
        // empty line, and an empty content still adds one blank TextView.
        val content = activity.content.split("\n")
        for (i in content.indices) {
            val textView = TextView(activity)
            textView.text = content[i]
            textView.setPadding(DensityUtil.dp2px(activity, 15f), 0, DensityUtil.dp2px(activity, 15f), DensityUtil.dp2px(activity, 5f))
            linContent?.addView(textView)
        }
    }
}
