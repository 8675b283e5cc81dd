/*
 * Gives typed final fields for the five views of a nickname-setting layout and holds a
 * SetNickNameViewModel reference. The inflate and bind overloads all end in the ViewDataBinding
 * library, which creates the concrete subclass and passes the views to this constructor. Where no
 * component is given, the default one is used, and the inflate forms without a parent use a null
 * parent and do not attach.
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

import com.velrorio.shop.mine.SetNickNameViewModel;
import com.velrorio.shop.widget.Title;

public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view;

  @Bindable
  public SetNickNameViewModel mViewModel;

  /**
   * The subclass passes the located views in this order; each is stored once in a final field,
   * with the parameter view going into the field view.
   */
  public ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, Title title, TextView tvConfirm, TextView tvNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.view = view;
  }

  /**
   * The subclass implements storing; getViewModel returns the stored model, or null before the
   * first call.
   */
  public abstract void setViewModel(@Nullable SetNickNameViewModel viewModel);

  @Nullable
  public SetNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths and bind use this same integer constant, and it must be kept identical in
    // all three.
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, 2131427405, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, 2131427405, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the library built this binding from the constant that inflate uses;
    // for a view from another layout it throws ClassCastException.
    return (ActivitySetNickNameBinding)bind(component, view, 2131427405);
  }
}
