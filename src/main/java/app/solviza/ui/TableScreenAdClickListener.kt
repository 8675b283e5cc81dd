/*
 * Each click shows the table-screen ad for the fragment's host activity; requireActivity throws if
 * the fragment is detached at that moment.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.TableScreenAdDispatcher
import com.velrorio.shop.solviza.NewSolviZaFragment

/**
 * 点击后展示麦圈插屏广告。
 */
class TableScreenAdClickListener(private val fragment: NewSolviZaFragment) : View.OnClickListener {
    override fun onClick(v: android.view.View?) { TableScreenAdDispatcher.showTableScreenAd(fragment.requireActivity(), "adSceneTableScreenMq") }

}
