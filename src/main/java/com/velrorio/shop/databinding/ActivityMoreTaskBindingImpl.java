/*
 * Walks the inflated view tree once, collects the root and six id-tagged views into an array, and
 * passes them to the parent constructor as typed fields. A dirty-flag field records whether a
 * rebind is pending. Construction calls invalidateAll, which sets a flag and requests a rebind,
 * and executeBindings later clears the flags under the object's lock. The only variable it accepts
 * is the view model, under variable id 1. No observable fields are tracked, so field-change
 * callbacks never cause work.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMoreTaskBindingImpl extends ActivityMoreTaskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views that carry ids.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, id 2131230840 lands in slot 1, which the second constructor casts to Title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230840, 1);
        sViewsWithIds.put(2131232680, 2);
        sViewsWithIds.put(2131232589, 3);
        sViewsWithIds.put(2131232250, 4);
        sViewsWithIds.put(2131233308, 5);
        sViewsWithIds.put(2131231138, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus six mapped slots. It must be at least one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMoreTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: indicator comes from slot
        // 6 and loadingLayout from slot 4. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (com.velrorio.shop.widget.Title) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[6]
            , (com.velrorio.shop.widget.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the layout gave the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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
        // Variable id 1 is the only id recognized. Any other id returns false, and a
        // non-MoreViewModel object under id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.solviza.MoreViewModel ViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing reported here needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll keeps a flag set concurrently
        // from being lost. Afterwards hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
