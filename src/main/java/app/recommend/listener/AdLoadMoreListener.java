package app.recommend.listener;

import androidx.annotation.NonNull;

import com.velrorio.shop.strict.selection.AdFragment;

import e.v.a.b.d.a.f_2;
import e.v.a.b.d.c.e_2;

/**
 * 广告加载更多
 */
public class AdLoadMoreListener implements e_2 {

  public final AdFragment fragment;

  public AdLoadMoreListener(AdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull f_2 refreshlayout) {
    // The page index is advanced before loading, and nothing here rolls it back if that load
    // fails.
    fragment.mPageIndex++;
    fragment.loadAd(fragment.mPageIndex);
  }
}
