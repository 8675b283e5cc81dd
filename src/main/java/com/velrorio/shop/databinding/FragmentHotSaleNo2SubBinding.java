/*
 * Exposes the tab strip and view pager of fragment_hot_sale_no2_sub together with a
 * HotSaleNo2SubViewModel slot. Every inflate and bind factory resolves to a ViewDataBinding helper
 * that is given this layout's id. Overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and the
 * setViewModel body.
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
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubTabLayout;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubViewModel;

public abstract class FragmentHotSaleNo2SubBinding extends ViewDataBinding {

    /**
     * Public and nullable; it holds whatever was last stored in it, usually through setViewModel,
     * and getViewModel returns it unchanged.
     */
    @Bindable
    public HotSaleNo2SubViewModel mViewModel;

    @NonNull
    public final HotSaleNo2SubTabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Both views are assigned as given; the subclass pulls them out of its mapped bindings array
     * before calling here.
     */
    public FragmentHotSaleNo2SubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        HotSaleNo2SubTabLayout tabLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable HotSaleNo2SubViewModel viewModel);

    @Nullable
    public HotSaleNo2SubViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only shapes the
     * layout parameters of the returned root view.
     */
    @NonNull
    public static FragmentHotSaleNo2SubBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2SubBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2_sub, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attach, so the caller must add the root view to a container itself.
     */
    @NonNull
    public static FragmentHotSaleNo2SubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSaleNo2SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSaleNo2SubBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_no2_sub, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_hot_sale_no2_sub rather than inflating again;
     * the cast assumes that layout.
     */
    public static FragmentHotSaleNo2SubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotSaleNo2SubBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotSaleNo2SubBinding)bind(component, view, R.layout.fragment_hot_sale_no2_sub);
    }
}
