/*
 * Sets up a vertical list screen: the view model's adapter feeds a RecyclerView with a linear
 * layout, and the title gets a back handler. The loading layout is shown before loadData starts.
 * Item clicks and the view model's load states are hooked up only after that call. The load-state
 * binding drives the same loading layout that was shown earlier.
 */
package com.velrorio.shop.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.base.ObserverHelper;
import com.velrorio.shop.base.ViewModelBase;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.widget.LoadingLayout;
import com.velrorio.shop.widget.Title;

public final class BMHWListActivity extends com.velrorio.shop.base.BaseMvvmActivity<com.velrorio.shop.databinding.ActivityBMHWListBinding, com.velrorio.shop.home.BMHWListViewModel> {
    
    @java.lang.Override()
    public int getLayoutId() {
        return 2131427361;
    }
    
    @java.lang.Override()
    public void afterCrete() {
        getBinding().setViewModel(getViewModel());
        setStatusBarColor(2131034274);
        Title title = getBinding().title;
        ObserverHelper.initTitle(title, "\u5fc5\u4e70\u597d\u7269", new BackClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView rv = getBinding().rv;
        rv.setLayoutManager(manager);
        getBinding().rv.setAdapter(getViewModel().getAdapter());
        // Shown before loadData, so the loading view covers the list until the load-state binding
        // below updates it.
        getBinding().loadingLayout.showLoading();
        getViewModel().loadData();
        getViewModel().getAdapter().setOnItemClickListener(new ItemClickListener(this));
        // The raw cast lets the view model be passed where ViewModelBase<GoodsBean.Data> is
        // expected. It fails at runtime if the view model does not extend ViewModelBase.
        ViewModelBase<GoodsBean.Data> listModel = (ViewModelBase) getViewModel();
        LoadingLayout loadingLayout = getBinding().loadingLayout;
        // Wires the list's load states to the loading layout
        ObserverHelper.bindLoadState(listModel, this, this, loadingLayout, new DataLoadListener(this));
    }
    
    public BMHWListActivity() {
        super();
    }
}
