/*
 * Closes the announcement activity when its back control is clicked, returning to the previous
 * screen.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.CommuniqueActivity

/**
 * 公告页面返回按钮点击监听器 - 关闭当前页面回到上一页
 */
class CommuniqueBackClickListener(private val activity: CommuniqueActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
