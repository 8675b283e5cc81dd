/*
 * Hosts a tabbed pager. The view model fills a list of tab titles, and a shared adapter turns them
 * into pages through a tab factory. The tab strip mirrors the pager. A page-change listener
 * switches two header views and the container background depending on whether the first tab is
 * showing.
 */
package com.velrorio.shop.free.shipping

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.FrgmentFreeShippingBinding
import app.freeshipping.listener.FreeShippingTabFactory

class FreeShippingActivity : BaseMvvmActivity<FrgmentFreeShippingBinding, FreeShippingViewModel>() {


   override fun getLayoutId(): Int =R.layout.frgment_free_shipping

   override fun afterCrete() {
       binding.viewModel = viewModel

       // Must run before the adapter is built, because the adapter takes the title list and uses
       // its size as the page count.
       viewModel.getType_2()

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,
            viewModel.type.size,
            viewModel.type, this
        )
        adapter.setListener(FreeShippingTabFactory(this))

        binding.vp.adapter = adapter
        // Linked after the adapter is assigned so the tabs follow the pager's pages.
        binding.xTabLayout.setupWithViewPager(binding.vp)

        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // On the first page, view is shown, view1 is hidden and the background is grey;
                // every other page gets the reverse with a white background.
                if (position == 0) {
                    binding.view.visibility = View.VISIBLE
                    binding.view1.visibility = View.GONE
                    binding.cl.setBackgroundColor(
                        ContextCompat.getColor(
                            this@FreeShippingActivity,
                            R.color.color_F1F1F1
                        )
                    )
                } else {
                    binding.view.visibility = View.GONE
                    binding.view1.visibility = View.VISIBLE
                    binding.cl.setBackgroundColor(
                        ContextCompat.getColor(
                            this@FreeShippingActivity,
                            R.color.white
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    companion object {
        const val TAG = "FreeShippingFragment"
    }
}
