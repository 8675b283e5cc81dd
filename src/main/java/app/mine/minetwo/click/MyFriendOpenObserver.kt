/*
 * Opens the friends web page in AgentWebViewActivity whenever the observed BaseBean changes,
 * whatever its code.
 */
package app.mine.minetwo.click

import android.content.Intent
import androidx.lifecycle.Observer
import app.core.SessionParams
import app.api.HttpUrl
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MyFriendOpenObserver<T>(private val fragment: MineTwoFragment) : Observer<BaseBean> {
    override fun onChanged(it: BaseBean) {

        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        // The URL is the base URL plus the "myfirend" path, with uid and token appended as query
        // parameters without any encoding.
        intent.putExtra("url", HttpUrl.getBaseUrl() + "myfirend" + "?userId=" + SessionParams.uid + "&token=" + SessionParams.token)
        fragment.startActivity(intent)
    }
}
