/*
 * Builds the free shipping binding from an inflated view tree. mapBindings fills a seven-slot
 * array with the root in slot 0 and, from the static table, the six views with ids in slots 1 to
 * 6. The constructor casts all seven and passes them to the parent class. The view model is stored
 * on request, but no view is bound from it. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class FrgmentFreeShippingBindingImpl extends FrgmentFreeShippingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.xTabLayout, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public FrgmentFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FrgmentFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which becomes cl. The others follow the table; for
        // example, slot 3 is the tab layout and slot 6 the ViewPager.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            );
        // The tag is cleared through cl because the root is held only as that parent-class field.
        this.cl.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.free.shipping.FreeShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.free.shipping.FreeShippingViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
