/*
 * Concrete binding for the hourly red envelope layout. mapBindings fills a 16-slot array from the
 * root view using the id table below, with slot 0 being the root ConstraintLayout. The second
 * constructor casts slots 1 to 15 into the parent's fields. Dirty flags are guarded by the lock on
 * this, and executeBindings only clears them because it reads no model value.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHourRedEnvelopesBindingImpl extends ActivityHourRedEnvelopesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot; slot 1 feeds nsv, slot 5 tvRule and slot 15 rv, so
        // the walk must find all 15 ids for every field to be filled.
        sViewsWithIds.put(2131232469, 1);
        sViewsWithIds.put(2131231160, 2);
        sViewsWithIds.put(2131231210, 3);
        sViewsWithIds.put(2131232259, 4);
        sViewsWithIds.put(2131233218, 5);
        sViewsWithIds.put(2131232660, 6);
        sViewsWithIds.put(2131233298, 7);
        sViewsWithIds.put(2131230923, 8);
        sViewsWithIds.put(2131233136, 9);
        sViewsWithIds.put(2131233145, 10);
        sViewsWithIds.put(2131233147, 11);
        sViewsWithIds.put(2131233165, 12);
        sViewsWithIds.put(2131233166, 13);
        sViewsWithIds.put(2131233225, 14);
        sViewsWithIds.put(2131232589, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHourRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus the 15 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityHourRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; cl, for instance, takes slot
        // 8. A view of another class in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.gongwen.marqueen.MarqueeView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
        // Only id 1 is accepted and routed to setViewModel; other ids return false and leave the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.HourRedEnvelopesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.solviza.HourRedEnvelopesViewModel ViewModel) {
        // Stores the model without marking flags or requesting a rebind.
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
            // Reading and clearing under the lock used by invalidateAll keeps a concurrent
            // invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
