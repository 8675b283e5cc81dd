/*
 * Runs the first step of changing the bound phone number. It shows the session phone masked, opens
 * a bind-phone dialog with that masked text, and wires the send-code and confirm buttons to
 * listener objects. Three view-model LiveData streams drive the screen: currentTime for the
 * countdown, sendSMS for the code request and success for the confirm outcome. The activity
 * finishes when a ChangePhoneEvent is delivered.
 */
package com.velrorio.shop.mine

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityChangePhoneBinding

import app.core.SessionParams
import com.velrorio.shop.event.ChangePhoneEvent
import annotation.RuntimeMarker
import annotation.ViewBindings.bindTitle
import app.mine.listener.ChangePhoneCodeObserver
import app.mine.listener.ChangePhoneConfirmListener
import app.mine.listener.ChangePhoneCountdownObserver
import app.mine.listener.ChangePhoneObserver
import app.mine.listener.ChangePhoneSendCodeListener
import app.mine.listener.FinishChangePhoneAction
import app.util.DialogUtils
import app.util.PhoneUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class ChangePhoneActivity : BaseMvvmActivity<ActivityChangePhoneBinding, ChangePhoneViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_change_phone

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        binding.tvPhone.text = PhoneUtils.maskPhoneNumber(SessionParams.phone)
        // The dialog gets the text read back from the view, so it shows the masked number and
        // never the raw SessionParams.phone.
        DialogUtils.showBindPhoneDialog(this, binding.tvPhone.text.toString())

        binding.tvGetVerificationCode.setOnClickListener(ChangePhoneSendCodeListener(this))
        binding.tvConfirm.setOnClickListener(ChangePhoneConfirmListener(this))

        viewModel.currentTime.observe(this, ChangePhoneCountdownObserver<Any>(this))

        viewModel.sendSMS.observe(this, ChangePhoneCodeObserver<Any>(this))
        viewModel.success.observe(this, ChangePhoneObserver(this))

        bindTitle(binding.title, "更换手机号", FinishChangePhoneAction(this))
    }

    /**
     * MAIN thread mode makes finish() run on the UI thread even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangePhoneEvent) {
        finish()
    }
}
