/*
 * Declares the views of the frgment_free_shipping layout, plus a bindable view model field. The
 * views are a ViewPager with a tab layout, two Space views, two plain Views and the root
 * ConstraintLayout. Static inflate overloads route through inflateInternal with that layout, and
 * bind wraps an existing view. The overloads without a component supply DataBindingUtil's default
 * one. A subclass fills in the views and implements setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.velrorio.shop.R;
import com.velrorio.shop.free.shipping.FreeShippingViewModel;

public abstract class FrgmentFreeShippingBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings in this package, the root container is itself one of the view
   * fields, so the subclass keeps no separate root reference.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTabLayout;

  @Bindable
  public FreeShippingViewModel mViewModel;

  /**
   * Parameters are stored in the order given, which differs from the slot numbers the subclass
   * assigns, so the subclass must map each slot to the matching parameter.
   */
  public FrgmentFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Space space, Space space1, View view, View view1,
      ViewPager vp, XTabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.space = space;
    this.space1 = space1;
    this.view = view;
    this.view1 = view1;
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setViewModel(@Nullable FreeShippingViewModel viewModel);

  @Nullable
  public FreeShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgmentFreeShippingBinding>inflateInternal(inflater, R.layout.frgment_free_shipping, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentFreeShippingBinding>inflateInternal(inflater, R.layout.frgment_free_shipping, null, false, component);
  }

  public static FrgmentFreeShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout resource id to choose the binding, then casts the result to this type.
    return (FrgmentFreeShippingBinding)bind(component, view, R.layout.frgment_free_shipping);
  }
}
