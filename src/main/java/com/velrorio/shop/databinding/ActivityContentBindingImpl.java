/*
 * Concrete binding for the same layout. It finds the views by id, stores them in an array and
 * passes them to the parent's fields. A dirty-flag word, guarded by the instance lock, tracks
 * pending work. Construction ends with invalidateAll, so a rebind is requested at once, and
 * executeBindings only clears the flags. The view model is stored through setVariable or
 * setViewModel, and no observable fields are watched.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityContentBindingImpl extends ActivityContentBinding {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eleven ids
     * fill slots 1 to 11, which is why mapBindings is given a size of 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(2131231023, 3);
        sViewsWithIds.put(2131231244, 4);
        sViewsWithIds.put(2131231245, 5);
        sViewsWithIds.put(2131233176, 6);
        sViewsWithIds.put(2131232660, 7);
        sViewsWithIds.put(2131231221, 8);
        sViewsWithIds.put(2131233232, 9);
        sViewsWithIds.put(2131233233, 10);
        sViewsWithIds.put(2131233234, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all twelve slots, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static map, for example title from slot 1, tvNum
        // from slot 6 and ivBottom from slot 8. The map and these indices must change together, or
        // a field gets the wrong view or the cast fails. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.velrorio.shop.widget.CircleProgressView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2. requestRebind runs
                // only after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, and only executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false, and an object of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.strict.selection.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.strict.selection.ContentViewModel ViewModel) {
        // Keeps the model so getViewModel can return it. No dirty bit is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, which makes hasPendingBindings turn
            // false. No view is updated from the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
