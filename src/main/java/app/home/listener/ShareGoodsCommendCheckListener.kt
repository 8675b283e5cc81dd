/*
 * Keeps the copy text in step with the recommendation checkbox. The text always starts with the
 * view model's copyWriting, followed by newline-separated lines. The commend line is added while
 * this box is checked, and the short link while the short-link box is checked.
 */
package app.home.listener

import android.widget.CompoundButton
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsCommendCheckListener(
    val activity: ShareGoodsActivity
): CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked){
            // Sets the box to the state just reported; a CompoundButton does not fire its listener
            // again when the state is unchanged.
            activity.binding.cbCommend.isChecked = true
            if (activity.binding.cbShortLink.isChecked){
                // Example: with both boxes checked, the text is copyWriting, commend and shortLink
                // on three lines.
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.commend + "\n" + activity.viewModel.shortLink)
            }else{
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.commend)
            }
        }else{
            activity.binding.cbCommend.isChecked = false
            if (activity.binding.cbShortLink.isChecked){
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.shortLink)
            }else{
                // With both boxes unchecked, only the copy-writing remains.
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting.toString())
            }
        }
    }
}
