/*
 * Exposes an ImageView, a LoadingLayout, a RecyclerView and a SmartRefreshLayout from one layout
 * as final fields, plus a bindable SelectionViewNo2Model. inflate and bind go through
 * ViewDataBinding with a single fixed layout resource and cast the result to this type. The
 * concrete subclass passes the four views into the constructor in the order ivToTop,
 * loadingLayout, rv, srl, and implements setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.selection.selectionNo2.SelectionViewNo2Model;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectionNo2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor; the subclass decides which array slot
     * feeds each field.
     */
    @NonNull
    public final ImageView ivToTop;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns the last stored value.
     */
    @Bindable
    public SelectionViewNo2Model mViewModel;

    public FragmentSelectionNo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivToTop
        , LoadingLayout loadingLayout
        , RecyclerView rv
        , SmartRefreshLayout srl
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToTop = ivToTop;
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable SelectionViewNo2Model viewModel);

    @Nullable
    public SelectionViewNo2Model getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectionNo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectionNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with a null root nothing is attached, whatever
        // attachToRoot is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectionNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads load the same layout resource, so the cast to this
        // type matches.
        return (FragmentSelectionNo2Binding) ViewDataBinding.inflateInternal(inflater, 2131427518, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectionNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectionNo2Binding) ViewDataBinding.inflateInternal(inflater, 2131427518, null, false, component);
    }
    public static FragmentSelectionNo2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectionNo2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; view must be the root of this same layout.
        return (FragmentSelectionNo2Binding)bind(component, view, 2131427518);
    }
}
