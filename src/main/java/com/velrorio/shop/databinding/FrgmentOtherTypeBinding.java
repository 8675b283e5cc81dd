/*
 * Holds typed references to the fourteen exposed views of R.layout.frgment_other_type, including a
 * Banner, two RecyclerViews, a SmartRefreshLayout and a LoadingLayout, together with an optional
 * OtherTypeViewModel. Callers get an instance from inflate or bind. The non-deprecated overloads
 * add DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.frgment_other_type to ViewDataBinding. A subclass fixes the views at construction and
 * implements setViewModel.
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

import com.velrorio.shop.R;
import com.velrorio.shop.home.OtherTypeViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FrgmentOtherTypeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * rv and rvType are both RecyclerView, so swapping them in the constructor call compiles but
   * silently exchanges the two lists.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final View view1;

  @Bindable
  public OtherTypeViewModel mViewModel;

  /**
   * Fourteen views follow the base arguments in a fixed order; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FrgmentOtherTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clPrice, ImageView ivChange, ImageView ivPrice,
      ImageView ivToTop, LoadingLayout loadingLayout, RecyclerView rv, RecyclerView rvType,
      SmartRefreshLayout srl, TextView tv, TextView tvComprehensive, TextView tvPrice,
      TextView tvSale, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clPrice = clPrice;
    this.ivChange = ivChange;
    this.ivPrice = ivPrice;
    this.ivToTop = ivToTop;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.rvType = rvType;
    this.srl = srl;
    this.tv = tv;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable OtherTypeViewModel viewModel);

  /**
   * Returns the last model stored, or null if none was stored.
   */
  @Nullable
  public OtherTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as LayoutInflater does; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static FrgmentOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FrgmentOtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from R.layout.frgment_other_type; uses the default component.
   */
  public static FrgmentOtherTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentOtherTypeBinding>inflateInternal(inflater, R.layout.frgment_other_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgmentOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentOtherTypeBinding>inflateInternal(inflater, R.layout.frgment_other_type, null, false, component);
  }

  /**
   * Casts the result of the base lookup, which is keyed by this layout id, to this type.
   */
  @Deprecated
  public static FrgmentOtherTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentOtherTypeBinding)bind(component, view, R.layout.frgment_other_type);
  }
}
