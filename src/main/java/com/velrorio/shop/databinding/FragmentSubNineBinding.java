/*
 * Exposes a LoadingLayout, a RecyclerView and a SmartRefreshLayout from one layout as final
 * fields, along with a bindable RalsaVoViewModel. Instances come from inflate, which loads a
 * single fixed layout resource through ViewDataBinding, or from bind on a view that already shows
 * that layout. Both paths cast the library's result to this type. A concrete subclass passes the
 * three views into the constructor and implements setViewModel.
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

import com.velrorio.shop.free.shipping.RalsaVoViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubNineBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the argument of the same name.
     */
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Holds the last model given to the subclass's setViewModel; it is null before that.
     */
    @Bindable
    public RalsaVoViewModel mViewModel;

    public FragmentSubNineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout
        , RecyclerView rv
        , SmartRefreshLayout srl
    ) {
        // _localFieldCount is handed to ViewDataBinding as it is.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable com.velrorio.shop.free.shipping.RalsaVoViewModel viewModel);

    @Nullable
    public com.velrorio.shop.free.shipping.RalsaVoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubNineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true and a non-null root, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSubNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate forms use this one layout resource, which is why the cast holds.
        return (FragmentSubNineBinding) ViewDataBinding.inflateInternal(inflater, 2131427519, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSubNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSubNineBinding) ViewDataBinding.inflateInternal(inflater, 2131427519, null, false, component);
    }
    public static FragmentSubNineBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubNineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the same layout resource.
        return (FragmentSubNineBinding)bind(component, view, 2131427519);
    }
}
