/*
 * Fills FragmentScqSubBinding from an inflated root. The id table places two views in slots 1 and
 * 2, and the root sits in slot 0. The second constructor casts all three slots into rl, srl and
 * rv. Because the root is rl itself, its tag is cleared through that field. Setting the
 * ScqSubViewModel only stores it, and executeBindings only clears the dirty flags, which are
 * shared under synchronized(this).
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScqSubBindingImpl extends FragmentScqSubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order differs from the constructor's argument order: slot 1 feeds srl and slot 2 feeds
     * rv.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131232680, 1);
        sViewsWithIds.put(2131232589, 2);
    }

    public FragmentScqSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentScqSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes rl; count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // rl is the root view, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.rl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a bind pass.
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
        if (1 == variableId) {
            // Only id 1 is handled; a value of the wrong type throws ClassCastException, and other
            // ids return false.
            setViewModel((com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubViewModel ViewModel) {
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
            // The flags are read and reset together under the lock; after this, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
