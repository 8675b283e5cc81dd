/*
 * Declares typed view references and static factory methods for the home layout, and leaves the
 * view-model setter to a subclass. Each inflate or bind overload either supplies DataBindingUtil's
 * default component or takes one explicitly. The explicit overloads pass the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor hands every
 * view it found to the constructor here, which stores each one in a final field, so callers reach
 * views through the binding instead of looking them up.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.HomeViewModel;

public abstract class FrgmentHomeBinding extends ViewDataBinding {

    /**
     * Read by subclasses and by getViewModel. It stays null until setViewModel stores a value.
     */
    @Bindable
    public HomeViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivCenterTop;
    @NonNull
    public final TextView ivCustomerService;
    @NonNull
    public final TextView ivMsg;
    @NonNull
    public final android.widget.ImageView ivRedTop;
    @NonNull
    public final TextView ivType;
    @NonNull
    public final com.gongwen.marqueen.MarqueeView marqueeView;
    @NonNull
    public final View redPoint;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottomTab;
    @NonNull
    public final Space space;
    @NonNull
    public final Space space1;
    @NonNull
    public final TextView tvRedTop;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTabLayout;
    /**
     * Parameter order must match the order in which the subclass casts its bindings slots. Several
     * neighbours share a type (three ConstraintLayouts, four ImageViews, three Views), so swapping
     * two of them would still compile but point the fields at the wrong views.
     */
    public FrgmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSearch2
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView iv
        , android.widget.ImageView iv2
        , android.widget.ImageView ivCenterTop
        , TextView ivCustomerService
        , TextView ivMsg
        , android.widget.ImageView ivRedTop
        , TextView ivType
        , com.gongwen.marqueen.MarqueeView marqueeView
        , View redPoint
        , RelativeLayout rlTop
        , RecyclerView rvBottomTab
        , Space space
        , Space space1
        , TextView tvRedTop
        , View view
        , View view1
        , View view2
        , androidx.viewpager.widget.ViewPager vp
        , com.androidkun.xtablayout.XTabLayout xTabLayout
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, and
        // FrgmentHomeBindingImpl passes 0. The assignments below each run once, so the fields
        // never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.clSearch2 = clSearch2;
        this.clTitle = clTitle;
        this.iv = iv;
        this.iv2 = iv2;
        this.ivCenterTop = ivCenterTop;
        this.ivCustomerService = ivCustomerService;
        this.ivMsg = ivMsg;
        this.ivRedTop = ivRedTop;
        this.ivType = ivType;
        this.marqueeView = marqueeView;
        this.redPoint = redPoint;
        this.rlTop = rlTop;
        this.rvBottomTab = rvBottomTab;
        this.space = space;
        this.space1 = space1;
        this.tvRedTop = tvRedTop;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.vp = vp;
        this.xTabLayout = xTabLayout;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Follows LayoutInflater rules: with a null root, nothing is attached and no parent layout
     * params are applied, whatever attachToRoot says.
     */
    @NonNull
    public static FrgmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FrgmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FrgmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the next method. These use the same layout id as
     * bind, so each path yields the same concrete binding class.
     */
    @Deprecated
    @NonNull
    public static FrgmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgmentHomeBinding>inflateInternal(inflater, 2131427529, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgmentHomeBinding>inflateInternal(inflater, 2131427529, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FrgmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds because ViewDataBinding.bind chooses the binding class from the layout
        // id passed here. The view therefore has to come from that layout.
        return (FrgmentHomeBinding)bind(component, view, 2131427529);
    }
}
