/*
 * Runs the hot sale home screen with five horizontal lists. After the view exists, it starts the
 * view model's loads and puts each view model adapter on its own horizontal list. It then attaches
 * item-click listeners, title-row click listeners and one observer per result stream, each built
 * with this fragment. If the stored login flag is set, it also sends a task request whose result
 * goes to a callback that does nothing.
 */
package com.velrorio.shop.hot.sale

import androidx.recyclerview.widget.LinearLayoutManager
import app.net.observer.TaskModel
import app.hotsale.list.listener.GoodThingsEntryClickListener
import app.hotsale.list.listener.GoodThingsItemClickListener
import app.hotsale.list.listener.GoodThingsListObserver
import app.hotsale.list.listener.JDEntryClickListener
import app.hotsale.list.listener.JdItemClickListener
import app.hotsale.list.listener.JdListObserver
import app.hotsale.list.listener.NoOpBaseResultCallback
import app.hotsale.list.listener.PddEntryClickListener
import app.hotsale.list.listener.PddItemClickListener
import app.hotsale.list.listener.PddListObserver
import app.hotsale.list.listener.RealTimeEntryClickListener
import app.hotsale.list.listener.RealTimeItemClickListener
import app.hotsale.list.listener.RealTimeListObserver
import app.hotsale.list.listener.TaobaoEntryClickListener
import app.hotsale.list.listener.TbItemClickListener
import app.hotsale.list.listener.TbListObserver
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHotSaleBinding
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

class HotSaleFragment : BaseMvvmFragment<FragmentHotSaleBinding, HotSaleViewModel>() {

    /**
     * A fixed label for this fragment, usable as a log or fragment tag.
     */
    companion object {
        const val TAG = "HotSaleFragment"
    }

    /**
     * Loads start before the adapters and observers are attached. Each observer is bound to this
     * fragment's lifecycle through observe(this, …), so results are handled only while the
     * fragment is active.
     */
    override fun afterCrete() {
        binding.viewModel = viewModel

        ImmersionBar.setTitleBar(this, binding.toolbar)

        // Only three load calls are made here, even though the screen fills five lists.
        viewModel.getRankList()
        viewModel.getRealTimeList()
        viewModel.getGoodThings()

        // Each RecyclerView gets its own LayoutManager because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTb.layoutManager = layoutManager
        binding.rvTb.adapter = viewModel.tbAdapter

        val layoutManager1 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvJd.layoutManager = layoutManager1
        binding.rvJd.adapter = viewModel.jdAdapter

        val layoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPdd.layoutManager = layoutManager2
        binding.rvPdd.adapter = viewModel.pddAdapter

        val layoutManager3 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRealTime.layoutManager = layoutManager3
        binding.rvRealTime.adapter = viewModel.realTimeAdapter

        val layoutManager4 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGoodThings.layoutManager = layoutManager4
        binding.rvGoodThings.adapter = viewModel.goodThingsAdapter

        // Each list's item clicks go to a listener meant for that same list, so the listener must
        // match the adapter's item type.
        viewModel.tbAdapter.setOnItemClickListener(TbItemClickListener(this))
        viewModel.realTimeAdapter.setOnItemClickListener(RealTimeItemClickListener(this))
        viewModel.jdAdapter.setOnItemClickListener(JdItemClickListener(this))
        viewModel.goodThingsAdapter.setOnItemClickListener(GoodThingsItemClickListener(this))
        viewModel.pddAdapter.setOnItemClickListener(PddItemClickListener(this))

        // The title rows map in order to Taobao, JD, Pdd, real-time and good things, the same
        // order as the lists above.
        binding.clTitle1.setOnClickListener(TaobaoEntryClickListener(this))
        binding.clTitle2.setOnClickListener(JDEntryClickListener(this))
        binding.clTitle3.setOnClickListener(PddEntryClickListener(this));
        binding.clTitle4.setOnClickListener(RealTimeEntryClickListener(this))
        binding.clTitle5.setOnClickListener(GoodThingsEntryClickListener(this))

        // Each success stream is paired with the observer for the list of the same name.
        viewModel.getTbSuccess.observe(this, TbListObserver(this))
        viewModel.getJdSuccess.observe(this, JdListObserver(this))
        viewModel.getPddSuccess.observe(this, PddListObserver(this))
        viewModel.getRealTimeSuccess.observe(this, RealTimeListObserver(this))
        viewModel.getGoodThingsSuccess.observe(this, GoodThingsListObserver(this))

        // Hawk returns the default false when the key has never been saved, so users who have
        // never logged in skip the request.
        val isLogin: Boolean = Hawk.get("isLogin", false)
        if (isLogin) {
            TaskModel().request(
                NoOpBaseResultCallback()
            )
        }
    }

    /**
     * Gives the base class the layout to inflate and bind.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_sale
    }

}
