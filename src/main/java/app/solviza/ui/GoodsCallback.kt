/*
 * Feeds paged goods results into NewSolviZaViewModel's LiveData fields.
 */
package app.solviza.ui

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 发布商品列表或错误信息，并通知当前页码已加载完成。
 */
class GoodsCallback(private val model: NewSolviZaViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {  
        if (goods.code == 0) {
            model._success.value = goods.data
        } else {
                model._error.value = goods.msg
        }
           // Set even when code is nonzero, so observers learn the page finished either way;
           // onError does not set it.
           model._dataSuccess.value=model.page
        
    }

    override fun onError(e: String) {
model._error.value = e
    }
}
