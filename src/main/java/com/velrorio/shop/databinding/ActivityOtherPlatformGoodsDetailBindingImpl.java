/*
 * Wires the other-platform goods detail layout to its typed view fields. A static table maps 40
 * view ids to slots 1 to 40 of a 41-entry array, and mapBindings fills that array from the view
 * tree. The constructor hands each slot to the superclass field with a cast, tags the root and
 * starts the first pass. mDirtyFlags, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings; executeBindings only takes and clears the flags and sets
 * no view property.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;

public class ActivityOtherPlatformGoodsDetailBindingImpl extends ActivityOtherPlatformGoodsDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means the layout has no included layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the indexes run from 1 to 40 and the array needs 41 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232250, 1);
        sViewsWithIds.put(2131230940, 2);
        sViewsWithIds.put(2131230864, 3);
        sViewsWithIds.put(2131233305, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131232660, 6);
        sViewsWithIds.put(2131233023, 7);
        sViewsWithIds.put(2131233071, 8);
        sViewsWithIds.put(2131233183, 9);
        sViewsWithIds.put(2131233176, 10);
        sViewsWithIds.put(2131230945, 11);
        sViewsWithIds.put(2131230960, 12);
        sViewsWithIds.put(2131233175, 13);
        sViewsWithIds.put(2131230941, 14);
        sViewsWithIds.put(2131232191, 15);
        sViewsWithIds.put(2131233302, 16);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.linear, 17);
        sViewsWithIds.put(2131233272, 18);
        sViewsWithIds.put(2131233276, 19);
        sViewsWithIds.put(2131233081, 20);
        sViewsWithIds.put(2131233303, 21);
        sViewsWithIds.put(2131232224, 22);
        sViewsWithIds.put(2131231202, 23);
        sViewsWithIds.put(2131233000, 24);
        sViewsWithIds.put(2131233087, 25);
        sViewsWithIds.put(2131233315, 26);
        sViewsWithIds.put(2131233316, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(2131231210, 29);
        sViewsWithIds.put(2131231264, 30);
        sViewsWithIds.put(2131230923, 31);
        sViewsWithIds.put(2131233142, 32);
        sViewsWithIds.put(2131233060, 33);
        sViewsWithIds.put(2131230974, 34);
        sViewsWithIds.put(2131233195, 35);
        sViewsWithIds.put(2131233194, 36);
        sViewsWithIds.put(2131230973, 37);
        sViewsWithIds.put(2131233197, 38);
        sViewsWithIds.put(2131233196, 39);
        sViewsWithIds.put(2131233309, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherPlatformGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 41 in which slot i
        // holds the view whose id maps to i. The count must stay one more than the highest index
        // in sViewsWithIds, or that last index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityOtherPlatformGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast reads the slot assigned in
        // sViewsWithIds; for example bindings[3] becomes the Banner because its id maps to 3.
        // Changing a mapping without changing the matching cast would make the cast fail at
        // construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[40]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings places there itself rather than
        // through the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones initial flags with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because the catch-all bit 0x2 alone already
                // marks everything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings zeroes the flags, this returns
            // false until something sets a bit again.
            if (mDirtyFlags != 0) {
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
            setViewModel((com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel) variable);
        }
        else {
            // Any id other than 1 is rejected, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel ViewModel) {
        // This only stores the reference and sets no dirty bit. executeBindings reads no variable,
        // so no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed change can arrive, so this always returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // this point is kept for the next pass.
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
