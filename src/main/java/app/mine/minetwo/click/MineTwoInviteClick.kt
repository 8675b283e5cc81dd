/*
 * Opens the invite-friends page in the agent web view under the "url" extra.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoInviteClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.requireContext(), AgentWebViewActivity::class.java)
        // The uid and token are read from SessionParams when the tap happens and appended without
        // encoding.
        intent.putExtra(
            "url",
            HttpUrl.baseUrl() + "invitefriends?userId=" + SessionParams.uid + "&token=" + SessionParams.token
        )
        fragment.startActivity(intent)
    }
}
