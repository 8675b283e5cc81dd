/*
 * Shows the user's saved items in a pull-to-refresh list. afterCrete builds a CollectAdapter over
 * viewModel.list, starts the first getCollect load with the refresh layout, and then wires up
 * observers and listeners, each built with this activity. The adapter is held in a shared
 * Ref.ObjectRef. That way the success and deleteCollectSuccess observers reach the same adapter
 * instance that the RecyclerView displays.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import annotation.ViewBindings.bindTitle
import com.velrorio.shop.databinding.ActivityCollectBinding
import app.mine.listener.CollectCancelObserver
import app.mine.listener.CollectDeleteListener
import app.mine.listener.CollectFinishLambda
import app.mine.listener.CollectListObserver
import app.mine.listener.CollectRefreshListener
import app.mine.listener.CollectRefreshListener2
import kotlin.jvm.internal.Ref

class CollectActivity : BaseMvvmActivity<ActivityCollectBinding, CollectViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        // The holder lets the observer objects built below share this one adapter reference.
        val adapterRef = Ref.ObjectRef<CollectAdapter>()
        adapterRef.element = CollectAdapter(this, viewModel.list)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapterRef.element
        viewModel.getCollect(binding.srl)
        // The delete listener is attached only after the adapter is placed in the RecyclerView and
        // the first load has started.
        adapterRef.element.setOnDelListener(CollectDeleteListener(this))
        viewModel.success.observe(this, CollectListObserver<Any>(this, adapterRef))
        viewModel.deleteCollectSuccess.observe(this, CollectCancelObserver<Any>(this, adapterRef))
        binding.appTitle.bindTitle("商品收藏", CollectFinishLambda(this))
        binding.srl.setOnRefreshListener(CollectRefreshListener(this))
        binding.srl.setOnLoadMoreListener(CollectRefreshListener2(this))
    }

}
