/*
 * Gives typed access to 23 views of one layout and to a DailyRedEnvelopesViewModel reference. The
 * views include a ViewPager, a RectangleIndicator, a MarqueeView, and four numbered groups each
 * made of an image, a value text and a hint text. Every static inflate and bind overload supplies
 * the default component when none is given. All of them end in ViewDataBinding calls with a single
 * layout id. The constructor sets each view field once, and the model field stays null until a
 * subclass's setViewModel stores it.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.DailyRedEnvelopesViewModel;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityDailyRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHb1;

  @NonNull
  public final ImageView ivHb2;

  @NonNull
  public final ImageView ivHb3;

  @NonNull
  public final ImageView ivHb4;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvHbValue1;

  @NonNull
  public final TextView tvHbValue1Hint;

  @NonNull
  public final TextView tvHbValue2;

  @NonNull
  public final TextView tvHbValue2Hint;

  @NonNull
  public final TextView tvHbValue3;

  @NonNull
  public final TextView tvHbValue3Hint;

  @NonNull
  public final TextView tvHbValue4;

  @NonNull
  public final TextView tvHbValue4Hint;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumHint1;

  @NonNull
  public final TextView tvSumHint2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null after construction, and getViewModel hands back whatever was last stored here.
   */
  @Bindable
  public DailyRedEnvelopesViewModel mViewModel;

  /**
   * Takes the 23 views in field order. The subclass resolves them by id and must keep this order.
   * Long runs of parameters share a type, such as four ImageViews, three LinearLayouts and eleven
   * TextViews, so a swap inside a run would compile but silently give fields the wrong views.
   */
  public ActivityDailyRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleIndicator indicator, ImageView ivBack, ImageView ivHb1,
      ImageView ivHb2, ImageView ivHb3, ImageView ivHb4, LinearLayout linear, LinearLayout linear2,
      LinearLayout linear3, MarqueeView marqueeView, RelativeLayout rl, TextView tvHbValue1,
      TextView tvHbValue1Hint, TextView tvHbValue2, TextView tvHbValue2Hint, TextView tvHbValue3,
      TextView tvHbValue3Hint, TextView tvHbValue4, TextView tvHbValue4Hint, TextView tvSum,
      TextView tvSumHint1, TextView tvSumHint2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivHb1 = ivHb1;
    this.ivHb2 = ivHb2;
    this.ivHb3 = ivHb3;
    this.ivHb4 = ivHb4;
    this.linear = linear;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.marqueeView = marqueeView;
    this.rl = rl;
    this.tvHbValue1 = tvHbValue1;
    this.tvHbValue1Hint = tvHbValue1Hint;
    this.tvHbValue2 = tvHbValue2;
    this.tvHbValue2Hint = tvHbValue2Hint;
    this.tvHbValue3 = tvHbValue3;
    this.tvHbValue3Hint = tvHbValue3Hint;
    this.tvHbValue4 = tvHbValue4;
    this.tvHbValue4Hint = tvHbValue4Hint;
    this.tvSum = tvSum;
    this.tvSumHint1 = tvSumHint1;
    this.tvSumHint2 = tvSumHint2;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing a model goes beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable DailyRedEnvelopesViewModel viewModel);

  @Nullable
  public DailyRedEnvelopesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the inflated view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root provides layout params, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. inflateInternal uses that id to pick
    // the concrete binding class.
    return ViewDataBinding.<ActivityDailyRedEnvelopesBinding>inflateInternal(inflater, 2131427370, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null root and no attaching, so only the component can vary.
    return ViewDataBinding.<ActivityDailyRedEnvelopesBinding>inflateInternal(inflater, 2131427370, null, false, component);
  }

  public static ActivityDailyRedEnvelopesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRedEnvelopesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (ActivityDailyRedEnvelopesBinding)bind(component, view, 2131427370);
  }
}
