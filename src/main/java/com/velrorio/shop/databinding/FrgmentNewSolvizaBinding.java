/*
 * Gives typed access to the three views of R.layout.frgment_new_solviza and holds an optional
 * NewSolviZaViewModel. The non-deprecated inflate and bind methods fill in the default
 * DataBindingComponent and call the deprecated overloads, which pass this layout id to
 * ViewDataBinding. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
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
import com.velrorio.shop.solviza.NewSolviZaViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for R.layout.frgment_new_solviza: a SmartRefreshLayout around a RecyclerView, plus a
 * LoadingLayout.
 */
public abstract class FrgmentNewSolvizaBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  public NewSolviZaViewModel mViewModel;

  /**
   * Parameters come in the order loadingLayout, rv, srl, and the subclass passes array slots in
   * that same order, so the two must change together.
   */
  public FrgmentNewSolvizaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The concrete subclass only stores the reference.
   */
  public abstract void setViewModel(@Nullable NewSolviZaViewModel viewModel);

  @Nullable
  public NewSolviZaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgmentNewSolvizaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FrgmentNewSolvizaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.frgment_new_solviza.
   */
  public static FrgmentNewSolvizaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentNewSolvizaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.frgment_new_solviza with the given
    // component.
    return ViewDataBinding.<FrgmentNewSolvizaBinding>inflateInternal(inflater, R.layout.frgment_new_solviza, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgmentNewSolvizaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgmentNewSolvizaBinding>inflateInternal(inflater, R.layout.frgment_new_solviza, null, false, component);
  }

  @Deprecated
  public static FrgmentNewSolvizaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgmentNewSolvizaBinding)bind(component, view, R.layout.frgment_new_solviza);
  }
}
