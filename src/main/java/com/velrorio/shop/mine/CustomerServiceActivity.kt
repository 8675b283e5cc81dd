/*
 * Sets up the contact-support screen: afterCrete binds the view model to the layout, sets the
 * title and its close action, and hooks error and success handling through
 * CustomerServiceInfoBinder. It then wires the add-WeChat button and finally requests the support
 * info.
 */
package com.velrorio.shop.mine

import annotation.ViewBindings
import app.mine.listener.CustomerServiceCloseAction
import app.mine.listener.CustomerServiceInfoBinder
import app.mine.listener.CustomerServiceWechatCopyListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityCustomerServiceBinding

/**
 * 联系客服：客服微信头像、昵称，点击添加微信弹出微信号
 */
class CustomerServiceActivity : BaseMvvmActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun afterCrete() {
        // Assigned first, so layout expressions that read viewModel have it before the request is
        // made.
        binding.viewModel = viewModel
        ViewBindings.bindTitle(binding.title, "联系客服", CustomerServiceCloseAction(this))
        ViewBindings.bindErrorAndSuccess(this, this, viewModel, CustomerServiceInfoBinder(this))
        binding.tvAddWx.setOnClickListener(CustomerServiceWechatCopyListener(this))
        viewModel.getCustomerService()
    }
}
