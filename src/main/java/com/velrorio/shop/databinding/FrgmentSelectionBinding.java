/*
 * Declares the typed handle for the frgment_selection layout: four non-null view references from a
 * subclass constructor, a nullable view model, and static factories that inflate or bind
 * R.layout.frgment_selection. When the caller gives no component, DataBindingUtil's default
 * component is used.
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
 * Binding of the first selection page: goods list with back-to-top.
 */
public abstract class FrgmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivToTop;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Assigned only through the subclass's setViewModel; null before that.
   */
  @Bindable
  public com.velrorio.shop.home.selection.SelectionViewModel mViewModel;

  /**
   * Fields are set straight from the arguments; _localFieldCount goes to the base class as the
   * number of observable fields to track.
   */
  public FrgmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivToTop,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToTop = ivToTop;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The implementing class decides whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.home.selection.SelectionViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.selection.SelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate overloads add the default component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views join root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FrgmentSelectionBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_* attributes on the layout's root are not applied.
    return ViewDataBinding.<FrgmentSelectionBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.frgment_selection, null, false, component);
  }

  public static FrgmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated frgment_selection layout; the cast assumes the base class
   * returns that layout's binding.
   */
  @Deprecated
  public static FrgmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentSelectionBinding)bind(component, view, com.velrorio.shop.R.layout.frgment_selection);
  }
}
