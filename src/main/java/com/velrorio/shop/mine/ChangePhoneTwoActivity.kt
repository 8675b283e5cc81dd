/*
 * Runs the second phone-change step without the MVVM base class. It inflates the layout with data
 * binding, obtains a ChangePhoneViewModel itself and wires the same three LiveData streams as the
 * first step to step-two observers. The binding and view model are wrapped in Ref.ObjectRef
 * holders, and those holders are what the listeners and observers receive. A ChangePhoneEvent
 * finishes this screen as well.
 */
package com.velrorio.shop.mine

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBinding

import app.core.SessionParams
import com.velrorio.shop.event.ChangePhoneEvent
import annotation.RuntimeMarker
import app.mine.listener.ChangePhoneCodeResultObserver
import app.mine.listener.ChangePhoneConfirmListener2
import app.mine.listener.ChangePhoneCountdownObserver2
import app.mine.listener.ChangePhoneNextObserver
import app.mine.listener.ChangePhoneSendCodeListener2
import app.mine.listener.ChangePhoneTwoTitleListener
import app.util.PhoneUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

@RuntimeMarker
class ChangePhoneTwoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone_two)
        setStatusBarColor(R.color.white)
        val binding: ActivityChangePhoneTwoBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_two)
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes and every observer below shares the same instance.
        val viewModel = ViewModelProviders.of(this)[ChangePhoneViewModel::class.java]
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not push later
        // updates into the views.
        binding.setLifecycleOwner(this)
        // Each holder carries a single element, set here once, that all the listener and observer
        // objects read.
        val bindingRef = Ref.ObjectRef<ActivityChangePhoneTwoBinding>().apply { element = binding }
        val viewModelRef = Ref.ObjectRef<ChangePhoneViewModel>().apply { element = viewModel }

        // The hint embeds the masked current number after the +86 prefix.
        binding.tvHint1.text = "更换手机号，下次登录使用新的手机号登录。当前绑定手机号+86${ PhoneUtils.maskPhoneNumber(SessionParams.phone)}"

        binding.tvGetVerificationCode.setOnClickListener(ChangePhoneSendCodeListener2(viewModelRef, bindingRef))
        binding.tvConfirm.setOnClickListener(ChangePhoneConfirmListener2(this, bindingRef, viewModelRef))

        viewModel.currentTime.observe(this, ChangePhoneCountdownObserver2(this, bindingRef))
        viewModel.sendSMS.observe(this, ChangePhoneCodeResultObserver(this))
        viewModel.success.observe(this, ChangePhoneNextObserver(this, bindingRef))

        // The title is configured directly on the view instead of through bindTitle, and
        // ChangePhoneTwoTitleListener handles its clicks.
        binding.title.setTitle("更换手机号")
        binding.title.setLeftDrawable(R.drawable.black_back)
        binding.title.setOnTitleClickListener(ChangePhoneTwoTitleListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangePhoneEvent) {
        finish()
    }

}
