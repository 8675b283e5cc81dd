/*
 * Creates the binding for the SuperSubsidyViewModel screen. mapBindings places the root and eight
 * id-tagged views in a nine-slot array, and the second constructor casts slots 1 to 8 into the
 * base fields before invalidateAll schedules a first pass. The instance-locked mask is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No view
 * takes a value from the model.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySuperSubsidyBindingImpl extends ActivitySuperSubsidyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8; four entries use raw integer ids, looked up the same way as the R.id
        // constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231159, 1);
        sViewsWithIds.put(2131232250, 2);
        sViewsWithIds.put(com.velrorio.shop.R.id.main_content, 3);
        sViewsWithIds.put(2131232589, 4);
        sViewsWithIds.put(2131232680, 5);
        sViewsWithIds.put(com.velrorio.shop.R.id.title, 6);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_five_yuan, 7);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_three_yuan, 8);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySuperSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySuperSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types must match: slot 2 must be a LoadingLayout, slot 3 a ConstraintLayout and slot 5 a
        // SmartRefreshLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.velrorio.shop.widget.Title) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the mask change and the rebind request happen only once every field is
        // set.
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
        if (com.velrorio.shop.BR.viewModel == variableId) {
            // Returns true only for BR.viewModel; other object types throw ClassCastException at
            // this cast.
            setViewModel((com.velrorio.shop.home.SuperSubsidyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.SuperSubsidyViewModel ViewModel) {
        // Keeps the reference without marking anything dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is refused.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
