/*
 * Concrete binding that locates the layout's views and hands them to the abstract parent. A static
 * table maps each view id to a slot in an array that mapBindings fills, with slot 0 kept for the
 * root. The constructor casts each slot to its view type and passes the views by position to the
 * parent constructor. The dirty-flag methods follow the base class protocol. However,
 * executeBindings only clears the flags and setViewModel only stores the field, so nothing here
 * writes view-model data into a view.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.databinding.ViewDataBinding;

public class FragmentMineTwoBindingImpl extends FragmentMineTwoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table: each put says which index of the bindings array the view with that
        // id lands in. For example, the id mapped to 41 ends up in bindings[41], which the
        // constructor casts to Banner and passes as banner. The slots run from 1 to 50 without
        // gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232571, 1);
        sViewsWithIds.put(2131231207, 2);
        sViewsWithIds.put(2131231201, 3);
        sViewsWithIds.put(2131231189, 4);
        sViewsWithIds.put(2131232979, 5);
        sViewsWithIds.put(2131232559, 6);
        sViewsWithIds.put(2131232573, 7);
        sViewsWithIds.put(2131231206, 8);
        sViewsWithIds.put(2131231186, 9);
        sViewsWithIds.put(2131232574, 10);
        sViewsWithIds.put(2131233014, 11);
        sViewsWithIds.put(2131231187, 12);
        sViewsWithIds.put(2131232562, 13);
        sViewsWithIds.put(2131232974, 14);
        sViewsWithIds.put(2131233064, 15);
        sViewsWithIds.put(2131231200, 16);
        sViewsWithIds.put(2131231188, 17);
        sViewsWithIds.put(2131232978, 18);
        sViewsWithIds.put(2131232703, 19);
        sViewsWithIds.put(2131231197, 20);
        sViewsWithIds.put(2131232563, 21);
        sViewsWithIds.put(R.id.linear, 22);
        sViewsWithIds.put(2131232957, 23);
        sViewsWithIds.put(2131233006, 24);
        sViewsWithIds.put(2131232981, 25);
        sViewsWithIds.put(2131232209, 26);
        sViewsWithIds.put(2131233011, 27);
        sViewsWithIds.put(2131232984, 28);
        sViewsWithIds.put(2131232236, 29);
        sViewsWithIds.put(2131232964, 30);
        sViewsWithIds.put(2131233168, 31);
        sViewsWithIds.put(2131232229, 32);
        sViewsWithIds.put(2131232991, 33);
        sViewsWithIds.put(2131232230, 34);
        sViewsWithIds.put(2131233012, 35);
        sViewsWithIds.put(2131232200, 36);
        sViewsWithIds.put(2131232218, 37);
        sViewsWithIds.put(2131232217, 38);
        sViewsWithIds.put(2131232215, 39);
        sViewsWithIds.put(2131232223, 40);
        sViewsWithIds.put(2131230864, 41);
        sViewsWithIds.put(2131233329, 42);
        sViewsWithIds.put(2131232212, 43);
        sViewsWithIds.put(2131232216, 44);
        sViewsWithIds.put(2131232211, 45);
        sViewsWithIds.put(2131232225, 46);
        sViewsWithIds.put(2131232213, 47);
        sViewsWithIds.put(2131232208, 48);
        sViewsWithIds.put(2131232214, 49);
        sViewsWithIds.put(2131232207, 50);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 51 slots. That count has to exceed
     * the largest index in sViewsWithIds, which is 50.
     */
    public FragmentMineTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FragmentMineTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed local field count, so no field is observed. The arguments
        // follow the parent's parameter order, not slot order: banner takes slot 41, while
        // ivMember takes slot 9.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.velrorio.shop.widget.CircleImageView) bindings[8]
            , (com.velrorio.shop.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
        );
        // Slot 0 holds the root RelativeLayout; its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true right after construction and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x2 under the lock, then asks the base class to schedule
        // executeBindings. The lock keeps this write from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, for example 0x2 after invalidateAll, and false once
        // executeBindings has reset the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 1 and casts the value to MineTwoViewModel. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.mine.mine_two.MineTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.mine_two.MineTwoViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags inside the lock; no view is written afterwards, so a pass
        // only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
