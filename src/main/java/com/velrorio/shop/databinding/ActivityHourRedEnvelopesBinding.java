/*
 * Holds typed references to the views of the hourly red envelope layout, plus its
 * HourRedEnvelopesViewModel variable. The views include a MarqueeView, a NestedScrollView, a
 * RecyclerView and separate TextViews for hours, minutes and seconds. The inflate and bind
 * factories all reach ViewDataBinding with one shared integer layout id. The concrete subclass
 * returned by the library fills each field through the constructor, after which callers set the
 * model and use the views directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.solviza.HourRedEnvelopesViewModel;
import com.gongwen.marqueen.MarqueeView;

public abstract class ActivityHourRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourHint;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteHint;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View vBg;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  public HourRedEnvelopesViewModel mViewModel;

  /**
   * Views arrive in a fixed order after the three ViewDataBinding arguments; the subclass casts
   * its slots in this same order, so both lists change together.
   */
  public ActivityHourRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView iv1, ImageView ivBack,
      MarqueeView marqueeView, NestedScrollView nsv, RecyclerView rv, Space space, TextView tvHint,
      TextView tvHour, TextView tvHourHint, TextView tvMinute, TextView tvMinuteHint,
      TextView tvRule, TextView tvSecond, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.marqueeView = marqueeView;
    this.nsv = nsv;
    this.rv = rv;
    this.space = space;
    this.tvHint = tvHint;
    this.tvHour = tvHour;
    this.tvHourHint = tvHourHint;
    this.tvMinute = tvMinute;
    this.tvMinuteHint = tvMinuteHint;
    this.tvRule = tvRule;
    this.tvSecond = tvSecond;
    this.vBg = vBg;
  }

  /**
   * The subclass stores the argument unchanged, null included.
   */
  public abstract void setViewModel(@Nullable HourRedEnvelopesViewModel viewModel);

  @Nullable
  public HourRedEnvelopesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHourRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHourRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same layout id as the other factories, since it decides both what is inflated
    // and which binding class the library builds.
    return ViewDataBinding.<ActivityHourRedEnvelopesBinding>inflateInternal(inflater, 2131427377, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHourRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHourRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityHourRedEnvelopesBinding>inflateInternal(inflater, 2131427377, null, false, component);
  }

  public static ActivityHourRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHourRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast relies on the layout id selecting this binding class.
    return (ActivityHourRedEnvelopesBinding)bind(component, view, 2131427377);
  }
}
