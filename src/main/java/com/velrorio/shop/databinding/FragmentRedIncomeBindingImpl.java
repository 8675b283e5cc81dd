/*
 * Connects the views of one layout to an IncomeDetailViewModel. The two-argument constructor scans
 * the inflated root once and uses the id table to fill a twelve-slot array. The three-argument
 * constructor casts those slots into the typed fields of FragmentRedIncomeBinding. Setting the
 * model only stores it, and executeBindings reads and clears mDirtyFlags without writing to any
 * view. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this).
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRedIncomeBindingImpl extends FragmentRedIncomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so the
     * eleven entries fill slots 1 through 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131232250, 1);
        sViewsWithIds.put(2131232680, 2);
        sViewsWithIds.put(2131232943, 3);
        sViewsWithIds.put(2131232986, 4);
        sViewsWithIds.put(2131231204, 5);
        sViewsWithIds.put(2131232580, 6);
        sViewsWithIds.put(2131232946, 7);
        sViewsWithIds.put(2131232987, 8);
        sViewsWithIds.put(2131232970, 9);
        sViewsWithIds.put(2131232219, 10);
        sViewsWithIds.put(2131232589, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRedIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the eleven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRedIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable model fields are watched, which matches onFieldChange
        // returning false; each cast throws ClassCastException if the layout has a different view
        // type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this lowers it to 0x2 and
        // asks for a bind pass.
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
        if (1 == variableId) {
            // Only id 1 is handled; an object of another type fails the cast with
            // ClassCastException, and any other id returns false.
            setViewModel((com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is not touched and no rebind is requested.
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
            // The flags are copied and zeroed in one locked step, so hasPendingBindings returns
            // false afterwards until invalidateAll sets 0x2 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
