/*
 * Declares the typed view handles for the login screen: an included back bar as a nested binding,
 * a protocol checkbox, a WeChat login button and its layout, images, text views, and a bindable
 * ThreeLoginViewModel. The inflate overloads all pass the activity_login layout to
 * inflateInternal, and bind wraps a view that was inflated earlier. Each uses DataBindingUtil's
 * default component when none is supplied. A subclass supplies setViewModel and fills the fields
 * through the constructor.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;
import com.velrorio.shop.login.ThreeLoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackBinding back;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clWechatLogin;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAnotherLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final Button wechatLogin;

  /**
   * This holds the model given to setViewModel. getViewModel returns it and gives null before any
   * model is set.
   */
  @Bindable
  public ThreeLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackBinding back, CheckBox cbProtocol, ConstraintLayout clWechatLogin, ImageView ivCheck,
      ImageView ivLogo, RelativeLayout rl, TextView tvAnotherLogin, TextView tvProtocol,
      Button wechatLogin) {
    // _localFieldCount sets how many observed slots the base class allocates for nested fields,
    // such as the back include.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Links the back include to this binding as its container once it is stored.
    setContainedBinding(this.back);
    this.cbProtocol = cbProtocol;
    this.clWechatLogin = clWechatLogin;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.rl = rl;
    this.tvAnotherLogin = tvAnotherLogin;
    this.tvProtocol = tvProtocol;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setViewModel(@Nullable ThreeLoginViewModel viewModel);

  @Nullable
  public ThreeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the root view is not attached
    // and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id fixes which XML the binding is built from.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login layout, because the lookup goes by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
