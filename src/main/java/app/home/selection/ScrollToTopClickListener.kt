package app.home.selection

import android.view.View
import com.velrorio.shop.databinding.FrgmentSelectionBinding
import com.velrorio.shop.home.selection.SelectionFragment

class ScrollToTopClickListener(private val fragment: SelectionFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        // The cast assumes this binding type; any other binding throws ClassCastException.
        val binding = fragment.binding as FrgmentSelectionBinding
        binding.apply {
            rv.smoothScrollToPosition(0)
        }
    }
}
