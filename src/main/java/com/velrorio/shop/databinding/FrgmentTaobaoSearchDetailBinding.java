/*
 * Declares the typed handle for the Taobao search detail layout. It has thirteen final view
 * fields, among them a SmartRefreshLayout, a RecyclerView and a LoadingLayout, plus a bindable
 * view model. The static inflate and bind methods pass the layout id to the library, which creates
 * the concrete subclass and supplies the views through the constructor. Overloads without a
 * component fetch the default one and forward to the deprecated forms that take a component
 * explicitly.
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
import com.velrorio.shop.home.search.TaoBaoSearchDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgmentTaobaoSearchDetailBinding extends ViewDataBinding {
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
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  public TaoBaoSearchDetailViewModel mViewModel;

  /**
   * Views arrive in field-name order. The subclass must pick the matching slot for each one, so
   * reordering these parameters breaks the subclass's call.
   */
  public FrgmentTaobaoSearchDetailBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable TaoBaoSearchDetailViewModel viewModel);

  @Nullable
  public TaoBaoSearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FrgmentTaobaoSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static FrgmentTaobaoSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentTaobaoSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentTaobaoSearchDetailBinding>inflateInternal(inflater, R.layout.frgment_taobao_search_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgmentTaobaoSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_taobao_search_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FrgmentTaobaoSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentTaobaoSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns the general binding type.
    return (FrgmentTaobaoSearchDetailBinding)bind(component, view, R.layout.frgment_taobao_search_detail);
  }
}
