/*
 * Exposes the views of the fragment_discount layout (a LoadingLayout, two RecyclerViews named rv
 * and rvType, a SmartRefreshLayout and a plain view1) plus a bindable DiscountViewModel. The
 * four-argument inflate and two-argument bind do the work, through inflateInternal or the
 * superclass bind with fragment_discount. The shorter overloads only fill in the default
 * DataBindingUtil component. The concrete subclass supplies the views through the constructor and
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
 * Binding of a discount goods page: goods list with refresh and loading states.
 */
public abstract class FragmentDiscountBinding extends ViewDataBinding {
  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.view.View view1;

  @Bindable
  public com.velrorio.shop.free.shipping.DiscountViewModel mViewModel;

  public FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvType,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.view.View view1) {
    // The superclass keeps the component, root and local field count; this class only keeps the
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is the order the subclass must pass its slots in; swapping rv and rvType
    // would still compile, since both are RecyclerViews.
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.rvType = rvType;
    this.srl = srl;
    this.view1 = view1;
  }

  /**
   * getViewModel returns whatever this stores, null until it is called.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.free.shipping.DiscountViewModel viewModel);

  @Nullable
  public com.velrorio.shop.free.shipping.DiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end of inflating with a parent; root and attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_discount, null, false, component);
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_discount.
    return (FragmentDiscountBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_discount);
  }
}
