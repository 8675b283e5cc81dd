package app.home.listener

import app.net.observer.GoodsModel
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareGoodsTurnChainCallback(val viewModel: ShareGoodsViewModel) : GoodsModel.TurnChainCallback {
    override fun onResult(info: TurnChainBean) {
        if (info.code == 0) {
            // goods.url is overwritten before getGoodsTopClient, which receives the updated goods.
            // The second request runs only on code 0.
            viewModel.goods.url = info.data.shortUrl
            viewModel.goodsModel.getGoodsTopClient(viewModel.type,viewModel.goods,GoodsModelCallback(this))
        } else {
            ToastUtil.showShortToast(MyApplication.getInstance(), info.msg)
        }
    }

    override fun onError(s: String) {
        ToastUtil.showShortToast(MyApplication.getInstance(), s)
    }

}
