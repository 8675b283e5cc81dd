/*
 * Fills the FragmentOrderBinding views from an inflated tree: mapBindings puts the three
 * id-matched views into slots 1 to 3 of a four-slot array, and slot 0 is the root. A rebind is
 * tracked in mDirtyFlags under the object's lock. executeBindings only clears that flag and
 * setViewModel only stores the reference, so the layout is never updated from the view model here.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; the slot order fixes which cast in the constructor below receives
        // which view, so a reordered entry fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232210, 1);
        sViewsWithIds.put(com.velrorio.shop.R.id.refresh_layout, 2);
        sViewsWithIds.put(2131232589, 3);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the layout marker tag kept on the root during mapping; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero flags mean a rebind is still scheduled; right after construction this is
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrorio.shop.BR.viewModel == variableId) {
            setViewModel((com.velrorio.shop.mine.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.OrderViewModel ViewModel) {
        // No dirty bit is set and no property change is sent, so a new model does not schedule a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
