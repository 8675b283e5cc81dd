/*
 * Runs after a collect response on the other-platform screen passes ResultHandler. It toggles the
 * view model's status between 1 and 2, shows the matching toast and replaces the icon above
 * tvCollect.
 */
package app.goods.detail.callback

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import annotation.ResultHandler
import app.util.ToastUtil
import com.velrorio.shop.R
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 其他平台商品操作回调
 */
class OtherPlatformCollectObserver(private val activity: OtherPlatformGoodsDetailActivity) : Observer<BaseBean>{
    override fun onChanged(it: BaseBean) {
        ResultHandler.showResult(activity, it) {
            val drawable: Drawable?
            if (activity.viewModel.status==1){
                drawable = ContextCompat.getDrawable(activity,R.drawable.ic_collect_red);
                activity.viewModel.status = 2
                ToastUtil.showShortToast(activity, "收藏成功")

            }else{
                drawable = ContextCompat.getDrawable(activity,R.drawable.ic_collect);
                activity.viewModel.status=1
                ToastUtil.showShortToast(activity,"取消收藏成功")
            }
            // The drawable is set in the top slot, so a null drawable leaves no icon above the
            // text.
            activity.binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        }
    }
}
