package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.EatEarnMoneyViewModel;
import com.velrorio.shop.widget.Title;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Holds one final reference per view that has an id in the layout, plus the bindable view model.
 * The view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ActivityEatEarnMoneyBinding extends ViewDataBinding {
    @NonNull
    public final RectangleIndicator indicator;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivChowTime;
    @NonNull
    public final Title title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The View Model
     */
    @Bindable
    public EatEarnMoneyViewModel mViewModel;

    /**
     * The views must arrive in this exact order. The subclass casts each one from a fixed slot of
     * the bindings array, so reordering these parameters puts the wrong view in a field or makes a
     * cast fail.
     */
    public ActivityEatEarnMoneyBinding(Object _bindingComponent, View _root, int
            _localFieldCount, RectangleIndicator indicator, ImageView iv, ImageView iv1, ImageView
            ivChowTime, Title title, TextView tv, TextView tvHint, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.iv = iv;
        this.iv1 = iv1;
        this.ivChowTime = ivChowTime;
        this.title = title;
        this.tv = tv;
        this.tvHint = tvHint;
        this.viewPager = viewPager;
    }

    /**
     * Get the View Model.
     * @return the View Model.
     */
    @Nullable
    public EatEarnMoneyViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Set the View Model.
     * @param viewModel view-model
     */
    public abstract void setViewModel(@Nullable EatEarnMoneyViewModel viewModel);

    @NonNull
    public static ActivityEatEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEatEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached anywhere and the caller must
        // add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the {@link LayoutInflater} that was used to inflate the layout
     * and uses it to create the binding.
     * In most cases, it is better to call {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * to automatically handle the inflated view and attach it to a parent if necessary.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding for the activity
     *         associated with the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityEatEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout id must be the same here as in the other inflate and bind methods. If one
        // differs, that path builds a binding for another layout, and the cast to this type fails.
        return (ActivityEatEarnMoneyBinding) ViewDataBinding.inflateInternal(inflater, 2131427371, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root Optional view to be the parent of the generated hierarchy
     *               or used as a dataBinding component if <code>attachToRoot</code> is false.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding for the activity associated with
     *         the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityEatEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect and the inflated view is left unattached.
        return (ActivityEatEarnMoneyBinding) ViewDataBinding.inflateInternal(inflater, 2131427371, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the {@link View} that was used to inflate the layout
     * and uses it to create the binding.
     * This does not inflate the layout, it uses the view passed in.
     * @param view The view being bound to.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding associated with the passed in View
     */
    @Deprecated
    public static ActivityEatEarnMoneyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that are already inflated. It uses the same layout id as the inflate methods
        // so the cast matches this type.
        return (ActivityEatEarnMoneyBinding)ViewDataBinding.bind(bindingComponent, view, 2131427371);
    }

    /**
     * This method receives the {@link View} that was used to create the binding.
     * This does not inflate the layout, it uses the view passed in.
     * This instance of ViewDataBinding will be returned if it was the binding for the view passed
     * in, otherwise a new ViewDataBinding will be returned.
     * @param view The view being bound to.
     * @return The new instance of the binding associated with the passed in View
     */
    public static ActivityEatEarnMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
