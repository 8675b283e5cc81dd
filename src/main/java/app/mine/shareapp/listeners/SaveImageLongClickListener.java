/*
 * On a long press, asks ShareAppDetailsActivity to save the pressed view as an image.
 */
package app.mine.shareapp.listeners;

import android.view.View;

import com.velrorio.shop.mine.mine_two.share_app.ShareAppDetailsActivity;

public class SaveImageLongClickListener implements View.OnLongClickListener{

  public final ShareAppDetailsActivity activity;

  public SaveImageLongClickListener(ShareAppDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View v) {
    activity.saveImg(v);
    // Returning false leaves the long click unconsumed, so the view may still handle it further.
    return false;
  }
}
