/*
 * Gives typed, non-null access to the views of one inflated layout and holds a
 * ReadingAwardViewModel reference for it. Every static inflate and bind method ends in the
 * ViewDataBinding library, which builds the concrete subclass and passes the found views to the
 * constructor. The shorter overloads only fill in the default binding component, and the inflate
 * forms without a parent use a null parent and do not attach. The subclass's setViewModel writes
 * the model field and getViewModel reads it back.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.ReadingAwardViewModel;
import com.velrorio.shop.widget.Title;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityReadingAwardBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ReadingAwardViewModel mViewModel;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree; each
   * one is stored once in a final field, so these references stay fixed for the life of the
   * binding.
   */
  public ActivityReadingAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator indicator, RecyclerView rv, Title title, TextView tv1, TextView tv2,
      TextView tv3, TextView tvTips, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rv = rv;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and decides what storing the model does; getViewModel returns the
   * last value stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable ReadingAwardViewModel viewModel);

  @Nullable
  public ReadingAwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadingAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind path in this class passes the same integer constant; changing it in
    // one place and not the others would make inflate and bind disagree.
    return ViewDataBinding.<ActivityReadingAwardBinding>inflateInternal(inflater, 2131427400, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadingAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingAwardBinding>inflateInternal(inflater, 2131427400, null, false, component);
  }

  public static ActivityReadingAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view, and the cast assumes it was made
    // for the same constant that inflate uses; a view from another layout would fail here.
    return (ActivityReadingAwardBinding)bind(component, view, 2131427400);
  }
}
