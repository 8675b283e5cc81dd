/*
 * Declares the fourteen typed views and ConCreteTypeViewModel slot of a layout binding, with
 * setViewModel left abstract for a subclass. The constructor takes every view in one long
 * parameter list and stores each in its final field. That parameter order is therefore a contract
 * with any subclass that passes them. Callers reach instances only through the static factories.
 * The overloads without a component resolve DataBindingUtil's default component, and the
 * deprecated overloads perform the actual inflate or bind against one fixed integer layout
 * resource.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.ConCreteTypeViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.widget.Title;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConcreteTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOrder;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivToTop;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final Title title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    /**
     * Typed only as View, so callers get no subclass API through this field.
     */
    @NonNull
    public final View view1;
    /**
     * Stays null until setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    public ConCreteTypeViewModel mViewModel;
    /**
     * Arguments must arrive in this exact order. Several share a type (two ConstraintLayouts,
     * three ImageViews, four TextViews), so a swap still compiles but puts the wrong view in a
     * field.
     */
    public ActivityConcreteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrder, ConstraintLayout clPrice, ImageView ivChange, ImageView ivPrice
        , ImageView ivToTop, LoadingLayout loadingLayout, RecyclerView rv, SmartRefreshLayout srl
        , Title title, TextView tv, TextView tvComprehensive, TextView tvPrice, TextView tvSale
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder = clOrder;
        this.clPrice = clPrice;
        this.ivChange = ivChange;
        this.ivPrice = ivPrice;
        this.ivToTop = ivToTop;
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.srl = srl;
        this.title = title;
        this.tv = tv;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.view1 = view1;
    }

    public abstract void setViewModel(@Nullable ConCreteTypeViewModel viewModel);
    @Nullable
    public ConCreteTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConcreteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     */
    @NonNull
    public static ActivityConcreteTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConcreteTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConcreteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout literal here must be the same value as in the inflate overload below and in
        // bind.
        return (ActivityConcreteTypeBinding)ViewDataBinding.inflateInternal(inflater, 2131427367, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConcreteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConcreteTypeBinding)ViewDataBinding.inflateInternal(inflater, 2131427367, null, false, component);
    }

    @Deprecated
    public static ActivityConcreteTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConcreteTypeBinding)ViewDataBinding.bind(component, view, 2131427367);
    }
}
