/*
 * Hosts one CpuAdView for a fixed channel id inside the cpu_video_container layout and passes the
 * fragment's pause, resume and destroy events on to it. On each resume the root view is made
 * focusable and focused and is given a RecommendKeyListener, because a View's key listener only
 * receives key events while that view has focus.
 */
package com.velrorio.shop.strict.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.baidu.mobads.CpuAdView
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseFragment
import app.recommend.listener.RecommendKeyListener

class RecommendFragment :BaseFragment(){

    companion object {
        const val TAG="RecommendFragment"
    }

    /**
     * Stays null until onActivityCreated runs, which is why the lifecycle callbacks check for null
     * before forwarding.
     */
    var mCpuView: CpuAdView? = null
    private val CHANNEL_ID = 1085
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_recommend,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated( savedInstanceState)
        mCpuView = CpuAdView(context, "YOUR_BAIDU_APP_ID",CHANNEL_ID)
        // 设置视频主窗口的布局参数，居中显示。
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        //把CpuAdView adView添加到cpu_video_container容器中。
        requireView().findViewById<RelativeLayout>(R.id.cpu_video_container).addView(mCpuView, params)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCpuView != null) {
            mCpuView!!.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        mCpuView?.onPause()
    }
    override fun onResume() {
        super.onResume()
        mCpuView?.onResume()

        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(
            RecommendKeyListener(this)
        )
    }
}
