/*
 * Exposes the views of fragment_maisui_income: two images, a no-data container, a loading layout,
 * a list, a refresh layout and a number text. It also holds a slot for IncomeDetailViewModel. Each
 * inflate and bind factory hands this layout's id to a ViewDataBinding helper. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. The
 * concrete subclass supplies the seven views from its mapped array and implements setViewModel.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailViewModel;
import com.velrorio.shop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMaisuiIncomeBinding extends ViewDataBinding {

    /**
     * Holds the last value stored, normally by setViewModel; it is null until then and
     * getViewModel returns it as is.
     */
    @Bindable
    public IncomeDetailViewModel mViewModel;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivTiXian;

    @NonNull
    public final LinearLayout linearNoData;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvNum;

    /**
     * All seven views are assigned in parameter order; the subclass picks each one from its
     * bindings array by slot, and the slot order differs from this parameter order.
     */
    public FragmentMaisuiIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView iv, ImageView ivTiXian, LinearLayout linearNoData,
                                       LoadingLayout loadingLayout, RecyclerView rv,
                                       SmartRefreshLayout srl, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivTiXian = ivTiXian;
        this.linearNoData = linearNoData;
        this.loadingLayout = loadingLayout;
        this.rv = rv;
        this.srl = srl;
        this.tvNum = tvNum;
    }

    public abstract void setViewModel(@Nullable IncomeDetailViewModel viewModel);

    @Nullable
    public IncomeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the new tree to root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMaisuiIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaisuiIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaisuiIncomeBinding>inflateInternal(inflater, R.layout.fragment_maisui_income, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to add the returned root view to a
     * container.
     */
    @NonNull
    public static FragmentMaisuiIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMaisuiIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaisuiIncomeBinding>inflateInternal(inflater, R.layout.fragment_maisui_income, null, false, component);
    }

    /**
     * Binds views of an already inflated fragment_hot_sale_no2 tree? No: the cast assumes the view
     * came from fragment_maisui_income, and the default component is supplied here.
     */
    public static FragmentMaisuiIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaisuiIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMaisuiIncomeBinding)bind(component, view, R.layout.fragment_maisui_income);
    }
}
