/*
 * Declares the typed handle for the fragment_order layout: three non-null view references supplied
 * by a subclass constructor, a nullable view model, and static factories. All inflate overloads
 * end in inflateInternal with R.layout.fragment_order, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * filled in.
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
 * Binding of one order-status page: list, refresh layout and empty view.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  public com.velrorio.shop.mine.OrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class will track; the subclass
   * passes 0.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearEmpty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.mine.OrderViewModel viewModel);

  @Nullable
  public com.velrorio.shop.mine.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so LayoutInflater ignores the layout_* attributes on the layout's
    // root view.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_order, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order layout for the base class to return its
   * binding.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for
    // R.layout.fragment_order.
    return (FragmentOrderBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_order);
  }
}
