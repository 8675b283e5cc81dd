/*
 * Holds typed references to the views of the cooperation application screen, plus the view model
 * bound to it: three edit fields, a title widget and nine text views. The static inflate and bind
 * methods pass one fixed layout id to ViewDataBinding, which creates the concrete subclass; that
 * subclass fills every final field here through the constructor. Callers then read the view fields
 * directly and hand in a view model through setViewModel.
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

import com.velrorio.shop.mine.ApplyCooperationViewModel;
import com.velrorio.shop.widget.Title;

/**
 * @function 申请合作页面
 */
public abstract class ActivityApplyCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoal;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Public and bindable, but only the subclass's setViewModel assigns it; it stays null until that
   * call.
   */
  @Bindable
  public ApplyCooperationViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and keeps each in its final field;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityApplyCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoal, EditText etName, EditText etPhone, Title title, TextView tvGoal,
      TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvName, TextView tvPhone,
      TextView tvRegion, TextView tvSelectRegion, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoal = etGoal;
    this.etName = etName;
    this.etPhone = etPhone;
    this.title = title;
    this.tvGoal = tvGoal;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ApplyCooperationViewModel viewModel);

  /**
   * Returns whatever was last stored, including null before any setViewModel call.
   */
  @Nullable
  public ApplyCooperationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with a null root and attachToRoot false the new view
   * hierarchy is returned unattached.
   */
  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload, which passes a null root and
   * false.
   */
  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next one, and both use the same layout id
   * that bind checks a view against.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, 2131427360, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, 2131427360, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityApplyCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns the base binding type, so the result is cast to this class.
   */
  @Deprecated
  public static ActivityApplyCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyCooperationBinding)bind(component, view, 2131427360);
  }
}
