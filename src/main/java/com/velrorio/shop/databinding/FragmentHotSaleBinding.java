/*
 * Declares the typed binding for fragment_hot_sale. It has eighteen final view fields and a
 * bindable view model: ten ConstraintLayouts, a CollapsingToolbarLayout, an ImageView, five
 * RecyclerViews and a Toolbar. The constructor takes the views in one fixed order and stores each
 * one in its field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the fragment_hot_sale layout id. Overloads that
 * take no component use DataBindingUtil's default one.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.hot.sale.HotSaleViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHotSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clTitle1;

  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final ConstraintLayout clTitle3;

  @NonNull
  public final ConstraintLayout clTitle4;

  @NonNull
  public final ConstraintLayout clTitle5;

  @NonNull
  public final CollapsingToolbarLayout ctbl;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvGoodThings;

  @NonNull
  public final RecyclerView rvJd;

  @NonNull
  public final RecyclerView rvPdd;

  @NonNull
  public final RecyclerView rvRealTime;

  @NonNull
  public final RecyclerView rvTb;

  @NonNull
  public final Toolbar toolbar;

  /**
   * setViewModel in the subclass writes this field and getViewModel reads it. It stays null until
   * a view model is set.
   */
  @Bindable
  public HotSaleViewModel mViewModel;

  /**
   * A subclass must pass views in exactly this parameter order, and the subclass shown does not
   * pass slots in ascending order. Reordering or adding parameters here needs the matching change
   * to its super call.
   */
  public FragmentHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
                                   ConstraintLayout cl4, ConstraintLayout cl5,
                                   ConstraintLayout clTitle1, ConstraintLayout clTitle2,
                                   ConstraintLayout clTitle3, ConstraintLayout clTitle4,
                                   ConstraintLayout clTitle5, CollapsingToolbarLayout ctbl,
                                   ImageView ivBottom, RecyclerView rvGoodThings, RecyclerView rvJd,
                                   RecyclerView rvPdd, RecyclerView rvRealTime, RecyclerView rvTb,
                                   Toolbar toolbar) {
    // _localFieldCount is the number of observable local fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clTitle1 = clTitle1;
    this.clTitle2 = clTitle2;
    this.clTitle3 = clTitle3;
    this.clTitle4 = clTitle4;
    this.clTitle5 = clTitle5;
    this.ctbl = ctbl;
    this.ivBottom = ivBottom;
    this.rvGoodThings = rvGoodThings;
    this.rvJd = rvJd;
    this.rvPdd = rvPdd;
    this.rvRealTime = rvRealTime;
    this.rvTb = rvTb;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HotSaleViewModel viewModel);

  @Nullable
  public HotSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotSaleBinding>inflateInternal(inflater, R.layout.fragment_hot_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHotSaleBinding>inflateInternal(inflater, R.layout.fragment_hot_sale, null, false, component);
  }

  public static FragmentHotSaleBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (FragmentHotSaleBinding)bind(bindingComponent, view, R.layout.fragment_hot_sale);
  }
}
