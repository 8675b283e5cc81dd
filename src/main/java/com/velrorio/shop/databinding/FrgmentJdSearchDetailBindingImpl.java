/*
 * The concrete binding for the JD search detail layout collects the root ConstraintLayout and 13
 * views that carry ids, hands them to FrgmentJdSearchDetailBinding, and otherwise only records
 * whether a rebind is pending. mapBindings fills 14 slots: slot 0 holds the root and slots 1 to 13
 * follow sViewsWithIds. The second constructor casts the slots in the superclass's parameter
 * order. The stored model drives no view property, so executeBindings does nothing beyond
 * resetting mDirtyFlags.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgmentJdSearchDetailBindingImpl extends FrgmentJdSearchDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries map view ids to slots. The id paired with 13 lands in bindings[13] and becomes
        // loadingLayout, slot 1 becomes view and slot 10 becomes view1.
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

    public FrgmentJdSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus 13 id entries, and it must cover every slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FrgmentJdSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is always the root that mapBindings was given. Its plain tag is set to null once
        // mapping has finished.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tagged onto the root before invalidateAll requests the first rebind pass.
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
        // Only variable id 1 maps to setViewModel. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.search.JDSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.JDSearchDetailViewModel ViewModel) {
        // Only the reference changes; no dirty flag is set and no rebind is requested.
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
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
