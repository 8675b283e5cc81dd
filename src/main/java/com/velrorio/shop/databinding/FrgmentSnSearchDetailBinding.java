/*
 * Declares the typed handle for the frgment_sn_search_detail layout: thirteen non-null view
 * references filled from a subclass constructor, two of them plain View fields, plus a nullable
 * view model slot and static factories. Every inflate overload ends in inflateInternal and every
 * bind overload ends in ViewDataBinding.bind for R.layout.frgment_sn_search_detail. The shorter
 * overloads add DataBindingUtil's default component, and the subclass alone decides how the view
 * model is applied to the views.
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
 * Binding of the Suning search results: sort bar, layout toggle and goods list.
 */
public abstract class FrgmentSnSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout csl;

  @NonNull
  public final android.widget.ImageView ivChange;

  @NonNull
  public final android.widget.ImageView ivPrice;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvComprehensive;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view1;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel hands back the same reference.
   */
  @Bindable
  public com.velrorio.shop.home.search.SNSearchDetailViewModel mViewModel;

  /**
   * Thirteen views are stored in their same-named fields with no checks; _localFieldCount is
   * passed on as the number of observable fields the base class tracks.
   */
  public FrgmentSnSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPrice,
      androidx.constraintlayout.widget.ConstraintLayout csl,
      android.widget.ImageView ivChange,
      android.widget.ImageView ivPrice,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tv,
      android.widget.TextView tvComprehensive,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSale,
      android.view.View view,
      android.view.View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.csl = csl;
    this.ivChange = ivChange;
    this.ivPrice = ivPrice;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
    this.tv = tv;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implementations choose whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.home.search.SNSearchDetailViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.search.SNSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentSnSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentSnSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentSnSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated inflate overloads end here or in the one below.
    return ViewDataBinding.<FrgmentSnSearchDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_sn_search_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentSnSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout_* attributes on the layout's root are ignored.
    return ViewDataBinding.<FrgmentSnSearchDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_sn_search_detail, null, false, component);
  }

  /**
   * view must be the root view of an inflated frgment_sn_search_detail layout.
   */
  public static FrgmentSnSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentSnSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class found the binding registered for this layout id.
    return (FrgmentSnSearchDetailBinding)bind(component, view, com.velrorio.shop.R.layout.frgment_sn_search_detail);
  }
}
