/*
 * Holds the views of the search-detail screen and a dirty-flag word that says whether a binding
 * pass is pending. The constructor maps the layout into a fourteen-slot array, passes thirteen
 * typed views to the parent, keeps slot 0 as the root and calls invalidateAll. invalidateAll sets
 * the flags, executeBindings clears them and hasPendingBindings tests them, each under
 * synchronized(this).
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FrgmentWphSearchDetailBindingImpl extends FrgmentWphSearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the bindings array; the values run 1 to 13, and
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230964, 1);
        sViewsWithIds.put(2131231025, 2);
        sViewsWithIds.put(2131231225, 3);
        sViewsWithIds.put(2131231270, 4);
        sViewsWithIds.put(2131232250, 5);
        sViewsWithIds.put(2131232589, 6);
        sViewsWithIds.put(2131232680, 7);
        sViewsWithIds.put(2131232943, 8);
        sViewsWithIds.put(2131233062, 9);
        sViewsWithIds.put(2131233193, 10);
        sViewsWithIds.put(2131233221, 11);
        sViewsWithIds.put(2131233302, 12);
        sViewsWithIds.put(2131233303, 13);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public FrgmentWphSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen mapped slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FrgmentWphSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so bindings[1] is the view mapped to 1; a view
        // of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already ran after super(), so this call turns the all-ones value
        // into 0x2 and schedules the first pass.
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
            // True right after construction (flags 0x2) and false once executeBindings has set
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (com.velrorio.shop.BR.viewModel == variableId) {
            setViewModel((com.velrorio.shop.home.search.WPHSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.WPHSearchDetailViewModel ViewModel) {
        // Only keeps the reference; no flag bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view gets a value from the view model in
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
