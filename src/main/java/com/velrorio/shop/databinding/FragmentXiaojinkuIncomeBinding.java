/*
 * Declares the view fields and the view model field for the fragment_xiaojinku_income layout, and
 * the static ways to obtain a binding for it. Each inflate overload ends in inflateInternal with
 * the same layout resource. The overloads without a component first fill in DataBindingUtil's
 * default component, and bind does the same for a view that is already inflated. The concrete
 * subclass supplies the views to the constructor and implements setViewModel, while getViewModel
 * only reads the field.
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

public abstract class FragmentXiaojinkuIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCunKuan;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  /**
   * Marked bindable for the data binding library, but only the subclass's setViewModel writes it,
   * so it stays null until then.
   */
  @Bindable
  public IncomeDetailViewModel mViewModel;

  /**
   * The view arguments arrive in the order of this parameter list, not in the slot order of the
   * subclass table, and are stored without null checks.
   */
  public FragmentXiaojinkuIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCunKuan, LinearLayout linearNoData, LoadingLayout loadingLayout,
      RecyclerView rv, SmartRefreshLayout srl, TextView tv, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCunKuan = ivCunKuan;
    this.linearNoData = linearNoData;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.srl = srl;
    this.tv = tv;
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable IncomeDetailViewModel viewModel);

  @Nullable
  public IncomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentXiaojinkuIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXiaojinkuIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiaojinkuIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentXiaojinkuIncomeBinding>inflateInternal(inflater, R.layout.fragment_xiaojinku_income, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXiaojinkuIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentXiaojinkuIncomeBinding>inflateInternal(inflater, R.layout.fragment_xiaojinku_income, null, false, component);
  }

  public static FragmentXiaojinkuIncomeBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiaojinkuIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXiaojinkuIncomeBinding)bind(component, view, R.layout.fragment_xiaojinku_income);
  }
}
