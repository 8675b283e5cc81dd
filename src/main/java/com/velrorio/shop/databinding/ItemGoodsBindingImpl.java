/*
 * Backs the goods row, whose layout has no id-mapped views, so only the root occupies the single
 * binding slot. The constructor clears the root's tag, registers this binding on it and calls
 * invalidateAll, which sets flag 0x2 and schedules a pass; executeBindings later resets the flags
 * to 0. setVariable routes BR.goods to setGoods, which stores the row's goods in mGoods.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings fills only slot 0 with the root; the count 1 in the
        // constructor matches that.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings is true until the
        // first executeBindings.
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
        // Other ids return false with nothing stored; a non-null value that is not a
        // GoodsBean.Data throws ClassCastException.
        if (com.velrorio.shop.BR.goods == variableId) {
            setGoods((com.velrorio.shop.entity.GoodsBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.velrorio.shop.entity.GoodsBean.Data Goods) {
        this.mGoods = Goods;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
