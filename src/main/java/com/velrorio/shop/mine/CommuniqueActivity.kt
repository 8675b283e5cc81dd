/*
 * Sets up the communique screen by hand instead of through a binding base class. It inflates the
 * data-binding layout, gets CommuniqueViewModel, requests data with getCommunique, and passes the
 * binding and view model, each wrapped in a Ref.ObjectRef, to the typeSuccess observer.
 */
package com.velrorio.shop.mine

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.databinding.ActivityCommuniqueBinding
import app.mine.listener.CommuniqueBackClickListener
import app.mine.listener.CommuniqueChangeObserver
import kotlin.jvm.internal.Ref

class CommuniqueActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)
        val bindingRef = Ref.ObjectRef<ActivityCommuniqueBinding>()
        bindingRef.element = DataBindingUtil.setContentView<ActivityCommuniqueBinding>(this, R.layout.activity_communique)
        val viewModelRef = Ref.ObjectRef<CommuniqueViewModel>()
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        viewModelRef.element = ViewModelProviders.of(this)[CommuniqueViewModel::class.java]
        val binding = bindingRef.element
        val viewModel = viewModelRef.element
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        viewModel.getCommunique()
        viewModel.typeSuccess.observe(this, CommuniqueChangeObserver(this, viewModelRef, bindingRef))
        binding.ivBack.setOnClickListener(CommuniqueBackClickListener(this))
    }


}
