/*
 * Fills the Taobao search detail handle from an inflated view tree and tracks whether a rebind is
 * pending. The static id table assigns slots 1 to 13. mapBindings fills a 14-slot array with the
 * root at 0, and the array constructor hands each slot to the parent constructor's matching
 * parameter. mDirtyFlags is shared under the object lock: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

/**
 * An implementation of {@link FrgmentTaobaoSearchDetailBinding}
 */
public class FrgmentTaobaoSearchDetailBindingImpl extends FrgmentTaobaoSearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the array constructor; 0 stays free for
        // the root.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.csl, 2);
        sViewsWithIds.put(R.id.tvSale, 3);
        sViewsWithIds.put(R.id.tvComprehensive, 4);
        sViewsWithIds.put(R.id.clPrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.ivPrice, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.ivChange, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.loadingLayout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all bits set so the binding counts as pending; the constructor's invalidateAll
     * changes it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FrgmentTaobaoSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FrgmentTaobaoSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: R.id.loadingLayout was put at 13, so bindings[13] is cast to
        // LoadingLayout and passed as the loadingLayout parameter. A wrong index would fail the
        // cast or fill the wrong field.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind without any caller action.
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
        // Only id 1 maps to the view model. A value of another type throws ClassCastException from
        // the cast; other ids return false and leave the model unchanged.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.search.TaoBaoSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.TaoBaoSearchDetailViewModel ViewModel) {
        // Stores the model without requesting a rebind, since executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, nothing is observed, so this always reports no rebind
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside the lock means a concurrent invalidateAll is either seen here
        // or leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
