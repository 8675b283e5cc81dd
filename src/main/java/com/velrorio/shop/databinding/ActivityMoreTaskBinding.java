/*
 * Holds typed references to the views of one layout (title bar, banner indicator, loading layout,
 * list, refresh layout and pager) plus a bindable MoreViewModel slot. Static factories create an
 * instance either by inflating the layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with the same layout id. A subclass finds the views, hands them to the
 * constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.MoreViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.widget.Title;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityMoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final Title appTitle;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field; it is null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public MoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. Each view
   * argument is stored as given in the final field of the same name.
   */
  public ActivityMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Title appTitle, RectangleIndicator indicator, LoadingLayout loadingLayout, RecyclerView rv,
      SmartRefreshLayout srl, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.indicator = indicator;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
    this.viewPager = viewPager;
  }

  /**
   * How the model reaches mViewModel, and whether that triggers a rebind, is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil's default, so callers without a custom component
    // can use the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, 2131427390, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, 2131427390, null, false, component);
  }

  public static ActivityMoreTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It depends on the layout
    // id matching the one used by the inflate overloads.
    return (ActivityMoreTaskBinding)bind(component, view, 2131427390);
  }
}
