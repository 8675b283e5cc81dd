/*
 * Lets the user change their nickname. onCreate prefills the field from SessionParams and gives
 * the length counter, the confirm button and the keyboard action listeners that hold this
 * activity. It also observes the view model's isSuccess result with SetNickNameResultObserver.
 * toConfirm checks the text before handing it to setNickName.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.databinding.ActivitySetNickNameBinding
import app.core.SessionParams
import app.mine.listener.NickNameCounterWatcher
import app.mine.listener.SetNickNameConfirmListener
import app.mine.listener.NickNameEditorActionListener
import app.mine.listener.SetNickNameResultObserver
import app.mine.listener.SetNickNameTitleListener
import app.util.ToastUtil

class SetNickNameActivity : BaseActivity() {

    lateinit var viewModel: SetNickNameViewModel
    lateinit var binding: ActivitySetNickNameBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_nick_name)
        viewModel = ViewModelProviders.of(this).get(SetNickNameViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.title.setTitle("设置昵称")
        binding.title.setLeftDrawable(R.drawable.back_black)
        binding.title.setOnTitleClickListener(SetNickNameTitleListener(this))
        binding.et.setText(SessionParams.getNick())
        binding.et.setSelection(binding.et.text.length)
        binding.et.addTextChangedListener(NickNameCounterWatcher(this))
        // The counter is set by hand because the watcher is added after setText and so never saw
        // the prefilled text; a stored nickname of Tom shows 3/17.
        binding.tvNum.text = "${binding.et.text.length}/17"
        binding.tvConfirm.setOnClickListener(SetNickNameConfirmListener(this))
        binding.et.setOnEditorActionListener(NickNameEditorActionListener(this))
        viewModel.isSuccess().observe(this, SetNickNameResultObserver(this))
    }

    fun toConfirm() {
        if (binding.et.text.toString().trim().isBlank()) {
            ToastUtil.showShortToast(this, "请输入昵称")
            return
        }
        // The check trims the text first, so typing " Tom " when the stored nickname is Tom is
        // rejected here. Text that passes is sent as typed, without trimming.
        if (binding.et.text.toString().trim() == SessionParams.getNick()) {
            ToastUtil.showShortToast(this, "已经是当前昵称，不要重复提交")
            return
        }
        viewModel.setNickName(binding.et.text.toString())
    }

}
