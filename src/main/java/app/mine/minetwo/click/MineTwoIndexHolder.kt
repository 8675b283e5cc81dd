/*
 * Paints the Mine tab from a successful index result through the observer's fragment binding and
 * stores the invitation code in SessionParams for the copy button. A null data returns before any
 * view changes. The ads yield a list of image URLs. The banner adapter shows that list, and the
 * click listener gets it together with the ads; because the URLs are built by walking the ads in
 * order, both lists share positions.
 */
package app.mine.minetwo.click

import android.view.View
import app.core.SessionParams
import app.util.ImageLoader
import com.velrorio.shop.entity.MyIndexTwoBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Runs when the index request succeeded: fills the profile, balances and incomes of the Mine tab
 * and sets up the ad banner.
 */
class MineTwoIndexHolder(val observer: MineTwoIndexObserver<*>, val bean: MyIndexTwoBean) : () -> Unit {
    override fun invoke() {
        val fragment = observer.fragment
        val binding = fragment.binding
        val data = bean.data ?: return
        binding.tvUserName.text = data.nickname
        // The same head image is loaded into both the body icon and the title-bar icon.
        ImageLoader.loadUrl(fragment.context, data.head_img, binding.ivUserIcon)
        ImageLoader.loadUrl(fragment.context, data.head_img, binding.ivUserIconTitle)
        binding.tvInvitationCode.text = data.auth_code
        // The invite-code copy button reads the code from the session.
        if (data.auth_code != null) SessionParams.setInvitationCode(data.auth_code)
        binding.tvBalance.text = data.balance
        binding.tvCoffersBalance.text = data.coffersBalance
        binding.tvTodayIncome.text = data.todayIncome
        binding.tvMonthIncome.text = data.monthIncome
        binding.tvTotalIncome.text = data.totalIncome
        // The two point counts are numbers and are turned into text here.
        binding.tvPointTotal.text = data.pointTotal.toString()
        binding.tvMyPoint.text = data.myPoint.toString()
        // Unread messages: the badge shows only when there are some.
        val visibility = if (data.messageNums > 0) View.VISIBLE else View.GONE
        // Both badges get the same count and the same visibility.
        binding.tvMessageNums.text = data.messageNums.toString()
        binding.tvMessageNums.visibility = visibility
        binding.tvMessageNumsTitle.text = data.messageNums.toString()
        binding.tvMessageNumsTitle.visibility = visibility

        // 广告轮播
        val ads = data.ad ?: emptyList()
        // A null or empty ad list hides the banner, but the adapter below is still set, with an
        // empty list.
        binding.banner.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
        val images = ArrayList<String>()
        for (ad in ads) images.add(ad.img)
        @Suppress("UNCHECKED_CAST")
        val banner = binding.banner as Banner<Any, BannerImageAdapter<Any>>
        // The URL list is cast to List<Any> to fit the adapter's type, and onBindView casts each
        // item back to String.
        banner.setAdapter(object : BannerImageAdapter<Any>(images as List<Any>) {
            override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
                // Each item is loaded with rounded corners through the fragment's context.
                ImageLoader.loadUrlRounded(fragment.context, data as String, holder.imageView, 5)
            }
        })
        banner.setIndicator(CircleIndicator(fragment.requireContext()))
        banner.addBannerLifecycleObserver(fragment)
        // The listener receives both lists, so a clicked position selects the matching ad.
        banner.setOnBannerListener(MineTwoBannerClickListener(this, images, ads))
    }
}
