/*
 * Builds its layout in code: a title bar over a container that takes the remaining height, and one
 * feed fragment is placed in that container. The container id survives recreation through the
 * saved state, so the fragment the framework restores is found again instead of a second one being
 * added. Back is routed by whether the feed has created its content view yet.
 */
package com.velrorio.shop.solviza

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import annotation.ViewBindings
import app.solviza.ui.RecommendBackPressedAction
import com.baidu.mobads.CpuAdView
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.strict.selection.RecommendFragment
import com.velrorio.shop.widget.Title

/**
 * 推荐 (task type 6): the Baidu content feed of strict.selection.RecommendFragment under a title
 * bar. Back (title or key) goes to the feed first; the page closes only when the feed does not use it.
 */
class RecommendActivity : BaseActivity() {

    private var fragment: RecommendFragment? = null

    private var containerId = View.NO_ID

    /** The feed's content view, null until the fragment has created it. */
    val mCpuView: CpuAdView?
        get() = fragment?.mCpuView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = Title(this)
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val container = FrameLayout(this)
        // A saved id is reused, with View.NO_ID treated as absent; otherwise, as on a first start,
        // a fresh id is generated.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        container.id = containerId
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        ViewBindings.bindTitle(title, "推荐", RecommendBackPressedAction(this))
        // Null on a first start; after recreation the fragment is already attached under the
        // reused container id, and adding another would stack two feeds.
        val restored = supportFragmentManager.findFragmentById(container.id) as? RecommendFragment
        val feed = restored ?: RecommendFragment().also {
            supportFragmentManager.beginTransaction().add(container.id, it).commit()
        }
        fragment = feed
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "recommend_container_id"
    }

    override fun onBackPressed() {
        // Before the feed's view exists, the default back handling runs; after that, back goes
        // through the same action that is bound to the title.
        if (mCpuView == null) {
            super.onBackPressed()
        } else {
            RecommendBackPressedAction(this).invoke()
        }
    }
}
