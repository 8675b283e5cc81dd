/*
 * Runs the search detail screen: it takes "search_content" and "position" from the intent, shows
 * the text with the cursor at its end, attaches listeners, loads the page list and builds a pager
 * with linked tabs that opens at currentPage. toSearch hides the keyboard, marks the view model as
 * searching, stores the new text and posts it as a SearchContentEvent on the default EventBus for
 * whatever subscribers are registered.
 */
package com.velrorio.shop.home

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySearchDetailBinding
import f.i.a.a.RoundsPagerAdapter
import f.i.a.d.SearchContentEvent
import f.i.a.i.DetailBackClickListener
import f.i.a.i.DetailClearClickListener
import f.i.a.i.DetailEditorActionListener
import f.i.a.i.DetailPageChangeListener
import f.i.a.i.DetailSearchClickListener
import f.i.a.i.DetailTextWatcher
import org.greenrobot.eventbus.EventBus
/**
 * 具体搜索详情页面
 */
class SearchDetailActivity : BaseMvvmActivity<ActivitySearchDetailBinding, SearchDetailViewModel>() {

    override fun getLayoutId() = R.layout.activity_search_detail

    override fun afterCrete() {
        setStatusBarColor(R.color.yellow)
        binding.viewModel = viewModel
        viewModel.setContent(intent.getStringExtra("search_content"))
        // Falls back to page 0 when no "position" extra is present.
        viewModel.setPosition(intent.getIntExtra("position", 0))
        binding.et.setText(viewModel.content)
        // Uses viewModel.content after setContent, so the cursor lands at the end of the stored
        // text.
        binding.et.setSelection(viewModel.content.length)
        // 点击返回
        binding.ivBack.setOnClickListener(DetailBackClickListener(this))
        // 点击清空文本框
        binding.ivClear.setOnClickListener(DetailClearClickListener(this))
        binding.et.addTextChangedListener(DetailTextWatcher(this))
        binding.tvSearch.setOnClickListener(DetailSearchClickListener(this))

        binding.et.setOnEditorActionListener(DetailEditorActionListener(this))
        // Must run before the adapter is built, since the adapter takes pageList and its size when
        // it is constructed.
        viewModel.loadContents()
        val adapter = RoundsPagerAdapter(supportFragmentManager, viewModel.pageList.size, viewModel.pageList, this)
        adapter.setOnPageChangeListener(DetailPageChangeListener(this))
        binding.vp.adapter = adapter
        // Called after the adapter is set, so the tabs are created from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = viewModel.currentPage
    }

    /**
     * 点击搜索
     */
    fun toSearch() {
        // 先隐藏键盘
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used so the keyboard closes whichever view holds focus.
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
        // 再搜索内容
        viewModel.setSearching(true)
        val content = binding.et.text.toString()
        viewModel.setContent(content)
        // The event carries the text just stored in the view model.
        EventBus.getDefault().post(SearchContentEvent(viewModel.content))
    }

}
