/*
 * Switches the Pdd result list between a single-column list and a two-column grid, changing the
 * layout manager, the adapter and the item decoration together. The image on ivChange is the only
 * record of the current mode: comparing its drawable with resource 2131165645 decides which way to
 * switch, and each branch then shows the icon that sends the next click the other way.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBinding
import com.velrorio.shop.home.search.PddSearchDetailFragment

class PddLayoutChangeClickListener(
    private val binding: FrgmentPddSearchDetailBinding,
    private val fragment: PddSearchDetailFragment
) : View.OnClickListener {
    /**
     * The !! fails with a NullPointerException if resource 2131165645 cannot be loaded.
     */
    override fun onClick(v: View) {
        // Switch between the list and the two-column grid layout
        if (binding.ivChange.drawable.current.constantState == ContextCompat
                .getDrawable(fragment.requireContext(), 2131165645)!!.constantState
        ) {
            // List mode drops the grid decoration, uses the view model's adapter and shows icon
            // 2131166186. That icon does not match, so the next click takes the grid branch.
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            // The new manager is kept in fragment.manager as well as set on rv.
            fragment.manager = LinearLayoutManager(fragment.requireContext())
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.adapter
            binding.ivChange.setImageResource(2131166186)
        } else {
            // Removing before adding keeps at most one copy of the decoration on rv, however often
            // the user toggles.
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            // Example: the grid shows icon 2131165645, so a click switches to the list with icon
            // 2131166186, and the click after that rebuilds this two-column grid with
            // goodsAdapter.
            fragment.manager = GridLayoutManager(fragment.requireContext(), 2)
            binding.rv.addItemDecoration(fragment.itemDecoration)
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.goodsAdapter
            binding.ivChange.setImageResource(2131165645)
        }
    }
}
