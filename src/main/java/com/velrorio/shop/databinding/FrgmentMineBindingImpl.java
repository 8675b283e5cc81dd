/*
 * Concrete binding for R.layout.frgment_mine that finds the layout's views once, hands them to
 * FrgmentMineBinding and tracks whether a rebind is pending. The constructor runs mapBindings over
 * the root with the sViewsWithIds table to fill a 50-slot array. It then casts each slot to its
 * widget type, tags the root and marks itself dirty through invalidateAll. The layout has no
 * binding expressions and observes no fields, so executeBindings only takes and clears mDirtyFlags
 * under the object lock, and hasPendingBindings reads that same value.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.BR;

public class FrgmentMineBindingImpl extends FrgmentMineBinding {

  /**
   * There are no included layouts, so mapBindings has no nested layouts to enter.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view's resource id to its slot in the bindings array. Slots 1 to 49 come from this
   * table and slot 0 is the root. For example, the id listed with 38 ends up in bindings[38],
   * which the constructor casts to Banner.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131230981, 1);
    sViewsWithIds.put(2131231280, 2);
    sViewsWithIds.put(2131231273, 3);
    sViewsWithIds.put(2131233320, 4);
    sViewsWithIds.put(2131231269, 5);
    sViewsWithIds.put(2131233172, 6);
    sViewsWithIds.put(2131233110, 7);
    sViewsWithIds.put(2131231257, 8);
    sViewsWithIds.put(2131233151, 9);
    sViewsWithIds.put(2131233067, 10);
    sViewsWithIds.put(2131233034, 11);
    sViewsWithIds.put(2131232661, 12);
    sViewsWithIds.put(2131233302, 13);
    sViewsWithIds.put(2131233303, 14);
    sViewsWithIds.put(2131231277, 15);
    sViewsWithIds.put(2131233090, 16);
    sViewsWithIds.put(2131233094, 17);
    sViewsWithIds.put(2131233284, 18);
    sViewsWithIds.put(2131233304, 19);
    sViewsWithIds.put(2131230924, 20);
    sViewsWithIds.put(2131232944, 21);
    sViewsWithIds.put(2131232945, 22);
    sViewsWithIds.put(2131230925, 23);
    sViewsWithIds.put(2131232946, 24);
    sViewsWithIds.put(2131232947, 25);
    sViewsWithIds.put(2131230926, 26);
    sViewsWithIds.put(2131232948, 27);
    sViewsWithIds.put(2131232949, 28);
    sViewsWithIds.put(2131233305, 29);
    sViewsWithIds.put(2131231159, 30);
    sViewsWithIds.put(2131233271, 31);
    sViewsWithIds.put(2131233306, 32);
    sViewsWithIds.put(2131233215, 33);
    sViewsWithIds.put(2131233171, 34);
    sViewsWithIds.put(2131233181, 35);
    sViewsWithIds.put(2131233170, 36);
    sViewsWithIds.put(2131233152, 37);
    sViewsWithIds.put(2131230864, 38);
    sViewsWithIds.put(2131233307, 39);
    sViewsWithIds.put(2131233266, 40);
    sViewsWithIds.put(2131233028, 41);
    sViewsWithIds.put(2131233256, 42);
    sViewsWithIds.put(2131233204, 43);
    sViewsWithIds.put(2131233169, 44);
    sViewsWithIds.put(2131233074, 45);
    sViewsWithIds.put(2131232669, 46);
    sViewsWithIds.put(2131233201, 47);
    sViewsWithIds.put(2131233030, 48);
    sViewsWithIds.put(2131233324, 49);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array size of 50 covers slot 0 for the root plus slots 1 to 49 from sViewsWithIds.
   */
  public FrgmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  /**
   * Argument order must follow the FrgmentMineBinding constructor exactly: bindings[38] becomes
   * banner, bindings[1] becomes clTitle, and so on. A cast throws ClassCastException if a slot
   * holds a different widget type. The 0 passed to super means no observable fields are tracked.
   */
  public FrgmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[38]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.Space) bindings[12]
      , (android.widget.Space) bindings[46]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[18]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[49]
      );
    // Slot 0 is the layout's root ConstraintLayout; the tag used to find it during mapping is
    // cleared afterwards.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. Setting it under the lock keeps it consistent
        // with executeBindings, which reads and clears it under the same lock.
        mDirtyFlags = 0x2L;
    }
    // Queues executeBindings instead of running it now, so several invalidations before the next
    // frame cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true between invalidateAll and the next executeBindings, and false afterwards.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false, so a caller that sets variables
    // by id can tell this layout does not declare it. A value of the wrong type passed with
    // BR.viewModel throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.velrorio.shop.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrorio.shop.mine.MineViewModel ViewModel) {
    // Only stores the reference: it neither notifies observers nor requests a rebind, and the
    // layout has no expressions to refresh.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no expressions to evaluate, so taking and clearing the flags under the lock
    // is the whole pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
