/*
 * Maps a scanned view tree onto ActivityConcreteTypeBinding's fourteen view fields and holds a
 * ConCreteTypeViewModel reference that is never read into the views. The public constructor asks
 * mapBindings for a fifteen-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 14 are
 * placed through sViewsWithIds. The second constructor casts each slot and passes them in the
 * superclass's field order. A flags long guarded by the instance lock is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorio.shop.R;

public class ActivityConcreteTypeBindingImpl extends ActivityConcreteTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes do not follow field order. For example, slot 2 becomes clOrder but slot 3
        // becomes tvSale, so any change here needs the matching cast moved in the constructor
        // below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131230961, 2);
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
        sViewsWithIds.put(2131231286, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConcreteTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityConcreteTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 and 12 show the crossover: 12 is cast to RecyclerView for rv and 11 to
        // SmartRefreshLayout for srl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // A mismatched object under id 1 throws ClassCastException before mViewModel changes.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.ConCreteTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.ConCreteTypeViewModel ViewModel) {
        // Assigning here neither marks flag 0 dirty nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy is taken and the field zeroed in one synchronized step, which is what
        // makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
