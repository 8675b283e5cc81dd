package com.velrorio.shop.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Screen built from a data-binding layout and a view model. onCreate sets the layout from
 * getLayoutId(), makes the view model of the class named as VM by the subclass, then calls
 * afterCrete().
 */
public abstract class BaseMvvmActivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseActivity {

    private DB binding;
    private VM viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    /** Called once binding and viewModel are ready. */
    public abstract void afterCrete();

    public DB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = (VM) new ViewModelProvider(this).get(GenericTypes.find(getClass(), ViewModel.class));
        afterCrete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
