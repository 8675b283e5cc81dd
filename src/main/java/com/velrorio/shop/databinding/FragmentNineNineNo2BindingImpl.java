/*
 * Ties an inflated view tree to the FragmentNineNineNo2Binding fields. mapBindings scans the tree
 * once into a four-slot array; slots 1 to 3 go to the superclass and slot 0 is the root.
 * mDirtyFlags, guarded by synchronizing on this, marks a pending rebind that executeBindings
 * clears without writing to any view, so a stored view model never reaches the layout.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNineNineNo2BindingImpl extends FragmentNineNineNo2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is kept for the root, so three ids
        // need an array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrorio.shop.R.id.tab, 1);
        sViewsWithIds.put(2131232704, 2);
        sViewsWithIds.put(2131233329, 3);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public FragmentNineNineNo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNineNineNo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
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

    /**
     * True only for BR.viewModel; a non-null value of another type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrorio.shop.BR.viewModel == variableId) {
            setViewModel((com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.free.shipping.nineNo2.NineNineNo2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Zero local fields were registered, so nothing observed can ask for a rebind.
     */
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
