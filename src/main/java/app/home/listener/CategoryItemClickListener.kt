/*
 * Handles taps on the category grid by sending each item to its destination. Items of type 2 open
 * a goods detail page from their url. Every other item is matched by its display name to one
 * action: a view model call, an EventBus event, one of two activities, or a web page that needs
 * login. A name that matches no branch does nothing.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.home.CategoryFragment
import com.velrorio.shop.home.SuperSubsidyActivity
import com.velrorio.shop.home.bmhw.BMHWListActivity
import com.orhanobut.hawk.Hawk
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.core.SessionParams
import app.event.ClickEvent
import app.login2.NotLoggedInStrategy
import app.util.IntentNavigator
import org.greenrobot.eventbus.EventBus
class CategoryItemClickListener(private val fragment: CategoryFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check comes first, so a type 2 item goes to the detail page whatever its name
        // is.
        if (fragment.viewModel.list[position].type == 2) {
            IntentNavigator.openGoodsDetail(
                fragment.requireContext(),
                fragment.viewModel.list[position].url
            )
        } else {
            // The match is on exact name text, so renaming an item on the server side silently
            // disables its action.
            when (fragment.viewModel.list[position].name) {
                "限时秒杀" -> {
                    fragment.viewModel.getMs()
                }

                "热销榜单" -> {
                    // The default EventBus instance is used, so only subscribers registered there
                    // receive this ClickEvent.
                    EventBus.getDefault().post(ClickEvent())
                }

                "必买好物" -> {
                    val intent = Intent(fragment.context, BMHWListActivity::class.java)
                    fragment.startActivity(intent)
                }

                "超级补贴" -> {
                    val intent = Intent(fragment.context, SuperSubsidyActivity::class.java)
                    fragment.startActivity(intent)
                }

                "美团外卖" -> {
                    // Hawk returns false when no "isLogin" entry exists, so a user who never
                    // logged in is sent to the login screen.
                    if (Hawk.get("isLogin", false)) {
                        val intent = Intent(fragment.context, AgentWebViewActivity::class.java)
                        // The invitation code is put in the URL path. The two takeout branches
                        // differ only in the trailing 1 or 2.
                        intent.putExtra("url", "http://shop.example/takeout/${SessionParams.invitationCode}/1")
                        fragment.startActivity(intent)
                    } else {
                        NotLoggedInStrategy.startLoginActivity(fragment.context)
                    }
                }

                "饿了么" -> {
                    if (Hawk.get("isLogin", false)) {
                        val intent = Intent(fragment.context, AgentWebViewActivity::class.java)
                        intent.putExtra("url", "http://shop.example/takeout/${SessionParams.invitationCode}/2")
                        fragment.startActivity(intent)
                    } else {
                        NotLoggedInStrategy.startLoginActivity(fragment.context)
                    }
                }
            }
        }
    }
}
