/*
 * Turns an inflated Solviza view tree into a FrgmentSolvizaBinding. The static sViewsWithIds table
 * drives mapBindings to collect views into a 48-slot array, and the array constructor casts each
 * slot into the superclass's typed fields. After construction the binding is dirty.
 * executeBindings clears the flags without touching any view, setViewModel only stores the
 * reference, and setVariable routes the single known variable id to it. Every method that reads or
 * writes mDirtyFlags does so under synchronized(this).
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the Solviza fragment. Its root is a NestedScrollView. It maps 47 views and binds no
 * expressions.
 */
public class FrgmentSolvizaBindingImpl extends FrgmentSolvizaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts declared, mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot, and the slots run from 1 to 47 in order. Slot 0
        // is left for the root, which is not looked up by id. SparseIntArray.put overwrites an
        // existing key, so a repeated id would leave its earlier slot empty.
        sViewsWithIds.put(2131233303, 1);
        sViewsWithIds.put(2131231241, 2);
        sViewsWithIds.put(2131231160, 3);
        sViewsWithIds.put(2131231162, 4);
        sViewsWithIds.put(2131231164, 5);
        sViewsWithIds.put(2131230987, 6);
        sViewsWithIds.put(2131231287, 7);
        sViewsWithIds.put(2131233263, 8);
        sViewsWithIds.put(2131233262, 9);
        sViewsWithIds.put(2131230977, 10);
        sViewsWithIds.put(2131232944, 11);
        sViewsWithIds.put(2131232946, 12);
        sViewsWithIds.put(2131232739, 13);
        sViewsWithIds.put(2131232604, 14);
        sViewsWithIds.put(2131231227, 15);
        sViewsWithIds.put(2131233238, 16);
        sViewsWithIds.put(2131230976, 17);
        sViewsWithIds.put(2131233265, 18);
        sViewsWithIds.put(2131233264, 19);
        sViewsWithIds.put(2131231234, 20);
        sViewsWithIds.put(2131233059, 21);
        sViewsWithIds.put(2131230947, 22);
        sViewsWithIds.put(2131233098, 23);
        sViewsWithIds.put(2131233239, 24);
        sViewsWithIds.put(2131233280, 25);
        sViewsWithIds.put(2131233054, 26);
        sViewsWithIds.put(2131230980, 27);
        sViewsWithIds.put(2131233302, 28);
        sViewsWithIds.put(2131233252, 29);
        sViewsWithIds.put(2131233253, 30);
        sViewsWithIds.put(2131233255, 31);
        sViewsWithIds.put(2131233254, 32);
        sViewsWithIds.put(2131232605, 33);
        sViewsWithIds.put(2131233322, 34);
        sViewsWithIds.put(2131233173, 35);
        sViewsWithIds.put(2131233069, 36);
        sViewsWithIds.put(2131233079, 37);
        sViewsWithIds.put(2131233080, 38);
        sViewsWithIds.put(2131233145, 39);
        sViewsWithIds.put(2131233147, 40);
        sViewsWithIds.put(2131233165, 41);
        sViewsWithIds.put(2131233166, 42);
        sViewsWithIds.put(2131233225, 43);
        sViewsWithIds.put(2131232590, 44);
        sViewsWithIds.put(2131233314, 45);
        sViewsWithIds.put(2131233077, 46);
        sViewsWithIds.put(2131232591, 47);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FrgmentSolvizaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the largest slot in sViewsWithIds plus one: here 47 + 1 = 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public FrgmentSolvizaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the FrgmentSolvizaBinding constructor, from clEarnings to
        // viewNewTask. The bindings indices are not in sequence, so each one must stay paired with
        // its own parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            );
        // Slot 0 holds the root view, so the layout's root must be a NestedScrollView for this
        // cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root, so
        // DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // This runs after every field is assigned, so requestRebind sees a complete binding. It
        // leaves mDirtyFlags at 0x2 in place of the initializer's all-ones value.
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
        // Any other id returns false without touching mViewModel. For id 1, a value of another
        // type fails the cast with ClassCastException, while null passes and clears the view
        // model.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.SolviZaErViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.SolviZaErViewModel ViewModel) {
        // No dirty flag is set and requestRebind is not called, so a new view model reaches no
        // view through this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to the superclass means no observable is registered,
        // so this callback has nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing mDirtyFlags under the lock is this pass's only effect. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
