/*
 * Holds the loading layout, list and refresh layout of the frgment_discount_recommend layout,
 * together with a bindable view model field, and offers static inflate and bind entry points for
 * that layout. The short inflate and bind overloads add DataBindingUtil's default component and
 * call the deprecated ones. Those pass the layout resource to inflateInternal or to the base bind.
 * setViewModel is left to the concrete subclass.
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
import com.velrorio.shop.free.shipping.DiscountRecommendViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgmentDiscountRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  public DiscountRecommendViewModel mViewModel;

  /**
   * Views are stored in parameter order (loading layout, list, refresh layout), so the subclass
   * must pass them in this order from its slot array.
   */
  public FrgmentDiscountRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable DiscountRecommendViewModel viewModel);

  @Nullable
  public DiscountRecommendViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FrgmentDiscountRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentDiscountRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters and the returned
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentDiscountRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgmentDiscountRecommendBinding>inflateInternal(inflater, R.layout.frgment_discount_recommend, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentDiscountRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentDiscountRecommendBinding>inflateInternal(inflater, R.layout.frgment_discount_recommend, null, false, component);
  }

  public static FrgmentDiscountRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentDiscountRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentDiscountRecommendBinding)bind(component, view, R.layout.frgment_discount_recommend);
  }
}
