/*
 * Holds typed references to the income detail layout's SlidingTabLayout, Title view and ViewPager,
 * plus its IncomeDetailViewModel variable. All inflate and bind factories reach ViewDataBinding
 * with one shared integer layout id, and a concrete subclass supplies the three views through the
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel;
import com.velrorio.shop.widget.Title;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final Title title;

  @NonNull
  public final ViewPager vp;

  /**
   * Returned by getViewModel; it stays null until a model is assigned through setViewModel.
   */
  @Bindable
  public IncomeDetailViewModel mViewModel;

  /**
   * The three views follow the ViewDataBinding arguments in a fixed order that any subclass must
   * match when passing them in.
   */
  public ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stl, Title title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.title = title;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable IncomeDetailViewModel viewModel);

  @Nullable
  public IncomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the other factories' id, since it picks both the inflated layout
    // and the binding class that is built.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, 2131427379, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, 2131427379, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the cast relies on the layout id choosing this
    // binding class.
    return (ActivityIncomeDetailBinding)bind(component, view, 2131427379);
  }
}
