/*
 * Sets up a message screen: it binds the view model, sets a white status bar, gives the loading
 * layout an empty-state image and text, and titles the page.
 */
package com.velrorio.shop.home;

import com.velrorio.shop.base.ObserverHelper;
import com.velrorio.shop.widget.Title;
import com.just.agentweb.R;

public final class MessageActivity extends com.velrorio.shop.base.BaseMvvmActivity<com.velrorio.shop.databinding.ActivityMessageBinding, com.velrorio.shop.home.MessageViewModel> {
    
    @java.lang.Override()
    public int getLayoutId() {
        return 2131427386;
    }
    
    @java.lang.Override()
    public void afterCrete() {
        setStatusBarColor(R.color.white);
        getBinding().setViewModel(getViewModel());
        // This only configures the empty view; afterCrete neither starts a load nor shows any
        // state.
        getBinding().loadingLayout.setEmpty(2131165833, "\u6682\u65e0\u6d88\u606f\u901a\u77e5");
        Title title = getBinding().title;
        ObserverHelper.initTitle(title, "\u6d88\u606f\u901a\u77e5", new MessageTitleListener(this));
    }
    
    public MessageActivity() {
        super();
    }
}
