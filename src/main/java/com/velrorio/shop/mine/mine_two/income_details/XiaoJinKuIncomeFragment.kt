/*
 * Shows a vertical list backed by the view model's adapter and sends the first income request in
 * afterCrete, passing the refresh layout and the tvNum view straight to it. Pull-to-refresh,
 * load-more, the ivCunKuan click and two LiveData observers are each handled by a listener class
 * that receives this fragment.
 */
package com.velrorio.shop.mine.mine_two.income_details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentXiaojinkuIncomeBinding
import app.mine.income.listeners.XiaoJinKuBalanceObserver
import app.mine.income.listeners.XiaoJinKuIncomeJumpClick
import app.mine.income.listeners.XiaoJinKuListObserver
import app.mine.income.listeners.XiaoJinKuLoadMoreListener
import app.mine.income.listeners.XiaoJinKuNoOpListener
import app.mine.income.listeners.XiaoJinKuRefreshListener

/*
小金库到账明细
 */
class XiaoJinKuIncomeFragment : BaseMvvmFragment<FragmentXiaojinkuIncomeBinding, IncomeDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_xiaojinku_income
    override fun afterCrete() {
        binding.ivCunKuan.setOnClickListener(XiaoJinKuIncomeJumpClick(this))
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rv.adapter = viewModel.adapter
        viewModel.requestJinKuIncome(binding.srl, binding.tvNum)
        binding.srl.setOnRefreshListener(XiaoJinKuRefreshListener(this))
        binding.srl.setOnLoadMoreListener(XiaoJinKuLoadMoreListener(this))
        // The observers are attached after the first request is sent, and a LiveData value set
        // before this point is still delivered once the fragment is started.
        viewModel.success.observe(this, XiaoJinKuListObserver<Any>(this))
        viewModel.jinKuIncomeBean.observe(this, XiaoJinKuBalanceObserver<Any>(this))
        viewModel.adapter.setOnItemClickListener(XiaoJinKuNoOpListener)
    }




}
