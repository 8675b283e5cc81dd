/*
 * Opens the super-links page in the agent web view. The base URL is joined with the session uid
 * and token, which are read at click time.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoSuperLinksClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        intent.putExtra(
            "url",
            HttpUrl.baseUrl() + "superlinks?userId=" + SessionParams.uid + "&token=" + SessionParams.token
        )
        fragment.startActivity(intent)
    }
}
