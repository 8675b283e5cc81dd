/*
 * Declares the typed binding for fragment_hot_sale_list. It holds a LoadingLayout, a RecyclerView
 * and a SmartRefreshLayout, plus a bindable view model that a subclass sets through setViewModel.
 * The inflate overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads reach ViewDataBinding.bind for an already inflated view. Overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.HotSaleListViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  public HotSaleListViewModel mViewModel;

  /**
   * A subclass passes its views in this order. The subclass shown passes them in descending slot
   * order, 3, 2 and 1, so changing the order here needs the same change there.
   */
  public FragmentHotSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LoadingLayout loadingLayout, RecyclerView rv,
                                       SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable HotSaleListViewModel viewModel);

  @Nullable
  public HotSaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotSaleListBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSaleListBinding>inflateInternal(inflater, R.layout.fragment_hot_sale_list, null, false, component);
  }

  public static FragmentHotSaleListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSaleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentHotSaleListBinding)bind(bindingComponent, view, R.layout.fragment_hot_sale_list);
  }
}
