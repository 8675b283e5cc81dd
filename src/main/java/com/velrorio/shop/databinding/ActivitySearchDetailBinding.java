/*
 * Exposes the eight views of a search detail layout, including a tab layout and a ViewPager, as
 * typed final fields and holds a SearchDetailViewModel reference. Each inflate and bind method
 * ends in the ViewDataBinding library, which constructs the concrete subclass and supplies the
 * views through this constructor. The overloads without a component use the default component, and
 * the forms without a parent inflate with a null parent and do not attach. The model field is set
 * by the subclass and returned as is by getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.velrorio.shop.home.search.SearchDetailViewModel;

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public SearchDetailViewModel mViewModel;

  /**
   * The subclass supplies the eight views in this parameter order; each one lands in a final field
   * and is never reassigned.
   */
  public ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText et, ImageView iv, ImageView ivBack, ImageView ivDelete,
      XTabLayout tabLayout, TextView tvSearch, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.et = et;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * The subclass implements storing; getViewModel returns null until this is first called.
   */
  public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

  @Nullable
  public SearchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same integer constant appears in both inflate paths and in bind, and they must change
    // together.
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, 2131427404, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, 2131427404, null, false, component);
  }

  public static ActivitySearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library having made this binding for the constant used by inflate; a
    // view inflated from another layout throws ClassCastException here.
    return (ActivitySearchDetailBinding)bind(component, view, 2131427404);
  }
}
