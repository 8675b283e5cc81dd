/*
 * Concrete binding that finds the layout's views, hands them to the abstract parent and keeps a
 * word of dirty flags for pending rebinds. The static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills, and slot 0 becomes the root ConstraintLayout. The constructor
 * clears the root's tag, tags the root with this binding and marks the binding dirty, so
 * hasPendingBindings reports true until executeBindings runs. The local field count is 0 and
 * onFieldChange always returns false, so no observed field ever triggers a rebind.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityReadingAwardBindingImpl extends ActivityReadingAwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: R.id.title goes to slot 1, and the constructor casts bindings[1] to
        // Title. Each slot number here must stay paired with the index that the constructor casts.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131232589, 2);
        sViewsWithIds.put(2131233308, 3);
        sViewsWithIds.put(2131231138, 4);
        sViewsWithIds.put(2131233260, 5);
        sViewsWithIds.put(2131232944, 6);
        sViewsWithIds.put(2131232946, 7);
        sViewsWithIds.put(2131232948, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReadingAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is one root slot plus the eight mapped slots; a slot number of 9 or
        // more in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityReadingAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, but the indices follow the table
        // above, so indicator comes from slot 4 and tvTips from slot 5.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; this replaces the
                // all-ones start value from the field initializer.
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
        if (1 == variableId) {
            // Only id 1 is handled. A value of the wrong type throws ClassCastException, and any
            // other id returns false and leaves the model unchanged.
            setViewModel((com.velrorio.shop.solviza.ReadingAwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.ReadingAwardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as invalidateAll means an invalidation
        // can't land between the read and the reset; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
