/*
 * Holds typed references to the second phone-number change screen: two edit fields, a title
 * widget, six text views and a plain view. It also carries the same ChangePhoneViewModel type as
 * the first step. The static inflate and bind methods give ViewDataBinding a layout id that
 * differs from the first step's, and the library creates the concrete subclass that fills these
 * fields through the constructor. Callers read the views directly and pass the view model through
 * setViewModel.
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
 * @function 更改手机号第二步页面
 */
public abstract class ActivityChangePhoneTwoBinding extends ViewDataBinding {
  /**
   * Separate from etPhone; this screen has two inputs where the first step has one.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etPhone;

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
  public final TextView tvHint1;

  @NonNull
  public final TextView tvVerificationCodeHint;

  @NonNull
  public final View view;

  /**
   * Null until the subclass's setViewModel stores a view model; nothing here copies it from the
   * first step's binding.
   */
  @Bindable
  public ChangePhoneViewModel mViewModel;

  /**
   * Stores the ten views found in the inflated tree; _localFieldCount goes to the base class as
   * the number of observable fields to track.
   */
  public ActivityChangePhoneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, EditText etPhone, TextView line1, Title title, TextView tvConfirm,
      TextView tvGetVerificationCode, TextView tvHint, TextView tvHint1,
      TextView tvVerificationCodeHint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvVerificationCodeHint = tvVerificationCodeHint;
    this.view = view;
  }

  /**
   * The subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  /**
   * Returns the stored reference, which is null before any setViewModel call.
   */
  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component; a null root with attachToRoot false leaves the hierarchy
   * unattached.
   */
  @NonNull
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload, which passes a null root and false.
   */
  @NonNull
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads and bind share this class's layout id, so a view from the first step's
   * layout does not belong here.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneTwoBinding>inflateInternal(inflater, 2131427364, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneTwoBinding>inflateInternal(inflater, 2131427364, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityChangePhoneTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the base binding type for this layout id, so the result is cast.
   */
  @Deprecated
  public static ActivityChangePhoneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneTwoBinding)bind(component, view, 2131427364);
  }
}
