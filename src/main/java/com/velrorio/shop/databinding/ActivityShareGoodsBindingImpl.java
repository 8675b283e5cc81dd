/*
 * Concrete binding for the share-goods layout. A static table maps each view id to a slot number.
 * The first constructor has mapBindings walk the root and fill a 29-slot array. The second
 * constructor casts each slot to the field type the parent expects. No expressions are bound, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings touches no
 * views.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.ShareGoodsViewModel;
import com.velrorio.shop.widget.Title;
import com.velrorio.shop.R;

public class ActivityShareGoodsBindingImpl extends ActivityShareGoodsBinding  {

  /**
   * Null because this layout has no included sub-layouts that need their own bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each put(id, n) tells mapBindings to store the view with that id in slot n. Slot 0 is the
    // root, so the ids use 1 to 28, which gives 29 slots in total. For example R.id.title goes to
    // slot 1 and becomes the title field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131233317, 2);
    sViewsWithIds.put(2131231159, 3);
    sViewsWithIds.put(2131233090, 4);
    sViewsWithIds.put(2131233218, 5);
    sViewsWithIds.put(2131233236, 6);
    sViewsWithIds.put(2131233190, 7);
    sViewsWithIds.put(2131233222, 8);
    sViewsWithIds.put(2131233050, 9);
    sViewsWithIds.put(2131232589, 10);
    sViewsWithIds.put(2131233066, 11);
    sViewsWithIds.put(2131233064, 12);
    sViewsWithIds.put(2131230937, 13);
    sViewsWithIds.put(2131230911, 14);
    sViewsWithIds.put(2131230913, 15);
    sViewsWithIds.put(2131233237, 16);
    sViewsWithIds.put(2131232561, 17);
    sViewsWithIds.put(2131233068, 18);
    sViewsWithIds.put(2131233065, 19);
    sViewsWithIds.put(2131232660, 20);
    sViewsWithIds.put(2131233302, 21);
    sViewsWithIds.put(2131232661, 22);
    sViewsWithIds.put(2131233235, 23);
    sViewsWithIds.put(2131233283, 24);
    sViewsWithIds.put(2131233051, 25);
    sViewsWithIds.put(2131233202, 26);
    sViewsWithIds.put(2131233205, 27);
    sViewsWithIds.put(2131232998, 28);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * 29 is the array size: the root in slot 0 plus the 28 mapped ids.
   */
  public ActivityShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Every cast below must match the parent's parameter order. For example, bindings[14] holds the
   * view mapped to slot 14 in the static table and becomes cbCommend. A mismatch fails with a
   * ClassCastException at construction. The 0 passed up means no observable fields are tracked.
   */
  public ActivityShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[14]
      , (CheckBox) bindings[15]
      , (ConstraintLayout) bindings[13]
      , (ImageView) bindings[3]
      , (RelativeLayout) bindings[17]
      , (RecyclerView) bindings[10]
      , (Space) bindings[20]
      , (Space) bindings[22]
      , (Title) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[25]
      , (EditText) bindings[12]
      , (TextView) bindings[19]
      , (TextView) bindings[11]
      , (TextView) bindings[18]
      , (TextView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[26]
      , (TextView) bindings[27]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[28]
      , (TextView) bindings[23]
      , (TextView) bindings[6]
      , (TextView) bindings[16]
      , (TextView) bindings[24]
      , (View) bindings[21]
      , (ConstraintLayout) bindings[2]
      );
    // Slot 0 is the layout root, which has no entry in sViewsWithIds.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only dirty bit this binding uses.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later rather than running it now.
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
    // variable id 1 is the view model
    if (1 == variableId) {
      // A variable of another type fails here with a ClassCastException instead of being silently
      // ignored.
      setViewModel((ShareGoodsViewModel) variable);
    }
    else {
      // Returning false lets a caller tell that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShareGoodsViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, consistent with zero observed
    // fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags atomically, so hasPendingBindings reports false once this
    // returns.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
