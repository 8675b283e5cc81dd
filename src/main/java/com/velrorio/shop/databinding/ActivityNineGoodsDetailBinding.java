/*
 * Gives typed access to the views of one screen layout and holds one bindable view-model slot,
 * together with the static factories that produce a binding for that layout. The inflate overloads
 * create the view hierarchy from the layout resource, while bind wraps a hierarchy that already
 * exists. The short forms fill in DataBindingUtil's default component and delegate to the forms
 * that take a component, so each path ends in a ViewDataBinding call with the same layout id. The
 * constructor receives every view already located and stores it in a final field, so these
 * references never change during the binding's lifetime.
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

import com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.youth.banner.Banner;

/**
 * Abstract because setViewModel has no body here; the factories return the concrete subclass that
 * ViewDataBinding builds for this layout id.
 */
public abstract class ActivityNineGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCoupons;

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
   * Holds the view model last passed to the subclass's setViewModel, and is null until then;
   * getViewModel returns it unchanged.
   */
  @Bindable
  public NineGoodsDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the NonNull field
   * annotations rely on the caller passing non-null views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public ActivityNineGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout cl, ConstraintLayout clContent, ConstraintLayout clCoupons,
      ConstraintLayout clNoCoupons, ConstraintLayout clSelfBuy, ConstraintLayout clShare,
      RecyclerView container, ImageView ivBack, ImageView ivMore, ImageView ivShopLogo, View line,
      LinearLayout linear, LinearLayout linearShopInfo, LoadingLayout loadingLayout,
      RecyclerView rv, Space space, TextView title, TextView tvAfterTheVoucher, TextView tvCollect,
      TextView tvCurrentPrice, TextView tvDeadline, TextView tvDetail, TextView tvHome,
      TextView tvNo, TextView tvNum, TextView tvOriginalPrice, TextView tvPrice1,
      TextView tvPrice1Hint, TextView tvPrice2, TextView tvPrice2Hint, TextView tvSee,
      TextView tvShopName, TextView tvValue, View view, View view1, View view3, View viewDetailLeft,
      View viewDetailRight, View viewPreStrain, View viewSeeLeft, View viewSeeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.clContent = clContent;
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
    this.loadingLayout = loadingLayout;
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
   * The subclass decides whether assigning a view model also marks the binding dirty or schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable NineGoodsDetailViewModel viewModel);

  /**
   * Reads the field directly, with no locking and no pending-binding check.
   */
  @Nullable
  public NineGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which passes a null root and false, so the new
    // hierarchy has no parent and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to derive layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class passes the same layout resource id, so a binding made by inflate
    // and one made by bind share a single type.
    return ViewDataBinding.<ActivityNineGoodsDetailBinding>inflateInternal(inflater, 2131427394, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root combined with attachToRoot false means the caller must attach the returned root
    // view themselves.
    return ViewDataBinding.<ActivityNineGoodsDetailBinding>inflateInternal(inflater, 2131427394, null, false, component);
  }

  public static ActivityNineGoodsDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, since ViewDataBinding looks up the
    // binding type by the layout id given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNineGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's layout id; if the view belongs to
    // a different layout, the resulting type does not match.
    return (ActivityNineGoodsDetailBinding)bind(component, view, 2131427394);
  }
}
