/*
 * Binds a layout whose root is a ConstraintLayout. Three ids fill slots 1 to 3 of a four-slot
 * array, and the constructor casts those slots into the superclass's loading, list and refresh
 * fields. A view model is accepted through setVariable id 1. A dirty-flag word, guarded by this
 * instance's lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotSaleListBindingImpl extends FragmentHotSaleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the three ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232680, 1);
        sViewsWithIds.put(2131232589, 2);
        sViewsWithIds.put(2131232250, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHotSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: slot 3 becomes loadingLayout, slot 2 becomes rv and
        // slot 1 becomes srl. The 0 means no observable local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.velrorio.shop.widget.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and queues the first rebind.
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
        // Id 1 stores the view model and returns true. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.hot.sale.HotSaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.hot.sale.HotSaleListViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns, so the constructor's invalidateAll then
     * overwrites all-ones with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
