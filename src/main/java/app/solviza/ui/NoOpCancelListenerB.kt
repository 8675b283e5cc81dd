package app.solviza.ui

import app.util.DialogUtils

/** 取消时不做任何处理。 */
object NoOpCancelListenerB : DialogUtils.CancelListener { override fun cancel() {} }
