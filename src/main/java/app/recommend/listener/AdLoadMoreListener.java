/*
 * On pull-up, advances the fragment's page index and asks it to load that page of ads.
 */
package app.recommend.listener;

import androidx.annotation.NonNull;

import com.velrorio.shop.strict.selection.AdFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 广告加载更多
 */
public class AdLoadMoreListener implements OnLoadMoreListener {

  public final AdFragment fragment;

  public AdLoadMoreListener(AdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    // The index is bumped before loading, so the first load-more after a refresh requests page 2.
    fragment.mPageIndex++;
    fragment.loadAd(fragment.mPageIndex);
  }
}
