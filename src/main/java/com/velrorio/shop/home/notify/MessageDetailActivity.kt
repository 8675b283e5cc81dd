package com.velrorio.shop.home.notify

import android.view.KeyEvent
import app.home.notify.listener.MessageDetailCloseClickListener
import app.home.notify.listener.MessageDetailObserver
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityMessageDetailBinding

class MessageDetailActivity : BaseMvvmActivity<ActivityMessageDetailBinding, MessageDetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_message_detail
    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.bg_gray)
        binding.back.root.setOnClickListener(MessageDetailCloseClickListener(this))
        // A missing "mid" extra arrives as -1. The id is set before loadData so the request uses
        // it.
        viewModel.setMid(intent.getIntExtra("mid",-1))
        viewModel.loadData()
        // The observer is attached after loadData. LiveData still delivers the latest value on
        // observe, so an early result is not lost.
        viewModel.data.observe(this, MessageDetailObserver(this))
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // report back to the caller when leaving with the back key
        if(keyCode == KeyEvent.KEYCODE_BACK){
            setResult(101)
        }
        return super.onKeyUp(keyCode, event)
    }
}
