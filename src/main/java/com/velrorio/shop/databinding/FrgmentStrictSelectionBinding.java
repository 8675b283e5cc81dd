/*
 * Declares the typed handle for the strict selection layout. It has one final field per view with
 * an id, plus a bindable view model slot. The static inflate and bind methods give the layout id
 * to the library, which builds the concrete subclass and passes the views into this constructor.
 * The shorter overloads fill in the default component and forward to the longer ones. Callers then
 * supply the view model through the abstract setter that the subclass implements.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.R;

public abstract class FrgmentStrictSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView tvHeadline;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvVideo;
    /**
     * Written by the subclass's setViewModel. It stays null until that setter is called, and
     * getViewModel returns it as is.
     */
    @Bindable
    public com.velrorio.shop.strict.selection.StrictSelectionViewModel mViewModel;

    /**
     * The views arrive in field-name order, not layout order. The subclass picks the matching
     * array slot for each one, so adding a view means changing both classes.
     */
    public FrgmentStrictSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop, FrameLayout frame, TextView tvHeadline, TextView tvLine1
        , TextView tvLine2, TextView tvLine3, TextView tvRecommend, TextView tvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.frame = frame;
        this.tvHeadline = tvHeadline;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvRecommend = tvRecommend;
        this.tvVideo = tvVideo;
    }

    public abstract void setViewModel(@Nullable com.velrorio.shop.strict.selection.StrictSelectionViewModel viewModel);

    @Nullable
    public com.velrorio.shop.strict.selection.StrictSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frgment_strict_selection,null, false, component);
    }

    @Deprecated
    @NonNull
    public static FrgmentStrictSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgmentStrictSelectionBinding>inflateInternal(inflater, R.layout.frgment_strict_selection, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FrgmentStrictSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgmentStrictSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library method returns the general binding type, so the result is cast to this one.
        return (FrgmentStrictSelectionBinding) bind(component, view, R.layout.frgment_strict_selection);
    }

}
