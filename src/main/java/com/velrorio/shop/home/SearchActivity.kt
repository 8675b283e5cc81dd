/*
 * Runs a search screen whose results sit in a two-column grid, with a header of history and
 * hot-search lists and a tab row above it. afterCrete wires the view model into the binding, sets
 * its type from the launching intent, attaches the grid and every input listener, and then calls
 * initHeader, which builds the header and selects the tab that matches currentType. toSearch reads
 * the input, stops on empty text, records it through saveSearchHistory and opens
 * SearchDetailActivity. History is stored in Hawk under "history_search" as a JSON string, kept
 * newest first and mirrored into viewModel.historyList for its adapter.
 */
package com.velrorio.shop.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySearchBinding
import com.velrorio.shop.entity.HistorySearchBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import f.h.a.a.a.c_2
import f.i.a.i.HistoryTypeToken
import f.i.a.i.ResultItemClickListener
import f.i.a.i.HistoryItemClickListener
import f.i.a.i.HotItemClickListener
import f.i.a.i.SearchBackClickListener
import f.i.a.i.SearchClearClickListener
import f.i.a.i.SearchClickListener
import f.i.a.i.SearchEditorActionListener
import f.i.a.i.SearchRefreshListener
import f.i.a.i.SearchResultObserver
import f.i.a.i.SearchTabSelectedListener
import f.i.a.i.SearchTextWatcher
import f.i.a.r.ToastUtil
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration as SpaceItemDecoration

/**
 * home 页面的搜索 Activity
 */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun getLayoutId() = R.layout.activity_search

    /**
     * 初始化一些变量以及数据
     */
    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        // The extra may be null when the launcher did not supply "type"; it is assigned before
        // initState is called, so that call sees the incoming value.
        viewModel.type = intent.getStringExtra("type")
        viewModel.initState()
        // 适配的是全部的内容
        val glm = GridLayoutManager(this, 2)
        binding.rv.layoutManager = glm
        binding.rv.adapter = viewModel.resultAdapter
        binding.rv.addItemDecoration(SpaceItemDecoration(this, 10, 10))
        viewModel.loadData("4")
        // 关闭加载更多
        binding.refreshLayout.f(false)
        binding.refreshLayout.a(SearchRefreshListener(this))
        // 设置返回点击事件
        binding.ivBack.setOnClickListener(SearchBackClickListener(this))
        // 当进行搜索事件回调时，需要保存下搜索历史
        binding.et.setOnEditorActionListener(SearchEditorActionListener(this))
        // 当有内容输入的时候，需要展示删除按钮
        binding.et.addTextChangedListener(SearchTextWatcher(this))
        // 搜索按钮点击
        binding.tvSearch.setOnClickListener(SearchClickListener(this))
        // 设置整个每一个搜索项的点击
        viewModel.resultAdapter.a(ResultItemClickListener(this))
        // Observing with this activity as lifecycle owner means search results are delivered only
        // while the screen is active and stop when it is destroyed.
        viewModel.searchLiveData.observe(this, SearchResultObserver(this))
        // 当输入框点击清空时，需要清空数据
        binding.ivClear.setOnClickListener(SearchClearClickListener(this))
        initHeader()
    }

    /**
     * 根据外部打开的结果，进一步完善展示的内容
     */
    private fun initHeader() {
        // Inflated against rv with attachToRoot false, so it takes layout params from the list
        // without being added to it; it joins the list only as a header further down.
        val headerView = layoutInflater.inflate(R.layout.search_head, binding.rv, false)
        // 历史搜索和热门搜索的列表
        val rvHistory = headerView.findViewById<View>(R.id.rv_history) as RecyclerView
        val rvHot = headerView.findViewById<View>(R.id.rv_hot) as RecyclerView
        rvHistory.layoutManager = FlexboxLayoutManager(this)
        rvHistory.adapter = viewModel.historyAdapter
        viewModel.historyAdapter.a(HistoryItemClickListener(this))
        viewModel.loadHistory()
        // 初始化 adapter
        rvHot.layoutManager = FlexboxLayoutManager(this)
        rvHot.adapter = viewModel.hotAdapter
        viewModel.hotAdapter.a(HotItemClickListener(this))
        viewModel.loadHot()
        // 添加头部
        c_2.a(viewModel.resultAdapter, headerView, 0, 0, 6, null)
        // Tabs are added in tabTitles order, so the tab at index i shows tabTitles[i].
        for (item in viewModel.tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().also { it.setText(item) })
        }
        // A currentType of "0" to "5" selects the tab at that same index, which requires tabTitles
        // to hold at least that many plus one entries; any other value leaves the default
        // selection untouched.
        when (viewModel.currentType) {
            "0" -> {
                binding.tabLayout.getTabAt(0)!!.select()
            }
            "1" -> {
                binding.tabLayout.getTabAt(1)!!.select()
            }
            "2" -> {
                binding.tabLayout.getTabAt(2)!!.select()
            }
            "3" -> {
                binding.tabLayout.getTabAt(3)!!.select()
            }
            "4" -> {
                binding.tabLayout.getTabAt(4)!!.select()
            }
            "5" -> {
                binding.tabLayout.getTabAt(5)!!.select()
            }
        }
        // Registered after the initial select call, so that programmatic selection does not reach
        // SearchTabSelectedListener.
        binding.tabLayout.addOnTabSelectedListener(SearchTabSelectedListener(this))
    }

    /**
     * 检索某一类的数据
     */
    fun toSearch() {
        val content = binding.et.text.toString()
        // Only an empty string is rejected; text made of spaces still goes through.
        if (content.isEmpty()) {
            ToastUtil.show(this, "请输入搜索内容")
            return
        }
        // History is written before leaving, so it is already up to date when the user comes back.
        saveSearchHistory(content)
        // 跳转到搜索详情页面
        val intent = Intent(this, SearchDetailActivity::class.java)
        intent.putExtra("position", viewModel.position)
        intent.putExtra("search_content", content)
        startActivity(intent)
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(string: String) {
        var list: MutableList<HistorySearchBean> = mutableListOf()
        if (Hawk.contains("history_search")) {
            // 搜索的集合数据，判断是否包含当前的数据
            val newList: MutableList<HistorySearchBean> = Gson().fromJson(Hawk.get<Any>("history_search") as String, HistoryTypeToken().type)
            list = newList
            if (containContent(newList, string)) {
                // containContent has already matched, so the index is never -1 here. An existing
                // name only has its timestamp refreshed, which moves it to the front below.
                newList[containContentPos(newList, string)].timestamp = System.currentTimeMillis()
            } else {
                val item = HistorySearchBean()
                item.name = string
                item.timestamp = System.currentTimeMillis()
                newList.add(item)
            }
            // Example: stored a(100), b(50); searching "b" at 200 gives b(200), a(100); a new "c"
            // at 300 then gives c(300), b(200), a(100).
            newList.sortByDescending { it.timestamp }
            // After sorting newest first, the most recent item sits at index 0. At eight or more entries
            // only the first eight are kept, so no more than eight are ever stored.
            if (newList.size >= 8) {
                // subList returns a view backed by newList; with nine entries, only indexes 0 to 7
                // are kept and saved.
                list = newList.subList(0, 8)
            }
        } else {
            val item = HistorySearchBean()
            item.name = string
            item.timestamp = System.currentTimeMillis()
            list.add(item)
        }
        // 保存数据
        val json = Gson().toJson(list)
        Hawk.put("history_search", json)
        // 重新加载数据
        viewModel.historyList.clear()
        viewModel.historyList.addAll(list)
        viewModel.historyAdapter.notifyDataSetChanged()
    }

    /**
     * Matches by exact, case-sensitive equality of name; an empty list returns false.
     */
    private fun containContent(list: List<HistorySearchBean>, string: String): Boolean {
        list.forEach {
            if (it.name == string) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the index of the first entry whose name matches, or -1 when none does.
     */
    private fun containContentPos(list: List<HistorySearchBean>, string: String): Int {
        val size = list.size
        for (i in 0 until size) {
            if (list[i].name == string) {
                return i
            }
        }
        return -1
    }

}
