/*
 * Declares the typed handle for the WPH search detail layout. It holds thirteen final view fields,
 * including a SmartRefreshLayout, a RecyclerView and a LoadingLayout, plus a bindable
 * WPHSearchDetailViewModel. The static inflate and bind methods hand the layout id to the library,
 * which builds the concrete subclass and passes the found views into the constructor. The
 * overloads that take no component look up the default component and forward to the deprecated
 * overloads that accept one.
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
import com.velrorio.shop.home.search.WPHSearchDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgmentWphSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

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
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  public WPHSearchDetailViewModel mViewModel;

  /**
   * Parameters follow field-name order rather than layout order. The subclass maps each array slot
   * to its parameter, so the two parameter lists must stay in step.
   */
  public FrgmentWphSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrice, ConstraintLayout csl, ImageView ivChange,
      ImageView ivPrice, LoadingLayout loadingLayout, RecyclerView rv, SmartRefreshLayout srl,
      TextView tv, TextView tvComprehensive, TextView tvPrice, TextView tvSale, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.csl = csl;
    this.ivChange = ivChange;
    this.ivPrice = ivPrice;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
    this.tv = tv;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable WPHSearchDetailViewModel viewModel);

  @Nullable
  public WPHSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the new view tree is added under root.
   */
  @NonNull
  public static FrgmentWphSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentWphSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentWphSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentWphSearchDetailBinding>inflateInternal(inflater, R.layout.frgment_wph_search_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgmentWphSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_wph_search_detail, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout rather than inflating anew.
   */
  public static FrgmentWphSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentWphSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general binding type, so the result is cast to this class.
    return (FrgmentWphSearchDetailBinding)bind(component, view, R.layout.frgment_wph_search_detail);
  }
}
