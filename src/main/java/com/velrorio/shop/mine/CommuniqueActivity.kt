package com.velrorio.shop.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.databinding.ActivityCommuniqueBinding

class CommuniqueActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        val binding = DataBindingUtil.setContentView<ActivityCommuniqueBinding>(this,R.layout.activity_communique)
        val viewModel = ViewModelProviders.of(this)[CommuniqueViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.getCommunique()
        viewModel.typeSuccess.observe(this, Observer {
            // A null list leaves the tab strip and pager unset.
            viewModel.list?.run {
                binding.commuTabLayout.setTabData(this)
                // One fragment is built per entry, in list order, so tab index and page index stay
                // aligned.
                val fragments = java.util.ArrayList<Fragment>(size)
                forEach {
                    // Each page gets its entry's id as a string under "id".
                    fragments.add(CommuniqueFragment.newInstance(it.id.toString()))
                }
                // Every typeSuccess emission builds new fragments and a new pager adapter.
                binding.commuViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment = fragments[position]

                    override fun getCount(): Int = fragments.size
                }
                binding.commuTabLayout.setViewPager(binding.commuViewPager)
            }
        })
        binding.ivBack.setOnClickListener { finish() }
    }


}
