/*
 * Concrete binding for the goods detail layout. A static table maps view ids to slot numbers, and
 * mapBindings walks the root view and fills a 41-element array by that table. The second
 * constructor then casts each slot into the parent's typed fields, with slot 0 reserved for the
 * root ConstraintLayout. executeBindings reads no model value, so binding only clears the dirty
 * flags. The lock on this keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * No included layouts exist, so mapBindings resolves every slot from sViewsWithIds alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots. R.id.title maps to slot 3, which the constructor
        // casts to the title TextView, and R.id.container maps to slot 24, the container
        // LinearLayout. Slots run from 1 to 40 with no gaps, which is why the array size below is
        // 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230864, 1);
        sViewsWithIds.put(2131233305, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131232660, 4);
        sViewsWithIds.put(2131233023, 5);
        sViewsWithIds.put(2131233071, 6);
        sViewsWithIds.put(2131233183, 7);
        sViewsWithIds.put(2131233176, 8);
        sViewsWithIds.put(2131230960, 9);
        sViewsWithIds.put(2131233175, 10);
        sViewsWithIds.put(2131230941, 11);
        sViewsWithIds.put(2131232191, 12);
        sViewsWithIds.put(2131233302, 13);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.linear, 14);
        sViewsWithIds.put(2131233272, 15);
        sViewsWithIds.put(2131233081, 16);
        sViewsWithIds.put(2131233303, 17);
        sViewsWithIds.put(2131232224, 18);
        sViewsWithIds.put(2131231202, 19);
        sViewsWithIds.put(2131233000, 20);
        sViewsWithIds.put(2131233087, 21);
        sViewsWithIds.put(2131233315, 22);
        sViewsWithIds.put(2131233316, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(2131233227, 25);
        sViewsWithIds.put(2131233325, 26);
        sViewsWithIds.put(2131233326, 27);
        sViewsWithIds.put(2131232589, 28);
        sViewsWithIds.put(2131231210, 29);
        sViewsWithIds.put(2131231264, 30);
        sViewsWithIds.put(2131230923, 31);
        sViewsWithIds.put(2131233142, 32);
        sViewsWithIds.put(2131233060, 33);
        sViewsWithIds.put(2131230974, 34);
        sViewsWithIds.put(2131233195, 35);
        sViewsWithIds.put(2131233194, 36);
        sViewsWithIds.put(2131230973, 37);
        sViewsWithIds.put(2131233197, 38);
        sViewsWithIds.put(2131233196, 39);
        sViewsWithIds.put(2131233309, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover the root plus the 40 table entries; a slot whose id is not found during
        // the walk stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the parent's parameter order, not slot order, and reports 0 observed
        // local fields; a slot holding a view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (View) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[2]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[40]
            , (View) bindings[26]
            , (View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then records this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by now; this call replaces
        // that with 0x2 and schedules a rebind.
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
            // Right after construction the flags hold 0x2, so this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one handled and goes to setViewModel, where a value of another class
        // throws ClassCastException. Any other id returns false to tell the caller the variable
        // was not taken.
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no flag is marked and no rebind is requested.
     */
    public void setViewModel(@Nullable com.velrorio.shop.home.goodsDetail.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields no observable reports here, so no change ever schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the same lock as invalidateAll means a concurrent
        // invalidation is either consumed here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
