/*
 * Declares the typed handle for one inflated screen layout: a fixed set of public final view
 * references plus a bindable MineTwoViewModel slot. Instances come from the static inflate or bind
 * factories. These all funnel into the ViewDataBinding helpers with the same layout constant, and
 * they use the default binding component unless a caller passes one. The concrete subclass
 * supplies the views to the constructor and implements setViewModel. getViewModel simply reads the
 * field that setViewModel writes. The views are fixed at construction, so the fields never point
 * at other views later.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.mine.mine_two.MineTwoViewModel;
import com.velrorio.shop.widget.CircleImageView;
import com.youth.banner.Banner;

/**
 * Abstract only because the view-model setter is left to a concrete subclass; the view fields, the
 * getter and every factory live here.
 */
public abstract class FragmentMineTwoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMemberSign;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingTitle;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final CircleImageView ivUserIconTitle;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearCooperation;

  @NonNull
  public final LinearLayout linearDiTui;

  @NonNull
  public final LinearLayout linearEarningsForeCasts;

  @NonNull
  public final LinearLayout linearFindOrder;

  @NonNull
  public final LinearLayout linearGuanWang;

  @NonNull
  public final LinearLayout linearKeFu;

  @NonNull
  public final LinearLayout linearLeijimaisui;

  @NonNull
  public final LinearLayout linearLeijishouyi;

  @NonNull
  public final LinearLayout linearMiLing;

  @NonNull
  public final LinearLayout linearMoney;

  @NonNull
  public final LinearLayout linearMyCollection;

  @NonNull
  public final LinearLayout linearMyFriends;

  @NonNull
  public final LinearLayout linearMyOrder;

  @NonNull
  public final LinearLayout linearShareApp;

  @NonNull
  public final LinearLayout linearSuperZhuanLian;

  @NonNull
  public final LinearLayout linearXiaojinku;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlInvitationCode;

  @NonNull
  public final RelativeLayout rlMaiSui;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoffersBalance;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMessageNums;

  @NonNull
  public final TextView tvMessageNumsTitle;

  @NonNull
  public final TextView tvMingXi;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPointTotal;

  @NonNull
  public final TextView tvTiXian;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public MineTwoViewModel mViewModel;

  /**
   * Takes the binding component, the root view and a count of observed local fields for the base
   * class, then one argument per view field in field order. The subclass passes views by position,
   * so reordering parameters of the same type, such as the many LinearLayouts, would silently swap
   * which view each field holds.
   */
  public FragmentMineTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivMember, ImageView ivMemberSign, ImageView ivMessage,
      ImageView ivMessageTitle, ImageView ivQuestion, ImageView ivSetting, ImageView ivSettingTitle,
      CircleImageView ivUserIcon, CircleImageView ivUserIconTitle, LinearLayout linear,
      LinearLayout linear2, LinearLayout linearCooperation, LinearLayout linearDiTui,
      LinearLayout linearEarningsForeCasts, LinearLayout linearFindOrder,
      LinearLayout linearGuanWang, LinearLayout linearKeFu, LinearLayout linearLeijimaisui,
      LinearLayout linearLeijishouyi, LinearLayout linearMiLing, LinearLayout linearMoney,
      LinearLayout linearMyCollection, LinearLayout linearMyFriends, LinearLayout linearMyOrder,
      LinearLayout linearShareApp, LinearLayout linearSuperZhuanLian,
      LinearLayout linearXiaojinku, RelativeLayout rl, RelativeLayout rlInvitationCode,
      RelativeLayout rlMaiSui, RelativeLayout rlTitleBar, RelativeLayout rlUserIcon,
      RelativeLayout rlUserName, ScrollView sv, TextView tvBalance, TextView tvCoffersBalance,
      TextView tvCopy, TextView tvInvitationCode, TextView tvMessageNums,
      TextView tvMessageNumsTitle, TextView tvMingXi, TextView tvMonthIncome, TextView tvMyPoint,
      TextView tvPointTotal, TextView tvTiXian, TextView tvTodayIncome, TextView tvTotalIncome,
      TextView tvUserName, ViewPager vp) {
    // The base class has to be initialised before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMember = ivMember;
    this.ivMemberSign = ivMemberSign;
    this.ivMessage = ivMessage;
    this.ivMessageTitle = ivMessageTitle;
    this.ivQuestion = ivQuestion;
    this.ivSetting = ivSetting;
    this.ivSettingTitle = ivSettingTitle;
    this.ivUserIcon = ivUserIcon;
    this.ivUserIconTitle = ivUserIconTitle;
    this.linear = linear;
    this.linear2 = linear2;
    this.linearCooperation = linearCooperation;
    this.linearDiTui = linearDiTui;
    this.linearEarningsForeCasts = linearEarningsForeCasts;
    this.linearFindOrder = linearFindOrder;
    this.linearGuanWang = linearGuanWang;
    this.linearKeFu = linearKeFu;
    this.linearLeijimaisui = linearLeijimaisui;
    this.linearLeijishouyi = linearLeijishouyi;
    this.linearMiLing = linearMiLing;
    this.linearMoney = linearMoney;
    this.linearMyCollection = linearMyCollection;
    this.linearMyFriends = linearMyFriends;
    this.linearMyOrder = linearMyOrder;
    this.linearShareApp = linearShareApp;
    this.linearSuperZhuanLian = linearSuperZhuanLian;
    this.linearXiaojinku = linearXiaojinku;
    this.rl = rl;
    this.rlInvitationCode = rlInvitationCode;
    this.rlMaiSui = rlMaiSui;
    this.rlTitleBar = rlTitleBar;
    this.rlUserIcon = rlUserIcon;
    this.rlUserName = rlUserName;
    this.sv = sv;
    this.tvBalance = tvBalance;
    this.tvCoffersBalance = tvCoffersBalance;
    this.tvCopy = tvCopy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMessageNums = tvMessageNums;
    this.tvMessageNumsTitle = tvMessageNumsTitle;
    this.tvMingXi = tvMingXi;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMyPoint = tvMyPoint;
    this.tvPointTotal = tvPointTotal;
    this.tvTiXian = tvTiXian;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUserName = tvUserName;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass; in the subclass shown, passing null just stores null.
   */
  public abstract void setViewModel(@Nullable MineTwoViewModel vm);

  @Nullable
  public MineTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses this same integer constant, so the inflate and bind paths
    // resolve the same layout. Changing it in one place but not the others would make them
    // disagree.
    return ViewDataBinding.<FragmentMineTwoBinding>inflateInternal(inflater, 2131427508, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMineTwoBinding>inflateInternal(inflater, 2131427508, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentMineTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on the constant resolving
    // to this binding type for the given view.
    return (FragmentMineTwoBinding)bind(component, view, 2131427508);
  }
}
