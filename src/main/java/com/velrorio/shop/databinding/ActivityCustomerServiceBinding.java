/*
 * Gives typed access to seven views of one layout and to a CustomerServiceViewModel reference. The
 * static inflate and bind overloads fill in the default binding component when none is given. All
 * of them end in ViewDataBinding calls that use the same layout id. The constructor sets the views
 * once, and the model stays null until the subclass's setViewModel stores it.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.mine.CustomerServiceViewModel;
import com.velrorio.shop.widget.Title;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWxInfo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvAddWx;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvWxNameHint;

  /**
   * The constructor leaves this null, and getViewModel returns it unchanged.
   */
  @Bindable
  public CustomerServiceViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes the resolved views in this
   * exact sequence. The two ImageViews and the three TextViews could be swapped without a compile
   * error, so keep the order.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWxInfo, ImageView iv, ImageView ivBg, Title title,
      TextView tvAddWx, TextView tvWxName, TextView tvWxNameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWxInfo = clWxInfo;
    this.iv = iv;
    this.ivBg = ivBg;
    this.title = title;
    this.tvAddWx = tvAddWx;
    this.tvWxName = tvWxName;
    this.tvWxNameHint = tvWxNameHint;
  }

  /**
   * The subclass decides whether storing a model does anything beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, which decides the concrete
    // class returned.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, 2131427369, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, 2131427369, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityCustomerServiceBinding)bind(component, view, 2131427369);
  }
}
