/*
 * Holds typed references to a screen's loading widget, RecyclerView, title widget and one plain
 * view, along with a BMHWListViewModel. The static inflate and bind methods give ViewDataBinding
 * one fixed layout id, and the library creates the concrete subclass, which supplies these four
 * views through the constructor. Callers use the view fields directly and pass the view model
 * through setViewModel.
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

import com.velrorio.shop.home.bmhw.BMHWListViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.widget.Title;

public abstract class ActivityBMHWListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Title title;

  @NonNull
  public final View view1;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  public BMHWListViewModel mViewModel;

  /**
   * Keeps the four views found in the inflated tree; _localFieldCount is forwarded so the base
   * class knows how many observable fields to track.
   */
  public ActivityBMHWListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rv, Title title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.title = title;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable BMHWListViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  @Nullable
  public BMHWListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component; a null root with attachToRoot false leaves the result
   * unattached.
   */
  @NonNull
  public static ActivityBMHWListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static ActivityBMHWListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares its layout id with the other inflate overload and with bind.
   */
  @NonNull
  @Deprecated
  public static ActivityBMHWListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBMHWListBinding>inflateInternal(inflater, 2131427361, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBMHWListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBMHWListBinding>inflateInternal(inflater, 2131427361, null, false, component);
  }

  public static ActivityBMHWListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding that the library returns for this layout id.
   */
  @Deprecated
  public static ActivityBMHWListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBMHWListBinding)bind(component, view, 2131427361);
  }
}
