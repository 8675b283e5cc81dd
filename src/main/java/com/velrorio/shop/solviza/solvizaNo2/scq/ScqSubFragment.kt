/*
 * Shows one list of shareable items for a type passed in arguments, with pull-to-refresh and
 * load-more, and shares plain text through JShare. afterCrete reads the type, attaches the view
 * model's adapter to a vertical RecyclerView, hooks the refresh, load-more and per-item share
 * listeners, requests data with the refresh layout and observes successData. The fragment itself
 * is the PlatActionListener that receives share results.
 */
package com.velrorio.shop.solviza.solvizaNo2.scq

import android.os.Bundle
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentScqSubBinding

import app.solviza.scq.listener.LoadMoreListener
import app.solviza.scq.listener.RefreshListener
import app.solviza.scq.listener.ScqDataObserver
import app.solviza.scq.listener.ShareItemListener

class ScqSubFragment : BaseMvvmFragment<FragmentScqSubBinding, ScqSubViewModel>(),
    PlatActionListener {
    lateinit var popWindow: PopupWindow

    override fun getLayoutId(): Int = R.layout.fragment_scq_sub

    override fun afterCrete() {
        binding.viewModel = viewModel
        // Both !! operators make newInstance the required way to create this fragment: a missing
        // arguments bundle or type key throws here.
        viewModel.setType(arguments!!.getString("type")!!)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.adapter
        // The share listener goes on the adapter, so each row's share action reaches this
        // fragment's share method through ShareItemListener.
        viewModel.adapter.setShareListener(ShareItemListener(this))
        binding.srl.setOnRefreshListener(RefreshListener(this))
        binding.srl.setOnLoadMoreListener(LoadMoreListener(this))
        viewModel.requestData(binding.srl)
        viewModel.successData.observe(this, ScqDataObserver<Any>(this))
    }

    fun share(content: String, platForm: String) {
        val shareParams = ShareParams()
        shareParams.shareType = 1
        shareParams.text = content
        // platForm is passed straight to JShare as the platform name, and the outcome returns to
        // onComplete, onCancel or onError on this fragment.
        JShareInterface.share(platForm, shareParams, this)
    }

    companion object {
        /**
         * Stores type under the key that afterCrete reads back, which is why callers should use
         * this factory rather than the bare constructor.
         */
        fun newInstance(type: String): ScqSubFragment {
            val args = Bundle().also {
                it.putString("type", type)
            }
            val fragment = ScqSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
    }
}
