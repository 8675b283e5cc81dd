/*
 * Gives typed access to the views of R.layout.frgment_mine, with one final field for each exposed
 * view, plus a bindable MineViewModel slot. Callers get an instance from the static inflate or
 * bind methods. The non-deprecated overloads add DataBindingUtil's default component and then call
 * the deprecated ones, which pass the same layout id to ViewDataBinding. A concrete subclass
 * supplies the views through the constructor and implements setViewModel. After construction the
 * view references never change, while mViewModel changes only through setViewModel.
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

import com.velrorio.shop.R;
import com.velrorio.shop.mine.MineViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so that the wiring for this layout lives in the subclass; code that uses the layout
 * depends only on these public fields and the static factories.
 */
public abstract class FrgmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivJiao;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceService;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Hint;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Hint;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Hint;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvApplyCooperation;

  @NonNull
  public final TextView tvBindingWechat;

  @NonNull
  public final TextView tvCopyInvitationCode;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsHint;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPushMaterial;

  @NonNull
  public final TextView tvQqAuthorization;

  @NonNull
  public final TextView tvRecommendForYou;

  @NonNull
  public final TextView tvTbAuthorization;

  @NonNull
  public final TextView tvToolAndService;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * These fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewMain;

  @NonNull
  public final TextView viewPlaceholder;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * Takes the views in a fixed positional order and stores each in the field of the same name.
   * Swapping two arguments of the same type, for example tv1 and tv1Hint, still compiles but wires
   * the wrong views. _localFieldCount sizes the base class's table of observed local fields.
   */
  public FrgmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout clTitle, ImageView iv, ImageView ivJiao, ImageView ivPortrait,
      ImageView ivQrCode, ImageView ivRedPacket, ImageView ivSetting, Space space1, Space spaceService,
      TextView tv1, TextView tv1Hint, TextView tv2, TextView tv2Hint, TextView tv3,
      TextView tv3Hint, TextView tvAnnouncement, TextView tvApplyCooperation,
      TextView tvBindingWechat, TextView tvCopyInvitationCode, TextView tvCustomerService,
      TextView tvEarnings, TextView tvEarningsHint, TextView tvFlag, TextView tvInvitationCode,
      TextView tvInviteFriend, TextView tvMyCollect, TextView tvMyGroup, TextView tvMyIncome,
      TextView tvName, TextView tvOrderDetail, TextView tvPushMaterial, TextView tvQqAuthorization,
      TextView tvRecommendForYou, TextView tvTbAuthorization, TextView tvToolAndService,
      TextView tvUpgradeNow, TextView tvWithdraw, View view, View view1, View view2, View view3,
      View view4, View view6, View viewMain, TextView viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clTitle = clTitle;
    this.iv = iv;
    this.ivJiao = ivJiao;
    this.ivPortrait = ivPortrait;
    this.ivQrCode = ivQrCode;
    this.ivRedPacket = ivRedPacket;
    this.ivSetting = ivSetting;
    this.space1 = space1;
    this.spaceService = spaceService;
    this.tv1 = tv1;
    this.tv1Hint = tv1Hint;
    this.tv2 = tv2;
    this.tv2Hint = tv2Hint;
    this.tv3 = tv3;
    this.tv3Hint = tv3Hint;
    this.tvAnnouncement = tvAnnouncement;
    this.tvApplyCooperation = tvApplyCooperation;
    this.tvBindingWechat = tvBindingWechat;
    this.tvCopyInvitationCode = tvCopyInvitationCode;
    this.tvCustomerService = tvCustomerService;
    this.tvEarnings = tvEarnings;
    this.tvEarningsHint = tvEarningsHint;
    this.tvFlag = tvFlag;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMyCollect = tvMyCollect;
    this.tvMyGroup = tvMyGroup;
    this.tvMyIncome = tvMyIncome;
    this.tvName = tvName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPushMaterial = tvPushMaterial;
    this.tvQqAuthorization = tvQqAuthorization;
    this.tvRecommendForYou = tvRecommendForYou;
    this.tvTbAuthorization = tvTbAuthorization;
    this.tvToolAndService = tvToolAndService;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvWithdraw = tvWithdraw;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.viewMain = viewMain;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Abstract so that each concrete binding handles the assignment; in FrgmentMineBindingImpl it
   * only stores the reference.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and goes through the four-argument
   * overload. When attachToRoot is true the inflated tree is added to root, following
   * LayoutInflater rules.
   */
  @NonNull
  public static FrgmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FrgmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.frgment_mine, using the default component.
   */
  public static FrgmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here; inflateInternal inflates
   * R.layout.frgment_mine and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static FrgmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentMineBinding>inflateInternal(inflater, R.layout.frgment_mine, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but always with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FrgmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentMineBinding>inflateInternal(inflater, R.layout.frgment_mine, null, false, component);
  }

  /**
   * Ends the chain started by bind(View); the cast holds because the lookup is keyed by
   * R.layout.frgment_mine.
   */
  @Deprecated
  public static FrgmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentMineBinding)bind(component, view, R.layout.frgment_mine);
  }
}
