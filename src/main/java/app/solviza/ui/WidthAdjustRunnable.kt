/*
 * Sets the progress track's width as a proportion of the progress view's measured width. It gives
 * a real width only once the view has been measured.
 */
package app.solviza.ui

import app.util.LogUtils

/**
 * 进度条 width 动态适配 Runnable
 */
class WidthAdjustRunnable(
    private val fragment: SignDoubleHolder,
    private val baseWidth: Int,
    private val ratio: Int
) : Runnable {
    override fun run() {
        LogUtils.error("NewSolviZaFragment", (fragment.sunProgressView.measuredWidth).toString())
        // Example: measured width 600, baseWidth 100 and ratio 30 give 180 px.
        val res = fragment.sunProgressView.measuredWidth.toDouble() / baseWidth * ratio
        LogUtils.error("NewSolviZaFragment", res.toString())
        val params = fragment.sunProgressTrack.getLayoutParams()
        // A result below 1 becomes width 1 rather than 0.
        if (res.toInt() == 0) {
            params.width = 1
        } else {
            params.width = res.toInt()
        }
        fragment.sunProgressTrack.setLayoutParams(params)
    }
}
