/*
 * Concrete binding for this layout. The static table maps six view ids to slots 1 to 6, and
 * mapBindings fills a seven-slot array with slot 0 as the root. The constructor casts the slots
 * and forwards them to the parent. The dirty-flag methods keep the base protocol, yet
 * executeBindings only clears the flags and setViewModel only stores the field.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.databinding.ViewDataBinding;

public class FragmentMqNo2BindingImpl extends FragmentMqNo2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For instance, the id mapped to 1 lands in bindings[1], which the constructor passes as
        // view, the plain View field. The parent's argument order differs from slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233302, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(2131232259, 3);
        sViewsWithIds.put(2131232704, 4);
        sViewsWithIds.put(2131233268, 5);
        sViewsWithIds.put(2131233329, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentMqNo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 1 to 6 from the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMqNo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.gongwen.marqueen.MarqueeView) bindings[3]
            , (com.velrorio.shop.solviza.solvizaNo2.MqNo2TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // The root RelativeLayout in slot 0 has its tag cleared, then setRootTag links it to this
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 under the lock, then schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.solvizaNo2.MqNo2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.solvizaNo2.MqNo2ViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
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
            // Reads and zeroes the flags under the lock; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
