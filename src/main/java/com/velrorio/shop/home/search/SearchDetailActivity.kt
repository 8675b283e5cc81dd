/*
 * Shows a search box prefilled from the intent's "search_content" extra above a tab pager whose
 * pages come from the view model's type list and CommonTabPagerAdapter, opening on the tab at the
 * "position" extra. Each click, text and editor listener is handed this activity. toSearch closes
 * the keyboard, sets isClear, copies the box text into search_content and posts it as a
 * SearchGoodsEvent. TaoBaoSearchDetailFragment.onMessageEvent receives that event and reloads.
 */
package com.velrorio.shop.home.search

import app.home.search.SearchDetailBackListener
import app.home.search.SearchDetailClearClickListener
import app.home.search.SearchDetailEditorActionListener
import app.home.search.SearchDetailPageProvider
import app.home.search.SearchDetailSearchClickListener
import app.home.search.SearchDetailTextWatcher
import android.view.inputmethod.InputMethodManager

import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySearchDetailBinding
import com.velrorio.shop.event.SearchGoodsEvent

import org.greenrobot.eventbus.EventBus

class SearchDetailActivity : BaseMvvmActivity<ActivitySearchDetailBinding, SearchDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search_detail
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        // A missing extra becomes an empty string, so the setSelection call puts the cursor at 0.
        viewModel.search_content = intent.getStringExtra("search_content") ?: ""
        // Without the extra the pager opens on the first tab.
        viewModel.position = intent.getIntExtra("position", 0)
        binding.et.setText(viewModel.search_content)
        binding.et.setSelection(viewModel.search_content.length)

        binding.ivBack.setOnClickListener(SearchDetailBackListener(this))
        binding.tvSearch.setOnClickListener(SearchDetailSearchClickListener(this))
        binding.et.addTextChangedListener(SearchDetailTextWatcher(this))
        binding.ivDelete.setOnClickListener(SearchDetailClearClickListener(this))
        binding.et.setOnEditorActionListener(SearchDetailEditorActionListener(this))

        // This must run before the adapter below, which reads viewModel.type and its size.
        viewModel.getType()

        val adapter = CommonTabPagerAdapter(
            supportFragmentManager,
            viewModel.type.size,
            viewModel.type,
            this
        )
        adapter.setListener(SearchDetailPageProvider(this))


        binding.vp.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vp)

        // This is set only after the adapter is attached, because a ViewPager with no adapter
        // ignores the selection.
        binding.vp.currentItem = viewModel.position
    }

    fun toSearch() {
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        viewModel.isClear = true
        viewModel.search_content = binding.et.text.toString()
        // Every SearchGoodsEvent subscriber gets this text, sets its own isClear and refetches.
        EventBus.getDefault().post(SearchGoodsEvent(viewModel.search_content))
    }
}
