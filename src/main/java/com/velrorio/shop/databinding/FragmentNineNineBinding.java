/*
 * Exposes the ViewPager and the HotSaleNo2SubTabLayout of the fragment_nine_nine layout, with a
 * bindable NineNineViewModel. Every static inflate and bind overload ends in inflateInternal or
 * the superclass bind with that layout resource. They use the default DataBindingUtil component
 * when none is given. The concrete subclass provides both views and implements setViewModel.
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
 * Binding of the 9.9 page: category tabs over a pager.
 */
public abstract class FragmentNineNineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @NonNull
  public final com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubTabLayout xTabLayout;

  @Bindable
  public com.velrorio.shop.free.shipping.NineNineViewModel mViewModel;

  public FragmentNineNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp,
      com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubTabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager and tab layout are final and fixed for the life of the binding, as passed by the
    // subclass from its slot table.
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  /**
   * getViewModel returns the stored value, null until this is called.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.free.shipping.NineNineViewModel viewModel);

  @Nullable
  public com.velrorio.shop.free.shipping.NineNineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNineNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNineNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflate path with a parent; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentNineNineBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_nine_nine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNineNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the caller places the returned root.
    return ViewDataBinding.<FragmentNineNineBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_nine_nine, null, false, component);
  }

  public static FragmentNineNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineNineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_nine_nine.
    return (FragmentNineNineBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_nine_nine);
  }
}
