package app.solviza.ui

import app.util.DialogUtils

/**
 * 取消时不做任何处理。
 */
object NoOpCancelListener : DialogUtils.CancelListener { override fun cancel() {} }
