/*
 * Sets _getWheatSuccess to every result bean whatever its code, so observers must check the code
 * themselves.
 */
package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 把领取麦穗的结果发布给页面，忽略错误。
 */
class WheatCallback(private val model: NewSolviZaViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {  model._getWheatSuccess.value = info }

    override fun onError(e: String) {}
}
