/*
 * Concrete search detail binding that finds eight views, hands them to the parent and tracks
 * pending rebinds in one flag word. The static table maps eight view ids to slots 1 to 8 of the
 * array from mapBindings, and slot 0 is cast to the root ConstraintLayout. The constructor then
 * clears the root's tag, tags the root with this binding and marks it dirty. executeBindings just
 * clears the flags. No observable field is registered, so onFieldChange returns false for every
 * input.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 here receive the same ids in the same order as in the search binding, so
        // both bindings fill ivBack, clSearch, iv, et, ivDelete, tvSearch and tabLayout from the
        // same slot numbers.
        sViewsWithIds.put(2131231210, 1);
        sViewsWithIds.put(2131230971, 2);
        sViewsWithIds.put(2131231159, 3);
        sViewsWithIds.put(2131231068, 4);
        sViewsWithIds.put(2131231180, 5);
        sViewsWithIds.put(2131233223, 6);
        sViewsWithIds.put(2131232704, 7);
        // Slot 8 goes to the ViewPager vp, the last of the eight mapped slots.
        sViewsWithIds.put(2131233329, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus eight mapped slots; every cast index below has to fall
        // within 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tabLayout is the sixth argument but is read from slot 7, because the
        // indices follow the table and not the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero word means a rebind is pending, as hasPendingBindings checks; this
                // value replaces the all-ones initializer.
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
            // Id 1 is the only variable handled; a wrongly typed value throws ClassCastException,
            // and other ids return false without storing anything.
            setViewModel((com.velrorio.shop.home.search.SearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.SearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the same lock as invalidateAll, so
        // hasPendingBindings reports false afterwards until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
