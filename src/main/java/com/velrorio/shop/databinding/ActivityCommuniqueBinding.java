/*
 * Declares the three typed views and CommuniqueViewModel slot of a layout binding whose concrete
 * setViewModel lives in a subclass. The static factories come in two tiers. The short overloads
 * look up DataBindingUtil's default component and forward to the deprecated ones. Those ask
 * ViewDataBinding to inflate or bind one fixed integer layout resource and cast the result.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.velrorio.shop.mine.CommuniqueViewModel;

public abstract class ActivityCommuniqueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager vp;
    @Bindable
    public CommuniqueViewModel mViewModel;
    /**
     * The view arguments are assigned in declaration order (ivBack, tabLayout, vp), which is the
     * order subclasses must pass them.
     */
    public ActivityCommuniqueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, XTabLayout tabLayout, ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable CommuniqueViewModel viewModel);
    @Nullable
    public CommuniqueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating one, using the same default component as the
     * inflate overloads.
     */
    public static ActivityCommuniqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommuniqueBinding)ViewDataBinding.inflateInternal(inflater, 2131427366, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommuniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root has no parent and gets
        // no layout parameters from one.
        return (ActivityCommuniqueBinding)ViewDataBinding.inflateInternal(inflater, 2131427366, null, false, component);
    }

    @Deprecated
    public static ActivityCommuniqueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommuniqueBinding)ViewDataBinding.bind(component, view, 2131427366);
    }
}
