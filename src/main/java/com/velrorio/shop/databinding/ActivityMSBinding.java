/*
 * Declares the flash-sale screen's view fields and a MsViewModel variable, and inflates or binds
 * the activity_m_s layout into a binding of this type; a subclass supplies setViewModel.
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
 * Binding of the flash-sale screen: rounds tabs over a pager of round pages.
 */
public abstract class ActivityMSBinding extends ViewDataBinding {
  @NonNull
  public final com.velrorio.shop.home.ms.MsTabLayout tabLayout;

  @NonNull
  public final com.velrorio.shop.widget.Title title;

  @NonNull
  public final android.view.View titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it may be null.
   */
  @Bindable
  public com.velrorio.shop.home.ms.MsViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * fields may be registered.
   */
  public ActivityMSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velrorio.shop.home.ms.MsTabLayout tabLayout,
      com.velrorio.shop.widget.Title title,
      android.view.View titleBar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.home.ms.MsViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.ms.MsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated variants below take one explicitly.
   */
  @NonNull
  public static ActivityMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_m_s under root and returns its binding; attachToRoot adds it to
    // root as LayoutInflater does.
    return ViewDataBinding.<ActivityMSBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_m_s, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is left unattached.
    return ViewDataBinding.<ActivityMSBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_m_s, null, false, component);
  }

  public static ActivityMSBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_m_s layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMSBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMSBinding)bind(component, view, com.velrorio.shop.R.layout.activity_m_s);
  }
}
