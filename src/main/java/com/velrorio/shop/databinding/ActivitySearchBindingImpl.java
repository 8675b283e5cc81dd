/*
 * Concrete search binding that locates ten views, passes them to the parent constructor and tracks
 * pending rebinds in a single flag word. The static table sends ten view ids to slots 1 to 10 of
 * the array built by mapBindings, and slot 0 is cast to the root ConstraintLayout. After the views
 * are stored, the constructor clears the root's tag, tags the root with this binding and calls
 * invalidateAll. executeBindings only resets that flag word. setVariable accepts just one id, and
 * onFieldChange never reports a change because the local field count is 0.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first id maps to slot 1, which the constructor casts to ImageView for ivBack; each
        // slot number in this table must match a cast index below.
        sViewsWithIds.put(2131231210, 1);
        sViewsWithIds.put(2131230971, 2);
        sViewsWithIds.put(2131231159, 3);
        sViewsWithIds.put(2131231068, 4);
        sViewsWithIds.put(2131231180, 5);
        sViewsWithIds.put(2131233223, 6);
        sViewsWithIds.put(2131232704, 7);
        sViewsWithIds.put(2131233302, 8);
        sViewsWithIds.put(2131232680, 9);
        // Slot 10 is the last one and becomes rv, which is why the array built below needs eleven
        // entries.
        sViewsWithIds.put(2131232589, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers root slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order while the indices come from the table,
        // so clSearch is slot 2, et is slot 4 and the plain View is slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word makes hasPendingBindings return true; this overwrites the
                // all-ones initializer value.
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
        // A model of the wrong type throws ClassCastException here; an id other than 1 returns
        // false and leaves mViewModel unchanged.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock used by invalidateAll keeps the two from
        // interleaving; after this, hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
