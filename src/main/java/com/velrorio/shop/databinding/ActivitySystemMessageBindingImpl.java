/*
 * Concrete binding for the system-message layout: the static tables tell mapBindings which object
 * slot each included layout and id-bearing view lands in, and the constructors cast those slots
 * onto the superclass fields. State lives in mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll marks everything dirty and schedules a rebind, executeBindings clears the flags
 * and rebinds the included back bar, and hasPendingBindings reports pending work here or in that
 * child. The view model is only stored; no step reads it back into a view.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; included layouts come first, then the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 receives the binding of the included layout_back, which the constructor casts to
        // LayoutBackBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {com.velrorio.shop.R.layout.layout_back});
        // Each entry maps a view id to its slot, giving slots 2, 3 and 4, which the constructor
        // casts in order to the loading layout, the RecyclerView and the SmartRefreshLayout; the
        // order here must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232250, 2);
        sViewsWithIds.put(2131232589, 3);
        sViewsWithIds.put(2131232680, 4);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included back bar and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field, which matches the single
        // localFieldId 0 checked in onFieldChange.
        super(bindingComponent, root, 1
            , (com.velrorio.shop.databinding.LayoutBackBinding) bindings[1]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first executeBindings has work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included back bar, so both parent and child get rebound.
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
        // With no dirty bits here, pending work in the included back bar still counts.
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.velrorio.shop.BR.viewModel == variableId) {
            setViewModel((com.velrorio.shop.home.notify.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.home.notify.SystemMessageViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so the back bar observes the same
        // lifecycle.
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with field id 0 sets bit 0x1 and returns true; any other change is ignored
        // and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so an invalidation arriving
            // during the rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included back bar.
        executeBindingsOn(back);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
