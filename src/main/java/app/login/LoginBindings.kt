/*
 * Data-binding helpers for the login screens: one styles the verification-code button from a
 * countdown value, the other hooks ThreeLoginObserver to the view model's login result.
 */
package app.login

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.login.ThreeLoginViewModel
import com.velrorio.shop.R

object LoginBindings {

    /**
     * A non-zero count means a countdown is running. The view becomes unclickable and shows the
     * count with an "s" suffix, so 42 gives a label ending in "42s". Zero restores the clickable
     * prompt on the grid background.
     */
    @JvmStatic
    @BindingAdapter("sendStatus")
    fun bindSendStatus(view: TextView, count: Long) {
        if (count != 0L) {
            view.isClickable = false
            view.text = "重新获取" + count + "s"
            view.setBackgroundResource(R.color.white)
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color_747A8D
                )
            )

        } else {
            view.isClickable = true
            view.text = "获取验证码"
            view.setBackgroundResource(R.drawable.bg_round_grid)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
    }

    /**
     * Observes with the activity as lifecycle owner, so results are delivered only while the
     * activity is active.
     */
    @JvmStatic
    fun observeLoginResult(viewModel: ThreeLoginViewModel, context: BaseActivity) {
        viewModel.isLoginSuccess.observe(context, ThreeLoginObserver(context, viewModel))
    }
}
