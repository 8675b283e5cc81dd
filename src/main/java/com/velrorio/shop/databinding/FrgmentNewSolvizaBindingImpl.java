/*
 * Builds the frgment_new_solviza binding by mapping the root into a four-slot array, casting slots
 * 3, 2 and 1 to LoadingLayout, RecyclerView and SmartRefreshLayout, and marking itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings each read or write the shared mDirtyFlags
 * under the object lock. setVariable routes BR.viewModel to setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.BR;

/**
 * Concrete binding for R.layout.frgment_new_solviza. There are no binding expressions, so a pass
 * only clears the dirty flag.
 */
public class FrgmentNewSolvizaBindingImpl extends FrgmentNewSolvizaBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Resource ids map to slots 1 to 3; slot 0 is the root ConstraintLayout, hence the array size
    // of 4 below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131232680, 1);
    sViewsWithIds.put(2131232589, 2);
    sViewsWithIds.put(2131232250, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FrgmentNewSolvizaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is the reverse of the super constructor's parameter order: slot 3 goes first as
   * loadingLayout and slot 1 goes last as srl.
   */
  public FrgmentNewSolvizaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.velrorio.shop.widget.LoadingLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      );
    // The root's mapping tag is cleared and the binding is recorded on the root view before the
    // first pass is scheduled.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.velrorio.shop.solviza.NewSolviZaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrorio.shop.solviza.NewSolviZaViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
