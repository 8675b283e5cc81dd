/*
 * Creates the share screen binding from a seven-slot array filled by mapBindings. Slot 0 is the
 * root, and slots 1 to 6 are the views in sViewsWithIds, cast in the base constructor's order. The
 * constructor schedules a first pass. After that the synchronized mask only switches between
 * nonzero after invalidateAll and zero after executeBindings, because no view reads the model and
 * no field is observed.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityShareAppBindingImpl extends ActivityShareAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include table is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrorio.shop.R.id.linear_pyq, 1);
        sViewsWithIds.put(com.velrorio.shop.R.id.linear_qq, 2);
        sViewsWithIds.put(com.velrorio.shop.R.id.linear_save_picture, 3);
        sViewsWithIds.put(com.velrorio.shop.R.id.linear_weixin, 4);
        sViewsWithIds.put(com.velrorio.shop.R.id.title, 5);
        sViewsWithIds.put(com.velrorio.shop.R.id.vp, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velrorio.shop.widget.Title) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests the first pass.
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
            // Any other variable id returns false, and an object of another type throws at this
            // cast.
            setViewModel((com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.share_app.ShareAppViewModel ViewModel) {
        // Only the reference is stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
