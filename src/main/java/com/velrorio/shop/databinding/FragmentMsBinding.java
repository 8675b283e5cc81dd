/*
 * Typed handle for a layout whose single exposed view is a RecyclerView, plus a bindable
 * MsViewModel slot. The inflate and bind factories route the same way as in the other bindings.
 * They use the default component unless one is given, share one layout constant across every
 * overload, and cast the result of the base bind.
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

import com.velrorio.shop.home.ms.MsViewModel;

public abstract class FragmentMsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  public MsViewModel mViewModel;

  /**
   * Apart from the base-class arguments, the constructor takes and stores only the RecyclerView.
   */
  public FragmentMsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MsViewModel vm);

  @Nullable
  public MsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same constant that the other overloads and bind use, so every path resolves the
    // same layout.
    return ViewDataBinding.<FragmentMsBinding>inflateInternal(inflater, 2131427510, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsBinding>inflateInternal(inflater, 2131427510, null, false, component);
  }

  public static FragmentMsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (FragmentMsBinding)bind(component, view, 2131427510);
  }
}
