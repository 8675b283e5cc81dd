/*
 * When the turn-chain result arrives, fills tvCopy with the view model's copyWriting and commend
 * on two lines. The emitted bean itself is not read.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsCopyObserver(private val activity: ShareGoodsActivity) : Observer<TurnChainBean> {
    override fun onChanged(turnChainBean: TurnChainBean) {
        activity.binding.tvCopy.setText("${activity.viewModel.copyWriting}\n${activity.viewModel.commend}")
    }
}
