/*
 * Declares the typed handle for the fragment_red_income layout: eleven non-null view references
 * taken from a subclass constructor, one nullable view model slot, and static factories. Inflation
 * goes through inflateInternal with R.layout.fragment_red_income and binding goes through
 * ViewDataBinding.bind; the shorter overloads only supply DataBindingUtil's default component. How
 * the view model reaches the views is left to the subclass's setViewModel.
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
 * Binding of the red-envelope income page: totals, withdraw row and the income list.
 */
public abstract class FragmentRedIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHint;

  @NonNull
  public final android.widget.LinearLayout linearNoData;

  @NonNull
  public final com.velrorio.shop.widget.LoadingLayout loadingLayout;

  @NonNull
  public final android.widget.RelativeLayout rlWithdraw;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvNum2;

  /**
   * Written by the subclass's setViewModel; it stays null until then and getViewModel reads it
   * back unchanged.
   */
  @Bindable
  public com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name with no checks, so callers must
   * pass the views found in the layout.
   */
  public FragmentRedIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHint,
      android.widget.LinearLayout linearNoData,
      com.velrorio.shop.widget.LoadingLayout loadingLayout,
      android.widget.RelativeLayout rlWithdraw,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tv,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tvNum,
      android.widget.TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.linearNoData = linearNoData;
    this.loadingLayout = loadingLayout;
    this.rlWithdraw = rlWithdraw;
    this.rv = rv;
    this.srl = srl;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
  }

  /**
   * Subclasses decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel viewModel);

  @Nullable
  public com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentRedIncomeBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_red_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the layout_* attributes on the layout's root are
    // not applied.
    return ViewDataBinding.<FragmentRedIncomeBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.fragment_red_income, null, false, component);
  }

  public static FragmentRedIncomeBinding bind(@NonNull View view) {
    // view must be the root view of an inflated fragment_red_income layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedIncomeBinding)bind(component, view, com.velrorio.shop.R.layout.fragment_red_income);
  }
}
