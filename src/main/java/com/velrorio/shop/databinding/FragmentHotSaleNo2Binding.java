/*
 * Holds typed references to the tab strip, a plain view and the view pager of the
 * fragment_hot_sale_no2 layout, plus a slot for its HotSaleNo2ViewModel. Callers get an instance
 * from one of the inflate or bind factories. Each of these ends in a ViewDataBinding helper that
 * is given this layout's id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A concrete subclass
 * fills the view fields and implements setViewModel.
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

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2TabLayout;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2ViewModel;

public abstract class FragmentHotSaleNo2Binding extends ViewDataBinding {

    /**
     * Stays null until something assigns it, normally the subclass's setViewModel; getViewModel
     * just returns it.
     */
    @Bindable
    public HotSaleNo2ViewModel mViewModel;

    @NonNull
    public final HotSaleNo2TabLayout tabLayout;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager vp;

    /**
     * The views arrive already found in the inflated tree, and _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public FragmentHotSaleNo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HotSaleNo2TabLayout tabLayout, View view, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.view = view;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable HotSaleNo2ViewModel viewModel);

    @Nullable
    public HotSaleNo2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when true, the inflated
     * tree is also added to it.
     */
    @NonNull
    public static FragmentHotSaleNo2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2Binding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets layout parameters only once
     * a container adds it.
     */
    @NonNull
    public static FragmentHotSaleNo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2Binding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree; the cast relies on
     * that view coming from fragment_hot_sale_no2.
     */
    public static FragmentHotSaleNo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotSaleNo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotSaleNo2Binding)bind(component, view, R.layout.fragment_hot_sale_no2);
    }
}
