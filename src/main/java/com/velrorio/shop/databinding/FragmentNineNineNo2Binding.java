/*
 * Exposes the views of fragment_nine_nine_no2 (a plain view named tab, a HotSaleNo2TabLayout and a
 * ViewPager) with a bindable NineNineNo2ViewModel. The static inflate and bind overloads all end
 * in inflateInternal or the superclass bind with that layout resource. They fill in the default
 * DataBindingUtil component when none is passed. The concrete subclass supplies the views and
 * implements setViewModel.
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

/**
 * Binding of the 9.9 tab: navigation tabs over a pager.
 */
public abstract class FragmentNineNineNo2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View tab;

  @NonNull
  public final com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  public com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel mViewModel;

  public FragmentNineNineNo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tab,
      com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vp) {
    // The superclass keeps the component, root and local field count; this class only keeps the
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    // tab is typed as a plain View while tabLayout is the tab widget itself, so tab-specific calls
    // go through tabLayout.
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * getViewModel returns what this stores, null until it is called.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel viewModel);

  @Nullable
  public com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNineNineNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNineNineNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineNineNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflate path; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentNineNineNo2Binding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_nine_nine_no2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNineNineNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentNineNineNo2Binding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_nine_nine_no2, null, false, component);
  }

  public static FragmentNineNineNo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineNineNo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_nine_nine_no2.
    return (FragmentNineNineNo2Binding)bind(component, view, com.velrorio.shop.R.layout.fragment_nine_nine_no2);
  }
}
