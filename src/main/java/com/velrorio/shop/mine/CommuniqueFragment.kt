/*
 * Shows one category's article list in a pull-to-refresh RecyclerView. newInstance stores the
 * category id in the arguments, and afterCrete passes it to the view model before the first
 * getArticleList call. The list uses the adapter owned by the view model. Refresh, load-more, list
 * results and item clicks are each handled by a listener object built with this fragment.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentCommuniqueBinding
import app.mine.listener.CommuniqueItemClickListener
import app.mine.listener.CommuniqueListObserver
import app.mine.listener.CommuniqueLoadMoreListener
import app.mine.listener.CommuniqueRefreshListener

class CommuniqueFragment : BaseMvvmFragment<FragmentCommuniqueBinding, CommuniqueViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_communique

    companion object {
        fun newInstance(id: String): CommuniqueFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = CommuniqueFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun afterCrete() {
        binding.viewModel = viewModel
        // Requires creation through newInstance: without arguments, !! throws a
        // NullPointerException, and a missing id key yields null.
        viewModel.setCategoryId(arguments!!.getString("id"))

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = viewModel.adapter
        //下拉
        binding.srl.setOnRefreshListener(CommuniqueRefreshListener(this))
        binding.srl.setOnLoadMoreListener(CommuniqueLoadMoreListener(this))
        viewModel.getArticleList(binding.srl)
        viewModel.success.observe(this, CommuniqueListObserver<Any>(this))
        viewModel.adapter.setOnItemClickListener(CommuniqueItemClickListener(this))
    }

}
