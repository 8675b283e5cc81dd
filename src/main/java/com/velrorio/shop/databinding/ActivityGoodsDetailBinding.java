/*
 * Holds typed references to the views of the goods detail layout together with its
 * GoodsDetailViewModel variable. Every inflate and bind factory funnels into ViewDataBinding with
 * one shared integer layout id. The library then hands back the concrete subclass, which fills
 * each view field through this class's constructor. Callers inflate or bind first, then call
 * setViewModel and use fields such as banner, rv or tvCurrentPrice directly. Overloads without a
 * component argument pass DataBindingUtil's process-wide default component.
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

import com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor from the argument of the same
   * name, so two swapped arguments of the same type would wire the wrong view without any error.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clNoCoupons;

  @NonNull
  public final ConstraintLayout clSelfBuy;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final LinearLayout container;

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
  public final RecyclerView rv;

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
  public final TextView tvSee;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvValue;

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

  @NonNull
  public final View viewSeeLeft;

  @NonNull
  public final View viewSeeRight;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it holds null until
   * a model is set.
   */
  @Bindable
  public GoodsDetailViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding before any field is set. The views follow in a
   * fixed order that the subclass matches when casting its mapped slots, so adding a view means
   * changing both parameter lists together.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout cl, ConstraintLayout clCoupons, ConstraintLayout clNoCoupons,
      ConstraintLayout clSelfBuy, ConstraintLayout clShare, LinearLayout container,
      ImageView ivBack, ImageView ivMore, ImageView ivShopLogo, View line, LinearLayout linear,
      LinearLayout linearShopInfo, RecyclerView rv, Space space, TextView title,
      TextView tvAfterTheVoucher, TextView tvCollect, TextView tvCurrentPrice,
      TextView tvDeadline, TextView tvDetail, TextView tvHome, TextView tvNo, TextView tvNum,
      TextView tvOriginalPrice, TextView tvPrice1, TextView tvPrice1Hint, TextView tvPrice2,
      TextView tvPrice2Hint, TextView tvSee, TextView tvShopName, TextView tvValue, View view,
      View view1, View view3, View viewDetailLeft, View viewDetailRight, View viewPreStrain,
      View viewSeeLeft, View viewSeeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.clCoupons = clCoupons;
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
    this.rv = rv;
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
    this.tvSee = tvSee;
    this.tvShopName = tvShopName;
    this.tvValue = tvValue;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.viewDetailLeft = viewDetailLeft;
    this.viewDetailRight = viewDetailRight;
    this.viewPreStrain = viewPreStrain;
    this.viewSeeLeft = viewSeeLeft;
    this.viewSeeRight = viewSeeRight;
  }

  /**
   * The subclass assigns the argument to mViewModel as is, so null clears a previously set model.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning, so
    // true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must equal the one in the other inflate and bind calls, because the library
    // uses it both to inflate the layout and to choose which binding class to construct.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, 2131427375, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, 2131427375, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class for the given view.
    return (ActivityGoodsDetailBinding)bind(component, view, 2131427375);
  }
}
