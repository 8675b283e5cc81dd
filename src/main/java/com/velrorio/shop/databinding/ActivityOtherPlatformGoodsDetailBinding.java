/*
 * Exposes typed, fixed references to the views of a second goods-detail layout, holds a bindable
 * slot for its view model, and offers static factories that create or attach a binding. Compared
 * with the nine-goods binding, it adds clCouponsAll and tvValueEnd and has no rv, tvSee or
 * see-divider views. The inflate forms build a new hierarchy from the layout resource, while bind
 * wraps an existing root; the forms without a component parameter substitute DataBindingUtil's
 * default component. A subclass locates the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.youth.banner.Banner;

/**
 * Abstract because the concrete class implements setViewModel and the dirty-flag handling; callers
 * obtain it through inflate or bind.
 */
public abstract class ActivityOtherPlatformGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clCouponsAll;

  @NonNull
  public final ConstraintLayout clNoCoupons;

  @NonNull
  public final ConstraintLayout clSelfBuy;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearShopInfo;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAfterTheVoucher;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice1Hint;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice2Hint;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueEnd;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDetailLeft;

  @NonNull
  public final View viewDetailRight;

  @NonNull
  public final View viewPreStrain;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns whatever was last
   * assigned.
   */
  @Bindable
  public OtherPlatformGoodsDetailViewModel mViewModel;

  /**
   * Stores each received view unchanged in its final field. The NonNull field annotations depend
   * on the subclass supplying non-null views, and _localFieldCount is handed to ViewDataBinding as
   * the number of observed fields.
   */
  public ActivityOtherPlatformGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout cl, ConstraintLayout clContent,
      ConstraintLayout clCoupons, ConstraintLayout clCouponsAll, ConstraintLayout clNoCoupons,
      ConstraintLayout clSelfBuy, ConstraintLayout clShare, RecyclerView container, ImageView ivBack,
      ImageView ivMore, ImageView ivShopLogo, View line, LinearLayout linear,
      LinearLayout linearShopInfo, LoadingLayout loadingLayout, Space space, TextView title,
      TextView tvAfterTheVoucher, TextView tvCollect, TextView tvCurrentPrice, TextView tvDeadline,
      TextView tvDetail, TextView tvHome, TextView tvNo, TextView tvNum, TextView tvOriginalPrice,
      TextView tvPrice1, TextView tvPrice1Hint, TextView tvPrice2, TextView tvPrice2Hint,
      TextView tvShopName, TextView tvValue, TextView tvValueEnd, View view, View view1, View view3,
      View viewDetailLeft, View viewDetailRight, View viewPreStrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.clContent = clContent;
    this.clCoupons = clCoupons;
    this.clCouponsAll = clCouponsAll;
    this.clNoCoupons = clNoCoupons;
    this.clSelfBuy = clSelfBuy;
    this.clShare = clShare;
    this.container = container;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShopLogo = ivShopLogo;
    this.line = line;
    this.linear = linear;
    this.linearShopInfo = linearShopInfo;
    this.loadingLayout = loadingLayout;
    this.space = space;
    this.title = title;
    this.tvAfterTheVoucher = tvAfterTheVoucher;
    this.tvCollect = tvCollect;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDeadline = tvDeadline;
    this.tvDetail = tvDetail;
    this.tvHome = tvHome;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Hint = tvPrice1Hint;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Hint = tvPrice2Hint;
    this.tvShopName = tvShopName;
    this.tvValue = tvValue;
    this.tvValueEnd = tvValueEnd;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.viewDetailLeft = viewDetailLeft;
    this.viewDetailRight = viewDetailRight;
    this.viewPreStrain = viewPreStrain;
  }

  /**
   * Whether assigning a view model triggers a rebind is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable OtherPlatformGoodsDetailViewModel viewModel);

  /**
   * A plain field read, made without the lock that guards the dirty flags.
   */
  @Nullable
  public OtherPlatformGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherPlatformGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent, so the caller attaches
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherPlatformGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPlatformGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All four factories use this same layout resource id, which is what lets bind return the same
    // binding type as inflate.
    return ViewDataBinding.<ActivityOtherPlatformGoodsDetailBinding>inflateInternal(inflater, 2131427396, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherPlatformGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root without a parent or parent layout
    // params.
    return ViewDataBinding.<ActivityOtherPlatformGoodsDetailBinding>inflateInternal(inflater, 2131427396, null, false, component);
  }

  public static ActivityOtherPlatformGoodsDetailBinding bind(@NonNull View view) {
    // Fills in the default component; the view must be the root of this layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherPlatformGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class by this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityOtherPlatformGoodsDetailBinding)bind(component, view, 2131427396);
  }
}
