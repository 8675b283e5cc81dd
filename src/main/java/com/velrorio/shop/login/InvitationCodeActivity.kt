/*
 * Lets the user enter an invitation code, which the caller can pre-fill and lock through intent
 * extras. afterCrete copies the extras into InvitationCodeViewModel, calls
 * requestIsCompelCodeInfo, and observes the view model's LiveData through observer and listener
 * classes that each receive this activity. In locked mode the code is shown read-only and the
 * inviter's info is fetched. A LoginSuccessEvent closes the screen.
 */
package com.velrorio.shop.login

import android.view.View
import annotation.RuntimeMarker
import app.event.LoginSuccessEvent
import app.login.EnterKeyEditorListener
import app.login.InvitationCodeCloseListener
import app.login.InvitationCodeHintObserver
import app.login.InvitationCodeLoginObserver
import app.login.InvitationCodeTextWatcher
import app.login.InvitationPeopleObserver
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityInvitationCodeBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class InvitationCodeActivity: BaseMvvmActivity<ActivityInvitationCodeBinding, InvitationCodeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invitation_code
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        finish()
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // A missing "lock" extra means unlocked. invitationCode and phone are empty when the caller
        // didn't supply them.
        viewModel.lock = intent.getBooleanExtra("lock", false)
        viewModel.invitationCode = intent.getStringExtra("invitationCode") ?: ""
        viewModel.phone = intent.getStringExtra("phone") ?: ""
        ImmersionBar.with(this)
            .titleBar(binding.back.ivBack)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
        binding.back.ivBack.setOnClickListener(InvitationCodeCloseListener(this))
        viewModel.requestIsCompelCodeInfo()

        viewModel.isCompelCode.observe(this, InvitationCodeHintObserver(this))

        //传值邀请码是锁定状态的
        if (viewModel.lock){
            // The text is set here, before InvitationCodeTextWatcher is added below, so this
            // preset value never reaches that watcher.
            binding.et.setText(viewModel.invitationCode)
            binding.et.isEnabled = false
            // The outcome arrives through getInvitationPeopleSuccess, which is observed further
            // down.
            viewModel.getInvitationPeopleInfo()
            binding.cl.visibility = View.VISIBLE
        } else { //邀请码没有传值
            // Without a locked code, the cl section stays hidden and the field stays editable.
            binding.cl.visibility = View.GONE
        }
        //登录
        viewModel.isLoginSuccess.observe(this, InvitationCodeLoginObserver(this))


        viewModel.getInvitationPeopleSuccess.observe(this, InvitationPeopleObserver(this))



        binding.et.setOnEditorActionListener(EnterKeyEditorListener())
        binding.et.addTextChangedListener(InvitationCodeTextWatcher(this))
    }

}
