/*
 * Creates the settings binding. mapBindings fills a 25-slot array with the root and 24 id-tagged
 * views, the second constructor casts slots 1 to 24 into the base class in order, and
 * invalidateAll then schedules a first pass. The long mask under the instance lock is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No view
 * is updated, because none reads the SettingViewModel, and there are no includes and no observed
 * fields.
 */
package com.velrorio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root comes from the id table
        // below.
        sIncludes = null;
        // Slots run 1 to 24 in the same order as the base constructor's parameters; four entries
        // use raw integer ids, which SparseIntArray stores exactly like the named ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_about_us, 1);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_clear_cache, 2);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_name, 3);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_phone, 4);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_portrait, 5);
        sViewsWithIds.put(2131230965, 6);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_qq_accredit, 7);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_question_upload, 8);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_taobao_accredit, 9);
        sViewsWithIds.put(2131230989, 10);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_wx_account, 11);
        sViewsWithIds.put(com.velrorio.shop.R.id.cl_wx_accredit, 12);
        sViewsWithIds.put(com.velrorio.shop.R.id.iv_new, 13);
        sViewsWithIds.put(2131231269, 14);
        sViewsWithIds.put(com.velrorio.shop.R.id.title, 15);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_cache_capacity, 16);
        sViewsWithIds.put(2131233172, 17);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_phone, 18);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_qq_accredit, 19);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_quit_login, 20);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_taobao_accredit, 21);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_version, 22);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_wx_account, 23);
        sViewsWithIds.put(com.velrorio.shop.R.id.tv_wx_accredit, 24);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one; a new id entry needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots 6 and 10 are cast to ConstraintLayout and slots 13 and 14 to
        // ImageView, so a layout edit that changes those view types throws here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.velrorio.shop.widget.Title) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag before setRootTag leaves only this binding's tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come last: it overwrites the all-ones initial mask with 0x2 and posts the
        // first pass.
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
            // Any nonzero mask counts as pending; with no child binding, this check is the whole
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.velrorio.shop.BR.viewModel == variableId) {
            // Returns true only for BR.viewModel; the cast throws ClassCastException for any other
            // object type.
            setViewModel((com.velrorio.shop.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.mine.SettingViewModel ViewModel) {
        // Stores the model without setting a bit, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask and does nothing else, since no view depends on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
