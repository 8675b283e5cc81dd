/*
 * Concrete binding for the record layout. It maps twelve id-tagged views plus the root into a
 * 13-slot array and hands each slot to the parent constructor as a typed field. The dirty-flag
 * word drives rebinding: the constructor's invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings clears it under the object's lock. The view
 * model is the only variable, accepted under variable id 1. No observable fields are registered.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;

public class ActivityMyRecordBindingImpl extends ActivityMyRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only direct id lookups fill the array.
        sIncludes = null;
        // Maps view ids to array slots 1 to 12; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.title goes to slot 1, which becomes the title field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131231159, 2);
        sViewsWithIds.put(2131233055, 3);
        sViewsWithIds.put(2131233056, 4);
        sViewsWithIds.put(2131233176, 5);
        sViewsWithIds.put(2131233177, 6);
        sViewsWithIds.put(2131233082, 7);
        sViewsWithIds.put(2131232680, 8);
        sViewsWithIds.put(2131232589, 9);
        // Slot 10 is later cast to LinearLayout and passed as linearNoData.
        sViewsWithIds.put(2131232219, 10);
        sViewsWithIds.put(2131233308, 11);
        sViewsWithIds.put(2131231138, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 is the root slot plus twelve mapped slots. It must exceed the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the parent's parameter order, so
        // indicator comes from slot 12 and iv from slot 2. A mismatched cast fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops any tag set in the layout so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with executeBindings, so a flag set here is not lost when the two
                // run concurrently.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids yield false, and a value that is not a
        // MyRecordViewModel throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.MyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.MyRecordViewModel ViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
