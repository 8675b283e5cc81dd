/*
 * Fills the goods detail screen when detail data arrives. It hides the preload view, then loads
 * goods_url into a new AgentWeb attached to the activity's container. It also sets the collect
 * icon and the view model's status from the returned status, using the same 1 and 2 pair that
 * GoodsCollectObserver toggles.
 */
package app.goods.detail.callback

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity
import com.just.agentweb.AgentWeb

class GoodsDetailObserver(private val activity: GoodsDetailActivity) : Observer<GoodsDetail> {
    override fun onChanged(it: GoodsDetail) {

        // The preload view is hidden before showResult, so it goes away whether or not the result
        // is accepted.
        activity.binding.viewPreStrain.visibility= View.GONE
        ResultHandler.showResult(activity, it) {
            // Passing -1 for both LayoutParams arguments means MATCH_PARENT, so the web view fills
            // the container. Each accepted result builds a new AgentWeb.
            val mAgentWeb: AgentWeb = AgentWeb.with(activity)
                .setAgentWebParent(
                    activity.binding.container,
                    LinearLayout.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(it.data.goods_url)
            // The instance must be stored on the activity before the next line reads webCreator
            // from it.
            activity.mAgentWeb = mAgentWeb
            val webCreator = activity.mAgentWeb.webCreator
            val webView = webCreator.webView
            webView.setLayerType(View.LAYER_TYPE_NONE, null)
            val drawable: Drawable?
            if (it.data.status == 1) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.ic_collect_red);
                activity.viewModel.status = 2
            } else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.ic_collect);
                activity.viewModel.status = 1
            }
            activity.binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                null,
                drawable,
                null,
                null
            );
        }
    }
}
