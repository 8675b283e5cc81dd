/*
 * Observes GoodsBean emissions and fills four goods cards from the first four entries of the data
 * list, then wires the click listeners that open each card's detail screen. When the list has at
 * least four entries, card n shows picture, prices, earning, coupon and title from goods[n-1], and
 * card1 to card4 get GoodsDetailClick0 to GoodsDetailClick3 sharing that same list. card0 gets a
 * new BmhwListClickListener on every emission, whatever the size. Entries past index 3 are never
 * read.
 */
package app.home.selection

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ImageLoader
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.SelectionFragment

/**
 * Every view is supplied by the caller and held for the binder's lifetime; the detail listeners
 * reach the fragment through this binder's fragment field.
 */
class GoodsCardsBinder<T>(val fragment: SelectionFragment,
                          val picture1: ImageView,
                          val price1: TextView,
                          val originalPrice1: TextView,
                          val earning1: TextView,
                          val coupon1: TextView,
                          val title1: TextView,
                          val picture2: ImageView,
                          val price2: TextView,
                          val originalPrice2: TextView,
                          val earning2: TextView,
                          val coupon2: TextView,
                          val title2: TextView,
                          val picture3: ImageView,
                          val price3: TextView,
                          val originalPrice3: TextView,
                          val earning3: TextView,
                          val coupon3: TextView,
                          val title3: TextView,
                          val picture4: ImageView,
                          val price4: TextView,
                          val originalPrice4: TextView,
                          val earning4: TextView,
                          val coupon4: TextView,
                          val title4: TextView,
                          val card0: ConstraintLayout,
                          val card1: ConstraintLayout,
                          val card2: ConstraintLayout,
                          val card3: ConstraintLayout,
                          val card4: ConstraintLayout
) : androidx.lifecycle.Observer<GoodsBean> {
    override fun onChanged(goodsBean: GoodsBean) {
        val goods = goodsBean.data
        // All four cards are filled below
        if (goods.size >= 4) {
            // The trailing 5 is passed to ImageLoader as the rounding for every card picture;
            // requireContext throws if the fragment is no longer attached.
            ImageLoader.loadUrlRounded(fragment.requireContext(), goods[0].pict_url, picture1, 5)
            // Prices are the yuan sign followed by the raw field text with no formatting, e.g.
            // zk_final_price 19.9 shows as ¥19.9.
            price1.text = "¥" + goods[0].zk_final_price
            originalPrice1.text = "¥" + goods[0].reserve_price
            // Strike-through is added to the existing paint flags.
            originalPrice1.paint.flags = originalPrice1.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // Earning and coupon get a 元 suffix through string templates, so coupon_amount 5 shows
            // as 5元.
            earning1.text = "${goods[0].earning}元"
            coupon1.text = "${goods[0].coupon_amount}元"
            title1.text = goods[0].title

            // Second card, bound the same way from goods[1].
            ImageLoader.loadUrlRounded(fragment.requireContext(), goods[1].pict_url, picture2, 5)
            price2.text = "¥" + goods[1].zk_final_price
            originalPrice2.text = "¥" + goods[1].reserve_price
            // Because the flag is OR-ed in, repeated emissions leave strike-through set rather
            // than toggling it.
            originalPrice2.paint.flags = originalPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            earning2.text = "${goods[1].earning}元"
            coupon2.text = "${goods[1].coupon_amount}元"
            title2.text = goods[1].title

            // Third card, bound from goods[2].
            ImageLoader.loadUrlRounded(fragment.requireContext(), goods[2].pict_url, picture3, 5)
            price3.text = "¥" + goods[2].zk_final_price
            originalPrice3.text = "¥" + goods[2].reserve_price
            originalPrice3.paint.flags = originalPrice3.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            earning3.text = "${goods[2].earning}元"
            coupon3.text = "${goods[2].coupon_amount}元"
            title3.text = goods[2].title

            // Fourth card, bound from goods[3].
            ImageLoader.loadUrlRounded(fragment.requireContext(), goods[3].pict_url, picture4, 5)
            price4.text = "¥" + goods[3].zk_final_price
            originalPrice4.text = "¥" + goods[3].reserve_price
            originalPrice4.paint.flags = originalPrice4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            earning4.text = "${goods[3].earning}元"
            coupon4.text = "${goods[3].coupon_amount}元"
            title4.text = goods[3].title
        }
        // The card listeners are replaced only when the size check passes, so a shorter list keeps
        // the cards' earlier content and their earlier listeners.
        card0.setOnClickListener(BmhwListClickListener(this))
        // Each detail listener keeps the whole list and indexes it at click time, so the list must
        // still hold four entries when a card is tapped.
        if (goods.size >= 4) {
            // The list index is one behind the card index, because card0 opens the list view
            // instead of a single item.
            card1.setOnClickListener(GoodsDetailClick0(this, goods))
            card2.setOnClickListener(GoodsDetailClick1(this, goods))
            card3.setOnClickListener(GoodsDetailClick2(this, goods))
            card4.setOnClickListener(GoodsDetailClick3(this, goods))
        }
    }
}
