/*
 * Holds typed references to the views of the super-subsidy screen layout: a LoadingLayout, a
 * SmartRefreshLayout wrapping a RecyclerView, a Title and a few image and text views. It also
 * holds a bindable SuperSubsidyViewModel. A concrete subclass looks the views up and passes them
 * in constructor order. The static factories inflate or bind with a single fixed layout id,
 * defaulting the component where none is given.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.SuperSubsidyViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.widget.Title;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and assigned once from the constructor, so a subclass cannot re-point
 * it later.
 */
public abstract class ActivitySuperSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvFiveYuan;

  @NonNull
  public final TextView tvThreeYuan;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public SuperSubsidyViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass reads its looked-up views.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public ActivitySuperSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LoadingLayout loadingLayout, ConstraintLayout mainContent, RecyclerView rv,
      SmartRefreshLayout srl, Title title, TextView tvFiveYuan, TextView tvThreeYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.loadingLayout = loadingLayout;
    this.mainContent = mainContent;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
    this.tvFiveYuan = tvFiveYuan;
    this.tvThreeYuan = tvThreeYuan;
  }

  /**
   * Left to the subclass, which may simply store the value or also request a rebind.
   */
  public abstract void setViewModel(@Nullable SuperSubsidyViewModel viewModel);

  @Nullable
  public SuperSubsidyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySuperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in the other inflate overload and in bind, keeping all factories
    // on one layout.
    return ViewDataBinding.<ActivitySuperSubsidyBinding>inflateInternal(inflater, 2131427411, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivitySuperSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperSubsidyBinding>inflateInternal(inflater, 2131427411, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySuperSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns ViewDataBinding, so the result is cast to this binding type.
    return (ActivitySuperSubsidyBinding)bind(component, view, 2131427411);
  }
}
