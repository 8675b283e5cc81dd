package app.recommend.listener;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.velrorio.shop.strict.selection.AdFragment;

import app.util.IntentNavigator;
import app.util.LogUtils;

/**
 * 广告item点击事件
 */
public class AdItemClickListener implements AdapterView.OnItemClickListener{

  public final AdFragment fragment;

  public AdItemClickListener(AdFragment fragment){
    this.fragment = fragment;
  }
  /**
   * Listener for item-click
   *
   * @param parent   The AdapterView where the click happened.
   * @param view     The view within the AdapterView that was clicked
   * @param position The view position
   * @param id       The row id of the view that was clicked
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Log.i("AdFragment", "NativeCPUAdActivity.onItemClick");
    // position must be a valid index into fragment.nrAdList, and that list must hold IBasicCPUData
    // items or the cast fails.
    IBasicCPUData irder = ((IBasicCPUData) fragment.nrAdList.get(position));
    LogUtils.error("",irder.getType());
    LogUtils.error("",irder.getContentClickUrl());
    LogUtils.error("",irder.getThumbUrl());
    LogUtils.error("",irder.getSmallImageUrls().toString());

    // Ad items handle their own click; every other type opens through IntentNavigator.
    if (irder.getType().equals("ad")) {
      irder.handleClick(view);
    } else {
      String thumbUrl ;
      // Video items use the thumbnail; all other items take the first small image, or the
      // thumbnail when there is no small image.
      if (irder.getType().equals("video")) {
        thumbUrl = irder.getThumbUrl();
      } else {
        thumbUrl = irder.getSmallImageUrls().isEmpty()
          ? irder.getThumbUrl() : irder.getSmallImageUrls().get(0);
      }
      IntentNavigator.openContent(
        fragment.requireContext(),
        AdFragment.type,
        irder.getTitle(),
        irder.getDesc(),
        thumbUrl,
        irder.getContentClickUrl());
    }
  }
}
