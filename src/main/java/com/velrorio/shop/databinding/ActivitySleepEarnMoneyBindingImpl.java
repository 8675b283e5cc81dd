/*
 * Concrete binding for the sleep-earn-money layout. mapBindings walks the root and fills a 12-slot
 * array, using the static id-to-slot table. The second constructor casts each slot to the parent's
 * field types, and the root is kept in mboundView0. No expressions are bound, so executeBindings
 * only clears the dirty flags. setViewModel just stores the reference.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.SleepEarnMoneyViewModel;
import com.velrorio.shop.widget.Title;
import com.velrorio.shop.R;
import com.youth.banner.indicator.RectangleIndicator;

public class ActivitySleepEarnMoneyBindingImpl extends ActivitySleepEarnMoneyBinding  {

  /**
   * Null since the layout has no included sub-layouts with bindings of their own.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root, so the ids take slots 1 through 11. For example, the id
    // mapped to 3 becomes viewPager and the one mapped to 4 becomes indicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131231159, 2);
    sViewsWithIds.put(2131233308, 3);
    sViewsWithIds.put(2131231138, 4);
    sViewsWithIds.put(2131233136, 5);
    sViewsWithIds.put(2131232943, 6);
    sViewsWithIds.put(2131231185, 7);
    sViewsWithIds.put(2131233137, 8);
    sViewsWithIds.put(2131233138, 9);
    sViewsWithIds.put(2131231281, 10);
    sViewsWithIds.put(2131231279, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivitySleepEarnMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the 11 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivitySleepEarnMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order; bindings[4] is cast to RectangleIndicator, so the
    // view mapped to slot 4 must be that type or construction throws.
    super(bindingComponent, root, 0
      , (RectangleIndicator) bindings[4]
      , (ImageView) bindings[2]
      , (ImageView) bindings[7]
      , (ImageView) bindings[11]
      , (ImageView) bindings[10]
      , (Title) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (ViewPager) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit used here, then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the all-ones initial value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the view model
    if (1 == variableId) {
      // The cast throws if the object is not a SleepEarnMoneyViewModel; any id other than 1
      // returns false instead.
      setViewModel((SleepEarnMoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SleepEarnMoneyViewModel ViewModel) {
    // Stores the reference only; no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags under the lock so concurrent hasPendingBindings calls see a
    // consistent value.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
