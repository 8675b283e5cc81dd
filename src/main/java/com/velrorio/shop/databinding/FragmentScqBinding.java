/*
 * Declares typed access to a layout that holds an ScqTabLayout and a ViewPager, plus a bindable
 * ScqViewModel slot. The static inflate and bind methods go through ViewDataBinding with one fixed
 * layout resource and cast the result to this type. A concrete subclass passes both views into the
 * constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.solvizaNo2.scq.ScqViewModel;

public abstract class FragmentScqBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view fields are final and are assigned once in the constructor.
     */
    @NonNull
    public final com.velrorio.shop.solviza.solvizaNo2.scq.ScqTabLayout tabLayout;
    @NonNull
    public final ViewPager vp;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    public ScqViewModel mViewModel;

    public FragmentScqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrorio.shop.solviza.solvizaNo2.scq.ScqTabLayout tabLayout
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable ScqViewModel viewModel);

    @Nullable
    public ScqViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component by delegating to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the result, which is what gives callers the
        // typed fields.
        return (FragmentScqBinding) ViewDataBinding.inflateInternal(inflater, 2131427516, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentScqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScqBinding) ViewDataBinding.inflateInternal(inflater, 2131427516, null, false, component);
    }
    public static FragmentScqBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the same layout resource that inflate uses.
        return (FragmentScqBinding)bind(component, view, 2131427516);
    }
}
