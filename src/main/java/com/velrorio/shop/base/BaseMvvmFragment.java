package com.velrorio.shop.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment built from a data-binding layout and a view model. The binding is inflated and the
 * view model made in onCreateView; afterCrete() runs in onViewCreated, before onActivityCreated.
 */
public abstract class BaseMvvmFragment<DB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment {

    private DB binding;
    private VM viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    /** Called once binding and viewModel are ready and the view is created. */
    public abstract void afterCrete();

    public DB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(GenericTypes.find(getClass(), ViewModel.class));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        afterCrete();
    }
}
