/*
 * Touch listener that stops a scrolling parent from taking over a child view's gesture. It blocks
 * parent interception on down and move, and releases it again on up.
 */
package app.home.listener

import android.view.MotionEvent
import android.view.View

/**
 * 父容器滑动触摸监听器
 *
 */
object ParentScrollTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            view.parent.requestDisallowInterceptTouchEvent(true)
        }

        if (motionEvent.action == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the view's own scrolling and click
        // handling still run.
        return false
    }
}
