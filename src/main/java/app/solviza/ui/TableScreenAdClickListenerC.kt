/*
 * On each click the fragment's attached activity hosts the table-screen ad, with the same fixed
 * scene key used elsewhere.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.TableScreenAdDispatcher
import com.velrorio.shop.solviza.NewSolviZaFragment

/** 点击后展示麦圈插屏广告。 */
class TableScreenAdClickListenerC(private val fragment: NewSolviZaFragment) : View.OnClickListener {
    override fun onClick(v: android.view.View?) { TableScreenAdDispatcher.showTableScreenAd(fragment.requireActivity(), "adSceneTableScreenMq") }

}
