/*
 * Implements the goods-detail binding by finding every view with an id in one pass, casting each
 * to its field type and handing them to the abstract parent. The static id table maps each view id
 * to a slot in the array that mapBindings fills, and slot 0 holds the root. Pending work is
 * tracked in a single dirty-flag word guarded by this object's lock: invalidateAll sets the word
 * and requests a rebind, and executeBindings takes the flags and clears them. setVariable accepts
 * only variable id 1, and the binding observes no fields.
 */
package com.velrorio.shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.R;
import com.youth.banner.Banner;

public class ActivityNineGoodsDetailBindingImpl extends ActivityNineGoodsDetailBinding {

    /**
     * Null because this layout contains no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices from 1 to 42; slot 0 is left for the root,
        // which gives the array size of 43 used in mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232250, 1);
        sViewsWithIds.put(2131230940, 2);
        sViewsWithIds.put(2131230864, 3);
        sViewsWithIds.put(2131233305, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131232660, 6);
        sViewsWithIds.put(2131233023, 7);
        sViewsWithIds.put(2131233071, 8);
        sViewsWithIds.put(2131233183, 9);
        sViewsWithIds.put(2131233176, 10);
        sViewsWithIds.put(2131230960, 11);
        sViewsWithIds.put(2131233175, 12);
        sViewsWithIds.put(2131230941, 13);
        sViewsWithIds.put(2131232191, 14);
        sViewsWithIds.put(2131233302, 15);
        sViewsWithIds.put(androidx.constraintlayout.widget.R.id.linear, 16);
        sViewsWithIds.put(2131233272, 17);
        sViewsWithIds.put(2131233081, 18);
        sViewsWithIds.put(2131233303, 19);
        sViewsWithIds.put(2131232224, 20);
        sViewsWithIds.put(2131231202, 21);
        sViewsWithIds.put(2131233000, 22);
        sViewsWithIds.put(2131233087, 23);
        sViewsWithIds.put(2131233315, 24);
        sViewsWithIds.put(2131233316, 25);
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(2131233227, 27);
        sViewsWithIds.put(2131233325, 28);
        sViewsWithIds.put(2131233326, 29);
        sViewsWithIds.put(2131232589, 30);
        sViewsWithIds.put(2131231210, 31);
        sViewsWithIds.put(2131231264, 32);
        sViewsWithIds.put(2131230923, 33);
        sViewsWithIds.put(2131233142, 34);
        sViewsWithIds.put(2131233060, 35);
        sViewsWithIds.put(2131230974, 36);
        sViewsWithIds.put(2131233195, 37);
        sViewsWithIds.put(2131233194, 38);
        sViewsWithIds.put(2131230973, 39);
        sViewsWithIds.put(2131233197, 40);
        sViewsWithIds.put(2131233196, 41);
        sViewsWithIds.put(2131233309, 42);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityNineGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and places each view with a listed id into its
        // slot, so no findViewById calls are needed later.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    public ActivityNineGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each index must point to a view of the type it is cast to; for example,
        // the view with the id stored at slot 3 has to be a Banner, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[36]
            , (RecyclerView) bindings[26]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[21]
            , (View) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LoadingLayout) bindings[1]
            , (RecyclerView) bindings[30]
            , (Space) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[34]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[4]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[42]
            , (View) bindings[28]
            , (View) bindings[29]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidated state and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // never sees a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 and stores nothing. setVariable(1, vm) returns
        // true, but an object with id 1 that is not a NineGoodsDetailViewModel throws a
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrorio.shop.home.goodsDetail.NineGoodsDetailViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and calls no requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never make this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so 0x2 replaces whatever bits were pending, including
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing the flags in one lock means a concurrent invalidateAll
            // either runs before this point and is consumed, or runs after it and stays pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
