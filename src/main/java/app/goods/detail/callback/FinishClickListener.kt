/*
 * Back-button click handler that finishes the activity held by the holder, which closes the detail
 * screen.
 */
package app.goods.detail.callback

import android.view.View
import com.velrorio.shop.entity.NineGoodsDetailBean

/**
 * 回退点击监听器
 */
class FinishClickListener(
    private val holder: NineGoodsDetailHolder,
    private val data: NineGoodsDetailBean.Data,
    private val bean: NineGoodsDetailBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.activity.finish()
    }
}
