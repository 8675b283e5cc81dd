/*
 * Drives four fixed product cards on the selection fragment from each GoodsBean update. Each card
 * listener receives this observer and the whole item list. The observer is used only to reach the
 * fragment for context and startActivity; the list is where the listener reads its own fixed
 * index. The list layout listener gets only the observer and opens the full list screen whatever
 * the item count.
 */
package app.home.selection.listeners

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.util.ImageLoader
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

/**
 * Binds the first four items to four fixed cards and rebinds the list listener on every update,
 * and the card click listeners when at least four items arrive.
 */
class BmhwGoodsObserver(
    val fragment: SelectionNo2Fragment,
    private val firstImage: ImageView,
    private val firstPrice: TextView,
    private val firstOriginalPrice: TextView,
    private val firstEarning: TextView,
    private val firstCoupon: TextView,
    private val firstTitle: TextView,
    private val secondImage: ImageView,
    private val secondPrice: TextView,
    private val secondOriginalPrice: TextView,
    private val secondEarning: TextView,
    private val secondCoupon: TextView,
    private val secondTitle: TextView,
    private val thirdImage: ImageView,
    private val thirdPrice: TextView,
    private val thirdOriginalPrice: TextView,
    private val thirdEarning: TextView,
    private val thirdCoupon: TextView,
    private val thirdTitle: TextView,
    private val fourthImage: ImageView,
    private val fourthPrice: TextView,
    private val fourthOriginalPrice: TextView,
    private val fourthEarning: TextView,
    private val fourthCoupon: TextView,
    private val fourthTitle: TextView,
    private val listLayout: ConstraintLayout,
    private val firstCard: ConstraintLayout,
    private val secondCard: ConstraintLayout,
    private val thirdCard: ConstraintLayout,
    private val fourthCard: ConstraintLayout
) :
    Observer<GoodsBean> {
    /**
     * A null GoodsBean throws. With fewer than four items nothing is redrawn, so the cards keep
     * earlier content and their earlier listeners.
     */
    override fun onChanged(goods: GoodsBean?) {
        // The same list object is handed below to all four card listeners, so the bound cards and
        // their clicks read from one list.
        val goodsList: List<GoodsBean.Data> = goods!!.data
        // the four cards below read items 0..3
        if (goodsList.size >= 4) {
            // requireContext throws if an update arrives while the fragment is detached, so the
            // observer relies on being registered with a lifecycle that stops delivery after
            // detach.
            ImageLoader.loadUrlRounded(
                fragment.requireContext(),
                goodsList[0].pict_url,
                firstImage,
                5
            )
            // Prices are the raw field values after a yuan sign, with no number formatting. For
            // example, "19.9" shows as "¥19.9", and a null field would show as "¥null".
            firstPrice.text = "¥" + goodsList[0].zk_final_price
            firstOriginalPrice.text = "¥" + goodsList[0].reserve_price
            // Strike-through is added to the existing paint flags.
            firstOriginalPrice.paint.flags = firstOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // Earning and coupon get the 元 suffix after the raw value; for example, an earning of
            // "3.5" shows as "3.5元".
            firstEarning.text = goodsList[0].earning + "元"
            firstCoupon.text = goodsList[0].coupon_amount + "元"
            firstTitle.text = goodsList[0].title
            // The second, third and fourth cards repeat the first card's binding with indices 1, 2
            // and 3. These indices must stay in step with the fixed index each card listener class
            // reads.
            ImageLoader.loadUrlRounded(
                fragment.requireContext(),
                goodsList[1].pict_url,
                secondImage,
                5
            )
            secondPrice.text = "¥" + goodsList[1].zk_final_price
            secondOriginalPrice.text = "¥" + goodsList[1].reserve_price
            // Repeating this on every update does not change the flags, because ORing a bit that
            // is already set leaves them as they were.
            secondOriginalPrice.paint.flags = secondOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            secondEarning.text = goodsList[1].earning + "元"
            secondCoupon.text = goodsList[1].coupon_amount + "元"
            secondTitle.text = goodsList[1].title
            ImageLoader.loadUrlRounded(
                fragment.requireContext(),
                goodsList[2].pict_url,
                thirdImage,
                5
            )
            thirdPrice.text = "¥" + goodsList[2].zk_final_price
            thirdOriginalPrice.text = "¥" + goodsList[2].reserve_price
            thirdOriginalPrice.paint.flags = thirdOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            thirdEarning.text = goodsList[2].earning + "元"
            thirdCoupon.text = goodsList[2].coupon_amount + "元"
            thirdTitle.text = goodsList[2].title
            ImageLoader.loadUrlRounded(
                fragment.requireContext(),
                goodsList[3].pict_url,
                fourthImage,
                5
            )
            fourthPrice.text = "¥" + goodsList[3].zk_final_price
            fourthOriginalPrice.text = "¥" + goodsList[3].reserve_price
            fourthOriginalPrice.paint.flags = fourthOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            fourthEarning.text = goodsList[3].earning + "元"
            fourthCoupon.text = goodsList[3].coupon_amount + "元"
            fourthTitle.text = goodsList[3].title
        }
        // Card listeners are replaced only when the cards were filled; each card reads its fixed
        // index only on click.
        listLayout.setOnClickListener(BmhwListClickListener(this))
        if (goodsList.size >= 4) {
            // A new listener replaces the old one on each update with four or more items. A later
            // click therefore uses the newest qualifying list, the same list whose first four
            // items are shown.
            firstCard.setOnClickListener(BmhwFirstGoodsClickListener(this, goodsList))
            secondCard.setOnClickListener(BmhwSecondGoodsClickListener(this, goodsList))
            thirdCard.setOnClickListener(BmhwThirdGoodsClickListener(this, goodsList))
            fourthCard.setOnClickListener(BmhwFourthGoodsClickListener(this, goodsList))
        }
    }

}
