package annotation

import app.net.observer.GoodsModel
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.GoodsBean

// 实现 GoodsModel.GoodsRequestCallback 接口的类，用于处理商品数据请求的回调
class GoodsCallbackBasic(val viewModel: GoodsViewModel) : GoodsModel.GoodsRequestCallback {
    /**
     * 处理商品数据请求的结果
     * @param goods 请求返回的商品数据
     */
    override fun onSuccess(goods: GoodsBean) {
        // 根据请求结果的状态码进行处理
        if (goods.code == 0) viewModel._success.setValue(goods.data)
        else
            viewModel._error.setValue(goods.msg)
        // Posted after success and error alike with the current page, so the refresh spinners stop
        // either way, as onError does.
        viewModel._dataSuccess.setValue(viewModel.page)
    }

    /**
     * 处理商品数据请求的错误
     * @param e 错误信息
     */
    override fun onError(e: String) {
        viewModel._error.setValue(e)
        viewModel._dataSuccess.setValue(viewModel.page)
    }
}
