/*
 * Exposes the back-bar layout as a typed object whose one view, ivBack, is fixed at construction.
 * Inflation goes through inflateInternal with layout_back, and bind wraps a view already inflated
 * from that layout; the overloads without a component argument fill in DataBindingUtil's default
 * component. The deprecated overloads are the ones that do the work, so a change to the layout
 * lookup belongs there.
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
 * Binding of the back bar included at the top of several screens; ivBack is its back arrow.
 */
public abstract class LayoutBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  public LayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once; a subclass passes the view found in its own slot mapping.
    this.ivBack = ivBack;
  }

  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.layout_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LayoutBackBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.layout_back, null, false, component);
  }

  public static LayoutBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackBinding)bind(component, view, com.velrorio.shop.R.layout.layout_back);
  }
}
