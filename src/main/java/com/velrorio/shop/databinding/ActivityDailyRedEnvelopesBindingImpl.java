/*
 * Concrete binding that finds the layout's 23 views by id and, with the LinearLayout root, puts
 * them in a 24-slot array. It then passes them to the parent's fields. A dirty-flag word guarded
 * by the instance lock records pending work. The constructor sets it through invalidateAll and
 * schedules a rebind, and executeBindings clears it without updating any view. Variable id 1
 * stores the view model, and no observable fields are watched.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.databinding.ViewDataBinding;

public class ActivityDailyRedEnvelopesBindingImpl extends ActivityDailyRedEnvelopesBinding {

    /**
     * There are no included layouts, so only the plain id map below is used.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root LinearLayout. The ids fill slots 1 to 23, which matches the count of 24
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232559, 1);
        sViewsWithIds.put(2131231210, 2);
        sViewsWithIds.put(2131232259, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(2131231246, 5);
        sViewsWithIds.put(2131233126, 6);
        sViewsWithIds.put(2131233127, 7);
        sViewsWithIds.put(2131231247, 8);
        sViewsWithIds.put(2131233128, 9);
        sViewsWithIds.put(2131233129, 10);
        sViewsWithIds.put(2131232200, 11);
        sViewsWithIds.put(2131231248, 12);
        sViewsWithIds.put(2131233130, 13);
        sViewsWithIds.put(2131233131, 14);
        sViewsWithIds.put(2131231249, 15);
        sViewsWithIds.put(2131233132, 16);
        sViewsWithIds.put(2131233133, 17);
        sViewsWithIds.put(2131232201, 18);
        sViewsWithIds.put(2131233248, 19);
        sViewsWithIds.put(2131233247, 20);
        sViewsWithIds.put(2131233249, 21);
        sViewsWithIds.put(2131233308, 22);
        sViewsWithIds.put(2131231138, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDailyRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 24 slots, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityDailyRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in order. For example, indicator reads slot 23, ivBack slot 2, tvSum
        // slot 20 and tvSumHint1 slot 19. Each argument's index must match the static map entry
        // for that view, or a field gets the wrong view or the cast fails. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.gongwen.marqueen.MarqueeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The root cast must match the layout's top-level view, which here is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind. hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 overwrites the all-ones initial value. requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids return false, and an object of another
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.solviza.DailyRedEnvelopesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.solviza.DailyRedEnvelopesViewModel ViewModel) {
        // Only stores the reference for getViewModel. No dirty bit is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock clears the pending state. No view is updated from
            // the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
