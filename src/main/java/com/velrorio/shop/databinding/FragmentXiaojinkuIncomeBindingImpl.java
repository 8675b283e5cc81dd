/*
 * Fills the income layout's binding from its inflated views. The static table assigns seven view
 * ids to slots 1 through 7, and mapBindings collects the root and those views into an eight-slot
 * array. The constructor passes seven of them to the parent class and keeps the root LinearLayout.
 * setVariable and setViewModel store the view model without updating any view, and the instance
 * lock guards mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * tests.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class FragmentXiaojinkuIncomeBindingImpl extends FragmentXiaojinkuIncomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.iv_cun_kuan, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.linear_no_data, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentXiaojinkuIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in the table: ivCunKuan from slot 3, linearNoData from 6,
     * loadingLayout from 1, rv from 7, srl from 2, tv from 4 and tvNum from 5. Changing the table
     * or these casts without the other mismatches views or throws ClassCastException.
     */
    public FragmentXiaojinkuIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. requestRebind is called
                // only after the lock is released, so the rebind request never runs while the lock
                // is held.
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
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
