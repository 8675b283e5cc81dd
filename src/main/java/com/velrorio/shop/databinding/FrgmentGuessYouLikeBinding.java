/*
 * Declares the loading layout, list and refresh layout of the frgment_guess_you_like layout, with
 * a bindable view model, plus the static factories that inflate or bind that layout. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or the base bind with the layout resource. The subclass that supplies the
 * views also implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.home.GuessYouLikeViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrgmentGuessYouLikeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until the subclass's setViewModel stores a value, and getViewModel returns it as it is.
   */
  @Bindable
  public GuessYouLikeViewModel mViewModel;

  /**
   * Stores the three views in parameter order with no checks, and passes the local field count on
   * to the parent class.
   */
  public FrgmentGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable GuessYouLikeViewModel viewModel);

  @Nullable
  public GuessYouLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgmentGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgmentGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, and the binding still
    // refers to the layout root rather than to the parent.
    return ViewDataBinding.<FrgmentGuessYouLikeBinding>inflateInternal(inflater, R.layout.frgment_guess_you_like, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FrgmentGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentGuessYouLikeBinding>inflateInternal(inflater, R.layout.frgment_guess_you_like, null, false, component);
  }

  public static FrgmentGuessYouLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentGuessYouLikeBinding)bind(component, view, R.layout.frgment_guess_you_like);
  }
}
