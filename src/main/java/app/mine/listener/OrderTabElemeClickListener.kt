/*
 * On tap, finds tv_title inside the app_title bar and sets its text. It then calls
 * OrderActivity.method with "8" and nine values, and only the ninth (last) of those values differs
 * from the rest.
 */
package app.mine.listener

import android.view.View
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

class OrderTabElemeClickListener (val activity: OrderActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        val title: Title = activity.findViewById(R.id.app_title)
        val textView = title.findViewById<TextView>(R.id.tv_title)
        textView.setText("饿了么")
        // 当前平台所在的位置传入 2131165420,其余位置传入 2131165421
        activity.method("8", 2131165421, 2131165421, 2131165421
            , 2131165421, 2131165421
            , 2131165421
            , 2131165421, 2131165421, 2131165420)
    }
}
