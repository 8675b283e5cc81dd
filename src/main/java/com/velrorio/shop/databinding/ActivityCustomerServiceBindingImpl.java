/*
 * Concrete binding that finds the layout's views by id and puts them in an eight-slot array. It
 * passes them to the parent's fields and keeps a dirty-flag word guarded by the instance lock.
 * Creating it calls invalidateAll, so a rebind is scheduled at once, and executeBindings only
 * clears the flags. Variable id 1 stores the view model, and no observable fields are watched.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain view ids.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, and the seven ids take slots 1 to 7, which is why mapBindings is given a
     * count of 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231211, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231159, 4);
        sViewsWithIds.put(2131233289, 5);
        sViewsWithIds.put(2131233288, 6);
        sViewsWithIds.put(2131233022, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the static map, for example ivBg reads slot 1, title slot 2 and
        // clWxInfo slot 3. The arguments follow the parent constructor's order, so both sides must
        // change together. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.velrorio.shop.widget.Title) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind. Until it runs, hasPendingBindings stays
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 replaces the all-ones initial value. requestRebind is called
                // outside the lock.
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
        // Only id 1 is accepted. Other ids return false, and a value of another type throws at the
        // cast.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.mine.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.mine.CustomerServiceViewModel ViewModel) {
        // Only keeps the reference for getViewModel and leaves the dirty flags as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock is what makes hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
