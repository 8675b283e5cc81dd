/*
 * Handles a BaseBean result. Code 0 calls settingIndex to reload the settings data, and any other
 * code shows the message in a toast. A null value is ignored.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import app.util.ToastUtil
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.SettingActivity

class SettingIndexObserver<T>(private val activity: SettingActivity)  : Observer<BaseBean?>{
    override fun onChanged(t: BaseBean?) {
       t?.apply {
           when(t.code){
               0->{
                   activity.viewModel.settingIndex()
               }
               else->{
                   ToastUtil.showShortToast(activity, t.msg)
               }
           }
       }
    }

}
