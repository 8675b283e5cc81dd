/*
 * Binds a view tree that has a ConstraintLayout root and 13 views with ids into the superclass's
 * typed view fields, and holds a KLSearchDetailViewModel without binding any expression to it. The
 * constructor that takes only the root fills a 14-slot array with mapBindings and passes it to the
 * array constructor. That constructor casts each slot into the superclass constructor and then
 * marks the binding dirty. The dirty flags are guarded by synchronized(this): invalidateAll sets
 * them, hasPendingBindings reads them and executeBindings clears them.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgmentKlSearchDetailBindingImpl extends FrgmentKlSearchDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233302, 1);
        sViewsWithIds.put(2131231025, 2);
        sViewsWithIds.put(2131233221, 3);
        sViewsWithIds.put(2131233062, 4);
        sViewsWithIds.put(2131230964, 5);
        sViewsWithIds.put(2131233193, 6);
        sViewsWithIds.put(2131231270, 7);
        sViewsWithIds.put(2131232943, 8);
        sViewsWithIds.put(2131231225, 9);
        sViewsWithIds.put(2131233303, 10);
        sViewsWithIds.put(2131232680, 11);
        sViewsWithIds.put(2131232589, 12);
        sViewsWithIds.put(2131232250, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgmentKlSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 for the root plus the 13 ids in sViewsWithIds, whose slots run
        // from 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FrgmentKlSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass constructor by position only. Several of them share a
        // type (four TextViews, two ImageViews, two plain Views), so a moved index still compiles
        // but binds the wrong view. The 0 is the count of observed fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call replaces its
        // all-ones value with 0x2 and requests the first rebind.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.search.KLSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.KLSearchDetailViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock ends the pending state that
        // hasPendingBindings reports. No view is written in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
