/*
 * Fills the FrgmentOtherTypeBinding views from an inflated tree. mapBindings scans it once into a
 * fifteen-slot array; slots 1 to 14 are cast to the superclass's banner, layouts, images, lists,
 * refresh layout, texts and plain view, and slot 0 is the root. mDirtyFlags, guarded by this
 * object's lock, only records that a rebind is pending. executeBindings clears it and writes no
 * view, and the view model is stored without being read.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FrgmentOtherTypeBindingImpl extends FrgmentOtherTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids map to slots 1 to 14; slot 0 is the root, hence the array size of 15 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230864, 1);
        sViewsWithIds.put(2131230964, 2);
        sViewsWithIds.put(2131231225, 3);
        sViewsWithIds.put(2131231270, 4);
        sViewsWithIds.put(2131231286, 5);
        sViewsWithIds.put(2131232250, 6);
        sViewsWithIds.put(2131232589, 7);
        sViewsWithIds.put(com.velrorio.shop.R.id.rv_type, 8);
        sViewsWithIds.put(2131232680, 9);
        sViewsWithIds.put(2131232943, 10);
        sViewsWithIds.put(2131233062, 11);
        sViewsWithIds.put(2131233193, 12);
        sViewsWithIds.put(2131233221, 13);
        sViewsWithIds.put(2131233303, 14);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public FrgmentOtherTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FrgmentOtherTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are by slot, so each id above must name a view of the type cast here; a mismatch
        // throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout marker tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings stays true until the scheduled
                // executeBindings resets it to 0.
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
     * Accepts only BR.viewModel and reports false for any other id without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrorio.shop.BR.viewModel == variableId) {
            setViewModel((com.velrorio.shop.home.OtherTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.OtherTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed (0 was passed to the superclass), so there is never a change to react
     * to.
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
