/*
 * Gives a typed handle on the goods-row layout: two inflate overloads and one bind overload use
 * the default binding component and pass to a deprecated overload that takes an explicit one. The
 * deprecated inflate overloads both inflate item_goods through ViewDataBinding.inflateInternal,
 * while bind looks up the binding for an already inflated view. The goods value lives in mGoods,
 * read by getGoods and written by a subclass's setGoods.
 */
package com.velrorio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a goods row; its views are looked up by id, the row's goods is the variable goods.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @Bindable
  public com.velrorio.shop.entity.GoodsBean.Data mGoods;

  public ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable com.velrorio.shop.entity.GoodsBean.Data goods);

  @Nullable
  public com.velrorio.shop.entity.GoodsBean.Data getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.velrorio.shop.R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_goods layout; the result is cast to this type.
    return (ItemGoodsBinding)bind(component, view, com.velrorio.shop.R.layout.item_goods);
  }
}
