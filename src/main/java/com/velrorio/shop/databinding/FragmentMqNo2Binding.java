/*
 * Typed handle for a layout with a few views, among them a marquee, a tab layout and a pager, plus
 * a bindable MqNo2ViewModel. The static inflate and bind factories route into the ViewDataBinding
 * helpers with one shared layout constant. They use the default binding component unless a caller
 * passes one. The concrete subclass supplies the views and implements setViewModel, and
 * getViewModel returns the stored field.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.solvizaNo2.MqNo2TabLayout;
import com.velrorio.shop.solviza.solvizaNo2.MqNo2ViewModel;
import com.gongwen.marqueen.MarqueeView;

public abstract class FragmentMqNo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MqNo2TabLayout tabLayout;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public MqNo2ViewModel mViewModel;

  /**
   * The view arguments are taken by position and assigned in field order, so callers must pass
   * them in exactly this sequence.
   */
  public FragmentMqNo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, MarqueeView marqueeView, MqNo2TabLayout tabLayout, TextView tvTx,
      View view, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.marqueeView = marqueeView;
    this.tabLayout = tabLayout;
    this.tvTx = tvTx;
    this.view = view;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, where it stores the given model, null included.
   */
  public abstract void setViewModel(@Nullable MqNo2ViewModel vm);

  @Nullable
  public MqNo2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMqNo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMqNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMqNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same constant that the other overloads and bind use, so every path resolves the
    // same layout.
    return ViewDataBinding.<FragmentMqNo2Binding>inflateInternal(inflater, 2131427509, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMqNo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMqNo2Binding>inflateInternal(inflater, 2131427509, null, false, component);
  }

  public static FragmentMqNo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMqNo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this type.
    return (FragmentMqNo2Binding)bind(component, view, 2131427509);
  }
}
