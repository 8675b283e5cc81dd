/*
 * Holds typed references to the views of the third-party login layout, including a nested binding
 * for an included back-button layout. It also holds an optional view model and static factories.
 * The inflate overloads pass their arguments down to inflateInternal with this layout's resource
 * id, and use the default component when none is given. The constructor links the nested binding
 * to this one, so the included layout takes part in this binding's rebinds.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.login.ThreeLoginViewModel;

public abstract class ActivityAnotherLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackBinding back;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ImageView clQqLogin;

  @NonNull
  public final ImageView clTaobaoLogin;

  @NonNull
  public final ImageView clWechatLogin;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAnotherLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  public ThreeLoginViewModel mViewModel;

  /**
   * The included binding must be assigned before setContainedBinding, because that call acts on
   * the field.
   */
  public ActivityAnotherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackBinding back, CheckBox cbProtocol, ImageView clQqLogin, ImageView clTaobaoLogin,
      ImageView clWechatLogin, ImageView ivCheck, ImageView ivLogo, LinearLayout linear,
      TextView phoneLogin, RelativeLayout rl, RelativeLayout rlBottom, TextView tvAnotherLogin,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Links the included binding to this one, so its pending bindings run as part of this
    // binding's passes.
    setContainedBinding(this.back);
    this.cbProtocol = cbProtocol;
    this.clQqLogin = clQqLogin;
    this.clTaobaoLogin = clTaobaoLogin;
    this.clWechatLogin = clWechatLogin;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.linear = linear;
    this.phoneLogin = phoneLogin;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.tvAnotherLogin = tvAnotherLogin;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable ThreeLoginViewModel viewModel);

  @Nullable
  public ThreeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnotherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnotherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnotherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method uses this one layout resource id, so all of them must change
    // together.
    return ViewDataBinding.<ActivityAnotherLoginBinding>inflateInternal(inflater, 2131427359, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnotherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnotherLoginBinding>inflateInternal(inflater, 2131427359, null, false, component);
  }

  public static ActivityAnotherLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnotherLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAnotherLoginBinding)bind(component, view, 2131427359);
  }
}
