/*
 * Holds typed references to the views of the KL search detail layout and an optional
 * KLSearchDetailViewModel, using the same field set as FrgmentJdSearchDetailBinding. A subclass
 * passes each view it found into the constructor here, which stores it in a final field. The
 * static inflate and bind overloads add DataBindingUtil's default component where none is given
 * and pass the fixed layout id to ViewDataBinding. ViewDataBinding then creates the concrete
 * binding chosen for that id.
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

import com.velrorio.shop.home.search.KLSearchDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;

public abstract class FrgmentKlSearchDetailBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model. getViewModel returns exactly what was stored.
     */
    @Bindable
    public KLSearchDetailViewModel mViewModel;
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
     * Arguments are positional. The four TextViews, two ImageViews, two ConstraintLayouts and two
     * Views each share a type, so a subclass passing them in a different order would compile but
     * point the fields at the wrong views.
     */
    public FrgmentKlSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // _localFieldCount sizes the superclass's table of observed fields. Each assignment below
        // runs once, and the fields stay fixed after construction.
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
    public abstract void setViewModel(@Nullable KLSearchDetailViewModel viewModel);
    @Nullable
    public KLSearchDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * As with LayoutInflater, a null root means nothing is attached and no parent layout params
     * are applied.
     */
    @NonNull
    public static FrgmentKlSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static FrgmentKlSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from this layout without inflating a new one.
     */
    @NonNull
    public static FrgmentKlSearchDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads end in inflateInternal with the same layout id that bind uses, so
     * every path yields the same binding class.
     */
    @Deprecated
    @NonNull
    public static FrgmentKlSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgmentKlSearchDetailBinding>inflateInternal(inflater, 2131427531, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgmentKlSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgmentKlSearchDetailBinding>inflateInternal(inflater, 2131427531, null, false, component);
    }
    /**
     * The cast holds because ViewDataBinding.bind selects the binding class from the layout id
     * passed here.
     */
    @Deprecated
    @NonNull
    public static FrgmentKlSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgmentKlSearchDetailBinding)bind(component, view, 2131427531);
    }
}
