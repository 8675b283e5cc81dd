/*
 * Gives callers typed access to the views of one layout resource and a slot for a
 * SolviZaErViewModel, and creates bindings through static factories. Each inflate or bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes one. Those overloads call into ViewDataBinding with the same layout id, so
 * inflating a new tree and binding an existing view both resolve to the same layout. The
 * constructor copies 47 view references into final fields once, so only mViewModel can change
 * afterwards.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velrorio.shop.solviza.SolviZaErViewModel;

/**
 * Base binding for the Solviza fragment layout. It holds one final reference per view with an id,
 * plus the bound view model. The Impl subclass fills the references from its bindings array and
 * supplies setViewModel.
 */
public abstract class FrgmentSolvizaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The five ConstraintLayout fields are set once in the constructor and never reassigned.
     * Visibility, listeners and content for them are left to the code that holds this binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEarnings;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSignClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSignExpand;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTask;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTodayMs;

    /**
     * Seven ImageView fields follow. Neither this class nor its Impl sets a drawable or click
     * handler on them, so callers configure them.
     */
    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final android.widget.ImageView iv3;

    @NonNull
    public final android.widget.ImageView ivCollapse;

    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final android.widget.ImageView ivGetPacket;

    @NonNull
    public final android.widget.ImageView ivTodayMs;

    /**
     * The four RecyclerViews come from this binding without adapters or layout managers, and a
     * RecyclerView lays out no items until it has both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSign;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;

    /**
     * This is the only ToggleButton. The Impl casts its slot to ToggleButton, so the layout must
     * declare that type or a subclass for this id, or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.ToggleButton toggle;

    /**
     * The 26 TextView fields run from here to tvWalk. Because they share one type, a misordered
     * constructor argument among them still compiles.
     */
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvClock;

    @NonNull
    public final android.widget.TextView tvCollapseSign;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvDailyTask;

    @NonNull
    public final android.widget.TextView tvDay;

    @NonNull
    public final android.widget.TextView tvDayHint;

    @NonNull
    public final android.widget.TextView tvEat;

    @NonNull
    public final android.widget.TextView tvHour;

    @NonNull
    public final android.widget.TextView tvHourHint;

    @NonNull
    public final android.widget.TextView tvMinute;

    @NonNull
    public final android.widget.TextView tvMinuteHint;

    @NonNull
    public final android.widget.TextView tvNewTask;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final android.widget.TextView tvSleep;

    @NonNull
    public final android.widget.TextView tvTaskProgress1;

    @NonNull
    public final android.widget.TextView tvTaskProgress2;

    @NonNull
    public final android.widget.TextView tvTaskProgress3;

    @NonNull
    public final android.widget.TextView tvTaskReward;

    @NonNull
    public final android.widget.TextView tvTodayGrain;

    @NonNull
    public final android.widget.TextView tvTodayMs;

    @NonNull
    public final android.widget.TextView tvTomorrow;

    @NonNull
    public final android.widget.TextView tvTomorrowHint;

    @NonNull
    public final android.widget.TextView tvWalk;

    /**
     * The last four fields are typed as plain View, so any widget in their slots casts without
     * error.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View viewDailyTask;

    @NonNull
    public final android.view.View viewNewTask;

    /**
     * This is the only field that is not final. It is null until a value is assigned, for example
     * through setViewModel, and getViewModel returns it.
     */
    @Bindable
    public SolviZaErViewModel mViewModel;

    /**
     * The parameter order is a contract with FrgmentSolvizaBindingImpl, which passes views
     * positionally by cast. Adding, removing or reordering a parameter means changing that call in
     * the same way. Several parameters share a type, so a swap still compiles and silently binds
     * the wrong view.
     */
    public FrgmentSolvizaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEarnings
        , androidx.constraintlayout.widget.ConstraintLayout clSignClose
        , androidx.constraintlayout.widget.ConstraintLayout clSignExpand
        , androidx.constraintlayout.widget.ConstraintLayout clTask
        , androidx.constraintlayout.widget.ConstraintLayout clTodayMs
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView ivCollapse
        , android.widget.ImageView ivExpand
        , android.widget.ImageView ivGetPacket
        , android.widget.ImageView ivTodayMs
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rvSign
        , androidx.recyclerview.widget.RecyclerView rvTask
        , android.widget.ToggleButton toggle
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvClock
        , android.widget.TextView tvCollapseSign
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvDailyTask
        , android.widget.TextView tvDay
        , android.widget.TextView tvDayHint
        , android.widget.TextView tvEat
        , android.widget.TextView tvHour
        , android.widget.TextView tvHourHint
        , android.widget.TextView tvMinute
        , android.widget.TextView tvMinuteHint
        , android.widget.TextView tvNewTask
        , android.widget.TextView tvSecond
        , android.widget.TextView tvSign
        , android.widget.TextView tvSleep
        , android.widget.TextView tvTaskProgress1
        , android.widget.TextView tvTaskProgress2
        , android.widget.TextView tvTaskProgress3
        , android.widget.TextView tvTaskReward
        , android.widget.TextView tvTodayGrain
        , android.widget.TextView tvTodayMs
        , android.widget.TextView tvTomorrow
        , android.widget.TextView tvTomorrowHint
        , android.widget.TextView tvWalk
        , android.view.View view
        , android.view.View view1
        , android.view.View viewDailyTask
        , android.view.View viewNewTask
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
        // passes 0. The final fields after this line must each be assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEarnings = clEarnings;
        this.clSignClose = clSignClose;
        this.clSignExpand = clSignExpand;
        this.clTask = clTask;
        this.clTodayMs = clTodayMs;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivCollapse = ivCollapse;
        this.ivExpand = ivExpand;
        this.ivGetPacket = ivGetPacket;
        this.ivTodayMs = ivTodayMs;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rvSign = rvSign;
        this.rvTask = rvTask;
        this.toggle = toggle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvClock = tvClock;
        this.tvCollapseSign = tvCollapseSign;
        this.tvCountdown = tvCountdown;
        this.tvDailyTask = tvDailyTask;
        this.tvDay = tvDay;
        this.tvDayHint = tvDayHint;
        this.tvEat = tvEat;
        this.tvHour = tvHour;
        this.tvHourHint = tvHourHint;
        this.tvMinute = tvMinute;
        this.tvMinuteHint = tvMinuteHint;
        this.tvNewTask = tvNewTask;
        this.tvSecond = tvSecond;
        this.tvSign = tvSign;
        this.tvSleep = tvSleep;
        this.tvTaskProgress1 = tvTaskProgress1;
        this.tvTaskProgress2 = tvTaskProgress2;
        this.tvTaskProgress3 = tvTaskProgress3;
        this.tvTaskReward = tvTaskReward;
        this.tvTodayGrain = tvTodayGrain;
        this.tvTodayMs = tvTodayMs;
        this.tvTomorrow = tvTomorrow;
        this.tvTomorrowHint = tvTomorrowHint;
        this.tvWalk = tvWalk;
        this.view = view;
        this.view1 = view1;
        this.viewDailyTask = viewDailyTask;
        this.viewNewTask = viewNewTask;
    }

    /**
     * FrgmentSolvizaBindingImpl implements this by storing the value in mViewModel and nothing
     * more.
     */
    public abstract void setViewModel(@Nullable SolviZaErViewModel viewModel);

    @Nullable
    public SolviZaErViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgmentSolvizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflated root takes layout params from
        // root but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgmentSolvizaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one, and the caller must
        // add the view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgmentSolvizaBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from this layout, because the lookup uses
        // the same layout id as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgmentSolvizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on untyped. inflateInternal inflates the layout id and returns
        // the binding created for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FrgmentSolvizaBinding>inflateInternal(inflater, 2131427532, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FrgmentSolvizaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FrgmentSolvizaBinding>inflateInternal(inflater, 2131427532, null, false, component);
    }
    @Deprecated
    public static FrgmentSolvizaBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for the given layout id, so the result is narrowed with a
        // cast. A binding of another class would fail that cast.
        return (FrgmentSolvizaBinding)bind(component, view, 2131427532);
    }
}
