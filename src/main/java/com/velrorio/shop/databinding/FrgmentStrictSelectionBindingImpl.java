/*
 * Fills the strict selection handle from an inflated view tree and keeps the dirty-flag state the
 * library polls. The static table gives each view id a slot from 1 to 8. mapBindings fills a
 * 9-slot array with the root in slot 0. The array constructor then passes the slots to the parent
 * in the parent's own parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock; executeBindings only clears it and sets no view.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

/**
 * An implementation of {@link FrgmentStrictSelectionBinding}
 */
public class FrgmentStrictSelectionBindingImpl extends FrgmentStrictSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, because no included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvHeadline, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
        sViewsWithIds.put(R.id.tvRecommend, 4);
        sViewsWithIds.put(R.id.tvLine1, 5);
        sViewsWithIds.put(R.id.tvLine2, 6);
        sViewsWithIds.put(R.id.tvLine3, 7);
        sViewsWithIds.put(R.id.frame, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 0x2 before
     * any rebind.
     */
    public long mDirtyFlags = -1L;

    public FrgmentStrictSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FrgmentStrictSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameters, not the table order: clTop is 1, frame 8,
        // tvHeadline 2, tvLine1 to tvLine3 are 5 to 7, tvRecommend 4 and tvVideo 3.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.strict.selection.StrictSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.strict.selection.StrictSelectionViewModel viewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so change notifications never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // After this locked swap, hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
