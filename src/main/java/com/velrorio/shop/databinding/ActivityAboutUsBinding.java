/*
 * Holds typed references to every view in the about-us layout and an optional view model, and
 * builds itself through static factories. Each inflate overload passes its arguments down to
 * inflateInternal with this layout's resource id. An overload called without a component uses
 * DataBindingUtil's default component. bind wraps a view that has already been inflated.
 * Subclasses own how the view model is stored by implementing setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.mine.mine_two.about_us.AboutUsViewModel;
import com.velrorio.shop.widget.Title;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckUpdate;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clShareApp;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivv;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvVersionBottom;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it stands.
   */
  @Bindable
  public AboutUsViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckUpdate, ConstraintLayout clEvaluate, ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clShareApp, ConstraintLayout clUserAgreement, ImageView ivLogo,
      ImageView ivNew, ImageView ivv, LinearLayout linearBottom, Title title, TextView tv,
      TextView tvCheckVersion, TextView tvVersionBottom, TextView tvVersionName, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckUpdate = clCheckUpdate;
    this.clEvaluate = clEvaluate;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clShareApp = clShareApp;
    this.clUserAgreement = clUserAgreement;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivv = ivv;
    this.linearBottom = linearBottom;
    this.title = title;
    this.tv = tv;
    this.tvCheckVersion = tvCheckVersion;
    this.tvVersionBottom = tvVersionBottom;
    this.tvVersionName = tvVersionName;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind methods use the same layout resource id, so all of them must change
    // together if the layout changes.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, 2131427356, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, 2131427356, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAboutUsBinding)bind(component, view, 2131427356);
  }
}
