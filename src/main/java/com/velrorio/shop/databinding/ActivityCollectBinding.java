/*
 * Declares the typed view fields and view-model slot of a layout binding, leaving setViewModel to
 * the subclass. Callers get an instance through the static inflate or bind factories. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding with one fixed integer layout resource and cast
 * the result.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.mine.CollectViewModel;
import com.velrorio.shop.widget.Title;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final Title appTitle;
    @NonNull
    public final LinearLayout linearEmpty;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Read by getViewModel; subclasses write it in setViewModel.
     */
    @Bindable
    public CollectViewModel mViewModel;
    /**
     * After the superclass sets up the root and the local observable field count, this only stores
     * the four views it is given.
     */
    public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Title appTitle, LinearLayout linearEmpty, RecyclerView rv, SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.linearEmpty = linearEmpty;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);
    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
     * of the inflated tree.
     */
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same integer literal appears in all three deprecated factories; changing one without
        // the others would make inflate and bind disagree on the layout.
        return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, 2131427365, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, 2131427365, null, false, component);
    }

    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectBinding)ViewDataBinding.bind(component, view, 2131427365);
    }
}
