/*
 * Connects the two list views and the title of the layout to the fields of ActivityObreNoBinding
 * and holds its view model. Construction maps the inflated tree into a four-slot array, hands the
 * typed views to the superclass, tags the root and marks the binding dirty. executeBindings only
 * clears the flags, because no view depends on the model.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityObreNoBindingImpl extends ActivityObreNoBinding  {

    /**
     * Null because no included layouts are present.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map; slot 0 is the root layout, the title takes 1 and the lists 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_left, 2);
        sViewsWithIds.put(R.id.rv_right, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityObreNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityObreNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the left list, right list and then the title, which are slots 2, 3
        // and 1; the zero means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velrorio.shop.widget.Title) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass.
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
        // Only id 1 is known; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.obreno.ObreNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.obreno.ObreNoViewModel ViewModel) {
        // Plain store; nothing is marked dirty or rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock makes hasPendingBindings false until
            // the next invalidateAll.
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
