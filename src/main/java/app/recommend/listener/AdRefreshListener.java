/*
 * On pull-down, restarts paging at page 1, sets the fragment's isClear flag and reloads ads.
 */
package app.recommend.listener;

import androidx.annotation.NonNull;

import com.velrorio.shop.strict.selection.AdFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 广告刷新监听
 */
public class AdRefreshListener implements OnRefreshListener {

  public final AdFragment fragment;

  public AdRefreshListener(AdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    fragment.mPageIndex=1;
    // Load-more leaves isClear alone; this path sets it before loading.
    fragment.isClear=true;
    fragment.loadAd(fragment.mPageIndex);
  }
}
