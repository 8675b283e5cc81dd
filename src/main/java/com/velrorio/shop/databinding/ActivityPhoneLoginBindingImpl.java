/*
 * Binds the phone login layout. mapBindings fills an 11-slot array, and the included back layout
 * becomes the nested ivBack binding. Two sources are observed as local fields: the included
 * binding (0) and the viewModel's currentTime LiveData (1). Changes to either, and calls to
 * setViewModel or invalidateAll, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the viewModel, re-registers the LiveData, attaches the text watchers and passes the
 * time to LoginBindings.bindSendStatus before running ivBack's own pass.
 */
package com.velrorio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.login.LoginBindings;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the 11-slot bindings array. setIncludes(0, ...)
        // places the include under the root at slot 0 and puts its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {4},
            new int[] {2131427860});
        // Only slots 5 to 10 come from view ids. Slots 1 to 3 are found through binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233137, 5);
        sViewsWithIds.put(2131233192, 6);
        sViewsWithIds.put(2131233156, 7);
        sViewsWithIds.put(2131233157, 8);
        sViewsWithIds.put(2131233277, 9);
        sViewsWithIds.put(2131233063, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.velrorio.shop.databinding.LayoutBackBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already used these tags to fill slots 1 to 3, and they are cleared here
        // together with the root's tag.
        this.et.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks tested in executeBindings (0xe and 0xc)
                // contain it, so every binding reruns. The included binding is invalidated as
                // well, so its views refresh in the same cycle.
                mDirtyFlags = 0x8L;
        }
        ivBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags are non-zero or if the included binding still
        // has its own work.
        if (ivBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle as this one.
        ivBack.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.velrorio.shop.login.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrorio.shop.login.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any other pending bits. 0x4 is in both masks, so the next pass refreshes
            // both the watchers and the send status.
            mDirtyFlags |= 0x4L;
        }
        // This tells this binding's listeners that the variable with id 1 (viewModel) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIvBack((com.velrorio.shop.databinding.LayoutBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvBack(com.velrorio.shop.databinding.LayoutBackBinding IvBack, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCurrentTime, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets 0x2, which only the 0xe mask covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCurrentTime = null;
        long viewModelCurrentTimeGetValueJavaLangLong = 0;
        android.text.TextWatcher viewModelVerificationCodetWatcher = null;
        com.velrorio.shop.login.PhoneLoginViewModel viewModel = mViewModel;
        java.lang.Long viewModelCurrentTimeGetValue = null;
        android.text.TextWatcher viewModelPhoneWatcher = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe combines currentTime (0x2), viewModel (0x4) and the catch-all (0x8). For example, a
        // currentTime change alone sets 0x2: this block runs, but 0x2 & 0xc is 0, so the watchers
        // are not read or added again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.getCurrentTime();
                }


                // Registering on every pass moves the observer to whatever LiveData the viewModel
                // now holds. With a null viewModel the null registration drops the old observer.
                updateLiveDataRegistration(1, viewModelCurrentTime);


                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.getValue()
                    viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                }


                // read viewModel.currentTime.getValue().longValue()
                viewModelCurrentTimeGetValueJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTimeGetValue);
        }
        // The watchers are read only after setViewModel (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneWatcher
                    viewModelPhoneWatcher = viewModel.getPhoneWatcher();
                    // read viewModel.verificationCodeWatcher
                    viewModelVerificationCodetWatcher = viewModel.getVerificationCodeWatcher();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If the viewModel is null, both watchers stay null when they reach this point.
            this.et.addTextChangedListener(viewModelPhoneWatcher);
            this.etVerificationCode.addTextChangedListener(viewModelVerificationCodetWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            LoginBindings.bindSendStatus(this.tvGetVerificationCode, viewModelCurrentTimeGetValueJavaLangLong);
        }
        // The included binding's pending pass runs after this binding's own views, inside the same
        // pass.
        executeBindingsOn(ivBack);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivBack
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
