/*
 * Declares the message centre's views and its MessageViewModel variable, and inflates or binds the
 * activity_message layout into a binding of this type; a subclass supplies setViewModel. The
 * included back bar is held as its own binding and is tied to this one in the constructor.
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
 * Binding of the message centre: system-message row, notice list, clear-all.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included back bar, not a plain view.
   */
  @NonNull
  public final com.velrorio.shop.databinding.LayoutBackBinding back;

  @NonNull
  public final android.view.View clearNotify;

  @NonNull
  public final android.view.View ivRedPoint;

  @NonNull
  public final android.widget.LinearLayout linearNoData;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final android.view.View rlSystem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.velrorio.shop.widget.Title title;

  /**
   * Last value given to setViewModel; it may be null until then.
   */
  @Bindable
  public com.velrorio.shop.home.notify.MessageViewModel mViewModel;

  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velrorio.shop.databinding.LayoutBackBinding back,
      android.view.View clearNotify,
      android.view.View ivRedPoint,
      android.widget.LinearLayout linearNoData,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      android.view.View rlSystem,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.velrorio.shop.widget.Title title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Registers back as a contained binding so that its rebind requests go through this binding.
    setContainedBinding(this.back);
    this.clearNotify = clearNotify;
    this.ivRedPoint = ivRedPoint;
    this.linearNoData = linearNoData;
    this.loadingLayout = loadingLayout;
    this.rlSystem = rlSystem;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.home.notify.MessageViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.notify.MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; the deprecated overloads below accept one
   * explicitly.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message under root; with attachToRoot true the layout is added to
    // root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is left unattached for the caller to place.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_message, null, false, component);
  }

  /**
   * view must be the root of an activity_message layout; the default component is used.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, com.velrorio.shop.R.layout.activity_message);
  }
}
