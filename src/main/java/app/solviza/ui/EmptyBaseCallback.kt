package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean

/**
 * 忽略结果与错误的空回调。
 */
class EmptyBaseCallback : SmsBeanCallback { override fun onResult(info: BaseBean) {}; override fun onError(e: String) {} }
