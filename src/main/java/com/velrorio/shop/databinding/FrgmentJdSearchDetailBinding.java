/*
 * Holds typed references to the views of the JD search detail layout and an optional
 * JDSearchDetailViewModel. The views are two ConstraintLayouts, two ImageViews, four TextViews,
 * two plain Views, a RecyclerView, a SmartRefreshLayout and a LoadingLayout. The subclass passes
 * each view found by mapBindings into the constructor here, which keeps it in a final field. The
 * static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given, then hand the fixed layout id to ViewDataBinding, which creates that subclass.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrorio.shop.home.search.JDSearchDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;

public abstract class FrgmentJdSearchDetailBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field
     * unchanged.
     */
    @Bindable
    public JDSearchDetailViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csl;
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    /**
     * Arguments are matched by position to bindings slots cast in
     * FrgmentJdSearchDetailBindingImpl. The TextViews tv, tvComprehensive, tvPrice and tvSale
     * share a type, so a reordering would compile silently and point those fields at the wrong
     * views.
     */
    public FrgmentJdSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPrice
        , androidx.constraintlayout.widget.ConstraintLayout csl
        , android.widget.ImageView ivChange
        , android.widget.ImageView ivPrice
        , LoadingLayout loadingLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , TextView tv
        , TextView tvComprehensive
        , TextView tvPrice
        , TextView tvSale
        , View view
        , View view1
    ) {
        // FrgmentJdSearchDetailBindingImpl passes 0 here, so no slots are reserved for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.csl = csl;
        this.ivChange = ivChange;
        this.ivPrice = ivPrice;
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.srl = srl;
        this.tv = tv;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.view = view;
        this.view1 = view1;
    }
    public abstract void setViewModel(@Nullable JDSearchDetailViewModel viewModel);
    @Nullable
    public JDSearchDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a null root, LayoutInflater ignores attachToRoot and applies no parent layout params.
     */
    @NonNull
    public static FrgmentJdSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and the caller adds it to
     * the hierarchy.
     */
    @NonNull
    public static FrgmentJdSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this for a view already inflated from this layout; it does not inflate anything.
     */
    @NonNull
    public static FrgmentJdSearchDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths reach inflateInternal with the same layout id that bind uses, so all of
     * them produce the same concrete class.
     */
    @Deprecated
    @NonNull
    public static FrgmentJdSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgmentJdSearchDetailBinding>inflateInternal(inflater, 2131427530, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgmentJdSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgmentJdSearchDetailBinding>inflateInternal(inflater, 2131427530, null, false, component);
    }
    /**
     * ViewDataBinding.bind picks the binding class by the layout id, which is what makes the cast
     * to this type hold.
     */
    @Deprecated
    @NonNull
    public static FrgmentJdSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgmentJdSearchDetailBinding)bind(component, view, 2131427530);
    }
}
