/*
 * Gives typed access to eleven views of one layout and to a ContentViewModel reference. Each
 * static inflate or bind overload adds the default binding component when none is given. All of
 * them then reach ViewDataBinding.inflateInternal or bind with the same layout id, so every entry
 * point yields an instance for that layout. The constructor sets the view fields once, and the
 * model field stays null until a subclass's setViewModel stores one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.strict.selection.ContentViewModel;
import com.velrorio.shop.widget.CircleProgressView;
import com.velrorio.shop.widget.Title;

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final View ivBottom;

  @NonNull
  public final ImageView ivHalo;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final Space space;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareFriendMoment;

  @NonNull
  public final TextView tvShareGroup;

  /**
   * The constructor leaves this null, and getViewModel returns whatever was last stored here, null
   * included.
   */
  @Bindable
  public ContentViewModel mViewModel;

  /**
   * The subclass passes the views it has already resolved, in this exact parameter order. Several
   * neighbours share a type, such as the three share TextViews, so swapping two of them would
   * still compile but would give those fields the wrong views.
   */
  public ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CircleProgressView cpv, View ivBottom, ImageView ivHalo,
      ImageView ivHb, Space space, Title title, TextView tvNum, TextView tvShareFriend,
      TextView tvShareFriendMoment, TextView tvShareGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cpv = cpv;
    this.ivBottom = ivBottom;
    this.ivHalo = ivHalo;
    this.ivHb = ivHb;
    this.space = space;
    this.title = title;
    this.tvNum = tvNum;
    this.tvShareFriend = tvShareFriend;
    this.tvShareFriendMoment = tvShareFriendMoment;
    this.tvShareGroup = tvShareGroup;
  }

  /**
   * The subclass decides what storing a model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root supplies layout params, and when attachToRoot is true
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the one layout id. inflateInternal uses that id to choose
    // the concrete binding class it returns.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, 2131427368, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, 2131427368, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view must be the
    // root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityContentBinding)bind(component, view, 2131427368);
  }
}
