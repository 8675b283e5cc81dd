/*
 * Wraps an inflated layout whose root is a ConstraintLayout. mapBindings fills a six-slot array
 * with the root and five id-tagged views, and the constructor casts those slots into the
 * superclass fields. One view model is accepted through setVariable or setViewModel. A dirty-flag
 * word, guarded by this instance's lock, is set by invalidateAll, reported by hasPendingBindings
 * and reset to zero by executeBindings.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // The five ids take slots 1 to 5, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232609, 1);
        sViewsWithIds.put(2131233303, 2);
        sViewsWithIds.put(2131232680, 3);
        sViewsWithIds.put(2131232589, 4);
        sViewsWithIds.put(2131232250, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot in sViewsWithIds, here 5, so that
        // slot exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 5 goes first
        // as a LoadingLayout and slot 1 third as a RecyclerView. The 0 means no observable local
        // fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.velrorio.shop.widget.LoadingLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so a binding pass is pending as soon as
        // construction ends.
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
        // Only id 1 is accepted. setVariable(1, model) stores it and returns true, while
        // setVariable(2, x) returns false and leaves mViewModel as it was. A non-null value of
        // another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.free.shipping.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.free.shipping.DiscountViewModel ViewModel) {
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
            // Reading and zeroing under one lock means an invalidateAll that runs after this point
            // sets fresh flags that are not wiped out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after super(...) returns and before the rest of the constructor
     * body, so invalidateAll then replaces all-ones with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
