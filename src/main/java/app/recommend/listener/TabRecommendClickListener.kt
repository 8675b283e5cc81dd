/*
 * Handles a tap on the recommend tab. It switches the fragment to recommendFragment under the tag
 * "RecommendFragment", then restyles the labels so only the recommend one is bold with its line
 * shown.
 */
package app.recommend.listener

import android.graphics.Typeface
import android.view.View
import com.velrorio.shop.databinding.FrgmentStrictSelectionBinding
import com.velrorio.shop.strict.selection.StrictSelectionFragment

/**
 * @package:        app.recommend.listener
 * @describe: Recommend 标签点击监听器
 *
 */
class TabRecommendClickListener(
    private val fragment: StrictSelectionFragment,
    private val binding: FrgmentStrictSelectionBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchFragment(fragment.recommendFragment, "RecommendFragment")
        binding.tvHeadline.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvVideo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Every label and line is set explicitly, so the result is the same whichever tab was
        // selected before.
        binding.tvRecommend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.tvLine1.visibility = View.GONE
        binding.tvLine2.visibility = View.GONE
        // tvLine3 is the line paired with the recommend label; tvLine1 and tvLine2 belong to the
        // other tabs.
        binding.tvLine3.visibility = View.VISIBLE
    }
}
