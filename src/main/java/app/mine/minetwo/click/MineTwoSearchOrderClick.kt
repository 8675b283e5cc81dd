/*
 * Opens the search-order page in the agent web view.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoSearchOrderClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        // Unlike its siblings, this URL carries only the token as a query parameter, with no
        // userId.
        intent.putExtra("url", HttpUrl.baseUrl() + "searchorder" + "?token=" + SessionParams.token)
        fragment.startActivity(intent)
    }
}
