package app.recommend.listener;

import androidx.annotation.NonNull;

import com.velrorio.shop.strict.selection.AdFragment;

import e.v.a.b.d.a.f_2;
import e.v.a.b.d.c.g_2;

/**
 * 广告刷新监听
 */
public class AdRefreshListener implements g_2 {

  public final AdFragment fragment;

  public AdRefreshListener(AdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(@NonNull f_2 refreshlayout) {
    // Refresh starts again from page 1 and sets isClear before loadAd runs, so the load sees both
    // values.
    fragment.mPageIndex=1;
    fragment.isClear=true;
    fragment.loadAd(fragment.mPageIndex);
  }
}
