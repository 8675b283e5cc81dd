/*
 * Binds a layout whose root is a CoordinatorLayout. Eighteen ids map to slots 1 to 18, and
 * mapBindings fills a nineteen-slot array with those views and the root. The constructor passes
 * each slot, cast to its widget type, to the superclass. A view model is accepted through
 * setVariable id 1. A dirty-flag word, guarded by this instance's lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotSaleBindingImpl extends FragmentHotSaleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slots 1 to 18 are used in order, leaving slot 0 for the root. A new view needs a new
        // slot here, a larger count passed to mapBindings and a matching argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231026, 1);
        sViewsWithIds.put(2131232740, 2);
        sViewsWithIds.put(2131230924, 3);
        sViewsWithIds.put(2131230982, 4);
        sViewsWithIds.put(2131232606, 5);
        sViewsWithIds.put(2131230925, 6);
        sViewsWithIds.put(2131230983, 7);
        sViewsWithIds.put(2131232598, 8);
        sViewsWithIds.put(2131230926, 9);
        sViewsWithIds.put(2131230984, 10);
        sViewsWithIds.put(2131232600, 11);
        sViewsWithIds.put(2131230927, 12);
        sViewsWithIds.put(2131230985, 13);
        sViewsWithIds.put(2131232601, 14);
        sViewsWithIds.put(2131230928, 15);
        sViewsWithIds.put(2131230986, 16);
        sViewsWithIds.put(2131232595, 17);
        sViewsWithIds.put(2131231221, 18);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHotSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentHotSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 17 go in groups of three. 3, 4 and 5 become cl1, clTitle1 and rvTb. 6, 7 and
        // 8 become cl2, clTitle2 and rvJd. The pattern runs on to 15, 16 and 17 for cl5, clTitle5
        // and rvGoodThings. Slot 1 is the CollapsingToolbarLayout, slot 2 the Toolbar and slot 18
        // the ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised and returns true. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.hot.sale.HotSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.hot.sale.HotSaleViewModel ViewModel) {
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
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // cannot slip between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Java assigns this after super(...) returns and before the constructor body, so invalidateAll
     * then replaces all-ones with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
