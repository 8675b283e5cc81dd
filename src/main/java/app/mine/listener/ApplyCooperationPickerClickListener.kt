/*
 * Handles a click on the region picker by opening the picker only once the activity reports its
 * data as loaded, and otherwise showing a short toast asking the user to wait.
 */
package app.mine.listener

import android.view.View
import android.widget.Toast
import com.velrorio.shop.mine.ApplyCooperationActivity

/**
 * 申请合作页面城市选择器点击监听器 - 显示城市选择器或提示等待
 */
class ApplyCooperationPickerClickListener(private val activity: ApplyCooperationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isLoaded) {
            activity.showPickerView()
        } else {
            Toast.makeText(activity, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show()
        }
    }
}
