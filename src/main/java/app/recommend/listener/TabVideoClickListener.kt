/*
 * Handles a tap on the video tab. It switches the fragment to videoFragment under the tag
 * "VideoFragment", then restyles the labels so only the video one is bold with its line shown.
 */
package app.recommend.listener

import android.graphics.Typeface
import android.view.View
import com.velrorio.shop.databinding.FrgmentStrictSelectionBinding
import com.velrorio.shop.strict.selection.StrictSelectionFragment

/**
 * @package:        app.recommend.listener
 * @describe: Video 标签点击监听器
 *
 */
class TabVideoClickListener(
    private val fragment: StrictSelectionFragment,
    private val binding: FrgmentStrictSelectionBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.switchFragment(fragment.videoFragment, "VideoFragment")
        binding.tvHeadline.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Every label and line is set explicitly, so the result is the same whichever tab was
        // selected before.
        binding.tvVideo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.tvRecommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvLine1.visibility = View.GONE
        // tvLine2 is the line paired with the video label; tvLine1 and tvLine3 belong to the other
        // tabs.
        binding.tvLine2.visibility = View.VISIBLE
        binding.tvLine3.visibility = View.GONE
    }
}
