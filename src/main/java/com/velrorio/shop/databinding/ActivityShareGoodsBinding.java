/*
 * Holds typed references to every view of the share-goods screen layout, plus a bindable slot for
 * its ShareGoodsViewModel. The constructor receives views that a concrete subclass has already
 * looked up and stores each one in a final field. The static inflate and bind factories all end in
 * ViewDataBinding helpers called with the same layout resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). How the view model is stored is left to
 * the subclass through setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.ShareGoodsViewModel;
import com.velrorio.shop.widget.Title;

/**
 * Each view field is final and set once in the constructor, so the subclass decides which
 * looked-up view lands in which field purely by argument position.
 */
public abstract class ActivityShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCommend;

  @NonNull
  public final CheckBox cbShortLink;

  @NonNull
  public final ConstraintLayout clCb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCircleFriend;

  @NonNull
  public final EditText tvCopy;

  @NonNull
  public final TextView tvCopyCommend;

  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final TextView tvCopyWriting;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvPictureNum;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqSpace;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvSharePicture;

  @NonNull
  public final TextView tvShortLink;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewEstimatedIncome;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  public ShareGoodsViewModel mViewModel;

  /**
   * The view parameters are positional and must arrive in exactly this order, because the subclass
   * fills them from an array by index. _localFieldCount is handed to the base class as the number
   * of observed fields.
   */
  public ActivityShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCommend, CheckBox cbShortLink, ConstraintLayout clCb, ImageView iv,
      RelativeLayout rlBottom, RecyclerView rv, Space space, Space space1, Title title,
      TextView tvCheckAll, TextView tvCircleFriend, EditText tvCopy, TextView tvCopyCommend,
      TextView tvCopyHint, TextView tvCopyWriting, TextView tvEarnings, TextView tvPictureNum,
      TextView tvQq, TextView tvQqSpace, TextView tvRule, TextView tvSave, TextView tvSaveAll,
      TextView tvShareHint, TextView tvSharePicture, TextView tvShortLink, TextView tvWechat,
      View view, ConstraintLayout viewEstimatedIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommend = cbCommend;
    this.cbShortLink = cbShortLink;
    this.clCb = clCb;
    this.iv = iv;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.space = space;
    this.space1 = space1;
    this.title = title;
    this.tvCheckAll = tvCheckAll;
    this.tvCircleFriend = tvCircleFriend;
    this.tvCopy = tvCopy;
    this.tvCopyCommend = tvCopyCommend;
    this.tvCopyHint = tvCopyHint;
    this.tvCopyWriting = tvCopyWriting;
    this.tvEarnings = tvEarnings;
    this.tvPictureNum = tvPictureNum;
    this.tvQq = tvQq;
    this.tvQqSpace = tvQqSpace;
    this.tvRule = tvRule;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.tvShareHint = tvShareHint;
    this.tvSharePicture = tvSharePicture;
    this.tvShortLink = tvShortLink;
    this.tvWechat = tvWechat;
    this.view = view;
    this.viewEstimatedIncome = viewEstimatedIncome;
  }

  /**
   * The only member a subclass must supply; callers use it, or setVariable, to attach the screen's
   * state object.
   */
  public abstract void setViewModel(@Nullable ShareGoodsViewModel viewModel);

  @Nullable
  public ShareGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root, following LayoutInflater
   * semantics. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every factory here, so inflating and binding an existing view
    // both resolve to the one layout.
    return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, 2131427409, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is attached nowhere;
   * the caller must place getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, 2131427409, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view should be the root of
   * this same layout.
   */
  public static ActivityShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding, so the result is cast to this type before
    // returning.
    return (ActivityShareGoodsBinding)bind(component, view, 2131427409);
  }
}
