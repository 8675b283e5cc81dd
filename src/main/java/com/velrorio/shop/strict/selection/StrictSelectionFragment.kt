/*
 * Shows three tab fragments (headline, video and recommend) in frame_layout through the child
 * fragment manager, with one visible at a time. onCreateView sets up the binding and a view model
 * scoped to this fragment, stores childFragmentManager and builds all three tab fragments. It then
 * shows the headline tab. Each label gets a click listener that receives this fragment and the
 * binding. switchFragment commits one transaction that hides everything, then a second one that
 * adds the target if its tag is new and shows it.
 */
package com.velrorio.shop.strict.selection

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseFragment
import com.velrorio.shop.databinding.FrgmentStrictSelectionBinding
import app.recommend.listener.TabHeadlineClickListener
import app.recommend.listener.TabVideoClickListener
import app.recommend.listener.TabRecommendClickListener

/**
 * 严选
 * */
class StrictSelectionFragment: BaseFragment() {
    var manager: FragmentManager? = null
    var headLineFragment: HeadLineFragment? = null
    var videoFragment: VideoFragment? = null
    var recommendFragment: RecommendFragment? = null
    companion object {
        const val TAG="StrictSelectionFragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FrgmentStrictSelectionBinding>(inflater, R.layout.frgment_strict_selection, container, false)

        val viewModel = ViewModelProviders.of(this).get(StrictSelectionViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This must be set before the first switchFragment call, because switchFragment and
        // hideFragment both return early while manager is null.
        manager=childFragmentManager
        // New instances are made each time the view is created. If the child manager still holds
        // fragments under these tags, switchFragment shows the held fragment rather than the new
        // instance.
        headLineFragment = HeadLineFragment()
        videoFragment = VideoFragment()
        recommendFragment = RecommendFragment()
        switchFragment(headLineFragment, HeadLineFragment.TAG)

        // These starting styles match the headline tab shown above: its label is bold and only the
        // first underline is visible.
        binding.tvHeadline.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.tvVideo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvRecommend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvLine1.visibility = View.VISIBLE
        binding.tvLine2.visibility = View.GONE
        binding.tvLine3.visibility = View.GONE

        binding.tvHeadline.setOnClickListener(
            TabHeadlineClickListener(
                this,
                binding
            )
        )

        binding.tvVideo.setOnClickListener(
            TabVideoClickListener(
                this,
                binding
            )
        )

        binding.tvRecommend.setOnClickListener(
            TabRecommendClickListener(
                this,
                binding
            )
        )


        return binding.root
    }
    /**
     * The fragment is added under its tag only when no fragment with that tag exists yet. Later
     * calls only show it, so each tab needs its own tag. Nothing happens when manager or fragment
     * is null.
     */
    fun switchFragment(
        fragment: Fragment?,
        tag: String?
    ) {
        // The hide transaction is committed before the one below begins, so the show here runs
        // after every hide.
        hideFragment()
        if(manager==null|| fragment ==null){
            return
        }
        val transaction = manager!!.beginTransaction()
        val findFragment =
            manager!!.findFragmentByTag(tag)
        if (findFragment == null) {
            transaction.add(
                R.id.frame_layout,
                fragment,
                tag
            )
        }
        // For example, the second time the video tab is chosen, findFragmentByTag returns the
        // instance added the first time. Nothing new is added, and that instance is shown.
        transaction.show(findFragment ?: fragment)
        transaction.commit()
    }

    /**
     * This hides every fragment added to the child manager, and the three tab fragments, in one
     * transaction. Any of them that is still null is skipped.
     */
    private fun hideFragment() {
        if(manager==null){
            return
        }
        val transaction = manager!!.beginTransaction()
        // Hiding through manager.fragments also reaches fragments kept under a tag whose instance
        // is no longer the one held in the fields.
        for (added in manager!!.fragments) {
            transaction.hide(added)
        }
        if (headLineFragment != null) {
            transaction.hide(headLineFragment!!)
        }
        if (videoFragment != null) {
            transaction.hide(videoFragment!!)
        }
        if (recommendFragment != null) {
            transaction.hide(recommendFragment!!)
        }
        transaction.commit()
    }

}
