/*
 * Holds typed references to the views of the sleep-earn-money screen layout, including a ViewPager
 * and a RectangleIndicator, plus a bindable SleepEarnMoneyViewModel slot. A concrete subclass
 * looks the views up and passes them to the constructor, which keeps each in a final field. The
 * static inflate and bind factories route through ViewDataBinding helpers using one fixed layout
 * id, and the short overloads add the default component.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.SleepEarnMoneyViewModel;
import com.velrorio.shop.widget.Title;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * The subclass fills the fields positionally, so the constructor's parameter order is part of the
 * contract with it.
 */
public abstract class ActivitySleepEarnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMaiSui;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSleepTime;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setViewModel; null until then.
   */
  @Bindable
  public SleepEarnMoneyViewModel mViewModel;

  /**
   * The views must be passed in declaration order; a swapped pair of same-typed ImageViews or
   * TextViews would compile and silently bind the wrong view.
   */
  public ActivitySleepEarnMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleIndicator indicator, ImageView iv, ImageView ivMaiSui,
      ImageView ivRule, ImageView ivSleepTime, Title title, TextView tv, TextView tvHint,
      TextView tvHint1, TextView tvHint2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.iv = iv;
    this.ivMaiSui = ivMaiSui;
    this.ivRule = ivRule;
    this.ivSleepTime = ivSleepTime;
    this.title = title;
    this.tv = tv;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable SleepEarnMoneyViewModel viewModel);

  @Nullable
  public SleepEarnMoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new hierarchy to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivitySleepEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id matches the one used in both bind overloads, so every factory targets the same
    // layout.
    return ViewDataBinding.<ActivitySleepEarnMoneyBinding>inflateInternal(inflater, 2131427410, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with root null and attachToRoot false; the caller places getRoot()
   * itself.
   */
  @NonNull
  public static ActivitySleepEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepEarnMoneyBinding>inflateInternal(inflater, 2131427410, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySleepEarnMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this binding type.
    return (ActivitySleepEarnMoneyBinding)bind(component, view, 2131427410);
  }
}
