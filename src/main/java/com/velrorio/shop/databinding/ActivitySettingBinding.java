/*
 * Holds typed references to 24 views of the settings layout plus a SettingViewModel slot, and
 * exposes the inflate and bind entry points that create the concrete binding. The constructor
 * takes the views in the same order the subclass reads them from slots 1 to 24. The parameter
 * list, the slot table and the field order therefore have to change together. Every entry point
 * ends in ViewDataBinding with R.layout.activity_setting, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of the settings screen: profile rows, accounts, agreements, cache, logout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Most row containers are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View clAboutUs;

  @NonNull
  public final android.view.View clClearCache;

  @NonNull
  public final android.view.View clName;

  @NonNull
  public final android.view.View clPhone;

  @NonNull
  public final android.view.View clPortrait;

  /**
   * Unlike most rows, this one is typed as ConstraintLayout, so the subclass's cast of slot 6
   * fails unless the view in that slot is one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final android.view.View clQqAccredit;

  @NonNull
  public final android.view.View clQuestionUpload;

  @NonNull
  public final android.view.View clTaobaoAccredit;

  /**
   * Also a ConstraintLayout, read from slot 10 under the same cast requirement.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserAgreement;

  @NonNull
  public final android.view.View clWxAccount;

  @NonNull
  public final android.view.View clWxAccredit;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final com.velrorio.shop.widget.Title title;

  @NonNull
  public final android.widget.TextView tvCacheCapacity;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvQqAccredit;

  /**
   * Typed as View, unlike the neighbouring tv fields, so TextView methods are not reachable
   * through it without a cast.
   */
  @NonNull
  public final android.view.View tvQuitLogin;

  @NonNull
  public final android.widget.TextView tvTaobaoAccredit;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView tvWxAccount;

  @NonNull
  public final android.widget.TextView tvWxAccredit;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it is null until then.
   */
  @Bindable
  public com.velrorio.shop.mine.SettingViewModel mViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View clAboutUs,
      android.view.View clClearCache,
      android.view.View clName,
      android.view.View clPhone,
      android.view.View clPortrait,
      androidx.constraintlayout.widget.ConstraintLayout clPrivacyPolicy,
      android.view.View clQqAccredit,
      android.view.View clQuestionUpload,
      android.view.View clTaobaoAccredit,
      androidx.constraintlayout.widget.ConstraintLayout clUserAgreement,
      android.view.View clWxAccount,
      android.view.View clWxAccredit,
      android.widget.ImageView ivNew,
      android.widget.ImageView ivPortrait,
      com.velrorio.shop.widget.Title title,
      android.widget.TextView tvCacheCapacity,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvQqAccredit,
      android.view.View tvQuitLogin,
      android.widget.TextView tvTaobaoAccredit,
      android.widget.TextView tvVersion,
      android.widget.TextView tvWxAccount,
      android.widget.TextView tvWxAccredit) {
    // Each argument is stored once into a final field, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutUs = clAboutUs;
    this.clClearCache = clClearCache;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clPortrait = clPortrait;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clQqAccredit = clQqAccredit;
    this.clQuestionUpload = clQuestionUpload;
    this.clTaobaoAccredit = clTaobaoAccredit;
    this.clUserAgreement = clUserAgreement;
    this.clWxAccount = clWxAccount;
    this.clWxAccredit = clWxAccredit;
    this.ivNew = ivNew;
    this.ivPortrait = ivPortrait;
    this.title = title;
    this.tvCacheCapacity = tvCacheCapacity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQqAccredit = tvQqAccredit;
    this.tvQuitLogin = tvQuitLogin;
    this.tvTaobaoAccredit = tvTaobaoAccredit;
    this.tvVersion = tvVersion;
    this.tvWxAccount = tvWxAccount;
    this.tvWxAccredit = tvWxAccredit;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.mine.SettingViewModel viewModel);

  @Nullable
  public com.velrorio.shop.mine.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one created for R.layout.activity_setting, typed through the
    // generic parameter.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting for the cast to succeed.
    return (ActivitySettingBinding)bind(component, view, com.velrorio.shop.R.layout.activity_setting);
  }
}
