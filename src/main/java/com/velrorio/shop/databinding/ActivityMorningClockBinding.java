/*
 * Exposes typed, non-null references to the views of one layout: two constraint groups, five
 * images, thirteen text labels, a spacer, a list, a banner pager with its indicator and a title
 * bar. It also holds a bindable MorningClockViewModel. Instances come from the static inflate
 * overloads, which pass a fixed layout id to ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from that layout. A subclass resolves all 25 views and passes them
 * to the constructor, which stores each in the matching final field.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.MorningClockViewModel;
import com.velrorio.shop.widget.Title;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityMorningClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clMyRecord;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLuckyStar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLuckyStar;

  @NonNull
  public final TextView tvLuckyStarNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessNum;

  @NonNull
  public final TextView tvTotalWheat;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled by the subclass's setViewModel. It stays null until then, so callers of getViewModel
   * must allow for null.
   */
  @Bindable
  public MorningClockViewModel mViewModel;

  /**
   * Parameters are matched by position, not by name. The thirteen TextView and five ImageView
   * parameters can be swapped by a caller without a compile error, leaving fields pointing at the
   * wrong views.
   */
  public ActivityMorningClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHint, ConstraintLayout clMyRecord, RectangleIndicator indicator,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivDot, ImageView ivLuckyStar,
      RecyclerView rv, Space space, Title title, TextView tvDate, TextView tvFail,
      TextView tvFailNum, TextView tvHint, TextView tvLuckyStar, TextView tvLuckyStarNum,
      TextView tvNum, TextView tvNumHint, TextView tvOperation, TextView tvRule, TextView tvSuccess,
      TextView tvSuccessNum, TextView tvTotalWheat, ViewPager viewPager) {
    // The base class must be set up before the fields are assigned; the local field count passed
    // here sizes its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.clMyRecord = clMyRecord;
    this.indicator = indicator;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDot = ivDot;
    this.ivLuckyStar = ivLuckyStar;
    this.rv = rv;
    this.space = space;
    this.title = title;
    this.tvDate = tvDate;
    this.tvFail = tvFail;
    this.tvFailNum = tvFailNum;
    this.tvHint = tvHint;
    this.tvLuckyStar = tvLuckyStar;
    this.tvLuckyStarNum = tvLuckyStarNum;
    this.tvNum = tvNum;
    this.tvNumHint = tvNumHint;
    this.tvOperation = tvOperation;
    this.tvRule = tvRule;
    this.tvSuccess = tvSuccess;
    this.tvSuccessNum = tvSuccessNum;
    this.tvTotalWheat = tvTotalWheat;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the model reaches mViewModel.
   */
  public abstract void setViewModel(@Nullable MorningClockViewModel viewModel);

  @Nullable
  public MorningClockViewModel getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMorningClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, so the result matches bindings
    // created elsewhere with the same setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMorningClockBinding>inflateInternal(inflater, 2131427391, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and carries no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityMorningClockBinding>inflateInternal(inflater, 2131427391, null, false, component);
  }

  public static ActivityMorningClockBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorningClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type. It depends on the id here being the same one used
    // by inflate.
    return (ActivityMorningClockBinding)bind(component, view, 2131427391);
  }
}
