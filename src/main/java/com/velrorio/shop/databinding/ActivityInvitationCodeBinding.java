/*
 * Declares the typed view handles for the invitation-code screen, with the included back bar held
 * as a nested binding and an InvitationCodeViewModel field marked bindable. The static inflate
 * overloads all end in inflateInternal with the activity_invitation_code layout, and bind wraps a
 * view that was inflated earlier. Both fall back to DataBindingUtil's default component when none
 * is given. A subclass supplies setViewModel and fills every field through the constructor.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;
import com.velrorio.shop.login.InvitationCodeViewModel;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackBinding back;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * This holds the model last passed to setViewModel. It stays null until one is set, and
   * getViewModel then returns it unchanged.
   */
  @Bindable
  public InvitationCodeViewModel mViewModel;

  public ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackBinding back, ConstraintLayout cl, EditText et, ImageView iv, TextView tvConfirm,
      TextView tvHint, TextView tvHint1, TextView tvLine, TextView tvName) {
    // _localFieldCount sets how many observed slots the base class allocates; the implementation
    // passes 1, for the back include.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Links the included back binding to this one as its container right after it is stored.
    setContainedBinding(this.back);
    this.cl = cl;
    this.et = et;
    this.iv = iv;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);

  @Nullable
  public InvitationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation uses a null root and attachToRoot false, so the new root view
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so the layout id in this call decides which XML is inflated for
    // this type.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invitation_code layout, because the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
