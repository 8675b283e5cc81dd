/*
 * Connects the SN search detail layout's views to typed fields and holds the flag state that the
 * binding library polls. The static table gives each view id a slot. The two-argument constructor
 * has mapBindings fill a 14-slot array from the view tree, and the array constructor passes those
 * slots to the parent type in the parent's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock, and a rebind only clears those flags.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

/**
 * An implementation of {@link FrgmentSnSearchDetailBinding}
 */
public class FrgmentSnSearchDetailBindingImpl extends FrgmentSnSearchDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 13, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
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
     * Every bit is set at first, so the binding counts as pending. invalidateAll in the
     * constructor then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FrgmentSnSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FrgmentSnSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the id table. R.id.clPrice was put at 5, so bindings[5] goes to the
        // first view parameter, clPrice. A swapped slot would hand a view to the wrong field or
        // fail the cast.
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
        // Clears the tag the root carried in the layout; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once without the
        // caller asking.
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
        // Only variable id 1 is accepted. The value is cast to the view model type, so an object
        // of another type throws ClassCastException, while null passes and clears the model.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.search.SNSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.SNSearchDetailViewModel ViewModel) {
        // Stores the model without marking flags dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with 0 local fields, so no observed field exists and a change never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so hasPendingBindings returns false
        // afterwards even though no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
