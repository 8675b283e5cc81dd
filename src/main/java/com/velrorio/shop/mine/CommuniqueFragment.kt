package com.velrorio.shop.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentCommuniqueBinding
import org.jetbrains.anko.support.v4.startActivity

class CommuniqueFragment : BaseMvvmFragment<FragmentCommuniqueBinding, CommuniqueViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_communique

    companion object {
        /**
         * afterCrete reads "id" with !!, so a fragment created without newInstance throws there.
         */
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
        // The category id must be set before the first getArticleList call below.
        viewModel.setCategoryId(arguments!!.getString("id"))

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = viewModel.adapter
        //下拉
        binding.srl.setOnRefreshListener {
            viewModel.getArticleList(binding.srl)

        }
        //上拉
        binding.srl.setOnLoadMoreListener {
            viewModel.getArticleList(binding.srl)
        }
        //刷新监听
        viewModel.getArticleList(binding.srl)
        viewModel.success.observe(this, Observer {
            // The same callback serves refresh and load-more, so both are finished on every
            // result, each with a 1000 ms delay.
            binding.srl.finishRefresh(1000)
            binding.srl.finishLoadMore(1000)
            it?.run {
                // A null result leaves page and list unchanged. A non-null one advances page by
                // one and appends to the list rather than replacing it.
                viewModel.page++
                viewModel.list.addAll(this)
                viewModel.adapter.notifyDataSetChanged()
            }
        })
        viewModel.adapter.setOnItemClickListener {
            startActivity<WebActivity>(
                "url" to "${MyApis.coResult}?id=${it.id}",
                "label" to it.title,
                "newsId" to it.id
            )
        }

    }

}
