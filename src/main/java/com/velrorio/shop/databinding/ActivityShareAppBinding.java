/*
 * Declares four LinearLayouts, a Title and a ViewPager as final fields, plus a ShareAppViewModel
 * slot, and supplies the inflate and bind factories for R.layout.activity_share_app. The
 * constructor's parameter order is the order in which the subclass reads slots 1 to 6. The
 * factories without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding of the share-app poster screen; its views are looked up by id.
 */
public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearPyq;

  @NonNull
  public final android.widget.LinearLayout linearQq;

  @NonNull
  public final android.widget.LinearLayout linearSavePicture;

  @NonNull
  public final android.widget.LinearLayout linearWeixin;

  @NonNull
  public final com.velrorio.shop.widget.Title title;

  /**
   * A ViewPager from androidx.viewpager; this binding never sets its adapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  public com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel mViewModel;

  public ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearPyq,
      android.widget.LinearLayout linearQq,
      android.widget.LinearLayout linearSavePicture,
      android.widget.LinearLayout linearWeixin,
      com.velrorio.shop.widget.Title title,
      androidx.viewpager.widget.ViewPager vp) {
    // The base setup runs first, and then the six views are stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPyq = linearPyq;
    this.linearQq = linearQq;
    this.linearSavePicture = linearSavePicture;
    this.linearWeixin = linearWeixin;
    this.title = title;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel viewModel);

  @Nullable
  public com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_share_app into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_share_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.activity_share_app, null, false, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of activity_share_app.
    return (ActivityShareAppBinding)bind(component, view, com.velrorio.shop.R.layout.activity_share_app);
  }
}
