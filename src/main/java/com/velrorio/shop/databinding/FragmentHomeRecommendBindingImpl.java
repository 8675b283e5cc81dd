/*
 * Binds a layout whose root view is itself the RecyclerView: no child ids are mapped, so
 * mapBindings returns one slot holding the root, and that becomes rv. A view model is accepted
 * through setVariable id 1. A dirty-flag word, guarded by this instance's lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map only the root is collected, which is why the count passed below is 1.
        sViewsWithIds = null;
    }

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so rv and the root view are the same object, and a root of any
        // other type fails this cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rv.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and queues the first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the view model and returns true; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.recommend.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.home.recommend.HomeRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed as one step under the lock, so a concurrent
            // invalidateAll is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs once super(...) returns, so the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
