/*
 * Gives typed access to the views of a record screen: banner pager and indicator, title bar, an
 * image, four count labels, a description label, a no-data container, and a list inside a refresh
 * layout. It also holds a bindable MyRecordViewModel. Static inflate overloads create the views
 * from one fixed layout id through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated root. A subclass locates the twelve views and passes them to the constructor in
 * parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.solviza.MyRecordViewModel;
import com.velrorio.shop.widget.Title;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Title title;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockNumHint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  public MyRecordViewModel mViewModel;

  /**
   * Views are matched by position. The five TextView parameters share one type, so swapping two of
   * them compiles but binds the wrong label.
   */
  public ActivityMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator indicator, ImageView iv, LinearLayout linearNoData, RecyclerView rv,
      SmartRefreshLayout srl, Title title, TextView tvClockNum, TextView tvClockNumHint,
      TextView tvDesc, TextView tvNum, TextView tvNumHint, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.iv = iv;
    this.linearNoData = linearNoData;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
    this.tvClockNum = tvClockNum;
    this.tvClockNumHint = tvClockNumHint;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvNumHint = tvNumHint;
    this.viewPager = viewPager;
  }

  /**
   * How the model is stored is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MyRecordViewModel viewModel);

  @Nullable
  public MyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, 2131427392, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyRecordBinding>inflateInternal(inflater, 2131427392, null, false, component);
  }

  public static ActivityMyRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. It depends on this id matching the one used by inflate.
    return (ActivityMyRecordBinding)bind(component, view, 2131427392);
  }
}
