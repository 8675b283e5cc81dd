/*
 * Exposes the single RecyclerView of the fragment_category layout and a bindable
 * CategoryViewModel. The static inflate and bind factories all route to inflateInternal or the
 * superclass bind with that layout resource, filling in the default DataBindingUtil component when
 * none is given. They return an instance of the concrete subclass that implements setViewModel.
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
 * Binding of one page of the category icon grid.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  public com.velrorio.shop.home.CategoryViewModel mViewModel;

  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is handed in by the subclass from its slot table and is final, so it stays
    // fixed for the binding's life.
    this.rv = rv;
  }

  /**
   * getViewModel below returns whatever this setter stored, null until it is called.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.home.CategoryViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with fragment_category; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast presumes it came from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_category);
  }
}
