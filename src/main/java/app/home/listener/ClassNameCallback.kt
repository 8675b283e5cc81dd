/*
 * Fills the other-type view model from a class-name response by appending the type entries,
 * refreshing the type adapter and publishing any ads.
 */
package app.home.listener

import app.net.observer.GoodsModel.ClassNameDataCallback
import com.velrorio.shop.entity.ClassNameBean
import com.velrorio.shop.home.OtherTypeViewModel

class ClassNameCallback(private val viewModel: OtherTypeViewModel) : ClassNameDataCallback {
    override fun onSuccess(info: ClassNameBean) {
        viewModel.types.addAll(info.data)
        viewModel.typeAdapter.notifyDataSetChanged()

        // _hasAd is set only when the ad list is non-empty, so observers of it never receive an
        // empty list.
        if (!info.ad.isEmpty()) {
            viewModel._hasAd.value = info.ad
        }
    }

    override fun onError(e: String) {
    }
}
