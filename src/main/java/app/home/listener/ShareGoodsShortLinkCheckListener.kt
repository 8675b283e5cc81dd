/*
 * Keeps the copy text in step with the short-link checkbox. The text always starts with the view
 * model's copyWriting, followed by newline-separated lines. The commend line is added while the
 * recommendation box is checked, and the short link while this box is checked.
 */
package app.home.listener

import android.widget.CompoundButton
import com.velrorio.shop.home.ShareGoodsActivity

class ShareGoodsShortLinkCheckListener(
    val activity: ShareGoodsActivity
): CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked){
            // Sets the box to the state just reported; a CompoundButton does not fire its listener
            // again when the state is unchanged.
            activity.binding.cbShortLink.isChecked = true
            if (activity.binding.cbCommend.isChecked){
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.commend + "\n" + activity.viewModel.shortLink)
            }else{
                // Example: with short link checked and commend unchecked, the text is copyWriting
                // and shortLink on two lines.
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.shortLink)
            }
        }else{
            activity.binding.cbShortLink.isChecked = false
            if (activity.binding.cbCommend.isChecked){
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting + "\n" + activity.viewModel.commend)
            }else{
                // With both boxes unchecked, only the copy-writing remains.
                activity.binding.tvCopy.setText(activity.viewModel.copyWriting.toString())
            }
        }
    }
}
