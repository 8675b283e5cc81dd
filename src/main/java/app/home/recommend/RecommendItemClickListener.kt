/*
 * Opens a goods detail screen for a tapped recommend item, choosing the route by the fragment's
 * data platform string. Each branch reads the item at the tapped position from the fragment's view
 * model list and passes its item_id plus the whole item serialized to JSON.
 */
package app.home.recommend

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.api.buildGson
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.home.recommend.HomeRecommendFragment
import com.google.gson.Gson

class RecommendItemClickListener(
    private val fragment: HomeRecommendFragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the two literal platform strings get their own branch; a null data, a null platform
        // or any other value falls through to the else branch.
        when (fragment.data?.platform) {
            "京东" -> {
                IntentNavigator.openJdGoodsDetail(
                    fragment.requireContext(),
                    fragment.viewModel.list[position].item_id,
                    buildGson().toJson(fragment.viewModel.list[position])
                )
            }
            "淘宝" -> {
                IntentNavigator.openGoodsDetail(
                    fragment.requireContext(),
                    fragment.viewModel.list[position].item_id,
                    Gson().toJson(fragment.viewModel.list[position])
                )
            }
            else -> {
                // The else branch starts OtherPlatformGoodsDetailActivity itself, with type "pdd",
                // the id under goodsIdList, the goods_sign and search_id, and the JSON under
                // goodsjson.
                val intent = Intent(fragment.context, OtherPlatformGoodsDetailActivity::class.java)
                intent.putExtra("type", "pdd")
                intent.putExtra("goodsIdList", fragment.viewModel.list[position].item_id)
                intent.putExtra("goodsSign", fragment.viewModel.list[position].goods_sign)
                intent.putExtra("searchId", fragment.viewModel.list[position].search_id)
                intent.putExtra("goodsjson",
                    buildGson().toJson(fragment.viewModel.list[position]))
                fragment.startActivity(intent)
            }
        }
    }
}
