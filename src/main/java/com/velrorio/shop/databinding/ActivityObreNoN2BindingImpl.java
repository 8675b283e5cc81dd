/*
 * Connects the title, two lists and a separate view from the layout to the fields of
 * ActivityObreNoN2Binding and holds its view model. Construction maps the inflated tree into a
 * five-slot array, passes the typed views to the superclass, tags the root and sets a dirty flag
 * that requests the first pass. That pass only resets the flags, since no view reads the model,
 * and setting the model schedules nothing.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityObreNoN2BindingImpl extends ActivityObreNoN2Binding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map with the root in slot 0; the plain view takes slot 3, between the left list
     * at 2 and the right list at 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_left, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityObreNoN2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityObreNoN2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come out of slot order: right list from 4, title from 1, plain view from 3;
        // the zero means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first executeBindings.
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
        // Only id 1 is handled; others return false, and a wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.obreno.obreNoNo2.ObreNoViewModelNo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.obreno.obreNoNo2.ObreNoViewModelNo2 ViewModel) {
        // Stores only; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, leaving hasPendingBindings false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
