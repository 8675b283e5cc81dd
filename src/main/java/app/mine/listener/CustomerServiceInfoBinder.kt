/*
 * Fills the customer service screen from the response's wxInfo. The nickname goes into tvWxName,
 * and ImageLoader loads the avatar URL into iv. invoke only delegates, so the binder can be passed
 * as a function.
 */
package app.mine.listener

import com.velrorio.shop.entity.CustomerServiceBean
import com.velrorio.shop.mine.CustomerServiceActivity
import app.util.ImageLoader

class CustomerServiceInfoBinder(private val activity: CustomerServiceActivity) : (CustomerServiceBean) -> Unit {
    private fun bindCustomerService(it: CustomerServiceBean) {
        val bean = it.wxInfo
        activity.binding.tvWxName.text = bean.wxNickname
        ImageLoader.loadUrl(activity, bean.wxHeadImg, activity.binding.iv)
    }

    override fun invoke(it: CustomerServiceBean) {
        bindCustomerService(it)
    }
}
