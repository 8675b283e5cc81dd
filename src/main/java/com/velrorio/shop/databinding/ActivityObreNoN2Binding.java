package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoViewModelNo2;
import com.velrorio.shop.widget.Title;

/**
 * Holds final references to the two lists, the title and a plain view, plus the bindable view
 * model. The view references are assigned once in the constructor.
 */
public abstract class ActivityObreNoN2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final Title title;
    @NonNull
    public final View view;
    /**
     * The View Model
     */
    @Bindable
    public ObreNoViewModelNo2 mViewModel;

    /**
     * The views must arrive in this order. The subclass casts each from a fixed slot of the
     * bindings array, so reordering these parameters mismatches fields and slots.
     */
    public ActivityObreNoN2Binding(Object _bindingComponent, View _root, int
            _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, Title title, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.title = title;
        this.view = view;
    }

    /**
     * Get the View Model.
     * @return the View Model.
     */
    @Nullable
    public ObreNoViewModelNo2 getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Set the View Model.
     * @param viewModel view-model
     */
    public abstract void setViewModel(@Nullable ObreNoViewModelNo2 viewModel);

    @NonNull
    public static ActivityObreNoN2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityObreNoN2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached anywhere and the caller must
        // add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the {@link LayoutInflater} that was used to inflate the layout
     * and uses it to create the binding.
     * In most cases, it is better to call {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * to automatically handle the inflated view and attach it to a parent if necessary.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding for the activity
     *         associated with the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityObreNoN2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout id must be the same here as in the other inflate and bind methods, or the
        // cast to this binding type fails.
        return (ActivityObreNoN2Binding) ViewDataBinding.inflateInternal(inflater, 2131427374, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root Optional view to be the parent of the generated hierarchy
     *               or used as a dataBinding component if <code>attachToRoot</code> is false.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding for the activity associated with
     *         the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityObreNoN2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect and the inflated view is left unattached.
        return (ActivityObreNoN2Binding) ViewDataBinding.inflateInternal(inflater, 2131427374, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the {@link View} that was used to inflate the layout
     * and uses it to create the binding.
     * This does not inflate the layout, it uses the view passed in.
     * @param view The view being bound to.
     * @param bindingComponent The binding component to use, or null to use the default.
     * @return The new instance of the binding associated with the passed in View
     */
    @Deprecated
    public static ActivityObreNoN2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that are already inflated, using the same layout id as the inflate methods.
        return (ActivityObreNoN2Binding)ViewDataBinding.bind(bindingComponent, view, 2131427374);
    }

    /**
     * This method receives the {@link View} that was used to create the binding.
     * This does not inflate the layout, it uses the view passed in.
     * This instance of ViewDataBinding will be returned if it was the binding for the view passed
     * in, otherwise a new ViewDataBinding will be returned.
     * @param view The view being bound to.
     * @return The new instance of the binding associated with the passed in View
     */
    public static ActivityObreNoN2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
