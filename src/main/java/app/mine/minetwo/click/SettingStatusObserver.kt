/*
 * On a successful settings response (code 0), copies the binding statuses into both the fragment
 * and the global SessionParams, where later click handlers read them. Any other code changes
 * nothing.
 */
package app.mine.minetwo.click

import androidx.lifecycle.Observer
import app.core.SessionParams
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class SettingStatusObserver<T>(private val fragment: MineTwoFragment) :
    Observer<SettingBean> {
    override fun onChanged(it: SettingBean) {
        if (it.code == 0) {
            fragment.tbStatus = it.data.tbStatus
            fragment.wxStatus = it.data.wxStatus
            fragment.wxAccount = it.data.wxId.toString()
            SessionParams.wxStatus = it.data.wxStatus
            SessionParams.tbStatus = it.data.tbStatus
            SessionParams.qqStatus = it.data.qqStatus
        }

    }
}
