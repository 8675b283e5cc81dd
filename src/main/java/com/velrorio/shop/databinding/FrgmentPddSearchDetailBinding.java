/*
 * Declares the typed handle for the frgment_pdd_search_detail layout: ten non-null view references
 * handed in by a subclass constructor, a nullable view model slot, and static factories. Each
 * inflate overload ends in inflateInternal and each bind overload ends in ViewDataBinding.bind
 * with R.layout.frgment_pdd_search_detail. The shorter overloads add DataBindingUtil's default
 * component, and applying the view model is left to the subclass.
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
 * Binding of the PDD search results: sort bar, layout toggle and goods list.
 */
public abstract class FrgmentPddSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

  @NonNull
  public final android.widget.ImageView ivChange;

  @NonNull
  public final android.widget.ImageView ivPrice;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final android.view.View run;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvComprehensive;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSale;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns the same reference.
   */
  @Bindable
  public com.velrorio.shop.home.search.PddSearchDetailViewModel mViewModel;

  /**
   * Stores each view argument in its same-named field in the order given; _localFieldCount goes
   * straight to the base class, which tracks that many observable fields.
   */
  public FrgmentPddSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPrice,
      android.widget.ImageView ivChange,
      android.widget.ImageView ivPrice,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      android.view.View run,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvComprehensive,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.ivChange = ivChange;
    this.ivPrice = ivPrice;
    this.loadingLayout = loadingLayout;
    this.run = run;
    this.rv = rv;
    this.srl = srl;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  /**
   * The implementing class decides whether assigning a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.home.search.PddSearchDetailViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.search.PddSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentPddSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentPddSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentPddSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet every inflate overload ends here or in the overload below.
    return ViewDataBinding.<FrgmentPddSearchDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_pdd_search_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentPddSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout_* attributes on the layout's root view
    // are dropped.
    return ViewDataBinding.<FrgmentPddSearchDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_pdd_search_detail, null, false, component);
  }

  /**
   * view has to be the root of an inflated frgment_pdd_search_detail layout.
   */
  public static FrgmentPddSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentPddSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class found the binding type registered for this layout id.
    return (FrgmentPddSearchDetailBinding)bind(component, view, com.velrorio.shop.R.layout.frgment_pdd_search_detail);
  }
}
