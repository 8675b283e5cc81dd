/*
 * Handles a tap on the headline tab. It switches the fragment to headLineFragment under the tag
 * "HeadLineFragment", then restyles the labels so only the headline one is bold with its line
 * shown.
 */
package app.recommend.listener

import android.graphics.Typeface
import android.view.View
import com.velrorio.shop.databinding.FrgmentStrictSelectionBinding
import com.velrorio.shop.strict.selection.StrictSelectionFragment

/**
 * @package:        app.recommend.listener
 * @describe: Headline 标签点击监听器
 *
 */
class TabHeadlineClickListener(
    private val fragment: StrictSelectionFragment,
    private val binding: FrgmentStrictSelectionBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchFragment(fragment.headLineFragment, "HeadLineFragment")
        // All three tab listeners set every typeface and every line, so the final look does not
        // depend on which tab was active before.
        binding.tvHeadline.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.tvVideo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvRecommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // tvLine1 pairs with the headline label, tvLine2 with video and tvLine3 with recommend.
        binding.tvLine1.visibility = View.VISIBLE
        binding.tvLine2.visibility = View.GONE
        binding.tvLine3.visibility = View.GONE
    }
}
