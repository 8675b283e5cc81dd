/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_hot_sale_no2_sub_sub
 * and a HotSaleNo2SubSubViewModel slot. The inflate and bind factories all hand this layout's id
 * to ViewDataBinding helpers. The simpler forms call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides the views and implements
 * setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotSaleNo2SubSubBinding extends ViewDataBinding {

    /**
     * Null until assigned, usually by setViewModel; getViewModel reads it directly with no copy.
     */
    @Bindable
    public HotSaleNo2SubSubViewModel mViewModel;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * rv and srl are assigned exactly as passed; the subclass takes them from its bindings array,
     * where their slots differ from this parameter order.
     */
    public FragmentHotSaleNo2SubSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable HotSaleNo2SubSubViewModel viewModel);

    @Nullable
    public HotSaleNo2SubSubViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static FragmentHotSaleNo2SubSubBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2SubSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2SubSubBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2_sub_sub, root, attachToRoot, component);
    }

    /**
     * Inflates detached and parentless, so no container layout parameters apply until the root is
     * added somewhere.
     */
    @NonNull
    public static FragmentHotSaleNo2SubSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2SubSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2SubSubBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2_sub_sub, null, false, component);
    }

    /**
     * Binds an existing view of fragment_hot_sale_no2_sub_sub; the cast assumes the view was
     * inflated from that layout.
     */
    public static FragmentHotSaleNo2SubSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotSaleNo2SubSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotSaleNo2SubSubBinding)bind(component, view, R.layout.fragment_hot_sale_no2_sub_sub);
    }
}
