/*
 * Builds the third-party login binding. It wires the included back layout into slot 1 and the
 * other views into their slots. The included binding is observed as local field 0, and any change
 * to all of its properties marks it dirty. Invalidation, pending-binding checks and lifecycle
 * owner changes are forwarded to the included binding. executeBindings clears this binding's flags
 * and then runs the included binding's pending work.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAnotherLoginBindingImpl extends ActivityAnotherLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14-slot bindings array. The root at index 0 includes layout_back, which
        // mapBindings places in slot 1 as a binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {2131427860});
        // The remaining views fill slots 2 to 13, and each slot matches a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232559, 2);
        sViewsWithIds.put(2131231260, 3);
        sViewsWithIds.put(2131232496, 4);
        // This id comes from the imported ConstraintLayout R class, not from the app's own R
        // class.
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(2131233029, 6);
        sViewsWithIds.put(2131230968, 7);
        sViewsWithIds.put(2131230979, 8);
        sViewsWithIds.put(2131230991, 9);
        sViewsWithIds.put(2131231177, 10);
        sViewsWithIds.put(2131232561, 11);
        sViewsWithIds.put(2131230912, 12);
        sViewsWithIds.put(2131233200, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAnotherLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root, the included binding and the 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAnotherLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the included back binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.velrorio.shop.databinding.LayoutBackBinding) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Bit 0x1 is set separately when the back
                // binding changes.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so the whole screen rebinds together.
        back.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, even when this binding's own flags
        // are clear.
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it binds follows the same
        // lifecycle.
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. For any other id the method returns
        // false.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.login.ThreeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.login.ThreeLoginViewModel ViewModel) {
        // Only stores the view model. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included back binding, as registered by the field count of
                // 1.
                return onChangeBack((com.velrorio.shop.databinding.LayoutBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBack(com.velrorio.shop.databinding.LayoutBackBinding Back, int fieldId) {
        // Field id 0 means all of the object's properties changed. Only this case sets bit 0x1 and
        // returns true, which tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any later invalidation pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass, instead of leaving them
        // to a separate frame.
        executeBindingsOn(back);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
