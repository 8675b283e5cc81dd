/*
 * Gives typed access to a layout with a RelativeLayout, a RecyclerView and a SmartRefreshLayout,
 * plus a bindable ScqSubViewModel. Callers get an instance from inflate, which loads one fixed
 * layout resource through ViewDataBinding, or from bind on a view that is already inflated. Both
 * paths cast the library's result to this type. The concrete subclass passes the three views into
 * the constructor and implements setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScqSubBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three view fields are final and are assigned once, in the order the subclass passes them
     * to the constructor.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
     */
    @Bindable
    public ScqSubViewModel mViewModel;

    public FragmentScqSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rl
        , RecyclerView rv
        , SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel viewModel);

    @Nullable
    public com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScqSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScqSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScqSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the next method, and both use the same layout
        // resource, so the cast matches.
        return (FragmentScqSubBinding) ViewDataBinding.inflateInternal(inflater, 2131427517, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentScqSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScqSubBinding) ViewDataBinding.inflateInternal(inflater, 2131427517, null, false, component);
    }
    public static FragmentScqSubBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScqSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from the same layout resource.
        return (FragmentScqSubBinding)bind(component, view, 2131427517);
    }
}
