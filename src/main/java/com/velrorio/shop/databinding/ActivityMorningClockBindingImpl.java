/*
 * Builds the concrete binding for the morning-clock layout. It maps 25 id-tagged views plus the
 * root into a 26-slot array, then casts each slot into the parent's typed fields. A single
 * dirty-flag word tracks pending work: the constructor's invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. The view model is accepted
 * only under variable id 1. No observable fields are watched, so field-change callbacks report no
 * change.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;

public class ActivityMorningClockBindingImpl extends ActivityMorningClockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so all views come straight from this layout's tree.
        sIncludes = null;
        // Each put pairs a view id with a slot; slots 1 to 25 are used and slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is resolved through R.id.title and goes to slot 1, which becomes the
        // title field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131231160, 2);
        sViewsWithIds.put(2131231162, 3);
        sViewsWithIds.put(2131231164, 4);
        // This id lands in slot 5, which the constructor passes as tvTotalWheat.
        sViewsWithIds.put(2131233013, 5);
        sViewsWithIds.put(2131232589, 6);
        sViewsWithIds.put(2131231231, 7);
        sViewsWithIds.put(2131233176, 8);
        sViewsWithIds.put(2131233177, 9);
        sViewsWithIds.put(2131230958, 10);
        sViewsWithIds.put(2131233218, 11);
        sViewsWithIds.put(2131233136, 12);
        sViewsWithIds.put(2131233180, 13);
        // Slot 14 feeds the first constructor argument, clHint, so argument order and slot order
        // differ.
        sViewsWithIds.put(2131230954, 14);
        sViewsWithIds.put(2131233078, 15);
        sViewsWithIds.put(2131233245, 16);
        sViewsWithIds.put(2131233105, 17);
        sViewsWithIds.put(2131233161, 18);
        sViewsWithIds.put(2131231261, 19);
        sViewsWithIds.put(2131232660, 20);
        sViewsWithIds.put(2131233246, 21);
        sViewsWithIds.put(2131233106, 22);
        sViewsWithIds.put(2131233162, 23);
        sViewsWithIds.put(2131233308, 24);
        sViewsWithIds.put(2131231138, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMorningClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 26 is one root slot plus 25 mapped slots. Adding a put with slot 26
        // would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityMorningClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the parent's parameter order, e.g.
        // clMyRecord from slot 10 and indicator from slot 25. A cast that does not match the real
        // view type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[20]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout-supplied tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so that a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment under the lock, so a concurrent executeBindings cannot clear it
                // halfway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, e.g. right after construction, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and an object of the wrong class
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.MorningClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.MorningClockViewModel ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags in one locked step, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
