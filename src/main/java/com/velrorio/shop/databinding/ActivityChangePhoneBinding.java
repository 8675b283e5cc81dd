/*
 * Holds typed references to the first phone-number change screen: one edit field, a title widget,
 * six text views and a plain view, plus a ChangePhoneViewModel. The static inflate and bind
 * methods give ViewDataBinding one fixed layout id, and the library builds the concrete subclass
 * that fills these fields through the constructor. Callers read the views directly and set the
 * view model through setViewModel.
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

import com.velrorio.shop.mine.ChangePhoneViewModel;
import com.velrorio.shop.widget.Title;

/**
 * @function 更改手机号页面
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * The only text input on this screen; the second-step binding adds a separate phone input.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView line1;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCodeHint;

  @NonNull
  public final View view;

  /**
   * Null until the subclass's setViewModel assigns it. The second-step binding declares the same
   * view model type.
   */
  @Bindable
  public ChangePhoneViewModel mViewModel;

  /**
   * Stores the nine views found in the inflated tree; _localFieldCount goes to the base class as
   * the number of observable fields to track.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView line1, Title title, TextView tvConfirm, TextView tvGetVerificationCode,
      TextView tvHint, TextView tvPhone, TextView tvVerificationCodeHint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.line1 = line1;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvVerificationCodeHint = tvVerificationCodeHint;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  /**
   * Returns the last stored view model, or null before any is set.
   */
  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a null root with attachToRoot false returns the hierarchy
   * unattached.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using a null root and false through the two-argument overload.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next share one layout id with bind, which differs from the id used by
   * the second-step binding.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, 2131427362, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, 2131427362, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the base binding type, so the result is cast here.
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, 2131427362);
  }
}
