/*
 * Concrete binding for fragment_hot_sale_no2_sub that maps the tab strip and view pager out of the
 * view tree and passes them to its parent. The constructor fills a three-slot array through
 * mapBindings, marks the root and schedules a first rebind. A dirty-flag word, guarded by
 * synchronized(this) in the methods that touch it, records pending work. executeBindings only
 * consumes the flags because the layout has no expressions to apply.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class FragmentHotSaleNo2SubBindingImpl extends FragmentHotSaleNo2SubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so tabLayout lands in 1 and vp in 2, and mapBindings is told to
        // fill 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHotSaleNo2SubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHotSaleNo2SubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes tabLayout and bindings[2] becomes vp, in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 0
            , (com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag and stores this binding there instead, which is how the binding
        // is later found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 once the constructor reaches
                // invalidateAll; while nonzero, hasPendingBindings returns true.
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
        // Id 1 goes to setViewModel, where a wrong-typed value throws ClassCastException; other
        // ids are ignored and reported with false.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubViewModel ViewModel) {
        // Only assigns the field; nothing is marked dirty and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with 0 local fields, so there is nothing to match and false is returned for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
