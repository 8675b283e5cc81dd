/*
 * Declares the typed view fields and the bindable viewModel slot for the phone login layout, plus
 * static factories that inflate or bind that layout. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. When the caller gives
 * no component, the default one from DataBindingUtil is used. The concrete subclass supplies
 * setViewModel and all rebind logic.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.login.PhoneLoginViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Unlike the other fields, this is the nested binding of an included layout, not a single view.
   */
  @NonNull
  public final LayoutBackBinding ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvVerificationCodeHint;

  @Bindable
  public PhoneLoginViewModel mViewModel;

  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, EditText etVerificationCode, LayoutBackBinding ivBack, TextView tvConfirm,
      TextView tvGetVerificationCode, TextView tvHint1, TextView tvLine, TextView tvLine1,
      TextView tvPrefix, TextView tvVerificationCodeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    // This marks the included binding as contained by this one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.ivBack);
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint1 = tvHint1;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvPrefix = tvPrefix;
    this.tvVerificationCodeHint = tvVerificationCodeHint;
  }

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, 2131427398, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, 2131427398, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this binding
    // type.
    return (ActivityPhoneLoginBinding)bind(component, view, 2131427398);
  }
}
