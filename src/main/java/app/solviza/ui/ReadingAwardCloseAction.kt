/*
 * A function object that finishes ReadingAwardActivity when invoked, usable wherever () -> Unit is
 * expected.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.ReadingAwardActivity

/**
 * 关闭 ReadingAwardActivity 的回调
 */
class ReadingAwardCloseAction(private val activity: ReadingAwardActivity) : () -> Unit {
    override operator fun invoke() {
        activity.finish()
    }
}
