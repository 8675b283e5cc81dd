/*
 * Exposes the views of the fragment_communique layout (a LinearLayout named linearNoData, a
 * RecyclerView and a SmartRefreshLayout) with a bindable CommuniqueViewModel. The inflate and bind
 * factories route to inflateInternal or the superclass bind using that one layout resource, and
 * the default DataBindingUtil component when none is passed. The concrete subclass supplies the
 * views and implements setViewModel.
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
 * Binding of one column of the communique article list.
 */
public abstract class FragmentCommuniqueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  public com.velrorio.shop.mine.CommuniqueViewModel mViewModel;

  public FragmentCommuniqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearNoData,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views come from the subclass's slot table and are final, so they stay the same for
    // the binding's life.
    this.linearNoData = linearNoData;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implemented by the subclass; getViewModel returns its stored value, null before any call.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.mine.CommuniqueViewModel viewModel);

  @Nullable
  public com.velrorio.shop.mine.CommuniqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so normal callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommuniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with fragment_communique; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentCommuniqueBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_communique, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommuniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentCommuniqueBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_communique, null, false, component);
  }

  public static FragmentCommuniqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommuniqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_communique.
    return (FragmentCommuniqueBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_communique);
  }
}
