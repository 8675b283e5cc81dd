/*
 * Deletes the external cache, then calls initCacheSize so the screen shows the size after
 * deletion, and confirms with a short toast.
 */
package app.mine.listener

import android.view.View
import app.util.CacheUtils
import app.util.ToastUtil
import com.velrorio.shop.mine.SettingActivity

class ClearCacheClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //本地缓存
        CacheUtils.clearExternalCache(activity)
        activity.initCacheSize()
        ToastUtil.showShortToast(activity, "本地缓存清除成功")
    }
}
