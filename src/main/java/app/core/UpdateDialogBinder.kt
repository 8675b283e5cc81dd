/*
 * Fills in the update dialog's custom layout when the update library initializes its UI. With a
 * non-null root view, it fixes the width at 280 dp and lets the height wrap. It then sets the
 * close icon's visibility from updateType and adds one TextView per line of the content text into
 * the container.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velrorio.shop.MainActivity
import com.velrorio.shop.R
import app.util.DensityUtil
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig

class UpdateDialogBinder :
    OnInitUiListener {
    private val activity: MainActivity
    private val content: String
    private val title: String
    private val updateType: Int

    constructor(mainActivity: MainActivity, title: String, updateType: Int, content: String) {
        activity = mainActivity
        this.content = content
        this.title = title
        this.updateType = updateType
    }

    override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
        if (view != null) {
            val params : FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                DensityUtil.dpToPx(
                    activity,
                    280f
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.layoutParams = params
        }
        val contentContainer: LinearLayout?
        val imClose: ImageView?
        contentContainer = view?.findViewById<View>(R.id.ll_container) as LinearLayout?
        imClose = view?.findViewById<View>(R.id.iv_close) as ImageView?
        val isForce = updateType==2
        // updateType 2 makes the close icon visible and any other value hides it; when iv_close or
        // the view is missing, both checks are skipped.
        if (isForce && imClose != null) {
            imClose.visibility = View.VISIBLE
        }
        if(!isForce && imClose!=null){
            imClose.visibility = View.GONE
        }
        // Splitting on newlines gives one row per line: "A\nB" yields two TextViews, and empty
        // content still yields one empty TextView.
        val contents: List<String> = content.split("\n")
        for (i in contents.indices) {
            val tvMsg = TextView(activity)
            tvMsg.text = contents.get(i)
            // Padding is 15 dp left and right, 0 top and 5 dp bottom, with each value converted to
            // pixels for the device density.
            tvMsg.setPadding(
                DensityUtil.dpToPx(
                    activity,
                    15f
                ), 0, DensityUtil.dpToPx(activity, 15f), DensityUtil.dpToPx(
                    activity,
                    5f
                )
            )
            // If ll_container is absent, the TextViews are created but never added.
            contentContainer?.addView(tvMsg)
        }
    }
}
