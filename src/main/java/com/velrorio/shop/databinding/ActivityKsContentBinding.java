/*
 * Declares the typed view handles for the KS content screen: a title bar, a FrameLayout container,
 * a circular progress view, two image views, a number TextView and their ConstraintLayout, plus a
 * bindable KsContentViewModel. Inflating goes through inflateInternal with the activity_ks_content
 * layout, and bind wraps a view that was inflated earlier. Both use DataBindingUtil's default
 * component unless one is given. A subclass provides setViewModel and passes every view through
 * the constructor.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;
import com.velrorio.shop.ad.kscontent.KsContentViewModel;
import com.velrorio.shop.widget.CircleProgressView;
import com.velrorio.shop.widget.Title;

public abstract class ActivityKsContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHb;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final ImageView ivHalo;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvNum;

  /**
   * This holds the model last passed to setViewModel. It stays null until one is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  public KsContentViewModel mViewModel;

  public ActivityKsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHb, FrameLayout container, CircleProgressView cpv, ImageView ivHalo,
      ImageView ivHb, Title title, TextView tvNum) {
    // This layout has no include, and the implementation passes a local field count of 0, so the
    // base class observes no nested fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHb = clHb;
    this.container = container;
    this.cpv = cpv;
    this.ivHalo = ivHalo;
    this.ivHb = ivHb;
    this.title = title;
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable KsContentViewModel viewModel);

  @Nullable
  public KsContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachToRoot false, so the root view gets
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id fixes which XML is inflated for this type.
    return ViewDataBinding.<ActivityKsContentBinding>inflateInternal(inflater, R.layout.activity_ks_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKsContentBinding>inflateInternal(inflater, R.layout.activity_ks_content, null, false, component);
  }

  public static ActivityKsContentBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_ks_content layout, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKsContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKsContentBinding)bind(component, view, R.layout.activity_ks_content);
  }
}
