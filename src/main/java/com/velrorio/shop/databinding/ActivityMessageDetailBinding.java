/*
 * Declares the view fields, the view-model slot and the static entry points for the message detail
 * layout, and leaves setViewModel to the subclass that mapBindings feeds. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_message_detail. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one message: title, time and content.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included back layout, not a plain view; the subclass forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final com.velrorio.shop.databinding.LayoutBackBinding back;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView msgTitle;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public com.velrorio.shop.home.notify.MessageDetailViewModel mViewModel;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velrorio.shop.databinding.LayoutBackBinding back,
      android.widget.TextView content,
      android.widget.TextView msgTitle,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Registers back as a contained child of this binding right after it is assigned, before the
    // text views are stored.
    setContainedBinding(this.back);
    this.content = content;
    this.msgTitle = msgTitle;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.home.notify.MessageDetailViewModel viewModel);

  @Nullable
  public com.velrorio.shop.home.notify.MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; the generic
    // parameter fixes the returned type.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_detail, because the result is cast to this
    // type.
    return (ActivityMessageDetailBinding)bind(component, view, com.velrorio.shop.R.layout.activity_message_detail);
  }
}
