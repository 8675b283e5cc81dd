/*
 * Declares the typed view fields of the QR code layout, plus a bindable variable named viewModel
 * whose type is QRCodeActivity. It also holds the static factories that inflate or bind that
 * layout. Every factory passes the same layout resource id to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component unless one is given. The concrete subclass
 * supplies setViewModel and the rebind logic.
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

import com.velrorio.shop.mine.QRCodeActivity;
import com.velrorio.shop.widget.Title;

public abstract class ActivityQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Space space1;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The field is named viewModel, but its type is QRCodeActivity. The subclass only stores it, and
   * no view reads it.
   */
  @Bindable
  public QRCodeActivity mViewModel;

  public ActivityQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivPortrait, ImageView ivQrCode, Space space1, Title title,
      TextView tvInvitationCode, TextView tvNickname, TextView tvQq, TextView tvSave,
      TextView tvShareHint, TextView tvWechat, View view, View view2, View view3) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivPortrait = ivPortrait;
    this.ivQrCode = ivQrCode;
    this.space1 = space1;
    this.title = title;
    this.tvInvitationCode = tvInvitationCode;
    this.tvNickname = tvNickname;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvShareHint = tvShareHint;
    this.tvWechat = tvWechat;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public QRCodeActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QRCodeActivity viewModel);

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, 2131427399, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached.
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, 2131427399, null, false, component);
  }

  public static ActivityQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this binding type.
    return (ActivityQRCodeBinding)bind(component, view, 2131427399);
  }
}
