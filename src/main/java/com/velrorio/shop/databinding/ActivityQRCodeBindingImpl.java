/*
 * Wires the QR code layout to its typed view fields. A static table maps 14 view ids to slots 1 to
 * 14 of a 15-entry array filled by mapBindings. The constructor casts each slot into the
 * superclass field, tags the root and starts a first pass. mDirtyFlags is shared under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings. No view property is ever
 * set from the viewModel variable.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;

public class ActivityQRCodeBindingImpl extends ActivityQRCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, and R.id.title takes slot 1.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131230923, 2);
        sViewsWithIds.put(2131233304, 3);
        sViewsWithIds.put(2131231273, 4);
        sViewsWithIds.put(2131231269, 5);
        sViewsWithIds.put(2131233174, 6);
        sViewsWithIds.put(2131233305, 7);
        sViewsWithIds.put(2131233151, 8);
        sViewsWithIds.put(2131232661, 9);
        sViewsWithIds.put(2131233302, 10);
        sViewsWithIds.put(2131233235, 11);
        sViewsWithIds.put(2131233283, 12);
        sViewsWithIds.put(2131233202, 13);
        sViewsWithIds.put(2131233222, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped slots plus the root slot. It must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0. Each cast follows the slot table;
        // for example bindings[1] is the Title because R.id.title maps to 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones flags with 0x2.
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
                // Any set bit means pending. The flags stay zero after executeBindings until
                // invalidateAll runs again.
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
            setViewModel((com.velrorio.shop.mine.QRCodeActivity) variable);
        }
        else {
            // Any id other than 1 is rejected, so the caller learns that the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.QRCodeActivity ViewModel) {
        // The reference is only stored. No flag is set and no rebind is requested, because no
        // binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no local fields, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a bit set concurrently after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
