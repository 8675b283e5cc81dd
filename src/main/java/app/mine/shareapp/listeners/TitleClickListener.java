/*
 * Title bar handler for the share details page: the left button closes the activity, and the right
 * one saves the rl view.
 */
package app.mine.shareapp.listeners;

import android.view.View;

import com.velrorio.shop.R;
import com.velrorio.shop.mine.mine_two.share_app.ShareAppDetailsActivity;
import com.velrorio.shop.widget.Title;

/**
 * 详情页标题栏事件
 */
public class TitleClickListener implements Title.TitleClickListener{

  public final ShareAppDetailsActivity activity;

  public TitleClickListener(ShareAppDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftClick(View view) {
    activity.finish();
  }

  @Override
  public void onRightClick(View view) {
    // Uses the same save path as the long press, applied to the rl container.
    activity.saveImg(activity.findViewById(R.id.rl));
  }
}
