/*
 * Exposes the ten views of a search layout as typed final fields and holds a SearchViewModel
 * reference for it. Each inflate and bind overload delegates to the ViewDataBinding library, which
 * creates the concrete subclass and supplies the views through the constructor. The overloads
 * without a component pass the default one, and the inflate forms without a parent inflate
 * detached with a null parent. getViewModel only reads back what the subclass's setViewModel
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.velrorio.shop.home.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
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
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The subclass calls this with all ten views already located. Each is assigned once to a final
   * field, and the parameter named view is stored in the field of the same name.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText et, ImageView iv, ImageView ivBack, ImageView ivDelete,
      RecyclerView rv, SmartRefreshLayout srl, XTabLayout tabLayout, TextView tvSearch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.et = et;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  /**
   * The subclass's implementation decides what happens on a new model; before the first call
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This constant is repeated in the other inflate overload and in bind; all three must stay
    // equal for inflate and bind to refer to the same layout.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131427403, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131427403, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library made this binding for the same constant used by inflate;
    // binding a view from another layout would throw ClassCastException here.
    return (ActivitySearchBinding)bind(component, view, 2131427403);
  }
}
