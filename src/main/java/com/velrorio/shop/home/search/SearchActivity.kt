/*
 * A search screen with a text box, platform tabs, and one list whose header holds recent and hot
 * keywords above a two-column goods grid. afterCrete puts the "type" extra into the view model,
 * wires the list, input and tabs to listener objects, then calls initHeader to build the header
 * and select the starting tab. Search history is a JSON string under the Hawk key
 * "history_search", kept newest first with up to eight entries once earlier history exists, and
 * copied into viewModel.topList for the history adapter. toSearch checks the typed text, records
 * it, and opens SearchDetailActivity with viewModel.selectPosition and the keyword.
 */
package com.velrorio.shop.home.search

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.search.HistorySearchListToken
import app.home.search.SearchBackClickListener
import app.home.search.SearchButtonClickListener
import app.home.search.SearchClearClickListener
import app.home.search.SearchEditorActionListener
import app.home.search.SearchGoodsListObserver
import app.home.search.SearchHistoryItemClickListener
import app.home.search.SearchHotItemClickListener
import app.home.search.SearchRefreshListener
import app.home.search.SearchResultItemClickListener
import app.home.search.SearchTabSelectListener
import app.home.search.SearchTextWatcher
import app.util.ToastUtil
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySearchBinding
import com.velrorio.shop.entity.HistorySearchBean
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel

        val intent = intent
        val platform = intent.getStringExtra("type")
        viewModel.platform = platform

        viewModel.getType()

        val manager = GridLayoutManager(this, 2)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        val itemDecoration = GridSpaceItemDecoration(this, 10, 10)
        binding.rv.addItemDecoration(itemDecoration)
        viewModel.getGoodsList2("4")
        // Pull-to-refresh is turned off; the refresh layout only reports load-more to
        // SearchRefreshListener.
        binding.srl.setEnableRefresh(false)
        binding.srl.setOnLoadMoreListener(SearchRefreshListener(this))
        binding.tvSearch.setOnClickListener(SearchButtonClickListener(this))
        binding.et.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.et.addTextChangedListener(SearchTextWatcher(this))
        binding.ivDelete.setOnClickListener(SearchClearClickListener(this))
        viewModel.goodsAdapter.setOnItemClickListener(SearchResultItemClickListener(this))
        viewModel.success.observe(this, SearchGoodsListObserver(this))
        binding.ivBack.setOnClickListener(SearchBackClickListener(this))

        initHeader()
    }

    private fun initHeader() {
        // Inflated with the goods RecyclerView as parent so it gets that parent's layout params,
        // but not attached; it is attached only when added as the goods adapter's header below.
        val header = layoutInflater.inflate(R.layout.header_search_history, binding.rv, false)
        val historyRv = header.findViewById(R.id.rv_history) as RecyclerView
        val hotRv = header.findViewById(R.id.rv_hot) as RecyclerView
        historyRv.layoutManager = FlexboxLayoutManager(this@SearchActivity)
        historyRv.adapter = viewModel.topAdapter

        viewModel.topAdapter.setOnItemClickListener(SearchHistoryItemClickListener(this@SearchActivity))
        viewModel.getTop()

        hotRv.layoutManager = FlexboxLayoutManager(this@SearchActivity)
        hotRv.adapter = viewModel.hotAdapter
        viewModel.hotAdapter.setOnItemClickListener(SearchHotItemClickListener(this@SearchActivity))
        viewModel.getHot()
        viewModel.goodsAdapter.addHeaderView(header)
        // Tabs are built from viewModel.type as it stands here; getType() was already called in
        // afterCrete.
        for (type in viewModel.type) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type))
        }

        // Maps platform "0" to "5" onto the tab at the same index. Any other value, including
        // null, selects nothing and leaves the default tab.
        when (viewModel.platform) {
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
        // Added after the initial selection, so that programmatic select does not reach
        // SearchTabSelectListener.
        binding.tabLayout.addOnTabSelectedListener(SearchTabSelectListener(this))
    }

    /**
     * 保存历史搜索
     */
    fun saveSearchHistory(searchStr: String) {
        var historyRecord: MutableList<HistorySearchBean> = ArrayList()
        if (Hawk.contains("history_search")) {
            val type = HistorySearchListToken().type
            val gson = Gson()
            // Parses the JSON string written at the end of this method, using the list type from
            // HistorySearchListToken.
            historyRecord = gson.fromJson(Hawk.get("history_search") as String, type)
            // Stored newest-first; flipped to oldest-first so a new keyword is appended last.
            historyRecord.reverse()

            if (containContent(historyRecord, searchStr)) {
                // A repeated keyword only gets a new timestamp and keeps its place in the list.
                // containContentPos cannot return -1 here, because containContent has just found a
                // match.
                historyRecord[containContentPos(historyRecord, searchStr)].timestamp = System.currentTimeMillis()
            } else {
                val historySearchBean = HistorySearchBean()

                historySearchBean.name = searchStr
                historySearchBean.timestamp = System.currentTimeMillis()
                historyRecord.add(historySearchBean)
            }

            // Reverses the whole list: oldest-first [a, b, c] plus a new d becomes [a, b, c, d], then
            // [d, c, b, a], so a newly appended entry sits first before trimming.
            historyRecord.reverse() //倒序

            // Keeps the first eight, which are the newest. For example, nine entries after an add
            // give subList(0, 8) and drop the oldest; exactly eight are kept as they are.
            historyRecord = if (historyRecord.size >= 8) {
                //最多展示8个搜索历史
                historyRecord.subList(0, 8)
            } else {
                historyRecord
            }
        } else {
            // With no stored history, the list is just this keyword, so no reversal or trimming is
            // needed.
            val historySearchBean = HistorySearchBean()
            historySearchBean.name = searchStr
            historySearchBean.timestamp = System.currentTimeMillis()
            historyRecord.add(historySearchBean)
        }

        // The trimmed list is saved first and then replaces the history adapter's backing list, so
        // the screen and the stored history match.
        Hawk.put("history_search", Gson().toJson(historyRecord))
        viewModel.topList.clear()
        viewModel.topList.addAll(historyRecord)
        viewModel.topAdapter.notifyDataSetChanged()
    }

    private fun containContent(list: List<HistorySearchBean>, name: String): Boolean {
        for (bean in list) {
            if (bean.name == name) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the index of the first entry whose name equals the keyword, or -1 when there is
     * none.
     */
    private fun containContentPos(list: List<HistorySearchBean>, name: String): Int {
        for (i in list.indices) {
            if (list[i].name == name) {
                return i
            }
        }
        return -1
    }


    /**
     * 点击搜索
     */
    fun toSearch() {
        val et = binding.et
        val searchStr = et.text.toString()
        // Only a completely empty string is rejected; text made only of spaces passes and is saved
        // and searched.
        if (searchStr.isEmpty()) {
            ToastUtil.showShortToast(this, "请输入搜索内容")
            return
        }

        //保存历史记录
        saveSearchHistory(searchStr)
        // History is saved before navigating, so the header already shows this keyword when the
        // user comes back.
        startActivity(
            Intent(this@SearchActivity, SearchDetailActivity::class.java)
                .putExtra("position", viewModel.selectPosition)
                .putExtra("search_content", searchStr)
        )
    }
}
