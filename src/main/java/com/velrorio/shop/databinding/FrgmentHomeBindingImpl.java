/*
 * The concrete binding for the home layout finds the root ConstraintLayout and 22 views that carry
 * ids, passes them to FrgmentHomeBinding in that constructor's order, and then tracks only whether
 * a rebind is pending. mapBindings fills a 23-slot array: slot 0 holds the root and slots 1 to 22
 * come from sViewsWithIds. The second constructor casts each slot to the type the matching
 * superclass field expects. The model given to setViewModel or setVariable is stored but drives no
 * view, so executeBindings only clears the dirty flags.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgmentHomeBindingImpl extends FrgmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot. For example, the id stored with 13 ends up in
        // bindings[13], which is passed first and becomes clSearch, and slot 22 becomes
        // rvBottomTab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233304, 1);
        sViewsWithIds.put(2131233302, 2);
        sViewsWithIds.put(2131233303, 3);
        sViewsWithIds.put(2131230981, 4);
        sViewsWithIds.put(2131232572, 5);
        sViewsWithIds.put(2131231199, 6);
        sViewsWithIds.put(2131232993, 7);
        sViewsWithIds.put(2131231267, 8);
        sViewsWithIds.put(2131232552, 9);
        sViewsWithIds.put(2131231229, 10);
        sViewsWithIds.put(2131232259, 11);
        sViewsWithIds.put(2131231176, 12);
        sViewsWithIds.put(2131230971, 13);
        sViewsWithIds.put(2131231159, 14);
        sViewsWithIds.put(2131230972, 15);
        sViewsWithIds.put(2131231162, 16);
        sViewsWithIds.put(2131233343, 17);
        sViewsWithIds.put(2131231288, 18);
        sViewsWithIds.put(2131232660, 19);
        sViewsWithIds.put(2131232661, 20);
        sViewsWithIds.put(2131233329, 21);
        sViewsWithIds.put(2131232592, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 entries in sViewsWithIds. The count must cover every
        // slot index cast below, up to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FrgmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.gongwen.marqueen.MarqueeView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (com.androidkun.xtablayout.XTabLayout) bindings[17]
            );
        // The root is not listed in sViewsWithIds; mapBindings puts it in slot 0 itself. Clearing
        // its plain tag afterwards means later getTag calls on it return null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view first. invalidateAll then makes
        // hasPendingBindings true and, through requestRebind, schedules the first executeBindings
        // pass.
        setRootTag(root);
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
        // Only variable id 1 is accepted. Other ids return false, and a value that is not a
        // HomeViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a rebind
        // requested after this point leaves them nonzero and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
