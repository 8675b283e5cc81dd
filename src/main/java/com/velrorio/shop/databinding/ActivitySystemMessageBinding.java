/*
 * Holds typed references to the views of the activity_system_message layout (a back bar from an
 * included layout, a loading layout, a RecyclerView and a SmartRefreshLayout) plus a bindable
 * SystemMessageViewModel. The static inflate and bind factories all resolve to inflateInternal or
 * the superclass bind with that one layout resource. They use the default DataBindingUtil
 * component when none is passed. The concrete subclass behind them supplies the views and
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
 * Binding of the system-message list.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.velrorio.shop.databinding.LayoutBackBinding back;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  public com.velrorio.shop.home.notify.SystemMessageViewModel mViewModel;

  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velrorio.shop.databinding.LayoutBackBinding back,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Marks this binding as the container of the back bar's own binding, so the back bar is
    // rebound through this parent rather than on its own.
    setContainedBinding(this.back);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implemented by the concrete binding; getViewModel below just returns whatever that setter
   * stored in mViewModel, which stays null until it is called.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.home.notify.SystemMessageViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.notify.SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads fill in the default component from DataBindingUtil, so callers
    // normally never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with activity_system_message;
    // root and attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_system_message.
    return (ActivitySystemMessageBinding)bind(component, view, com.velrorio.shop.R.layout.activity_system_message);
  }
}
