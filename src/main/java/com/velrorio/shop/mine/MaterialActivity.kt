/*
 * Builds the promotion-material screen in code: a vertical LinearLayout with a Title bar on top
 * and a FrameLayout below it that hosts ScqFragment. The container's view id is saved with the
 * instance state and reused on recreation, so fragments that the FragmentManager restores find the
 * same container.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import annotation.ViewBindings
import app.mine.listener.FinishMaterialAction
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqFragment
import com.velrorio.shop.widget.Title

/**
 * 推广素材：标题栏下放素材圈（ScqFragment）
 */
class MaterialActivity : BaseActivity() {

    /**
     * Stays NO_ID until onCreate gives it either the saved id or a newly generated one.
     */
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = Title(this)
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val container = FrameLayout(this)
        containerId = savedInstanceState?.getInt("material_container_id", View.NO_ID) ?: View.NO_ID
        // A new id is generated only when no saved one exists, because restored fragments look up
        // their container by this id.
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        container.id = containerId
        // A height of 0 with weight 1 makes the container fill the space that the title bar
        // leaves.
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        ViewBindings.bindTitle(title, "推广素材", FinishMaterialAction(this))
        // After recreation the FragmentManager restores the existing ScqFragment itself, so adding
        // one here as well would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, ScqFragment()).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("material_container_id", containerId)
    }
}
